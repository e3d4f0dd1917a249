/*
 * Keeps the auth token state in the application's private SharedPreferences. It reads the token on
 * every access rather than caching it, writes the token, the expiry and the id token from an auth
 * response, and removes entries on clear.
 */
package no.prinelor.quicklog.data.webservices.manager

import no.prinelor.quicklog.AbaxTripLogApplicationKotlin
import no.prinelor.quicklog.core.domain.authorization.AuthTokenResponse
import no.prinelor.quicklog.data.managers.SharedPrefManager
import no.prinelor.quicklog.data.webservices.client.AbaxApi

/**
 * This is  for tokens
 */

object TokenManager {

    var abaxApi: AbaxApi? = null

    /**
     * Reads preferences on each access and is null when no token has been stored or it was
     * removed.
     */
    val token: String?
        get() =

            AbaxTripLogApplicationKotlin.privateSharedPreferences.getString(SharedPrefManager.token,null)

    fun saveTokenAndExpireTime(authTokenResponse: AuthTokenResponse) {


        // Each write is a separate edit committed with apply, which updates memory at once and
        // persists to disk in the background.
        AbaxTripLogApplicationKotlin.privateSharedPreferences.edit().putString(SharedPrefManager.token, authTokenResponse.accessToken).apply()
        // Stores an absolute time: the current epoch milliseconds plus expiresIn. For example, a
        // current time of 1000 and an expiresIn of 3600 store 4600.
        AbaxTripLogApplicationKotlin.privateSharedPreferences.edit().putLong(SharedPrefManager.expiresIn, System.currentTimeMillis() + authTokenResponse.expiresIn).apply()
        AbaxTripLogApplicationKotlin.privateSharedPreferences.edit().putString(SharedPrefManager.idToken, authTokenResponse.idToken).apply()

    }

    fun hasToken(): Boolean {
        val token = AbaxTripLogApplicationKotlin.privateSharedPreferences.getString(SharedPrefManager.token,null)
        // Both a missing token and an empty string count as no token.
        return token != null && token.length != 0
    }

    fun clearToken() {
        AbaxTripLogApplicationKotlin.privateSharedPreferences.edit().remove(SharedPrefManager.token).apply()
    }

    /**
     * Removes the access token, refresh token and expiry entries, each in its own apply.
     */
    fun clearTokens() {
        AbaxTripLogApplicationKotlin.privateSharedPreferences.edit().remove(SharedPrefManager.token).apply()
        AbaxTripLogApplicationKotlin.privateSharedPreferences.edit().remove(SharedPrefManager.refreshToken).apply()
        AbaxTripLogApplicationKotlin.privateSharedPreferences.edit().remove(SharedPrefManager.expiresIn).apply()
    }

}
