/*
 * Drives the login form through the view model and WebViewAuthorizationProvider. A login click
 * first asks the view model whether impersonation is available. Its answer either shows the
 * impersonation form or calls performLogin, which saves the username and hands the credentials to
 * the web view. The provider reports back through handleAuthorizationCallback, and a returned code
 * goes to loginWithCode. The resulting loginStatus drives the button state and the success or
 * failure path. typedPassword carries a typed password from performLogin to onLoginSucceeded,
 * which may store it for biometric login; a biometric success reads it back and calls performLogin
 * again.
 */
package no.prinelor.quicklog.ui.screens.auth.login

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import no.lorlanor.map.tools.BiometryUtil
import no.lorlanor.map.ui.biometry.BiometryActivity
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.utils.error.NoDriverException
import no.prinelor.quicklog.data.webservices.model.user.response.PrivacyUrl
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.tools.utils.codeverifier.CodeVerifierUtil
import no.prinelor.quicklog.tools.utils.extensions.hideKeyboard
import no.prinelor.quicklog.tools.utils.keymanager.KeyManager
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.InProgress
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.auth.AuthActivity
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.auth.OnAuthorizationFragmentInteraction
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel
import no.prinelor.quicklog.ui.screens.auth.webview.AuthorizationCallbackAction
import no.prinelor.quicklog.ui.screens.auth.webview.LoginFailed
import no.prinelor.quicklog.ui.screens.auth.webview.LoginInProgress
import no.prinelor.quicklog.ui.screens.auth.webview.LoginWithCode
import no.prinelor.quicklog.ui.screens.auth.webview.TimeOutReached
import no.prinelor.quicklog.ui.screens.auth.webview.WebViewAuthorizationProvider
import no.prinelor.quicklog.ui.views.roboto.RobotoEditText

/**
 * Login screen. The credentials go to the sign-in page in a hidden web view; the code it returns
 * is exchanged by the view model. A password saved after an earlier login can be unlocked with
 * biometrics instead of being typed.
 */
