/*
 * Runs the settings screen: it shows three lists of settings items, sends item clicks to the
 * presenter, and handles logout and turning on biometric login. onViewCreated wires the list
 * clicks, binds the presenter and builds the WebViewAuthorizationProvider. onResume rebinds the
 * presenter, reloads the data and starts the observers, and onPause unbinds it. Turning the
 * biometry switch on gets a password from the keystore or from a dialog, then performWebViewLogin
 * starts a web-view login. The resulting code reaches handleAuthorizationCallback and then
 * presenter.loginWithCode. On Success, loginStatusObserver stores the credentials and offers a
 * biometric prompt; passwordInput and biometrySettingsItem carry state between these steps.
 */
package no.prinelor.quicklog.ui.screens.settings.mainsettings

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import no.lorlanor.map.tools.BiometryUtil
import no.lorlanor.map.tools.appreview.ReadyToShowPrompt
import no.lorlanor.map.ui.customview.BiometryDialog
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.interactors.settings.SettingsData
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.extensions.navigate
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.appreview.AppReviewHelper
import no.prinelor.quicklog.tools.utils.codeverifier.CodeVerifierUtil
import no.prinelor.quicklog.tools.utils.keymanager.KeyManager
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.base.Default
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.InProgress
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.auth.AuthActivity
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.auth.login.LoginFragment
import no.prinelor.quicklog.ui.screens.auth.webview.AuthorizationCallbackAction
import no.prinelor.quicklog.ui.screens.auth.webview.LoginWithCode
import no.prinelor.quicklog.ui.screens.auth.webview.WebViewAuthorizationProvider
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModel
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsAdapterCallback
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsItem
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsItem.SettingsId
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsItem.SettingsId.ABOUT
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsItem.SettingsId.BIOMETRY
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsItem.SettingsId.MAP_VISIBILITY
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsItem.SettingsId.ODOMETER
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsItem.SettingsId.PURPOSE
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsItem.SettingsId.SERVICE_INTERVAL
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsItem.SettingsId.TARIFFS
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsItem.SettingsId.USER_DETAILS
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsItem.SettingsId.VEHICLE_SETTINGS
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsItem.SettingsId.WORKING_HOURS
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsListViewAdapter
import no.prinelor.quicklog.ui.screens.settings.mainsettings.mvp.SettingsContract
import no.prinelor.quicklog.ui.views.NestedListView

