/*
 * Runs an OAuth authorization-code login with PKCE inside a WebView and reports each outcome to a
 * single callback. makeAuthRequest and makeImpersonationRequest build an authorize URL from a
 * fresh code verifier and load it on the main thread, and makeLogoutRequest loads the end-session
 * URL with the stored id token. Only the client installed by prepareWebView reads pages and
 * redirects, so it has to run before a request. That client fills the login page once with the
 * credentials that performLogin stored, then checks the error label, and reads error or code
 * parameters from redirects. Impersonation takes two steps: the code from the backstage client
 * starts a silent authorize request with the regular client, and that second code goes to the
 * callback.
 */
package no.prinelor.quicklog.ui.screens.auth.webview

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout

import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import no.prinelor.quicklog.AbaxTripLogApplicationKotlin
import no.prinelor.quicklog.core.utils.extensions.isNull
import no.prinelor.quicklog.data.managers.SharedPrefManager
import no.prinelor.quicklog.tools.utils.codeverifier.CodeVerifierUtil
import no.prinelor.quicklog.tools.utils.extensions.cancelDelay
import no.prinelor.quicklog.tools.utils.extensions.delayed
import no.prinelor.quicklog.tools.utils.extensions.isDevOrRC
import no.prinelor.quicklog.tools.utils.js.JsUtils
import no.prinelor.quicklog.ui.base.AbaxWebView
import no.prinelor.quicklog.ui.testers.ConstManager

/**
 * Holds one WebView, the verifier of the latest request and the flags that steer the page
 * callbacks. appView is the layout the WebView is attached to or detached from, and the callback
 * receives every AuthorizationCallbackAction.
 */