class LoginFragment : DecorViewFragment(), RobotoEditText.KeyboardListener,
    WebViewAuthorizationProvider.WebViewAuthorizationProviderCallback {

    /**
     * The host activity must implement this, or onAttach throws.
     */
    interface OnLoginFragmentInteraction : OnAuthorizationFragmentInteraction {
        fun goToResetPasswordFragment()
    }

    companion object {
        /**
         * Argument key of a cookie that the web view gets before the first request.
         */
        const val COOKIE = "cookie"

        /**
         * Request code of the BiometryActivity started after the first typed login.
         */
        const val BIOMETRY_REQUEST = 100
        /**
         * Both aliases are passed to KeyManager when saving and when retrieving the password, so
         * the two uses must stay identical.
         */
        const val CIPHER_ALIAS = "cipher_password"
        const val PASSWORD_ALIAS = "encrypted_password"
        /**
         * Preference key of the last username, kept in the APP preferences; performLogin writes it
         * and onViewCreated and the biometric path read it.
         */
        const val USERNAME = "username"
    }

    @Inject
    lateinit var imm: InputMethodManager

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var preferencesUtil: PreferencesUtil

    @Inject
    lateinit var keyManager: KeyManager

    @Inject
    lateinit var codeVerifierUtil: CodeVerifierUtil

    /**
     * Set in onAttach; calls go through ?. so a detached fragment simply skips navigation.
     */
    private var loginInteractionListener: OnLoginFragmentInteraction? = null

    /**
     * Built in onViewCreated; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var webViewAuthorizationProvider: WebViewAuthorizationProvider

    /**
     * lazy delays use of viewModelFactory until first access, which must come after injection. The
     * provider scoped to this fragment returns the same LoginViewModel when the view is recreated.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    /**
     * The password of the login in progress; it is saved for biometric login once that login
     * succeeds with a typed password.
     */
    private var typedPassword: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host of any other type fails immediately rather than at the first navigation call.
        if (context is OnLoginFragmentInteraction) {
            loginInteractionListener = context
        } else {
            throw RuntimeException("$context must implement OnLoginFragmentInteraction")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webViewAuthorizationProvider = WebViewAuthorizationProvider(
            view.context,
            codeVerifierUtil,
            view.findViewById<ConstraintLayout>(R.id.loginWebViewContainer),
            this
        )
        // A missing cookie key arrives as an empty string, and a missing arguments bundle as null.
        webViewAuthorizationProvider.prepareWebView(arguments?.getString(COOKIE, ""))

        // Prefills the username that performLogin last saved, including one whose login failed.
        usernameField().setText(preferencesUtil.getString(USERNAME, "", PreferencesUtil.Type.APP))
        initListeners(view)
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Checked in onResume so the button reflects a password saved while BiometryActivity was
        // in front.
        val canUseBiometry = isPasswordSaved() && biometryUtil().canAuthenticateWithBiometrics()
        requireView().findViewById<View>(R.id.biometryLoginButton).visibility =
            if (canUseBiometry) View.VISIBLE else View.GONE
    }

    /**
     * Each lookup goes through requireView, so these helpers throw IllegalStateException before
     * onViewCreated or after the view is destroyed.
     */
    private fun usernameField() = requireView().findViewById<RobotoEditText>(R.id.loginUsername)

    private fun passwordField() = requireView().findViewById<RobotoEditText>(R.id.loginPassword)

    private fun loginButton() = requireView().findViewById<ProgressBarAnimButton>(R.id.loginButton)

    private fun initListeners(view: View) {
        loginButton().setOnClickListener { onLoginClick() }
        // The Done action on the password field reaches onEditorAction, which runs the same path
        // as the button.
        passwordField().setOnEditorActionListener(this)
        usernameField().setOnKeyboardListener(this)
        passwordField().setOnKeyboardListener(this)
        view.findViewById<TextView>(R.id.forgotPasswordButton).setOnClickListener {
            view.hideKeyboard()
            loginInteractionListener?.goToResetPasswordFragment()
        }
        view.findViewById<View>(R.id.biometryLoginButton).setOnClickListener {
            // Each tap builds a new BiometryUtil, and the result returns through biometryCallback.
            biometryUtil().showBiometricPrompt()
        }
        view.findViewById<TextView>(R.id.privacyPolicyLink).setOnClickListener {
            viewModel.requestPrivacyPolicyLink()
        }
        view.findViewById<View>(R.id.impersonateButton).setOnClickListener { onImpersonateClick() }
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner so observers stop with the view and do not pile up when it is
        // recreated.
        viewModel.loginStatus.observe(viewLifecycleOwner, loginStatusObserver)
        viewModel.shouldOpenImpersonation.observe(viewLifecycleOwner, impersonationObserver)
        viewModel.privacyUrl.observe(viewLifecycleOwner, privacyUrlObserver)
    }

    private fun onLoginClick() {
        view?.hideKeyboard()
        // The username is trimmed but the password is not, so spaces inside or around a password
        // are kept.
        val username = usernameField().text?.toString()?.trim().orEmpty()
        val password = passwordField().text?.toString().orEmpty()
        // For example, a username of only spaces trims to empty and shows the error without any
        // request.
        if (username.isEmpty() || password.isEmpty()) {
            AlertHandler.showError(R.string.error_auth_login_failure, view)
            return
        }
        // Support staff credentials open the impersonation form; any other answer logs in.
        viewModel.validateImpersonationAvailable(username, password)
    }

    /**
     * Only Success with true shows the impersonation form. Success with false or an Error falls
     * through to a normal typed login, so a failed check never blocks login. The fields are read
     * again here, with the same trimming as onLoginClick.
     */
    private val impersonationObserver = Observer<EventDataStatus<Boolean>> { result ->
        when (result?.status) {
            Success -> if (result.data == true) {
                requireView().findViewById<View>(R.id.impersonationContainer).visibility = View.VISIBLE
            } else {
                performLogin(usernameField().text.toString().trim(), passwordField().text.toString(), true)
            }
            Error -> performLogin(usernameField().text.toString().trim(), passwordField().text.toString(), true)
            else -> {
            }
        }
    }

    private fun onImpersonateClick() {
        // An empty driver id shows the generic login error and sends nothing.
        val driverId = requireView().findViewById<RobotoEditText>(R.id.impersonationUserId).text?.toString()?.trim().orEmpty()
        if (driverId.isEmpty()) {
            AlertHandler.showError(R.string.error_auth_login_failure, view)
            return
        }
        view?.hideKeyboard()
        // Cleared so that a successful impersonated login never offers to save a password.
        typedPassword = null
        webViewAuthorizationProvider.makeImpersonationRequest(driverId)
    }

    private fun performLogin(username: String, password: String, typed: Boolean) {
        // typed is true from the impersonation observer and false from biometrics, so a biometric
        // login leaves typedPassword null and never re-saves.
        typedPassword = if (typed) password else null
        // Saved before the web view answers, so the username persists even when the login fails.
        preferencesUtil.putString(USERNAME, username, PreferencesUtil.Type.APP)
        webViewAuthorizationProvider.performLogin(username, password)
    }

    /**
     * Progress marks the view model as in progress, and a code is exchanged by loginWithCode.
     * Failure and timeout both end in onLoginFailed(null), which shows the generic message; other
     * actions are ignored.
     */
    override fun handleAuthorizationCallback(action: AuthorizationCallbackAction) {
        when (action) {
            is LoginInProgress -> viewModel.setLoginInProgress()
            is LoginWithCode -> viewModel.loginWithCode(action.code, action.codeVerifier)
            is LoginFailed -> onLoginFailed(null)
            is TimeOutReached -> onLoginFailed(null)
            else -> {
            }
        }
    }

    private val loginStatusObserver = Observer<DataStatus<*>> { status ->
        when (status?.status) {
            // The guard avoids calling setDisabledState again on a button that is already
            // disabled.
            InProgress -> if (!loginButton().isInDisabledState) loginButton().setDisabledState()
            Success -> onLoginSucceeded()
            Error -> onLoginFailed(status.error)
            else -> {
            }
        }
    }

    private fun onLoginSucceeded() {
        // Read and cleared first, so one typed password is used for at most one success.
        val password = typedPassword
        typedPassword = null
        // After the first login with a typed password the user is asked once whether biometrics
        // may unlock it next time; the password is kept encrypted for that.
        if (password != null && !isPasswordSaved() &&
            !preferencesUtil.getBoolean(AuthActivity.BIOMETRY_ASKED, false, PreferencesUtil.Type.APP) &&
            biometryUtil().canAuthenticateWithBiometrics()
        ) {
            // The flag is set before the prompt opens, so the offer is not repeated whatever
            // BiometryActivity returns.
            preferencesUtil.putBoolean(AuthActivity.BIOMETRY_ASKED, true, PreferencesUtil.Type.APP)
            // Stored under the same aliases that onSuccessfulBiometry reads back.
            keyManager.saveKeyToKeystore(password, CIPHER_ALIAS, PASSWORD_ALIAS)
            // Started from the activity, so the result with BIOMETRY_REQUEST reaches the activity,
            // not this fragment. No dashboard navigation happens on this branch.
            requireActivity().startActivityForResult(Intent(requireContext(), BiometryActivity::class.java), BIOMETRY_REQUEST)
        } else {
            loginInteractionListener?.goToDashboardActivity()
        }
    }

    private fun onLoginFailed(error: Throwable?) {
        // Clears the pending password and re-enables the button so the user can retry.
        typedPassword = null
        if (loginButton().isInDisabledState) loginButton().setEnabledState()
        // A null error and a NoDriverException both show the generic failure text; any other error
        // is shown as it is.
        if (error != null && error !is NoDriverException) {
            AlertHandler.showError(error, view)
        } else {
            AlertHandler.showError(R.string.error_auth_login_failure, view)
        }
    }

    private val privacyUrlObserver = Observer<EventDataStatus<PrivacyUrl>> { result ->
        if (result?.status == Success) {
            // Only a Success with a non-null url opens the browser; other statuses are ignored.
            result.data?.url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }

    /**
     * This flag is read from the KEYSTORE preferences, while the username and BIOMETRY_ASKED use
     * APP.
     */
    private fun isPasswordSaved() =
        preferencesUtil.getBoolean(KeyManager.PASSWORD_SAVED, false, PreferencesUtil.Type.KEYSTORE)

    /**
     * requireContext makes this valid only while the fragment is attached; every instance shares
     * biometryCallback.
     */
    private fun biometryUtil() = BiometryUtil(requireContext(), this, biometryCallback)

    private val biometryCallback = object : BiometryUtil.BiometryCallback {
        override fun onSuccessfulBiometry() {
            val password = keyManager.retrievePasswordFromKeystore(CIPHER_ALIAS, PASSWORD_ALIAS)
            val username = preferencesUtil.getString(USERNAME, "", PreferencesUtil.Type.APP).orEmpty()
            // An empty stored password or username ends in the failure message rather than a
            // request.
            if (password.isEmpty() || username.isEmpty()) {
                onLoginFailed(null)
            } else {
                performLogin(username, password, false)
            }
        }

        // A failed biometric check leaves the form as it is, so the user can still type the
        // password.
        override fun onFailedBiometry() {
        }
    }

    /**
     * Keyboard visibility changes from both fields are passed to the host activity.
     */
    override fun onStateChanged(showing: Boolean) {
        loginInteractionListener?.controlKeyboard(showing)
    }

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onLoginClick()
        }
        // Done starts the login, but whether the event counts as consumed is left to the
        // superclass.
        return super.onEditorAction(v, actionId, event)
    }
}
