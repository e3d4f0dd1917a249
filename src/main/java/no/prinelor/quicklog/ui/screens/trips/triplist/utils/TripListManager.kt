/*
 * Persists the last selected year-month under one key in the application's private shared
 * preferences. A read falls back to the current calendar's year-month when the key is absent, and
 * to today's formatted date if the stored value is null. Writes and removals use apply, so they
 * are committed asynchronously.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.utils

import java.util.Calendar
import java.util.Date

import no.prinelor.quicklog.AbaxTripLogApplicationKotlin
import no.prinelor.quicklog.core.utils.extensions.getYearMonth
import no.prinelor.quicklog.data.managers.SharedPrefManager
import no.prinelor.quicklog.ui.screens.trips.triplist.impl.dateToYearMonthFormat

object TripListManager {
    fun getLastSelectedDate(): String {
        return AbaxTripLogApplicationKotlin.privateSharedPreferences.getString(
            SharedPrefManager.lastSelectedDate,
            Calendar.getInstance().getYearMonth()
        ) ?: Date().dateToYearMonthFormat()
    }

    /**
     * Passing null removes the key, as SharedPreferences treats a null string value.
     */
    fun setLastSelectedDate(lastSelectedDate: String?) {
        AbaxTripLogApplicationKotlin.privateSharedPreferences.edit()
            .putString(SharedPrefManager.lastSelectedDate, lastSelectedDate).apply()
    }



    /**
     * A stored blank string counts as not opened, although getLastSelectedDate would still return
     * it.
     */
    fun wasOpenedBefore() = AbaxTripLogApplicationKotlin.privateSharedPreferences
        .getString(SharedPrefManager.lastSelectedDate, null)?.isNotBlank() ?: false

    fun clearSettings() {
        AbaxTripLogApplicationKotlin.privateSharedPreferences.edit()
            .remove(SharedPrefManager.lastSelectedDate).apply()
    }
}