class WebViewAuthorizationProvider(
    private val context: Context,
    private val codeVerifierUtil: CodeVerifierUtil,
    private val appView: View? = null,

    private var webViewAuthorizationProviderCallback: WebViewAuthorizationProviderCallback? = null
) {

    /**
     * Every request loads into this single instance.
     */
    val webView: AbaxWebView = AbaxWebView(context)

    /**
     * Set by prepareWebView and null until then, so the cookie flush after a code arrives is
     * skipped before that call.
     */
    private var cookieManager: CookieManager? = null
    /**
     * Regenerated on each authorize request and sent out together with the returned code. A newer
     * request overwrites it, so only the latest code pairs with it.
     */
    lateinit var codeVerifier: String
    private lateinit var username: String
    private lateinit var password: String
    /**
     * Allows one credential injection per login attempt. performLogin clears it, the first
     * finished login page sets it, and later login page loads check the error label instead.
     */
    private var credentialsInjected: Boolean = false

    /**
     * Set by makeImpersonationRequest and cleared when its code arrives. While set, an arriving
     * code starts a silent request instead of being reported.
     */
    private var isImpersonation = false

    companion object {
        /**
         * Reassigned from ConstManager before every URL build, so each request reads the current
         * base URL.
         */
        private lateinit var baseAuthUrl: String

        const val CLIENT_ID = "client_id"
        const val CLIENT_ID_PLATFORM = "YOUR_CLIENT_ID"
        const val BACKSTAGE_CLIENT_ID_PLATFORM = "YOUR_BACKSTAGE_CLIENT_ID"
        const val CODE_CHALLENGE = "code_challenge"
        const val CODE_CHALLENGE_TYPE = "S256"
        const val CODE_CHALLENGE_METHOD = "code_challenge_method"
        const val REDIRECT_URL = "redirect_uri"
        const val SCOPE = "scope"
        const val OKTA_KEY = "okta_key"
        const val RESPONSE_MODE = "response_mode"
        const val ACR_VALUES = "acr_values"
        const val RESPONSE_MODE_QUERY = "query"
        const val RESPONSE_TYPE = "response_type"
        const val PROMPT = "prompt"
        const val LOGIN = "login"
        const val NONE = "none"
        const val RESPONSE_TYPE_CODE = "code"
        const val AUTHORIZATION_CODE = "authorization_code"
        const val ENCODE_TYPE = "utf-8"
        const val PATH_AUTHORIZE = "authorize"
        const val PATH_CONNECT = "connect"
        const val PATH_END_SESSION = "endsession"
        const val POST_LOG_OUT_REDIRECT_URI = "post_logout_redirect_uri"
        const val REDIRECT_URL_VALUE = "com.example.driver://oidc-signin-callback"
        const val REDIRECT_URL_IMPERSONATION_VALUE = "com.example.driver.backstage://oidc-signin-callback"
        const val POST_LOG_OUT_REDIRECT_URI_VALUE = "com.example.driver://oidc-signout-callback"
        const val SCOPE_VALUE = "openid abax_profile driver_mobile_api triplog_api"
        const val SCOPE_IMPERSONATION_VALUE = "openid abax_ad_profile backstage_api"
        const val BACKSTAGE_API = "backstage_api"

        const val LOGIN_PAGE_PART_URL = "Account/Login?ReturnUrl"
        const val ID_TOKEN_HINT = "id_token_hint"
        /**
         * Wait before TimeOutReached is sent: 10000 ms, that is 10 seconds after a request starts.
         */
        const val WEB_VIEW_TIMEOUT = 10000L
        const val ABAX_IMPERSONATE_SUB = "abax:impersonate:sub:electronic_tracking_systems:"

        const val ERROR = "error"
        /**
         * Dev and RC builds take the domain from ConstManager, other builds use the fixed one;
         * prepareWebView sets a passed-in cookie for it.
         */
        private val cookieDomain = if (isDevOrRC) ConstManager.getCookieDomain() else "company.example"
        const val ERROR_LOGIN_REQUIRED = "login_required"
    }

    interface WebViewAuthorizationProviderCallback {
        fun handleAuthorizationCallback(action: AuthorizationCallbackAction)
    }

    fun setWebViewAuthorizationProviderCallback(webViewAuthorizationProviderCallback: WebViewAuthorizationProviderCallback) {
        this.webViewAuthorizationProviderCallback = webViewAuthorizationProviderCallback
    }

    /**
     * WebView calls belong on the main thread, so the load is dispatched there and happens after
     * the caller returns.
     */
    private fun requestUrlLoading(url: String) {
        GlobalScope.launch(Dispatchers.Main) {
            webView.loadUrl(url)
        }
    }

    /**
     * Stores the credentials for the page callback and starts an interactive authorize request
     * without a prompt parameter.
     */
    fun performLogin(
        username: String,
        password: String
    ) {
        // Cleared so the next login page injects these new credentials, even if an earlier attempt
        // already injected some.
        credentialsInjected = false
        this.username = username
        this.password = password

        makeAuthRequest(false)
    }

    fun performLogout() {
        makeLogoutRequest()
    }

    /**
     * Installs the page-watching client and seeds a cookie only when one is given; null or empty
     * leaves the cookie store untouched.
     */
    fun prepareWebView(cookie: String? = null) {
        cookieManager = CookieManager.getInstance()
        webView.apply {
            isFocusable = true
            setupSettings()
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)
                    url?.let { urlValue ->
                        when {
                            // First finished login page of an attempt: run the script built from
                            // the credentials, then mark it done so a reload does not run it
                            // again.
                            urlValue.contains(LOGIN_PAGE_PART_URL) && !credentialsInjected -> {
                                webView.evaluateJavascript(
                                    JsUtils.jsToRequestLogin(username, password),
                                    null
                                )
                                credentialsInjected = true
                            }

                            // A later login page load asks a script whether the error label is
                            // shown, and only a result parsing to true becomes LoginFailed.
                            urlValue.contains(LOGIN_PAGE_PART_URL) -> webView.evaluateJavascript(
                                JsUtils.jsErrorLabelVisibility(),
                                object : ValueCallback<String> {
                                    override fun onReceiveValue(value: String?) {
                                        value?.let {
                                            if (value.toBoolean()) {
                                                webViewAuthorizationProviderCallback?.handleAuthorizationCallback(
                                                    LoginFailed
                                                )
                                                cancelDelay()
                                            }
                                        }
                                    }
                                }
                            )
                            else -> {

                            }
                        }
                    }
                }

                // Every navigation is handled here and the method returns true, so the URL is
                // loaded explicitly and then inspected.
                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                    url?.let {
                        view.loadUrl(url)

                        // An error parameter takes precedence: ?error=login_required becomes
                        // LoginRequired, and handleError drops other values.
                        val errorType = Uri.parse(url).getQueryParameter(ERROR)
                        if (errorType != null) {
                            handleError(errorType)
                        } else {
                            // Only an exact match with the sign-out redirect counts as a finished
                            // logout.
                            if (url == POST_LOG_OUT_REDIRECT_URI_VALUE) {
                                webViewAuthorizationProviderCallback?.handleAuthorizationCallback(
                                    Logout
                                )
                            } else if (!url.contains("https://identity.company.example")) {
                                // Outside the identity host, a code parameter carries the
                                // authorization result; for example, callback?code=abc yields
                                // "abc".
                                val extractCodeFromUri = Uri.parse(url).getQueryParameter(RESPONSE_TYPE_CODE)
                                if (extractCodeFromUri != null) {
                                    cancelDelay()
                                    cookieManager?.flush()
                                    // The first impersonation step is done. The flag is cleared
                                    // and a silent request with the regular client runs, and its
                                    // code then takes the else branch.
                                    if (isImpersonation) {
                                        isImpersonation = false
                                        makeAuthRequest(true)
                                    } else {
                                        webViewAuthorizationProviderCallback?.handleAuthorizationCallback(
                                            LoginWithCode(
                                                extractCodeFromUri,
                                                codeVerifier
                                            )
                                        )
                                    }
                                }
                                // URLs carrying OKTA_KEY need the page visible. The WebView is
                                // added to appView via delayed(1000), but only when no view tagged
                                // AbaxWebViewTag is found there, which keeps it from being added
                                // twice.
                                if (url.contains(OKTA_KEY)) {
                                    (appView as ConstraintLayout).findViewWithTag<View>("AbaxWebViewTag").isNull {
                                        delayed(1000) {
                                            appView.addView(view)
                                        }
                                    }


                                } else if (appView is ConstraintLayout) {
                                    // Any other URL outside the identity host detaches the WebView
                                    // from the layout again.
                                    appView.removeView(view)
                                }
                            }
                        }
                    }
                    return true
                }
            }
        }

        // The cookie is only accepted and set when it is non-empty, and it is scoped to
        // cookieDomain.
        if (!cookie.isNullOrEmpty()) {
            cookieManager?.setAcceptCookie(true)
            cookieManager?.setCookie(cookieDomain, cookie)
        }
    }

    /**
     * Only login_required maps to an action; any other error type produces no callback.
     */
    private fun handleError(errorType: String) {
        when (errorType) {
            ERROR_LOGIN_REQUIRED -> webViewAuthorizationProviderCallback?.handleAuthorizationCallback(
                LoginRequired
            )
        }
    }

    /**
     * isRefresh adds prompt=none so the server answers without a login page; performLogin passes
     * false, and the impersonation step passes true. The timeout and LoginInProgress are sent
     * before the URL is built, so they also fire when the verifier check fails and nothing loads.
     */
    fun makeAuthRequest(isRefresh: Boolean) {
        delayed(WEB_VIEW_TIMEOUT) {
            webViewAuthorizationProviderCallback?.handleAuthorizationCallback(TimeOutReached)
        }
        webViewAuthorizationProviderCallback?.handleAuthorizationCallback(LoginInProgress)
        with(codeVerifierUtil) {
            codeVerifier = generateRandomCodeVerifier()
            // The challenge comes from the verifier by the S256 method named in the URL, and an
            // invalid verifier skips the load.
            if (isValidCodeVerifier(codeVerifier)) {

                val codeChallenge = deriveCodeVerifierChallenge(codeVerifier)
                baseAuthUrl = ConstManager.getWebViewAuthBaseUrl()

                val uriBuilder = Uri.parse(baseAuthUrl).buildUpon()
                uriBuilder.appendPath(PATH_CONNECT)
                uriBuilder.appendPath(PATH_AUTHORIZE)
                uriBuilder.appendQueryParameter(CLIENT_ID, CLIENT_ID_PLATFORM)
                uriBuilder.appendQueryParameter(CODE_CHALLENGE, codeChallenge)
                uriBuilder.appendQueryParameter(CODE_CHALLENGE_METHOD, CODE_CHALLENGE_TYPE)
                uriBuilder.appendQueryParameter(
                    REDIRECT_URL,
                    URLEncoder.encode(REDIRECT_URL_VALUE, ENCODE_TYPE)
                )
                uriBuilder.appendQueryParameter(
                    SCOPE,
                    URLEncoder.encode(SCOPE_VALUE, ENCODE_TYPE)
                )
                uriBuilder.appendQueryParameter(RESPONSE_MODE, RESPONSE_MODE_QUERY)
                uriBuilder.appendQueryParameter(RESPONSE_TYPE, RESPONSE_TYPE_CODE)
                if (isRefresh) {
                    uriBuilder.appendQueryParameter(PROMPT, NONE)
                }
                val uri = uriBuilder.build().toString()
                // Example: a space becomes + in URLEncoder, %2B in the builder and %20 here, and a
                // colon goes from %3A to %253A and back to %3A.
                val formattedUri = formatUri(uri)
                Log.i("LOGTAG", "AUTH URI $formattedUri")
                requestUrlLoading(formattedUri)
            }
        }
    }

    /**
     * Loads connect/endsession with the stored id token as hint. The sign-out redirect is caught
     * by the exact-match check in shouldOverrideUrlLoading and reported as Logout.
     */
    private fun makeLogoutRequest() {
        val idToken = AbaxTripLogApplicationKotlin.privateSharedPreferences
            .getString(SharedPrefManager.idToken, null)
        baseAuthUrl = ConstManager.getWebViewAuthBaseUrl()

        val uri = Uri.parse(baseAuthUrl).buildUpon()
        uri.appendPath(PATH_CONNECT)
        uri.appendPath(PATH_END_SESSION)
        uri.appendQueryParameter(ID_TOKEN_HINT, idToken)
        uri.appendQueryParameter(
            POST_LOG_OUT_REDIRECT_URI,
            URLEncoder.encode(POST_LOG_OUT_REDIRECT_URI_VALUE, ENCODE_TYPE)
        )

        val formattedUri = formatUri(uri.build().toString())
        requestUrlLoading(
            formattedUri
        )
    }

    /**
     * First impersonation step: it authorizes with the backstage client, its own redirect and
     * scope, and acr_values set to the prefix followed by the id; for example, id 42 ends the
     * value in 42.
     */
    fun makeImpersonationRequest(idToImpersonate: String) {
        isImpersonation = true
        // Marked as already injected, so a login page shown here is never filled with stored
        // credentials and only the error label check runs.
        credentialsInjected = true
        delayed(WEB_VIEW_TIMEOUT) {
            webViewAuthorizationProviderCallback?.handleAuthorizationCallback(TimeOutReached)
        }
        webViewAuthorizationProviderCallback?.handleAuthorizationCallback(LoginInProgress)
        with(codeVerifierUtil) {
            codeVerifier = generateRandomCodeVerifier()
            if (isValidCodeVerifier(codeVerifier)) {

                val codeChallenge = deriveCodeVerifierChallenge(codeVerifier)
                baseAuthUrl = ConstManager.getWebViewAuthBaseUrl()

                val uriBuilder = Uri.parse(baseAuthUrl).buildUpon()
                uriBuilder.appendPath(PATH_CONNECT)
                uriBuilder.appendPath(PATH_AUTHORIZE)
                uriBuilder.appendQueryParameter(CLIENT_ID, BACKSTAGE_CLIENT_ID_PLATFORM)
                uriBuilder.appendQueryParameter(CODE_CHALLENGE, codeChallenge)
                uriBuilder.appendQueryParameter(CODE_CHALLENGE_METHOD, CODE_CHALLENGE_TYPE)
                uriBuilder.appendQueryParameter(
                    REDIRECT_URL,
                    URLEncoder.encode(REDIRECT_URL_IMPERSONATION_VALUE, ENCODE_TYPE)
                )
                uriBuilder.appendQueryParameter(
                    SCOPE,
                    URLEncoder.encode(SCOPE_IMPERSONATION_VALUE, ENCODE_TYPE)
                )
                uriBuilder.appendQueryParameter(RESPONSE_MODE, RESPONSE_MODE_QUERY)
                uriBuilder.appendQueryParameter(RESPONSE_TYPE, RESPONSE_TYPE_CODE)
                uriBuilder.appendQueryParameter(
                    ACR_VALUES,
                    ABAX_IMPERSONATE_SUB + idToImpersonate
                )
                // prompt=login asks the server to show its login page even when a session exists.
                uriBuilder.appendQueryParameter(PROMPT, LOGIN)
                val uri = uriBuilder.build().toString()
                requestUrlLoading(formatUri(uri))
            }
        }
    }

    // Values pre-encoded with URLEncoder get encoded a second time by the builder; undo that
    private fun formatUri(uri: String) = uri.replace("%253A", "%3A").replace("%252F", "%2F").replace("%2B", "%20")
}
