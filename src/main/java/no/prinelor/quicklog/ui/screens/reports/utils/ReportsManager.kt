/*
 * Reads, writes and clears the reports recipient email in the application's private shared
 * preferences, all under one key.
 */
package no.prinelor.quicklog.ui.screens.reports.utils

import no.prinelor.quicklog.AbaxTripLogApplicationKotlin
import no.prinelor.quicklog.data.managers.SharedPrefManager

object ReportsManager {
    /**
     * Returns null when no recipient has been stored.
     */
    fun getReportsRecipient(): String? {
        return AbaxTripLogApplicationKotlin.privateSharedPreferences
                .getString(SharedPrefManager.reportsRecipientEmail, null)
    }

    /**
     * Passing null removes the entry; apply writes to disk asynchronously.
     */
    fun updateReportsRecipient(email: String?) {
        AbaxTripLogApplicationKotlin.privateSharedPreferences.edit()
                .putString(SharedPrefManager.reportsRecipientEmail, email)
                .apply()
    }

    fun clearReportsRecipient() {
        AbaxTripLogApplicationKotlin.privateSharedPreferences.edit()
                .remove(SharedPrefManager.reportsRecipientEmail)
                .apply()
    }
}
