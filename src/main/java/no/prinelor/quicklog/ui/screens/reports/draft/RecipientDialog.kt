/*
 * Dialog fragment that shows a title and prefilled text taken from its arguments. On OK it checks
 * the entry as an email address and passes the text to a listener. newInstance stores the title,
 * text and input type in the arguments and the listener in a companion field. onViewCreated then
 * reads the arguments back, and onDestroy clears the listener. Because the listener is static,
 * each newInstance call replaces the previous dialog's listener.
 */
package no.prinelor.quicklog.ui.screens.reports.draft

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.onTextChanged
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.dialogs.InputDataDialog
import no.prinelor.quicklog.ui.screens.auth.authvalidation.Validator
import no.prinelor.quicklog.ui.views.roboto.RobotoButton
import no.prinelor.quicklog.ui.views.roboto.RobotoEditText
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

/**
 * Input Data Dialog
 */
class RecipientDialog : InputDataDialog() {

    companion object {

        /**
         * The keys are prefixed with the class's canonical name so they cannot collide with other
         * argument keys.
         */
        protected val keyTitle = RecipientDialog::class.java.canonicalName + ":KEY_TITLE"
        protected val keyData = RecipientDialog::class.java.canonicalName + ":KEY_DATA"
        protected val keyInputType = RecipientDialog::class.java.canonicalName + ":KEY_INPUT_TYPE"
        /**
         * Shared by every instance and overwritten on each newInstance call. A dialog recreated
         * after onDestroy finds this null, so OK then only dismisses.
         */
        private var callback: InputDataDialog.OnDialogConfirmListener? = null

        /**
         * If data is null, the field starts empty and the cursor is placed at position 0.
         */
        fun newInstance(inputType: Int, title: String, data: String?, onRecipientDialogInteraction: InputDataDialog.OnDialogConfirmListener): RecipientDialog {
            val fragment = RecipientDialog()
            val args = Bundle()
            args.putString(keyTitle, title)
            args.putString(keyData, data)
            args.putInt(keyInputType, inputType)
            fragment.arguments = args
            callback = onRecipientDialogInteraction
            return fragment
        }
    }

    private var validator: Validator? = null

    /**
     * Returns -1 only when there are no arguments. A bundle that lacks the key gives 0 through
     * getInt.
     */
    override val inputType: Int
        get() {
            val bundle = arguments
            return bundle?.getInt(keyInputType) ?: -1
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dialog_input_data, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        validator = Validator(activity as Activity)
        val args = arguments
        if (args != null) {
            // An empty bundle skips filling the fields, but setBindings below still attaches the
            // listeners.
            if (!args.isEmpty) {
                requireView().findViewById<RobotoTextView>(R.id.dialogTitle)?.text = args.getString(keyTitle, null)
                dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

                requireView().findViewById<RobotoEditText>(R.id.dialogInputData)?.requestFocus()
                requireView().findViewById<RobotoEditText>(R.id.dialogInputData)?.isCursorVisible = true
                requireView().findViewById<RobotoEditText>(R.id.dialogInputData)?.isFocusableInTouchMode = true

                requireView().findViewById<RobotoEditText>(R.id.dialogInputData)?.setText(args.getString(keyData))
                requireView().findViewById<RobotoEditText>(R.id.dialogInputData)?.inputType = args.getInt(keyInputType)
                // Puts the cursor after the prefilled text. For example, a 6-character address
                // gives selection 6, and a null value gives 0.
                requireView().findViewById<RobotoEditText>(R.id.dialogInputData)?.setSelection(args.getString(keyData, null)?.length ?: 0)
            }
            setBindings()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removes the window title because the layout shows its own dialogTitle view.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the static listener reference so it does not outlive this dialog.
        callback = null
    }

    private fun setBindings() {
        val inputText = requireView().findViewById<RobotoEditText>(R.id.dialogInputData)
        // Any text change clears the validator's error state.
        inputText.onTextChanged { clearEmailValidationError() }
        requireView().findViewById<RobotoButton>(R.id.btnDataDialogOk).setOnClickListener { onSaveClick() }
        requireView().findViewById<RobotoButton>(R.id.btnDialogCancel).setOnClickListener { dismiss() }
    }

    private fun clearEmailValidationError() {
        val inputText = requireView().findViewById<RobotoEditText>(R.id.dialogInputData)
        if (inputText != null) {
            val inputString = inputText.text?.toString()
            // Clears the errors only when the field is non-empty, so erasing everything leaves the
            // errors in place.
            if (inputString?.isNotEmpty() == true) {
                validator?.validation?.clear()
            }
        }
    }

    private fun onSaveClick() {
        validator?.let {
            // isEmailAddress returns true for a valid address, so this flag is true when
            // validation fails.
            val invalid = !it.isEmailAddress(requireView().findViewById<RobotoEditText>(R.id.dialogInputData), getString(R.string.signup_validation_username_invalid))

            // On failure the validation errors are cleared and a snackbar error is shown. The
            // method then returns without calling the listener and without dismissing.
            if (invalid) {
                validator?.validation?.clear()
                AlertHandler.showError(R.string.signup_validation_username_invalid, view)
                return
            }
        }

        // Passes the fragment tag so one listener can tell which dialog confirmed. The text may be
        // null if the field is missing.
        callback?.onInputDialogConfirmed(tag, requireView().findViewById<RobotoEditText>(R.id.dialogInputData)?.text?.toString())
        dismiss()
    }
}
