/*
 * Runs the sign-in jobs through the app harness rule, which launches the app, types into fields,
 * clicks views and pumps it until a condition holds. Each runUntil result is asserted, so a screen
 * that never appears fails the test.
 */
package no.prinelor.quicklog

import android.view.View
import android.webkit.CookieManager
import no.lorlanor.map.ui.biometry.BiometryActivity
import no.prinelor.quicklog.harness.AppHarness
import no.prinelor.quicklog.harness.StubServerAccess
import no.prinelor.quicklog.ui.screens.auth.AuthActivity
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs J3 (log in with biometrics), J5 (reset a password) and J6 (hidden impersonation sign-in). */
@RunWith(RobolectricTestRunner::class)
class LoginOptionsTest {

    @get:Rule
    val app = AppHarness()

    @Test
    fun `J3 after agreeing once, biometrics log in without typing the password`() {
        // Set before launch, so the app sees biometrics as available from its first screen.
        app.setBiometricsAvailable(true)
        app.launch()
        app.typeCredentials(StubServerAccess.USER, StubServerAccess.PASSWORD)
        app.click(R.id.loginButton)
        // After the first login the biometry request screen must come up before navigation;
        // accepting it and confirming the prompt then leads on.
        assertTrue(app.runUntil { app.currentOrNull() is BiometryActivity })
        app.click(R.id.acceptBiometryRequest)
        app.confirmBiometricPrompt()
        assertTrue(app.runUntil { app.currentOrNull() is NavigationActivity })

        // Signed out of the sign-in service: the next start asks to log in again.
        app.closeApp()
        // A null callback means the result of the removal is not reported.
        CookieManager.getInstance().removeAllCookies(null)
        assertTrue(app.launch() is AuthActivity)
        // The biometry login button shows on the new start because biometrics were agreed to in
        // the earlier session.
        assertEquals(View.VISIBLE, app.current<AuthActivity>().findViewById<View>(R.id.biometryLoginButton).visibility)
        app.click(R.id.biometryLoginButton)
        app.confirmBiometricPrompt()
        assertTrue(app.runUntil { app.currentOrNull() is NavigationActivity })
    }

    @Test
    fun `J5 reset password asks for input, then sends the reset`() {
        app.launch()
        app.click(R.id.forgotPasswordButton)
        // Pressing reset with the query still empty shows the invalid-input message instead of
        // sending anything.
        app.click(R.id.btnReset)
        assertTrue(app.textsOnScreen().contains(app.context.getString(R.string.password_reset_invalid_input)))
        app.type(R.id.resetPasswordQuery, "kari.nordmann@example.com")
        app.click(R.id.btnReset)
        // The confirmation may appear only after asynchronous work, so the test waits for it with
        // runUntil.
        assertTrue(app.runUntil { app.context.getString(R.string.password_reset_confirmation) in app.textsOnScreen() })
    }

    @Test
    fun `J6 support staff credentials open impersonation of a driver`() {
        app.launch()
        // These staff credentials open the impersonation container on the auth screen instead of
        // signing straight in.
        app.typeCredentials("cs-impers", "<impersonation-password>")
        app.click(R.id.loginButton)
        assertEquals(View.VISIBLE, app.current<AuthActivity>().findViewById<View>(R.id.impersonationContainer).visibility)
        app.type(R.id.impersonationUserId, "104711")
        app.click(R.id.impersonateButton)
        // The staff member signs in on the page the web view shows.
        val browser = app.browsers().last()
        // Waits until the shown page holds a form before filling in and submitting it.
        assertTrue(app.runUntil { browser.currentPage()?.selectFirst("form") != null })
        browser.submitForm(mapOf("username" to "ola.admin", "password" to "Admin#2024"))
        assertTrue(app.runUntil { app.currentOrNull() is NavigationActivity })
    }
}
