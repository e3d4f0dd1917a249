// Stands in for the view properties that the retired Kotlin synthetics plugin generated for
// layout layout_dialog_biometry (receiver: Dialog).
package kotlinx.android.synthetic.main.layout_dialog_biometry

import android.app.Dialog
import android.widget.Button
import android.widget.EditText
import no.prinelor.quicklog.R

val Dialog.passwordInput: EditText
    get() = findViewById(R.id.passwordInput)

val Dialog.confirmPasswordBtn: Button
    get() = findViewById(R.id.confirmPasswordBtn)
