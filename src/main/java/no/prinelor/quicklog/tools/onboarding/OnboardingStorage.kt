/*
 * Stores the onboarding flags and the bulk-edit schedule time in the application's private
 * SharedPreferences. A missing key reads as false or 0. Every write goes through apply().
 * scheduleTime keeps the last scheduled time in this instance and takes priority over the stored
 * value when it is above 0. reset clears the in-memory time and all three keys.
 */
package no.prinelor.quicklog.tools.onboarding

import java.util.Date

import no.prinelor.quicklog.AbaxTripLogApplicationKotlin
import no.prinelor.quicklog.data.managers.SharedPrefManager

class OnboardingStorage {
    val onboardingTripTypeTipDisplayed: Boolean
        get() = AbaxTripLogApplicationKotlin.privateSharedPreferences.getBoolean(
            SharedPrefManager.onboardingTripTypeTipDisplayed, false
        )

    val onboardingBulkEditTipDisplayed: Boolean
        get() = AbaxTripLogApplicationKotlin.privateSharedPreferences.getBoolean(
            SharedPrefManager.onboardingBulkEditTipDisplayed, false
        )

    /**
     * Returns 0 when neither the in-memory nor the stored time is set, which callers treat as "not
     * scheduled".
     */
    val bulkEditTipScheduledDisplayTime: Long
        get() {
            // Use the in-memory schedule time when set, otherwise the stored one
            return if (scheduleTime <= 0) {
                AbaxTripLogApplicationKotlin.privateSharedPreferences.getLong(
                    SharedPrefManager.onboardingBulkEditTipScheduledDisplayTime, 0
                )
            } else {
                scheduleTime
            }
        }

    /**
     * Milliseconds until the scheduled time. With no schedule this is 0 minus now, so it is
     * negative.
     */
    val nextTipTime: Long
        get() = bulkEditTipScheduledDisplayTime - Date().time

    fun markTripTypeTipAsSeen() {
        AbaxTripLogApplicationKotlin.privateSharedPreferences.edit()
            .putBoolean(SharedPrefManager.onboardingTripTypeTipDisplayed, true).apply()
    }

    /**
     * Sets the seen flag and removes the stored schedule in two separate edits. The in-memory
     * scheduleTime is left unchanged.
     */
    fun markBulkEditTipAsSeen() {
        AbaxTripLogApplicationKotlin.privateSharedPreferences.edit()
            .putBoolean(SharedPrefManager.onboardingBulkEditTipDisplayed, true).apply()
        AbaxTripLogApplicationKotlin.privateSharedPreferences.edit()
            .remove(SharedPrefManager.onboardingBulkEditTipScheduledDisplayTime).apply()
    }

    /**
     * Updates the in-memory copy first, then persists the same value.
     */
    fun scheduleBulkEditTipDelayedDisplay(bulkEditTipScheduledDisplayTime: Long) {
        scheduleTime = bulkEditTipScheduledDisplayTime

        AbaxTripLogApplicationKotlin.privateSharedPreferences.edit()
            .putLong(SharedPrefManager.onboardingBulkEditTipScheduledDisplayTime, bulkEditTipScheduledDisplayTime)
            .apply()
    }

    /**
     * Zero or less means no in-memory schedule. Only scheduleBulkEditTipDelayedDisplay and reset
     * change it in this class.
     */
    var scheduleTime: Long = 0

    fun reset() {
        scheduleTime = 0
        AbaxTripLogApplicationKotlin.privateSharedPreferences.edit()
            .remove(SharedPrefManager.onboardingTripTypeTipDisplayed).apply()
        AbaxTripLogApplicationKotlin.privateSharedPreferences.edit()
            .remove(SharedPrefManager.onboardingBulkEditTipDisplayed).apply()
        AbaxTripLogApplicationKotlin.privateSharedPreferences.edit()
            .remove(SharedPrefManager.onboardingBulkEditTipScheduledDisplayTime).apply()
    }
}
