/*
 * Checks the feature-use condition for a review prompt from the single most recently stored event,
 * comparing its count with that event's own threshold.
 */
package no.prinelor.quicklog.tools.appreview

import javax.inject.Inject

import no.lorlanor.map.tools.appreview.AppReviewHelperAbstract

class AppReviewHelper @Inject constructor(
    private val storage: no.lorlanor.map.tools.appreview.AppReviewEventStorage
) : AppReviewHelperAbstract(storage) {

    override fun featuresVisitedConditionMet(): Boolean {
        val lastEvent = storage.getLastEvent() ?: return false
        val value = storage.getValue(lastEvent)
        return when (lastEvent) {
            // With UpdatedOdometer last and a count of 2 the result is false; at 3 it is true.
            // AppLaunch falls to false.
            ChangeTripTypeAndPurpose, UpdatedOdometer -> value >= 3
            TripEdited, EnterMap -> value >= 5
            SubmittedTriplog, TripAdded, EnterDrivingBehaviour -> value >= 1
            else -> false
        }
    }
}
