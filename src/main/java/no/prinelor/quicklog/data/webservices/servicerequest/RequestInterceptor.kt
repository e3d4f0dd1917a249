/*
 * Adds a user-agent header, JSON content headers and, when TokenManager holds a token, a bearer
 * authorization header to every outgoing request before passing it down the chain. On a 401
 * response it clears the stored token, asks the web view provider for a new authorization and
 * replays the same request once. Refreshes are throttled by a timestamp in the companion object.
 * The provider reports back through handleAuthorizationCallback, which trades a login code for a
 * token.
 */
package no.prinelor.quicklog.data.webservices.servicerequest

import android.os.Build
import android.text.TextUtils

import java.io.IOException
import java.net.HttpURLConnection

import no.prinelor.quicklog.core.domain.authorization.AuthTokenResponse
import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase
import no.prinelor.quicklog.core.interactors.authorization.GetAuthParams
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.data.webservices.manager.TokenManager
import no.prinelor.quicklog.ui.screens.auth.webview.AuthorizationCallbackAction
import no.prinelor.quicklog.ui.screens.auth.webview.LoginWithCode
import no.prinelor.quicklog.ui.screens.auth.webview.WebViewAuthorizationProvider

import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor(
  private val webViewAuthorizationProvider: WebViewAuthorizationProvider,
  private val authUserUseCase: AuthUserUseCase
) : Interceptor, WebViewAuthorizationProvider.WebViewAuthorizationProviderCallback {

  init {
    // The callback is registered before prepareWebView so the provider already knows where to send
    // authorization results once the web view is set up.
    webViewAuthorizationProvider.setWebViewAuthorizationProviderCallback(this)
    webViewAuthorizationProvider.prepareWebView()
  }

  /**
   * Recomputed on every read; uses the manufacturer when the brand is null or empty, and
   * upper-cases the chosen name.
   */
  private val userAgentHeader: String
    get() {
      var brand = Build.BRAND
      if (TextUtils.isEmpty(brand)) {
        brand = Build.MANUFACTURER
      }
      return "Android/10.15.0 (Android ${Build.VERSION.RELEASE}, " +
          "${brand.uppercase()} ${Build.MODEL} Build/${Build.DISPLAY})"
    }

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val original = chain.request()

    // Request customization: add request headers
    val request = original.newBuilder()
        .header("User-Agent", userAgentHeader)
        .header("Content-Type", "application/json")
        .header("Accept", "application/json")

    val newRequest =
      if (TokenManager.hasToken()) {
        // The value is the bearer prefix followed by the token, or only the prefix if the token
        // reads null.
        request.header(NetModule.AUTHORIZATION, NetModule.BEARER + (TokenManager.token ?: ""))
            .method(original.method, original.body)
            .build()
      } else {
        request.method(original.method, original.body)
            .build()
      }

    val response = chain.proceed(newRequest)

    // When an UNAUTHORIZED error occurs on any response, the token is refreshed
    // at most once per LAST_REFRESH_MIN_TIME.
    // Refreshing just triggers 'makeAuthRequest' at the web view provider, then the request
    // is proceeded again right away; the new token arrives later through the login callback.
    if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
      try {
        // lastRefresh starts at 0, so the first 401 always refreshes; after a refresh at 1,000,000
        // ms, a 401 at 1,300,000 ms gives 300,000, which is not over 600,000, so that 401 is
        // returned unchanged.
        val shouldRefresh = synchronized(lock) {
          (System.currentTimeMillis() - lastRefresh > LAST_REFRESH_MIN_TIME).also {
            if (it) lastRefresh = System.currentTimeMillis()
          }
        }
        if (shouldRefresh) {
          TokenManager.clearToken()
          webViewAuthorizationProvider.makeAuthRequest(isRefresh = true)
          // The first response is closed before the retry so that its body is released.
          response.close()
          return chain.proceed(newRequest)
        }
      } catch (e: IOException) {
        e.printStackTrace()
      }
    }

    response.message
    return response
  }

  override fun handleAuthorizationCallback(action: AuthorizationCallbackAction) {
    // Other actions are ignored; only a login code and its verifier are exchanged for a token.
    if (action is LoginWithCode) {
      synchronized(lock) {
        // The anonymous observer overrides nothing, so this call adds no result handling of its
        // own.
        authUserUseCase.execute(object : DisposableSingleObserverAdapter<AuthTokenResponse>() {}
            , GetAuthParams(action.code, action.codeVerifier))
      }
    }
  }

  companion object {

    /**
     * The minimum time in milliseconds, that should pass between access token refreshes.
     * Value of 10min (600000).
     */
    private const val LAST_REFRESH_MIN_TIME = 10 * 1000 * 60

    /**
     * Lives in the companion object, so the throttle is shared by all interceptor instances and
     * guarded by the same lock as the token exchange.
     */
    private var lastRefresh: Long = 0
    private val lock = Any()
  }
}
