/*
 * Counts review-trigger events in preferences, one integer per event, while showing the review
 * stores a timestamp instead. Besides counting, store saves the name of the latest non-review
 * event under "last_event", and getLastEvent turns it back into an event object, so the two
 * translate functions must map the same strings to the same events. getValue reads a count back,
 * or, for ReviewShown, the whole days since that timestamp.
 */
package no.prinelor.quicklog.tools.appreview

import java.util.concurrent.TimeUnit

import no.lorlanor.map.tools.appreview.AppLaunch
import no.lorlanor.map.tools.appreview.ReviewShown
import no.lorlanor.map.tools.appreview.ReviewTriggerEvent
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil

/**
 * The supertype is written in full because it shares this class's simple name.
 */
class AppReviewEventStorage(private val preferencesUtil: PreferencesUtil) :
    no.lorlanor.map.tools.appreview.AppReviewEventStorage {

    /**
     * These strings are both the counter keys and the values saved under "last_event"; app
     * launches use "app_launches_count" for both.
     */
    companion object {
        const val TRIP_EDITED = "edited_trip"
        const val SUBMITTED_TRIPLOG = "submitted_triplog"
        const val TRIP_ADDED = "adding_manual_trip"
        const val ENTER_DRIVING_BEHAVIOUR = "enter_driving_behaviour"
        const val UPDATED_ODOMETER = "updated_odometer"
        const val ENTER_MAP = "enter_map"
        const val CHANGE_TRIP_TYPE_PURPOSE = "change_trip_type_purpose"
    }

    /**
     * Each getter reads preferences afresh on every access and yields 0 for a counter never
     * written.
     */
    private val appLaunchCount: Int get() = preferencesUtil.getInt("app_launches_count", 0)
    private val tripEditedCount: Int get() = preferencesUtil.getInt(TRIP_EDITED, 0)
    private val submittedTriplogCount: Int get() = preferencesUtil.getInt(SUBMITTED_TRIPLOG, 0)
    private val tripAddedCount: Int get() = preferencesUtil.getInt(TRIP_ADDED, 0)
    private val drivingBehaviourCount: Int get() = preferencesUtil.getInt(ENTER_DRIVING_BEHAVIOUR, 0)
    private val updatedOdometerCount: Int get() = preferencesUtil.getInt(UPDATED_ODOMETER, 0)
    private val enterMapCount: Int get() = preferencesUtil.getInt(ENTER_MAP, 0)
    private val changeTripTypePurposeCount: Int get() = preferencesUtil.getInt(CHANGE_TRIP_TYPE_PURPOSE, 0)

    /**
     * -1 stands for a review prompt that was never shown.
     */
    private val lastPromptDate: Long get() = preferencesUtil.getLong("last_prompt_date", -1L)

    /**
     * Each increment reads the current count and writes count + 1; an event that matches no branch
     * changes no counter.
     */
    override fun store(event: ReviewTriggerEvent) {
        when (event) {
            AppLaunch -> preferencesUtil.putInt("app_launches_count", appLaunchCount + 1)
            TripEdited -> preferencesUtil.putInt(TRIP_EDITED, tripEditedCount + 1)
            SubmittedTriplog -> preferencesUtil.putInt(SUBMITTED_TRIPLOG, submittedTriplogCount + 1)
            TripAdded -> preferencesUtil.putInt(TRIP_ADDED, tripAddedCount + 1)
            EnterDrivingBehaviour -> preferencesUtil.putInt(ENTER_DRIVING_BEHAVIOUR, drivingBehaviourCount + 1)
            UpdatedOdometer -> preferencesUtil.putInt(UPDATED_ODOMETER, updatedOdometerCount + 1)
            EnterMap -> preferencesUtil.putInt(ENTER_MAP, enterMapCount + 1)
            ChangeTripTypeAndPurpose -> preferencesUtil.putInt(CHANGE_TRIP_TYPE_PURPOSE, changeTripTypePurposeCount + 1)
            ReviewShown -> preferencesUtil.putLong("last_prompt_date", System.currentTimeMillis())
        }
        // After a prompt, "last_event" still names the action stored before it.
        if (event !is ReviewShown) {
            preferencesUtil.putString("last_event", translateEventObjectToString(event))
        }
    }

    private fun translateEventStringToObject(eventName: String): ReviewTriggerEvent? {
        return when (eventName) {
            "app_launches_count" -> AppLaunch
            TRIP_ADDED -> TripAdded
            TRIP_EDITED -> TripEdited
            ENTER_DRIVING_BEHAVIOUR -> EnterDrivingBehaviour
            UPDATED_ODOMETER -> UpdatedOdometer
            SUBMITTED_TRIPLOG -> SubmittedTriplog
            ENTER_MAP -> EnterMap
            CHANGE_TRIP_TYPE_PURPOSE -> ChangeTripTypeAndPurpose
            else -> null
        }
    }

    /**
     * Null or an unlisted event becomes the empty string, which translateEventStringToObject maps
     * back to null.
     */
    private fun translateEventObjectToString(event: ReviewTriggerEvent?): String {
        return when (event) {
            AppLaunch -> "app_launches_count"
            TripAdded -> TRIP_ADDED
            TripEdited -> TRIP_EDITED
            EnterDrivingBehaviour -> ENTER_DRIVING_BEHAVIOUR
            UpdatedOdometer -> UPDATED_ODOMETER
            SubmittedTriplog -> SUBMITTED_TRIPLOG
            EnterMap -> ENTER_MAP
            ChangeTripTypeAndPurpose -> CHANGE_TRIP_TYPE_PURPOSE
            else -> ""
        }
    }

    /**
     * Any event without a branch here yields -1.
     */
    override fun getValue(event: ReviewTriggerEvent): Int {
        return when (event) {
            AppLaunch -> appLaunchCount
            TripAdded -> tripAddedCount
            TripEdited -> tripEditedCount
            EnterDrivingBehaviour -> drivingBehaviourCount
            UpdatedOdometer -> updatedOdometerCount
            SubmittedTriplog -> submittedTriplogCount
            EnterMap -> enterMapCount
            ChangeTripTypeAndPurpose -> changeTripTypePurposeCount
            // Days since the review prompt was last shown, or the negative stored value if never shown
            ReviewShown -> (if (lastPromptDate < 0) {
                lastPromptDate
            } else {
                // toDays truncates: a prompt shown 36 hours ago gives 129,600,000 ms, which is 1
                // day.
                TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - lastPromptDate)
            }).toInt()
            else -> -1
        }
    }

    override fun getLastEvent(): ReviewTriggerEvent? {
        // The elvis returns early only when getString returns null; the empty default goes on to
        // translation and ends as null there.
        val lastEvent = preferencesUtil.getString("last_event", "") ?: return null
        return lastEvent.let {
            translateEventStringToObject(it)
        }
    }

    /**
     * Only the launch count is removed; the other counters, "last_event" and "last_prompt_date"
     * stay in place.
     */
    override fun clearEvents() {
        preferencesUtil.removeValue("app_launches_count")
    }

}
