/*
 * Checks app start and password login through the harness: the splash with its upgrade and root
 * checks, the login screen, and a session kept across a restart. The upgrade tests set the stub
 * server's upgrade answer first, launch only as far as the splash, and wait for the
 * AlertDialogFragment tagged with its class name. They then press the negative button and wait for
 * the login activity. The login tests type credentials and wait for either the failure text or the
 * trip list. After each test a step waits up to 5000 ms for a failure message to go, so it does
 * not carry into the next test.
 */
package no.prinelor.quicklog

import android.os.SystemClock
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import no.prinelor.quicklog.harness.AppHarness
import no.prinelor.quicklog.harness.StubServerAccess
import no.prinelor.quicklog.ui.base.AlertDialogFragment
import no.prinelor.quicklog.ui.screens.auth.AuthActivity
import no.prinelor.quicklog.ui.screens.auth.webview.WebViewAuthorizationProvider
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity
import no.prinelor.quicklog.ui.screens.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

/** Jobs J1 (start, resume a session, upgrade prompt) and J2 (log in with user name and password). */
@RunWith(RobolectricTestRunner::class)
class StartAndSignInTest {

    @get:Rule
    val app = AppHarness()

    /**
     * A getter, so each read uses the context of the current harness.
     */
    private val loginFailed get() = app.context.getString(R.string.error_auth_login_failure)

    /** A failed login's message runs out before the test ends: AlertHandler keeps across screens whether one shows. */
    @After
    fun letFailureMessageEnd() {
        // Stops at once when no activity is left, since there is then no screen to read.
        app.runUntil(5000) { app.currentOrNull() == null || loginFailed !in app.textsOnScreen() }
    }

    @Test
    fun `J1 a fresh install shows the login screen and a later start resumes the session`() {
        // A first launch with nothing saved opens the login activity. After logIn and closeApp,
        // the next launch goes straight to the navigation activity, which shows the session was
        // kept.
        assertTrue(app.launch() is AuthActivity)
        app.logIn()
        app.closeApp()
        assertTrue(app.launch() is NavigationActivity)
    }

    @Test
    fun `J1 a suggested upgrade is offered and declining it goes on to sign in`() {
        // Set before the launch, because the app asks for the upgrade need while the splash is
        // showing.
        StubServerAccess.setAppUpgradeNeed("SuggestUpgrade")
        val fragments = (app.launchToSplash() as SplashActivity).supportFragmentManager
        // The root check and the version request answer on the main thread later
        check(app.runUntil { fragments.findFragmentByTag(AlertDialogFragment::class.java.simpleName) != null }) { "no upgrade prompt" }
        val dialog = fragments.findFragmentByTag(AlertDialogFragment::class.java.simpleName) as DialogFragment
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(app.runUntil { app.currentOrNull() is AuthActivity })
    }

    @Test
    fun `J1 the upgrade prompt comes back whole after the screen is recreated, and declining it goes on to sign in`() {
        StubServerAccess.setAppUpgradeNeed("SuggestUpgrade")
        val tag = AlertDialogFragment::class.java.simpleName
        val splash = app.launchToSplash() as SplashActivity
        check(app.runUntil { splash.supportFragmentManager.findFragmentByTag(tag) != null }) { "no upgrade prompt" }
        // recreate makes a new SplashActivity; the wait below compares with !== so the old
        // instance does not count.
        splash.recreate() // as on a rotation
        check(app.runUntil { app.currentOrNull().let { it is SplashActivity && it !== splash } }) { "the splash screen is not recreated" }
        // A local function, so each poll reads from the newest activity. The safe casts give null
        // while the dialog is not yet rebuilt, which keeps runUntil waiting.
        fun prompt() = (app.current<SplashActivity>().supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog as? androidx.appcompat.app.AlertDialog
        // Matching the message text shows the dialog came back with its content and is not empty.
        assertTrue(app.runUntil { prompt()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == app.context.getString(R.string.app_update_alert) })
        prompt()!!.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(app.runUntil { app.currentOrNull() is AuthActivity })
    }

    @Test
    fun `J1 a rooted device gets the warning and goes no further`() {
        // Adding test-keys to the build tags makes the device look rooted to the start check.
        ShadowBuild.setTags("release-keys,test-keys")
        app.launchToSplash()
        // There is no state to wait for, so it runs for a fixed 3000 ms and then expects the
        // warning on the same splash activity.
        app.settle(3000)
        val activity = app.current<SplashActivity>()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(AlertDialogFragment::class.java.simpleName))
    }

    @Test
    fun `J2 logging in with user name and password opens the trip list`() {
        app.launch()
        val main = app.logIn() as NavigationActivity
        // The nav host's current destination shows which screen the login opened.
        assertEquals(R.id.tripListFragment, androidx.navigation.Navigation.findNavController(main, R.id.navHost).currentDestination?.id)
    }

    @Test
    fun `J2 a wrong password keeps the login screen and says so before the time-out`() {
        app.launch()
        app.typeCredentials(StubServerAccess.USER, "wrong")
        // The time is taken just before the click. The elapsed time must stay below
        // WEB_VIEW_TIMEOUT, which shows the failure came from the server's answer and not from the
        // time-out.
        val clicked = SystemClock.uptimeMillis()
        app.click(R.id.loginButton)
        assertTrue(app.runUntil { loginFailed in app.textsOnScreen() })
        assertTrue(SystemClock.uptimeMillis() - clicked < WebViewAuthorizationProvider.WEB_VIEW_TIMEOUT)
        assertTrue(app.current<android.app.Activity>() is AuthActivity)
    }

    @Test
    fun `J2 an account that is not a driver's is refused as a failed login`() {
        app.launch()
        // The stub server knows this account, but it is not a driver's; the app refuses it with
        // the same message as a wrong password.
        app.typeCredentials("ola.admin", "Admin#2024")
        app.click(R.id.loginButton)
        assertTrue(app.runUntil { loginFailed in app.textsOnScreen() })
        assertTrue(app.current<android.app.Activity>() is AuthActivity)
    }
}
