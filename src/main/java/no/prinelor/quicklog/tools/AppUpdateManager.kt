package no.prinelor.quicklog.tools

import android.content.SharedPreferences

import no.prinelor.quicklog.AbaxTripLogApplicationKotlin
import no.prinelor.quicklog.data.managers.SharedPrefManager

/**
 * Keeps the previously stored app version code in the private shared preferences.
 */
object AppUpdateManager {

    /**
     * Resolved on first access, so the application must be initialised before version is read or
     * written.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        AbaxTripLogApplicationKotlin.privateSharedPreferences
    }

    /**
     * Previously stored app version code; 131 if none has been stored yet.
     */
    var version: Int
        get() = sharedPreferences.getInt(SharedPrefManager.previousAppVersion, 131)
        set(value) {
            // apply() writes asynchronously, but a read right after already sees the new value.
            sharedPreferences.edit().putInt(SharedPrefManager.previousAppVersion, value).apply()
        }
}
