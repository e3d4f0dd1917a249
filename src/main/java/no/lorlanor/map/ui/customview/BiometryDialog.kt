/*
 * Shows a password dialog with a transparent window background and reports the outcome through
 * BiometryDialogCallback. Confirming passes the typed text on and dismisses the dialog. Cancelling
 * calls wasCanceled.
 */
package no.lorlanor.map.ui.customview

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import kotlinx.android.synthetic.main.layout_dialog_biometry.*
import no.lorlanor.map.R
import no.lorlanor.map.extensions.getDrawable
import no.lorlanor.map.resource.ResourceProvider

class BiometryDialog(
        context: Context,
        private val biometryPasswordCallback: BiometryDialogCallback
) : Dialog(context) {

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.layout_dialog_biometry)

        context.getSystemService(Context.INPUT_METHOD_SERVICE)

        passwordInput.apply {
            setOnEditorActionListener { _, _, _ ->
                false
            }
        }
        confirmPasswordBtn.background = confirmPasswordBtn.getDrawable(ResourceProvider.getInstance().getDrawableFor(ResourceProvider.DrawableType.BUTTON_BACKGROUND))
        // The text is passed as typed, so an empty field yields an empty string. dismiss does not
        // go through cancel, so wasCanceled is not called on this path.
        confirmPasswordBtn.setOnClickListener {
            biometryPasswordCallback.onPasswordProvided(passwordInput.text.toString())
            dismiss()
        }
    }

    /**
     * This runs on back press or outside touch when the dialog is cancelable, as well as on direct
     * calls. The callback fires after the base cancel.
     */
    override fun cancel() {
        super.cancel()
        biometryPasswordCallback.wasCanceled()
    }

    interface BiometryDialogCallback {
        fun wasCanceled()
        fun onPasswordProvided(password: String)
    }
}
