/*
 * Checks that KeyManager reads back nothing as an empty string and reads a saved password back
 * unchanged. Each test first calls AndroidKeyStoreStandIn.install() and forgetKeys(), then builds
 * a new KeyManager over the app's PreferencesUtil. Both calls name the same cipher and
 * encrypted-password preference keys, because only a matching pair reads the saved value back.
 */
package no.prinelor.quicklog.tools.utils.keymanager

import androidx.test.core.app.ApplicationProvider
import no.prinelor.quicklog.harness.AndroidKeyStoreStandIn
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The password that biometric login unlocks (J3, J4) is kept encrypted and read back whole. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeyManagerTest {

    private lateinit var keyManager: KeyManager

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        AndroidKeyStoreStandIn.forgetKeys()
        // Robolectric gives each test a new application, so this KeyManager starts with an empty
        // preferences store.
        keyManager = KeyManager(PreferencesUtil(ApplicationProvider.getApplicationContext()))
    }

    @Test
    fun `nothing saved reads as empty, a saved password reads back`() {
        // Nothing has been saved under these keys yet, so the expected result is "" rather than an
        // exception or null.
        assertEquals("", keyManager.retrievePasswordFromKeystore("cipher_password", "encrypted_password"))
        // The non-ASCII letter, quote and backslash check that the value comes back whole,
        // character for character.
        keyManager.saveKeyToKeystore("pä'ss\\word", "cipher_password", "encrypted_password")
        assertEquals("pä'ss\\word", keyManager.retrievePasswordFromKeystore("cipher_password", "encrypted_password"))
    }
}
