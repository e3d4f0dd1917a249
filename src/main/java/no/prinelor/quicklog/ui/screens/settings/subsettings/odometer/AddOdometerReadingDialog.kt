/*
 * Shows a one-field input dialog whose title and input type come from its argument bundle, and
 * reports the typed number back through a callback. Build it with newInstance, which fills the
 * arguments and stores the callback in the companion object; the save button reads the callback
 * from there. Keeping the callback outside the instance means a dialog recreated after a
 * configuration change still reaches it. onDestroy clears the callback only when the activity is
 * not changing configuration.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.odometer

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.utils.InputTypeManager
import no.prinelor.quicklog.ui.views.roboto.RobotoButton
import no.prinelor.quicklog.ui.views.roboto.RobotoEditText
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

class AddOdometerReadingDialog : DialogFragment() {

    interface OnEditDataDialogInteraction {
        fun updateData(data: Long?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_input_data, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsManager.logEvent("odometer_readings")

        // Arguments are read only when they are present and not empty. Without them, the title,
        // focus and input rules stay as the layout defines them.
        if (arguments?.isEmpty == false) {
            view.findViewById<RobotoTextView?>(R.id.dialogTitle)?.text = arguments?.getString(KEY_TITLE, null)

            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

            view.findViewById<RobotoEditText?>(R.id.dialogInputData)?.requestFocus()
            view.findViewById<RobotoEditText?>(R.id.dialogInputData)?.isCursorVisible = true
            view.findViewById<RobotoEditText?>(R.id.dialogInputData)?.isFocusableInTouchMode = true
            view.findViewById<RobotoEditText?>(R.id.dialogInputData)?.inputType = requireArguments().getInt(KEY_INPUT_TYPE)
            view.findViewById<RobotoEditText?>(R.id.dialogInputData)?.setSelection(0)
            // The length limit comes from the same input type as the field, so the text is capped
            // at the maximum that InputTypeManager gives for that type.
            view.findViewById<RobotoEditText?>(R.id.dialogInputData)?.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(
                            InputTypeManager.getMaxNumberOfCharactersForInputType(arguments!!.getInt(KEY_INPUT_TYPE))))
        }
        view.findViewById<RobotoButton?>(R.id.btnDataDialogOk)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onSaveClick()
            }
        })
        view.findViewById<RobotoButton?>(R.id.btnDialogCancel)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onCancelClick()
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    private fun onSaveClick() {
        callback?.apply {
            // With no callback stored, the save button does nothing, not even dismiss. Empty text
            // skips updateData but still closes the dialog. Non-empty text is parsed with toLong,
            // so "120" reaches the callback as 120.
            if (view!!.findViewById<RobotoEditText>(R.id.dialogInputData).text.toString().isNotEmpty()) {
                updateData(view!!.findViewById<RobotoEditText>(R.id.dialogInputData).text.toString().toLong())
            }
            dismiss()
        }
    }

    private fun onCancelClick() {
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // During a configuration change the recreated dialog still needs the shared callback, so
        // it is kept. Any other destroy releases it.
        if (activity?.isChangingConfigurations != true) {
            callback = null
        }
    }

    companion object {

        private val KEY_TITLE = "${AddOdometerReadingDialog::class.java.canonicalName}:KeyTitle"
        private val KEY_INPUT_TYPE = "${AddOdometerReadingDialog::class.java.canonicalName}:KeyInputType"
        /**
         * Shared by every instance of this dialog, not held per dialog.
         */
        private var callback: OnEditDataDialogInteraction? = null

        fun newInstance(inputType: Int, title: String, onEditDataDialogInteraction: OnEditDataDialogInteraction): AddOdometerReadingDialog {
            val dialog = AddOdometerReadingDialog()
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putInt(KEY_INPUT_TYPE, inputType)
            dialog.arguments = args
            // Replaces any earlier callback, so the listener of the most recently created dialog
            // receives every later save.
            callback = onEditDataDialogInteraction
            return dialog
        }
    }
}
