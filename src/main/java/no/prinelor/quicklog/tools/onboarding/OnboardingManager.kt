/*
 * Decides when the two onboarding tips are shown and records that they were seen, keeping all
 * state in OnboardingStorage. The trip-type tip shows until it is marked seen. Marking it seen
 * also schedules the bulk-edit tip ten minutes later. The bulk-edit tip then shows once that time
 * has passed, and marking it seen ends the sequence.
 */
package no.prinelor.quicklog.tools.onboarding

import java.util.Calendar
import java.util.Date

import no.prinelor.quicklog.tools.utils.annotation.OpenForTesting

@OpenForTesting
class OnboardingManager(private val onboardingStorage: OnboardingStorage) {

    enum class TipType {
        TRIP_TYPE, BULK_EDIT
    }

    val displayTripTypeTip: Boolean get() = !onboardingStorage.onboardingTripTypeTipDisplayed

    /**
     * Shows only when the tip is unseen, a time has been scheduled (above 0) and that time is
     * already past. For example, scheduled at 1000 ms with now at 1500 ms gives 1000 - 1500 < 0,
     * so the tip shows.
     */
    val displayBulkEditTip: Boolean get() = (!onboardingStorage.onboardingBulkEditTipDisplayed
            && onboardingStorage.bulkEditTipScheduledDisplayTime > 0
            && onboardingStorage.bulkEditTipScheduledDisplayTime - Date().time < 0)

    /**
     * The first value is true only while the bulk-edit tip is unseen and its scheduled time is
     * still ahead. The second value is the milliseconds left, which is negative once the time has
     * passed or when nothing is scheduled.
     */
    val anyOnboardingTipQueued: Pair<Boolean, Long?> get() =
        if (!onboardingStorage.onboardingBulkEditTipDisplayed) {
            Pair(nextTipTime > 0, nextTipTime)
        } else Pair(false, null)

    private val nextTipTime: Long get() = onboardingStorage.nextTipTime

    fun markTipAsSeen(tipType: TipType) {
        when (tipType) {
            TipType.TRIP_TYPE -> markTripTypeTipAsSeen()
            TipType.BULK_EDIT -> markBulkEditTipAsSeen()
        }
    }

    private fun markTripTypeTipAsSeen() {
        onboardingStorage.markTripTypeTipAsSeen()

        val calendar = Calendar.getInstance()
        // The schedule is set from the current time at the moment the trip-type tip is marked
        // seen.
        calendar.add(Calendar.MINUTE, bulkEditTipDelayMinutes)

        val time = calendar.time
        onboardingStorage.scheduleBulkEditTipDelayedDisplay(time.time)
    }

    private fun markBulkEditTipAsSeen() {
        onboardingStorage.markBulkEditTipAsSeen()
    }

    companion object {
        // How much we delay the display of the bulk edit tip after the trip type tip is seen
        private const val bulkEditTipDelayMinutes = 10
    }

}
