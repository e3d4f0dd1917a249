/*
 * Hosts the Compose login flow by rendering one screen per auth status from the auth view model's
 * state. A LoggedIn status starts a session on a separate session view model. When that session
 * reports success, the manual logout flag is cleared and the user is sent to the navigation screen
 * with this activity's extras and data forwarded. A session error is handed back to the auth view
 * model. Login clicks and success are logged as analytics events, and a connectivity listener is
 * kept only between onStart and onStop.
 */
package no.prinelor.quicklog.ui.screens.auth

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import connectivity.ConnectionChangedBroadcastReceiver
import connectivity.ConnectionStateCallback

import events.ErrorStatus
import events.SuccessStatus

import javax.inject.Inject

import login.AuthStatus
import login.AuthUiState
import login.BaseAuthActivity
import login.LoginScreen

import no.lorlanor.common.tool.utils.EventParameter
import no.lorlanor.common.tool.utils.FirebaseEventLogger
import no.lorlanor.common.tool.utils.PreferencesUtil
import no.ets.client.j2me.ETSClient.R
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity
import no.prinelor.quicklog.ui.testers.settings.TesterApiChangeActivity

import session.AuthSessionViewModel

import theme.AppTheme

import unnamed.LoadingScreen
import unnamed.LoginWelcomeScreen

class AuthActivityNew : BaseAuthActivity() {
    private val authSessionViewModel by viewModels<AuthSessionViewModel> { viewModelFactory() }

    @Inject
    lateinit var firebaseEventLogger: FirebaseEventLogger

    @Inject
    lateinit var connectionChangedBroadcastReceiver: ConnectionChangedBroadcastReceiver

    @Inject
    lateinit var preferencesUtil: PreferencesUtil

    @Composable
    private fun ProcessAuthUiState(
        uiState: AuthUiState
    ) {
        // LoggedIn and Action draw no UI; their side effects run in LaunchedEffect keyed on the
        // status, so each runs once per distinct status value instead of on every recomposition.
        when (val status = uiState.status()) {
            AuthStatus.Welcome -> {
                LoginWelcomeScreen(
                    onStartLoginFlow = ::onLoginClicked,
                    onSetTesterSettings = ::openTesterApiChange,
                    heroImageDrawableId = R.drawable.hero_driver,
                    heroImageInverseDrawableId = R.drawable.hero_driver_short
                )
            }

            is AuthStatus.Login -> {
                LoginScreen(
                    uiState = status.state(),
                    firebaseEventLogger = firebaseEventLogger,
                    onCloseError = authViewModel()::closeErrorDialog,
                    onStartLoginFlow = ::onLoginClicked,
                    onSetTesterSettings = ::openTesterApiChange,
                    heroImageDrawableId = R.drawable.hero_driver,
                    heroImageInverseDrawableId = R.drawable.hero_driver_short,
                    adminAppPackageName = "no.lorlanor.admin"
                )
            }

            AuthStatus.LoggedIn -> {
                // The screen stays blank here while the session starts; leaving this activity
                // happens later, when sessionEvents reports success.
                LaunchedEffect(status) {
                    onLoginSuccess()
                }
            }

            AuthStatus.Loading -> {
                LoadingScreen()
            }

            is AuthStatus.Action -> {
                LaunchedEffect(status) {
                    onAuthAction(status.action())
                }
            }
        }
    }

    /**
     * The order matters: the auth view model is told of success before the session starts, and the
     * session's outcome arrives through observeLogoutEvents.
     */
    private fun onLoginSuccess() {
        firebaseEventLogger.logEvent("login_web_success", EventParameter("screen_name", "screen_login"))
        authViewModel().onLoginSucceeded()
        authSessionViewModel.startSession()
    }

    private fun navigateToHome() {
        // CLEAR_TASK together with NEW_TASK makes the navigation screen the root of a new task, so
        // back does not return to login.
        val intent = Intent(this, NavigationActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // Forwarding the launch intent's extras and data lets whatever opened this screen, such as
        // a notification tap carrying a type entry, reach the navigation screen after login.
        getIntent().extras?.let { intent.putExtras(it) }
        getIntent().data?.let { intent.data = it }
        // finishAffinity closes this activity and the ones below it in its affinity before the new
        // task is started.
        finishAffinity()
        startActivity(intent)
    }

    private fun onLoginClicked() {
        firebaseEventLogger.logEvent("clicked_login_button", EventParameter("screen_name", "screen_login"))
        authViewModel().startLogin()
    }

    private fun openTesterApiChange() {
        startActivity(Intent(this, TesterApiChangeActivity::class.java))
    }

    private fun observeLogoutEvents() {
        // Observing with this activity as owner ties delivery to its lifecycle, so events are
        // handled only while it is active.
        authSessionViewModel.sessionEvents().observe(this) { singleEvent ->
            when (singleEvent.status()) {
                SuccessStatus -> {
                    // Only a successful session clears the flag, in app scope, right before
                    // navigating away.
                    preferencesUtil.saveBoolean("manual_logout", false, PreferencesUtil.Scope.APP)
                    navigateToHome()
                }

                // Session errors return to the auth view model, which decides how the login screen
                // reflects them; other statuses are ignored.
                ErrorStatus -> authViewModel().handleSessionEvent(singleEvent.content())

                else -> Unit
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseEventLogger.logScreenView("screen_login")

        // Edge-to-edge is enabled explicitly only below API 35 and skipped from API 35 onward.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }

        setContent {
            AppTheme {
                // collectAsState recomposes ProcessAuthUiState each time the auth view model emits
                // a new state.
                val uiState by authViewModel().uiState().collectAsState()
                ProcessAuthUiState(
                    uiState = uiState
                )
            }
        }

        // Registered once per activity instance in onCreate, after the content is set.
        observeLogoutEvents()
    }

    override fun onStart() {
        super.onStart()
        // The listener is added on every start and removed on every stop. Removal builds a new
        // callback with the same arguments, so it only matches the added one if the receiver
        // compares callbacks by equality.
        connectionChangedBroadcastReceiver.addListener(ConnectionStateCallback(3, this))
    }

    override fun onStop() {
        super.onStop()
        connectionChangedBroadcastReceiver.removeListener(ConnectionStateCallback(3, this))
    }
}
