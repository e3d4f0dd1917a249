/*
 * In dev or RC builds, points requests at a configured host. The auth module uses the auth URL and
 * all other clients use the mobile API URL. Only the host and scheme are replaced, so the path and
 * query stay as they were.
 */
package no.prinelor.quicklog.data.webservices.servicerequest

import no.prinelor.quicklog.tools.utils.extensions.isDevOrRC
import no.prinelor.quicklog.ui.testers.ConstManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class HostSelectionInterceptor(private val isAuthModule: Boolean) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        if (isDevOrRC) {
            val externalUrl = if (isAuthModule) ConstManager.getAuthUrl() else ConstManager.getMobileApiUrl()
            if (externalUrl.isNotEmpty() && request.url.host != externalUrl) {

                // If the configured URL cannot be parsed, the !! throws and the request fails.
                val newUrl =  externalUrl.toHttpUrlOrNull()!!
                request = request.newBuilder()
                    .url(request.url.newBuilder()
                        .host(newUrl.host)
                        .scheme(newUrl.scheme)
                        .build())
                    .build()
            }
        }

        return chain.proceed(request)
    }

}
