/*
 * Singleton store for API endpoint settings kept in the application's private SharedPreferences,
 * plus URLs derived from them for web views. Getters and setters pair up per key; setters use
 * apply(), which updates the in-memory preferences at once and writes to disk in the background,
 * so a following get sees the new value. The derived methods compare the stored mobile API URL
 * with ProdUrl and pick fixed production or non-production values.
 */
package no.prinelor.quicklog.ui.testers

import android.content.SharedPreferences
import no.prinelor.quicklog.AbaxTripLogApplicationKotlin
import no.prinelor.quicklog.data.managers.SharedPrefManager
import no.prinelor.quicklog.ui.testers.settings.ProdUrl
import no.prinelor.quicklog.ui.testers.settings.StagingUrl

object ConstManager {
    /**
     * Resolved on first use, so the application's preferences must exist before any method here is
     * called.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        AbaxTripLogApplicationKotlin.privateSharedPreferences
    }

    fun getMobileApiUrl(): String {
        // An unset key yields an empty string, which the tester screen treats as no server chosen
        // yet.
        return sharedPreferences.getString(SharedPrefManager.mobileApiUrl, "")!!
    }

    fun setMobileApiUrl(value: String) {
        sharedPreferences.edit().putString(SharedPrefManager.mobileApiUrl, value).apply()
    }

    fun getCustomApiUrl(): String {
        return sharedPreferences.getString(SharedPrefManager.customApiUrl, "https://")!!
    }

    fun setCustomApiUrl(value: String) {
        sharedPreferences.edit().putString(SharedPrefManager.customApiUrl, value).apply()
    }

    fun getLastSelectedUrl(): String {
        return sharedPreferences.getString(SharedPrefManager.lastSelectedUrl, "")!!
    }

    fun setLastSelectedUrl(value: String) {
        sharedPreferences.edit().putString(SharedPrefManager.lastSelectedUrl, value).apply()
    }

    fun getAuthUrl(): String {
        return sharedPreferences.getString(SharedPrefManager.authUrl, "")!!
    }

    fun setAuthUrl(value: String) {
        sharedPreferences.edit().putString(SharedPrefManager.authUrl, value).apply()
    }

    fun getWebViewBaseUrl(): String {
        // Anything other than ProdUrl, including the empty default or a custom URL, maps to
        // StagingUrl.
        return if (getMobileApiUrl() == ProdUrl) {
            ProdUrl
        } else {
            StagingUrl
        }
    }

    fun getWebViewAuthBaseUrl(): String {
        return if (getMobileApiUrl() == ProdUrl) {
            "https://auth.example"
        }
        else
            "https://auth.example"
    }
    fun getCookieDomain(): String {
        return if (getMobileApiUrl() == ProdUrl) {
            "https://api.example"
        } else
            "https://preview.example"
    }
}
