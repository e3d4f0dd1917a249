/*
 * Caches a session cookie string fetched from the user services manager and reads values out of it
 * with regexes. getCookie returns the cached string while its expires value lies more than two
 * minutes ahead, and otherwise requests a new cookie, which replaces the cache. The sessionToken
 * value is decoded as a JWT to check for the driving-behaviour role. clear empties the WebView
 * cookie store and the cache, so the next getCookie requests again.
 */
package no.prinelor.quicklog.data.repositiories

import android.webkit.CookieManager
import com.auth0.android.jwt.JWT
import io.reactivex.Single
import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.model.authorization.response.SessionTokenResponse
import rx.Observer
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CookieRepository(private val abaxServiceManager: AbaxServiceManager) {

    companion object {
        const val ACCESS_DRIVING_BEHAVIOUR_KEY = "ACCESS_DRIVING_BEHAVIOUR"
        const val ROLES_KEY = "Roles"
        /**
         * Each regex returns the text after its key up to the next semicolon, so a value at the
         * very end of the cookie with no trailing semicolon yields no match.
         */
        val expirationDateRegex = "(?<=expires=)(.*?)(?=;)".toRegex()
        val permissionsRegex = "(?<=sessionToken=)(.*?)(?=;)".toRegex()
    }

    private var cookie: String? = null

    private val permissions: String?
        get() {
            return cookie?.let { permissionsRegex.find(it)?.value }
        }

    private val expirationDate: Date?
        get() {
            return cookie?.let { cookie ->
                expirationDateRegex.find(cookie)?.let { result ->
                    TimeUtils.getDateFromCookieExpirationDate(result.value)
                }
            }
        }

    fun hasDrivingBehaviourAccess(): Boolean {
        // Falls through to false when there is no cached cookie, no sessionToken, no Roles claim
        // or no string array.
        permissions?.let { token ->
            val jwt = JWT(token)
            jwt.claims[ROLES_KEY]?.let { rolesClaim ->
                rolesClaim.asArray(String::class.java)?.let { rolesArray ->
                    val roles = rolesArray.toList()
                    return !roles.firstOrNull { it == ACCESS_DRIVING_BEHAVIOUR_KEY }.isNullOrEmpty()
                }
            }
        }
        return false
    }

    fun getCookie(): Single<String> =
        if (isCookieValid) {
            Single.just(cookie)
        } else {
            requestCookie()
        }

    private val isCookieValid: Boolean
        get() {
            // The cookie is treated as expired two minutes before its actual expiration time.
            val currentTimePlusTolerance = Calendar.getInstance(Locale.getDefault())
            currentTimePlusTolerance.add(Calendar.MINUTE, 2)
            val expirationDate = expirationDate
            // For example, an expiry of 12:00 checked at 11:59 gives 12:01, which is not before
            // the expiry, so a new cookie is requested.
            return expirationDate != null && cookie != null && expirationDate.after(currentTimePlusTolerance.time)
        }

    private fun requestCookie(): Single<String> = Single.create { subscriber ->
        abaxServiceManager.userServicesManager.requestWebViewAuthToken().subscribe(object : Observer<SessionTokenResponse> {
            override fun onCompleted() {
                // Nothing to do here
            }

            override fun onError(e: Throwable) {
                subscriber.onError(e)
            }

            override fun onNext(sessionTokenResponse: SessionTokenResponse) {
                val cookie = sessionTokenResponse.cookie
                // The response cookie replaces the cache even if it has no expires value, and then
                // isCookieValid stays false, so every later getCookie requests again.
                this@CookieRepository.cookie = cookie
                subscriber.onSuccess(cookie)
            }
        })
    }

    fun clear() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        cookie = null
    }
}
