/*
 * Offers an abstract dialog with one text field whose input type each subclass supplies through
 * inputType. The title and starting text come from the fragment arguments under KeyTitle and
 * KeyData, and the OK and cancel buttons both route through onClick. OK passes the fragment tag
 * and the field text to the listener in the companion object, which all instances share; any click
 * then dismisses. onDetach clears that shared listener, so it must be set again before each new
 * dialog is shown.
 */
package no.prinelor.quicklog.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import no.prinelor.quicklog.R

/**
 * Dialog fragment used for information display/input. Closes immediately after OK click.
 * Use OnDialogConfirmListener callback interface to listen for and process confirmed input data.
 */
abstract class InputDataDialog : DialogFragment(), View.OnClickListener {

     /**
      * tag is the fragment's own tag, and data is the raw field text, which is null only if the
      * field was never bound.
      */
     interface OnDialogConfirmListener {
        /**
         * Callback method invoked after user clicks OK button.
         */
        fun onInputDialogConfirmed(tag: String?, data: String?)
    }

    protected var etDataView: EditText? = null
    protected var btnOk: Button? = null
    protected var btnCancel: Button? = null
    protected var tvDialogTitle: TextView? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_input_data, container)

        // Null when no KeyData argument exists; the value is handed to setData unchanged.
        val data = arguments?.getString(KeyData)
        etDataView = view.findViewById<View>(no.ets.client.j2me.ETSClient.R.id.dialogInputData) as EditText
        btnOk = view.findViewById<View>(no.ets.client.j2me.ETSClient.R.id.btnDataDialogOk) as Button
        btnCancel = view.findViewById<View>(no.ets.client.j2me.ETSClient.R.id.btnDialogCancel) as Button
        tvDialogTitle = view.findViewById<View>(no.ets.client.j2me.ETSClient.R.id.dialogTitle) as TextView

        val title = arguments?.getString(KeyTitle)
        // Without a title argument the layout's own title text stays as is.
        if (title != null) {
            tvDialogTitle?.text = title
        }

        btnOk?.setOnClickListener(this)
        btnCancel?.setOnClickListener(this)

        // The subclass's type is applied before the starting text is placed in the field.
        etDataView?.inputType = inputType
        setData(etDataView, data)
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    override fun onDetach() {
        // This listener is shared by every instance, so detaching one dialog also removes the
        // listener for any other.
        inputDataConfirmListener = null
        etDataView = null
        super.onDetach()
    }

    override fun onDestroyView() {
        btnOk = null
        btnCancel = null
        super.onDestroyView()
    }

    protected abstract val inputType: Int

    override fun onClick(v: View) {
        val data = etDataView?.text?.toString()

        // Cancel, or any other view, skips the callback but still falls through to dismiss.
        if (v.id == no.ets.client.j2me.ETSClient.R.id.btnDataDialogOk) {
            inputDataConfirmListener?.onInputDialogConfirmed(tag, data)
        }
        dismiss()
    }

    override fun dismiss() {
        etDataView?.let {
            it.isCursorVisible = false
        }
        super.dismiss()
    }

    /**
     * Set dialog input data
     */
    protected open fun setData(dataView: EditText?, data: String?) {
        dataView?.setText(data)
        // Puts the cursor after the last character; for "12.5" the selection index becomes 4.
        dataView?.setSelection(dataView.text.length)
    }

    companion object {
        /**
         * argument key for title
         */
        const val KeyTitle = "KeyTitle"

        /**
         * argument key for data
         */
        const val KeyData = "KeyData"

        /**
         * argument key for rejecting zero values
         */
        const val KeyRejectZeroValues = "KeyRejectZeroValues"

        /**
         * argument key for input type
         */
        const val KeyInputType = "KeyInputType"

        /**
         * dialog confirm listener
         */
        var inputDataConfirmListener: OnDialogConfirmListener? = null
    }
}
