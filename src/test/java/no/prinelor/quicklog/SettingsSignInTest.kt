/*
 * Drives the settings screen through the harness after a launch and a login. One test turns
 * biometric login on by confirming the password in a dialog, then turns it off, and reads the
 * keystore-typed PASSWORD_SAVED flag after each step. The other test logs out through the menu and
 * its confirmation dialog, then checks three things in order: the login screen shows, the server
 * answers 401 for the old token, and a fresh launch after closeApp opens the login activity. The
 * helpers read views from the current activity, so call them only once the settings screen is
 * shown.
 */
package no.prinelor.quicklog

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.Switch
import androidx.fragment.app.FragmentActivity
import no.prinelor.quicklog.data.webservices.manager.TokenManager
import no.prinelor.quicklog.harness.AppHarness
import no.prinelor.quicklog.harness.StubServerAccess
import no.prinelor.quicklog.tools.utils.keymanager.KeyManager
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsItem
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Jobs J4 (biometric login on and off in settings) and J7 (log out back to the login screen). */
@RunWith(RobolectricTestRunner::class)
class SettingsSignInTest {

    @get:Rule
    val app = AppHarness()

    private fun openSettings() {
        app.launch()
        app.logIn()
        app.navigateTo(R.id.settingsFragment)
    }

    /**
     * Sends a blocking request with the given bearer token and returns only the status code; use
     * closes the response. The test calls it over and over inside runUntil, which stops once the
     * answer is 401.
     */
    private fun userRequestStatus(token: String): Int = OkHttpClient().newCall(
        Request.Builder().url("https://api.example/mobileapi/user").header("Authorization", "Bearer $token").build()
    ).execute().use { it.code }

    /**
     * Reads the flag from the KEYSTORE type of preferences; a missing entry counts as false.
     */
    private fun passwordSaved() =
        PreferencesUtil(app.context).getBoolean(KeyManager.PASSWORD_SAVED, false, PreferencesUtil.Type.KEYSTORE)

    /** The switch of the biometry row of the settings list, as the person sees it. */
    private fun biometrySwitch(): Switch {
        val list = app.current<FragmentActivity>().findViewById<ListView>(R.id.settingsSectionList)
        // The list gets its adapter only after the screen is filled, so the lookup waits; check
        // fails the test with this message if the adapter never comes.
        check(app.runUntil { list.adapter != null }) { "the settings list is not filled" }
        // first throws if no row carries the BIOMETRY identifier, so a missing row fails the test
        // here.
        val row = (0 until list.adapter.count).first {
            (list.adapter.getItem(it) as SettingsItem).identifier == SettingsItem.SettingsId.BIOMETRY.toString()
        }
        // Asks the adapter for a fresh row view with no view to reuse, then takes the switch
        // inside it; clicking that switch runs the row's handling.
        return list.adapter.getView(row, null, list).findViewById(R.id.swSettingsToggle)
    }

    @Test
    fun `J4 biometric login is turned on with the password and off again`() {
        openSettings()
        app.setBiometricsAvailable(true)
        biometrySwitch().performClick()
        app.settle()
        // The tap opens the password dialog, and getLatestDialog takes the newest dialog, which
        // has to be that one.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.passwordInput).setText(StubServerAccess.PASSWORD)
        dialog.findViewById<Button>(R.id.confirmPasswordBtn).performClick()
        // The flag is saved after the confirm click, so the test waits for it before it answers
        // the biometric prompt.
        assertTrue(app.runUntil { passwordSaved() })
        app.confirmBiometricPrompt()
        biometrySwitch().performClick()
        app.settle()
        // Turning the switch off clears the saved flag without asking for the password.
        assertFalse(passwordSaved())
    }

    @Test
    fun `J7 logging out from settings returns to the login screen`() {
        openSettings()
        // The token is read before logout ends the session; !! fails here if the login left no
        // token.
        val token = TokenManager.token!!
        // The logout item only opens a confirmation; the positive button carries the logout out.
        shadowOf(app.current<Activity>()).clickMenuItem(R.id.action_logout)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(app.runUntil { app.isShowing(AppHarness.LOGIN) })
        // The server was told: the old token is refused from now on.
        assertTrue(app.runUntil { userRequestStatus(token) == 401 })
        // The sign-in session has ended: a new start asks to log in again.
        app.closeApp()
        // Compares the launched activity's simple class name with the harness's LOGIN name.
        assertTrue(app.launch().javaClass.simpleName == AppHarness.LOGIN)
    }
}
