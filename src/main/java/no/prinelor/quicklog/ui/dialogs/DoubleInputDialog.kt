package no.prinelor.quicklog.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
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
import no.prinelor.quicklog.tools.utils.InputTypeManager
import no.prinelor.quicklog.ui.screens.auth.authvalidation.Validator

/**
 * Dialog fragment used for information display/input. Closes immediately after OK click.
 * Use OnDoubleInputDialogConfirmListener callback interface to listen for and process confirmed input data.
 */
class DoubleInputDialog : DialogFragment(), View.OnClickListener {
    private var etDataViewFirst: EditText? = null
    private var etDataViewSecond: EditText? = null
    private var btnOk: Button? = null
    private var btnCancel: Button? = null
    private var tvDialogTitleFirst: TextView? = null
    private var tvDialogTitleSecond: TextView? = null

    private var validator: Validator? = null

    /**
     * Called only for OK. tag is this fragment's tag; the second argument is the first field's
     * text and the third is the second field's text, each null if its view is already gone.
     */
    fun interface OnDoubleInputDialogConfirmListener {
        fun onDoubleInputDialogConfirmed(tag: String?, manualReason: String?, manualPrice: String?)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // Window features must be requested before content is attached, which happens later in
        // onCreateView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_double_input_data, container)

        etDataViewFirst = view.findViewById(R.id.dialogInputDataFirst)
        tvDialogTitleFirst = view.findViewById(R.id.dialogTitleFirst)

        etDataViewSecond = view.findViewById(R.id.dialogInputDataSecond)
        tvDialogTitleSecond = view.findViewById(R.id.dialogTitleSecond)

        btnOk = view.findViewById(R.id.btnDataDialogOk)
        btnCancel = view.findViewById(R.id.btnDialogCancel)

        val titleFirst = arguments?.getString(KeyTitleFirst) ?: ""
        val dataFirst = arguments?.getString(KeyDataFirst) ?: ""
        val titleSecond = arguments?.getString(KeyTitleSecond) ?: ""
        // When no value is given, the first field starts empty and the second starts at "0.0".
        val dataSecond = arguments?.getString(KeyDataSecond) ?: "0.0"
        val inputTypeFirst = arguments!!.getInt(InputTypeFirst)
        val inputTypeSecond = arguments!!.getInt(InputTypeSecond)

        tvDialogTitleFirst?.text = titleFirst

        tvDialogTitleSecond?.text = titleSecond

        // Input types are applied before setData, which uses the same type to decide how to parse
        // the initial text.
        etDataViewFirst?.inputType = inputTypeFirst
        etDataViewSecond?.inputType = inputTypeSecond

        setData(etDataViewFirst, dataFirst, inputTypeFirst)
        setData(etDataViewSecond, dataSecond, inputTypeSecond)

        btnOk?.setOnClickListener(this)
        btnCancel?.setOnClickListener(this)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        validator = Validator(activity)

        // Length filters act only on later edits. Initial text set in onCreateView that is longer
        // than the limit stays as it is.
        etDataViewFirst?.filters = arrayOf(
            InputFilter.LengthFilter(
                InputTypeManager.getMaxNumberOfCharactersForInputType(
                    arguments?.getInt(InputTypeFirst)
                )
            )
        )

        etDataViewSecond?.filters = arrayOf(
            InputFilter.LengthFilter(
                InputTypeManager.getMaxNumberOfCharactersForInputType(
                    arguments?.getInt(InputTypeSecond)
                )
            )
        )

        // Together with SOFT_INPUT_STATE_VISIBLE, the keyboard opens on the first field.
        etDataViewFirst?.requestFocus()
    }

    override fun onDetach() {
        // The listener lives in the companion, so clearing it here drops the host reference for
        // every instance.
        doubleInputDialogConfirmListener = null
        etDataViewSecond = null
        etDataViewFirst = null
        super.onDetach()
    }

