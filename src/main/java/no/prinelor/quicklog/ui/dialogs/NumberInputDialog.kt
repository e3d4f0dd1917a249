/*
 * Provides a numeric input dialog on top of InputDataDialog. newInstance stores the title, the
 * initial data, the input type and a zero-rejection flag in the arguments, and places the listener
 * in InputDataDialog's shared field. When the view is created, a length cap for the input type is
 * set and a text watcher is attached. The watcher enables OK only for parseable values. setData
 * normalises the initial value and runs the same check, and onClick adds phone validation before
 * handing off to the base class.
 */
package no.prinelor.quicklog.ui.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import no.ets.client.j2me.ETSClient.R
import no.prinelor.quicklog.tools.utils.InputTypeManager
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.screens.auth.authvalidation.Validator

class NumberInputDialog : InputDataDialog() {

    /**
     * Created in onViewCreated, so it is null before the view exists.
     */
    private var validator: Validator? = null

    companion object {
        fun newInstance(
            title: String?,
            data: String,
            numberInputType: Int,
            listener: InputDataDialog.OnDialogConfirmListener,
            rejectZeroValues: Boolean = false
        ): NumberInputDialog {
            val fragment = NumberInputDialog()
            val args = Bundle()
            args.putString("KeyTitle", title)
            args.putString("KeyData", data)
            args.putInt("KeyInputType", numberInputType)
            args.putBoolean("KeyRejectZeroValues", rejectZeroValues)
            fragment.arguments = args
            // The listener is set on InputDataDialog's companion field, shared by all instances,
            // so the latest newInstance call decides which listener is used.
            InputDataDialog.inputDataConfirmListener = listener
            return fragment
        }
    }

    /**
     * The !! throws if the fragment has no arguments; newInstance always sets them.
     */
    override val inputType: Int
        get() = arguments!!.getInt("KeyInputType")

    val rejectZeroValues: Boolean
        get() = arguments!!.getBoolean("KeyRejectZeroValues")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        validator = Validator(activity)

        val dataView = etDataView
        if (dataView != null) {
            // setFilters replaces any filters the field already had, leaving only the length cap.
            dataView.setFilters(
                arrayOf<InputFilter>(
                    InputFilter.LengthFilter(
                        InputTypeManager.getMaxNumberOfCharactersForInputType(
                            arguments?.getInt("KeyInputType")
                        )
                    )
                )
            )
        }

        applyAcceptedValuesFiltering()
    }

    /**
     * Disables the OK button and dims it while the input value is not valid
     */
    private fun applyAcceptedValuesFiltering() {
        etDataView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    filterInputData(it)
                }
            }
        })
    }

    private fun filterInputData(editable: Editable) {
        val inputValue = editable.toString()
        val inputFloatValue = inputValue.toFloatOrNull()
        // Worked cases: "" fails the length test, and "." fails too. "0.0" becomes 0f and fails
        // only when rejectZeroValues is set. "12," parses to null and fails. "-3" passes.
        val isInputRejected =
            (rejectZeroValues && inputFloatValue == 0f) || inputValue == "." || editable.length == 0 || inputFloatValue == null
        btnOk?.let {
            it.isEnabled = isInputRejected.not()
        }
        btnOk?.let {
            // A rejected value also dims OK to 40% opacity.
            it.alpha = if (isInputRejected.not()) 1.0f else 0.4f
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnDataDialogOk) {
            // Only the OK button, and only for phone input, is validated here. On failure the
            // validator's errors are cleared, an error is shown, and super.onClick is skipped.
            if (arguments != null && arguments!!.getInt("KeyInputType") == InputType.TYPE_CLASS_PHONE) {
                if (validator
                        ?.isPhoneValid(etDataView, getString(no.prinelor.quicklog.R.string.phone_number_validation_error))
                        ?.not() == true
                ) {
                    validator?.validation?.clear()
                    AlertHandler.showError(no.prinelor.quicklog.R.string.phone_number_validation_error, view)
                    return
                }
            }
        }
        super.onClick(v)
    }

    override fun setData(etDataView: EditText?, data: String?) {
        if (data != null) {
            // Blank or unparseable data returns null, and this method then leaves the field unset.
            val dataParsedToAppropriateInputType: Any? = parseInitialValue(data)
            if (dataParsedToAppropriateInputType != null) {
                super.setData(etDataView, dataParsedToAppropriateInputType.toString())
                val editable = etDataView?.editableText
                editable?.let {
                    // Runs the check right away so that OK reflects the initial value and not only
                    // later edits.
                    filterInputData(editable)
                }
            }
        }
    }

    private fun parseInitialValue(data: String): Any? {
        if (data.isBlank()) return null
        // For example, "1 234,5" becomes "1234.5". That gives 1234.5f for float input but null for
        // TYPE_CLASS_NUMBER, because toIntOrNull rejects the dot.
        val cleanedValue = data.replace(",", ".").replace("\\s+".toRegex(), "")
        return when (inputType) {
            InputType.TYPE_CLASS_NUMBER -> cleanedValue.toIntOrNull()
            // Phone input keeps the cleaned string, with spaces removed and commas turned into
            // dots.
            InputType.TYPE_CLASS_PHONE -> cleanedValue
            else -> cleanedValue.toFloatOrNull()
        }
    }
}
