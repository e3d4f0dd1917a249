/*
 * Asks the user to confirm their identity with a biometric prompt, which also accepts the device
 * PIN, pattern or password, and reports the outcome through BiometryCallback. Each call to
 * showBiometricPrompt builds a new prompt bound to the given fragment, with results delivered on
 * the main thread; canAuthenticateWithBiometrics can be checked first to learn whether the device
 * is ready.
 */
package no.lorlanor.map.tools

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.Executor
import no.lorlanor.map.R

class BiometryUtil(
    private val context: Context,
    private val fragment: Fragment,
    private val biometryCallback: BiometryCallback
) {

    /**
     * True only for BIOMETRIC_SUCCESS; any other status, such as missing hardware or nothing
     * enrolled, gives false.
     */
    fun canAuthenticateWithBiometrics(): Boolean =
        BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

    private fun createBiometricPrompt(): BiometricPrompt {
        val executor: Executor =
            ContextCompat.getMainExecutor(context)

        val callback: BiometricPrompt.AuthenticationCallback =
            object : BiometricPrompt.AuthenticationCallback() {
                // Errors, including the user cancelling, end the prompt and are reported the same
                // way as a failed attempt.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)

                    biometryCallback.onFailedBiometry()
                }

                // This fires for each rejected attempt while the prompt stays open, so
                // onFailedBiometry can be called several times before a final success or error.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()

                    biometryCallback.onFailedBiometry()
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)

                    biometryCallback.onSuccessfulBiometry()
                }
            }

        return BiometricPrompt(fragment, executor, callback)
    }

    fun showBiometricPrompt() {
        val biometricPrompt =
            createBiometricPrompt()

        val promptInfo =
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.resources.getString(R.string.biometry_permission_prompt_title))
                .setSubtitle(context.resources.getString(R.string.biometry_permission_prompt_subtitle))
                .setDeviceCredentialAllowed(true)
                .build()
        biometricPrompt.authenticate(promptInfo)
    }

    interface BiometryCallback {
        fun onSuccessfulBiometry()
        fun onFailedBiometry()
    }
}