class SettingsFragment : DecorViewFragment(),
    SettingsAdapterCallback,
    SettingsContract.View,
    WebViewAuthorizationProvider.WebViewAuthorizationProviderCallback {

    /**
     * Returns the fragment's root view, which is null before onCreateView and after the view is
     * destroyed.
     */
    override fun getCurrentFragmentView(): View? = view

    /**
     * Bound to this fragment in onViewCreated and onResume, and unbound in onPause, so presenter
     * callbacks reach the view only while it is resumed.
     */
    @Inject
    override lateinit var presenter: SettingsContract.Presenter

    /**
     * Kept in a field so refreshSettingsListAdapter and the dialog-cancel path can redraw the
     * switches; it stays null until setGeneralSettingsList runs.
     */
    private var settingsListViewAdapter: SettingsListViewAdapter? = null

    @Inject
    lateinit var codeVerifierUtil: CodeVerifierUtil

    @Inject
    lateinit var appReviewHelper: AppReviewHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var preferencesUtil: PreferencesUtil

    @Inject
    lateinit var keyManager: KeyManager

    /**
     * Assigned in initComponents during onViewCreated; prepareWebView, login, logout and
     * handleAuthorizationCallback all need it assigned first.
     */
    private lateinit var webViewAuthorizationProvider: WebViewAuthorizationProvider

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance.
     * The lazy value is computed once, so whatever the first access yields, including null when no
     * activity is attached, is kept.
     */
    private val viewModel: SettingsViewModel? by lazy {
        val factory = viewModelFactory
        activity?.run {
            return@lazy ViewModelProvider(this, factory)[SettingsViewModel::class.java]
        }
    }

    /**
     * Holds the password read from the keystore or typed into the dialog; it stays unset until
     * onSwitchStatusChange or the dialog assigns it.
     */
    private lateinit var passwordInput: String

    /**
     * Written only by manageBiometry.
     */
    private var biometryEnabled: Boolean = false

    companion object {
        /**
         * Preference key set to true in the app preferences when the user confirms logout.
         */
        const val MANUAL_LOGOUT = "manual_logout"

        fun newInstance() = SettingsFragment()
    }

    override fun getMenuResource(): Int? {
        return R.menu.settings_menu
    }

    override fun getToolbarTitleResource(): Int? {
        return R.string.settings_menu_header
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked, and the logout menu item would not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reports the screen name "settings" to analytics each time the view is created.
        AnalyticsManager.setCurrentScreen(activity, "settings")

        // Each of the three lists passes the clicked position to its own handler, which looks up
        // the SettingsItem and forwards it to the presenter.
        requireView().findViewById<NestedListView>(R.id.settingsSectionList)
            .setOnItemClickListener { _: AdapterView<*>, _: View, position: Int, _: Long ->
                onSettingsSectionItemClick(position)
            }
        requireView().findViewById<NestedListView>(R.id.settingsInformationList)
            .setOnItemClickListener { _: AdapterView<*>, _: View, position: Int, _: Long ->
                onInformationSectionItemClick(position)
            }
        requireView().findViewById<NestedListView>(R.id.settingsDebugList)
            .setOnItemClickListener { _: AdapterView<*>, _: View, position: Int, _: Long ->
                onDebugSectionItemClick(position)
            }
        presenter.takeView(this)

        // Must run before the next statement, because it assigns the lateinit
        // webViewAuthorizationProvider; reversing the two would throw on access.
        initComponents(view)
        // The cookie comes from the fragment arguments under LoginFragment.COOKIE, defaults to an
        // empty string when the key is absent, and is null when there are no arguments.
        webViewAuthorizationProvider
            .prepareWebView(
                arguments?.getString(
                    LoginFragment.COOKIE, ""
                )
            )
    }

    override fun onResume() {
        super.onResume()
        // onPause drops the view, so coming back to the screen needs a rebind; the null check
        // avoids binding twice on the first resume after onViewCreated.
        if (presenter.view == null) {
            presenter.takeView(this)
        }
        // Working hours and settings data are requested again on every resume, so changes made on
        // sub-screens show up when the user returns.
        presenter.getWorkingHours()
        viewModel?.getSettingsData()
        appReviewHelper.log(ReadyToShowPrompt)
        // Observers are tied to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        initObserver()
    }

    override fun onPause() {
        super.onPause()
        presenter.dropView()
    }

    override fun setGeneralSettingsList() {
        // The presenter builds the adapter with this fragment as its callback, which lets switch
        // changes come back through onSwitchStatusChange.
        settingsListViewAdapter = presenter.setSettingsList(this)
        requireView().findViewById<NestedListView>(R.id.settingsSectionList)?.adapter =
            settingsListViewAdapter
    }

    override fun setInformationList() {
        requireView().findViewById<NestedListView>(R.id.settingsInformationList)
            ?.adapter = presenter.setInformationList(this)
    }

    override fun refreshSettingsListAdapter() {
        settingsListViewAdapter?.notifyDataSetChanged()
    }

    /**
     * Maps the clicked position to the adapter's item; the cast assumes every entry in these lists
     * is a SettingsItem.
     */
    private fun onSettingsSectionItemClick(position: Int) {
        presenter.onListItemClick(
            requireView().findViewById<NestedListView>(R.id.settingsSectionList)
                .getItemAtPosition(position) as SettingsItem, false
        )
    }

    private fun onInformationSectionItemClick(position: Int) {
        presenter.onListItemClick(
            requireView().findViewById<NestedListView>(R.id.settingsInformationList)
                .getItemAtPosition(position) as SettingsItem, false
        )
    }

    private fun onDebugSectionItemClick(position: Int) {
        presenter.onListItemClick(
            requireView().findViewById<NestedListView>(R.id.settingsDebugList)
                .getItemAtPosition(position) as SettingsItem, false
        )
    }

    private var biometrySettingsItem: SettingsItem? = null

    /**
     * The item is remembered so that cancelling the password dialog can turn its switch off again.
     * Worked cases: switching on while the presenter reports biometry off and no password is
     * stored shows the dialog. Switching on with a stored password logs in with it right away.
     * Switching off, or switching on when the presenter reports biometry on but nothing is stored,
     * only clears the password_saved flag.
     */
    override fun onSwitchStatusChange(enabled: Boolean, settingsItem: SettingsItem) {
        biometrySettingsItem = settingsItem
        settingsItem?.apply {
            // The keystore password is read on every switch change, before the identifier is
            // checked, so this runs for any switch item.
            passwordInput = keyManager.retrievePasswordFromKeystore("cipher_password", "encrypted_password")
            // The identifier is compared with the enum constant's string form.
            if (identifier == BIOMETRY.toString()) {
                when {
                    // No stored password yet: ask the user for it first
                    enabled && !presenter.isBiometryEnabled() && passwordInput.isEmpty() -> {
                        context?.let {
                            BiometryDialog(
                                context = it,
                                biometryPasswordCallback = biometryDialogCallback
                            ).show()
                        }
                    }
                    enabled && passwordInput.isNotEmpty() -> {
                        performWebViewLogin()
                    }
                    else -> {
                        // Only the password_saved flag is cleared here; the keystore entry written
                        // by saveKeyToKeystore is not touched.
                        preferencesUtil.putBoolean(
                            "password_saved",
                            false,
                            PreferencesUtil.Type.KEYSTORE
                        )
                    }
                }
            }
        }
    }

    /**
     * Navigates to the screen of the given setting.
     *
     * @param settingsId
     */
    override fun goIntoSetting(settingsId: SettingsId) {
        // Most entries log an analytics event before navigating; tariffs and working hours
        // navigate without one, and any other id does nothing.
        when (settingsId) {
            USER_DETAILS -> {
                AnalyticsManager.logEvent("goto_user_details_settings")
                navigate(R.id.settingsFragment_to_userSettingFragment)
            }
            VEHICLE_SETTINGS -> {
                AnalyticsManager.logEvent("goto_vehicle_settings")
                navigate(R.id.settingsFragment_to_vehicleSettingsFragment)
            }
            SERVICE_INTERVAL -> {
                AnalyticsManager.logEvent("goto_service_interval")
                navigate(R.id.settingsFragment_to_vehicleServiceFragment)
            }
            PURPOSE -> {
                AnalyticsManager.logEvent("goto_purpose_list_settings")
                navigate(R.id.action_settingsFragment_to_newPurposeSettingsFragment)
            }
            ODOMETER -> {
                AnalyticsManager.logEvent("goto_odometer_settings")
                navigate(R.id.settingsFragment_to_odometerSettingsFragment)
            }
            MAP_VISIBILITY -> {
                AnalyticsManager.logEvent("goto_available_in_map")
                navigate(R.id.settingsFragment_to_mapVisibilityFragment)
            }
            TARIFFS -> {
                navigate(R.id.settingsFragment_to_tariffsRatesFragment)
            }
            WORKING_HOURS -> {
                navigate(R.id.settingsFragment_to_workingHoursFragment)
            }
            ABOUT -> {
                AnalyticsManager.logEvent("goto_about_abax")
                navigate(R.id.settingsFragment_to_aboutAbaxFragment)
            }
            else -> {
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.settings_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The logout item consumes the event by returning true; every other item is passed to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_logout -> {
                showConfirmLogoutDialog()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun goToAuthActivity() {
        val intent = Intent(requireContext(), AuthActivity::class.java)
        // Clearing the task together with finishAffinity leaves no settings screen on the back
        // stack behind AuthActivity.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        ActivityCompat.finishAffinity(requireActivity())
        startActivity(intent)
    }

    /**
     * Only LoginWithCode is handled: the code and the provider's code verifier go to the
     * presenter, and any other action is ignored.
     */
    override fun handleAuthorizationCallback(action: AuthorizationCallbackAction) {
        when (action) {
            is LoginWithCode -> presenter.loginWithCode(
                action.code,
                webViewAuthorizationProvider.codeVerifier
            )
            else -> {}
        }
    }

    override fun manageBiometry(enabled: Boolean) {
        biometryEnabled = enabled
    }

    private fun initObserver() {
        presenter.loginStatus().observe(viewLifecycleOwner, loginStatusObserver)
        viewModel?.settingsDataLiveData?.observe(viewLifecycleOwner, Observer<SettingsData> { settingsData ->
            presenter.resetSettingsData(settingsData)
        })
    }

    /**
     * Success acts only when passwordInput has been set and is non-empty, so a login result
     * without a password entered or read here stores nothing. It saves the username, sets the
     * flag, writes the password to the keystore, offers the biometric prompt and then resets the
     * presenter's login observer, in that order.
     */
    private val loginStatusObserver = Observer<DataStatus<*>?> { status ->
        when (status?.status) {
            InProgress -> {
            }
            Success -> {
                // Store the credentials once a login with a freshly entered password succeeded
                if (::passwordInput.isInitialized && passwordInput.isNotEmpty()) {
                    preferencesUtil.putString(
                        "username", getUserName(), PreferencesUtil.Type.APP
                    )
                    preferencesUtil.putBoolean(
                        "password_saved", true, PreferencesUtil.Type.KEYSTORE
                    )
                    keyManager.saveKeyToKeystore(
                        passwordInput,
                        "cipher_password",
                        "encrypted_password"
                    )
                    askForBiometry()
                    presenter.resetLoginObserver()
                }
            }
            Error -> {
                // A null error falls back to the generic login-failure message.
                onLoginFailed(status?.error)
            }
            Default -> {
            }
            else -> {}
        }
    }

    /**
     * Logs in with the password entered in the dialog.
     * On cancellation the biometry toggle is reset.
     */
    private val biometryDialogCallback = object : BiometryDialog.BiometryDialogCallback {
        // Keeps the typed password for loginStatusObserver to store after a successful login, then
        // starts the login with it.
        override fun onPasswordProvided(password: String) {
            this@SettingsFragment.passwordInput = password
            performWebViewLogin()
        }

        override fun wasCanceled() {
            // Setting isToggled alone does not redraw the row; notifyDataSetChanged makes the
            // switch show off.
            biometrySettingsItem?.isToggled = false
            settingsListViewAdapter?.notifyDataSetChanged()
        }
    }

    private fun onLoginFailed(error: Throwable?) {
        if (error != null) {
            AlertHandler.showError(error, view)
        } else {
            AlertHandler.showError(R.string.error_auth_login_failure, view)
        }
    }

    /**
     * A successful biometric check only logs an analytics event; a failed one does nothing.
     */
    private var biometryCallback = object : BiometryUtil.BiometryCallback {
        override fun onSuccessfulBiometry() {
            AnalyticsManager.logEvent("enabled_biometry")
        }

        override fun onFailedBiometry() {
        }
    }

    private lateinit var biometryUtil: BiometryUtil

    /**
     * A new BiometryUtil is created on each call, and the prompt and screen-name event happen only
     * when the device can authenticate with biometrics.
     */
    private fun askForBiometry() {
        context?.let {
            biometryUtil = BiometryUtil(it, this, biometryCallback)
            if (biometryUtil.canAuthenticateWithBiometrics()) {
                AnalyticsManager.setCurrentScreen(
                    activity,
                    "screen_biometry"
                )
                biometryUtil.showBiometricPrompt()
            }
        }
    }

    private fun getUserName(): String {
        return presenter.getUserName()
    }

    /**
     * Show a dialog to confirm that the user is sure to logout.
     */
    private fun showConfirmLogoutDialog() {
        val builder = AlertDialog.Builder(activity)

        builder.setTitle(R.string.logout_confirmation_title)
            .setMessage(R.string.logout_confirmation_message)
            .setPositiveButton(R.string.logout_confirm_button) { _, _ ->
                preferencesUtil.putBoolean(MANUAL_LOGOUT, true, PreferencesUtil.Type.APP)
                // The manual-logout flag is stored before the web-view logout and the presenter
                // logout run.
                webViewAuthorizationProvider.performLogout()
                presenter.logout()
            }
            .setNegativeButton(R.string.cancel_button) { _, _ ->
            }.create().show()
    }

    private fun initComponents(view: View) {
        // Receives both the view's context and the fragment's current view, and uses this fragment
        // as its callback for authorization results.
        webViewAuthorizationProvider = WebViewAuthorizationProvider(
            view.context, codeVerifierUtil, this.view, this
        )
    }

    private fun showBadCredentials() {
        AlertHandler.showError(R.string.error_auth_login_failure, view)
    }

    /**
     * True when either value is empty. For example, an empty username from the presenter with any
     * password shows the failure message, and no login starts.
     */
    private fun invalidInputFields(): Boolean {
        return (getUserName().isEmpty() || passwordInput.isEmpty())
    }

    private fun performWebViewLogin() {
        if (invalidInputFields()) {
            showBadCredentials()
        } else {
            // Passes the presenter's username and the stored or typed password to the web-view
            // login; the outcome arrives later through handleAuthorizationCallback.
            webViewAuthorizationProvider.performLogin(getUserName(), passwordInput)
        }
    }
}