    override fun onClick(v: View) {
        val dataFirst = etDataViewFirst?.text?.toString()
        val dataSecond = etDataViewSecond?.text?.toString()

        // Both fields are read before the check, but only OK delivers them. Cancel and any other
        // click just dismiss.
        if (v.id == no.ets.client.j2me.ETSClient.R.id.btnDataDialogOk) {
            doubleInputDialogConfirmListener?.onDoubleInputDialogConfirmed(tag, dataFirst, dataSecond)
        }
        dismiss()
    }

    override fun dismiss() {
        etDataViewFirst?.isCursorVisible = false
        etDataViewSecond?.isCursorVisible = false
        super.dismiss()
    }

    /**
     * Set dialog input data
     * @param dataView dataView to display value in
     * @param data data to display
     * @param inputType {@link InputType} input type to format data accordingly
     */
    private fun setData(dataView: EditText?, data: String?, inputType: Int) {
        if (data != null) {
            dataView?.setText((parseInitialValue(data, inputType) ?: data).toString())
        }
    }

    /**
     * Parses initial value of the input.
     * Replaces "," with "." in case of the decimal separation.
     * Applies {@link BigDecimal} format for the double values
     *
     * @param data
     * @param inputType
     * @return {@link BigDecimal} value for doubles, unchanged value otherwise
     */
    private fun parseInitialValue(data: String, inputType: Int): Any? {
        // Blank input shows as an empty field instead of being parsed.
        if (data.isBlank()) {
            return ""
        }
        // Comma-to-dot and whitespace removal run for every input type, not only decimals. For
        // example, "1 234,50" becomes "1234.50".
        val parsedData = data
            .replace(",", ".")
            .replace("\\s+".toRegex(), "")

        // This is an exact match. Adding any other flag, such as signed, skips BigDecimal parsing.
        // For example, "1234.50" parses to BigDecimal 1234.50 and is shown as "1234.50".
        if (inputType == InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL) {
            return parsedData.toBigDecimalOrNull()
        }

        return parsedData
    }

    companion object {
        /**
         * argument key for title
         */
        const val KeyTitleFirst = "KeyTitleFirst"

        /**
         * argument key for data
         */
        const val KeyDataFirst = "KeyDataFirst"

        /**
         * argument key for title
         */
        const val KeyTitleSecond = "KeyTitleSecond"

        /**
         * argument key for data
         */
        const val KeyDataSecond = "KeyDataSecond"


        /**
         * argument key for input type
         */
        const val InputTypeFirst = "InputTypeFirst"

        /**
         * argument key for input type
         */
        const val InputTypeSecond = "InputTypeSecond"

        /**
         * dialog confirm listener
         */
        var doubleInputDialogConfirmListener: OnDoubleInputDialogConfirmListener? = null

        /**
         * Used to instantiate new dialog
         * @param titleFirst dialog title
         * @param dataFirst data to display
         * @param inputTypeFirst input type of the first field
         * @param listener listener for confirmed value
         */
        fun newInstance(
            titleFirst: String?, dataFirst: String,
            titleSecond: String?, dataSecond: String,
            inputTypeFirst: Int, inputTypeSecond: Int,
            listener: OnDoubleInputDialogConfirmListener,
            rejectZeroValues: Boolean = false
        ): DoubleInputDialog {
            val fragment = DoubleInputDialog()
            val bundle = Bundle()
            bundle.putString(KeyTitleFirst, titleFirst)
            bundle.putString(KeyDataFirst, dataFirst)
            bundle.putString(KeyTitleSecond, titleSecond)
            bundle.putString(KeyDataSecond, dataSecond)
            bundle.putInt(InputTypeFirst, inputTypeFirst)
            bundle.putInt(InputTypeSecond, inputTypeSecond)
            bundle.putBoolean(InputDataDialog.KeyRejectZeroValues, rejectZeroValues)
            fragment.arguments = bundle
            // The listener is kept in the companion rather than in the arguments. All instances
            // share it, and the latest newInstance call replaces any earlier listener.
            doubleInputDialogConfirmListener = listener
            return fragment
        }

    }
}
