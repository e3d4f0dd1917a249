/*
 * Adds the stored refresh token as a bearer Authorization header to outgoing OkHttp requests. It
 * reads the token from private shared preferences on every call, so a new value applies from the
 * next request on. If no token is stored, the request goes through unchanged.
 */
package no.prinelor.quicklog.data.webservices.servicerequest

import java.io.IOException
import no.prinelor.quicklog.AbaxTripLogApplicationKotlin
import no.prinelor.quicklog.data.managers.SharedPrefManager
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthRequestInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val originalHttpUrl: HttpUrl = original.url
        val builder: Request.Builder = original.newBuilder()
        val refreshToken: String? = AbaxTripLogApplicationKotlin.privateSharedPreferences
            .getString(SharedPrefManager.refreshToken, null)
        refreshToken?.let {
            // The check is a plain substring test on the path. A path of /api/trips gets the
            // header, while /oauth/token or /tokens/list does not.
            val path = originalHttpUrl.toUrl().path
            // Token endpoints are called without the bearer header
            if (!path.contains("token")) {
                // The value becomes "Bearer <token>", with one space from the template.
                builder.addHeader(AUTHORIZATION, "$BEARER $it")
            }
        }

        val request: Request = builder.build()
        return chain.proceed(request)
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer"
    }
}
