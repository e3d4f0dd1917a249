/*
 * Labeled input field behavior shared by the two row layouts. A subclass inflates its layout,
 * assigns inputValueEditText, shadow and error, sets inputType, and then calls resolveInputType
 * and initInputValue. After that, every edit passes through a text watcher. The watcher turns
 * commas into dots for decimal fields, rolls back text that fails the number check, and hands
 * other changes to handleInputUpdate, whose validation result drives handleError. Focus and error
 * flags feed onCreateDrawableState, so drawables can react to the custom has_error and has_focus
 * states.
 */
package no.prinelor.quicklog.ui.views.editablefield

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.handleKeyboard
import no.prinelor.quicklog.tools.utils.extensions.isValidFloatNumber
import no.prinelor.quicklog.ui.views.show
import no.prinelor.quicklog.ui.views.roboto.RobotoEditText
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView
import no.prinelor.quicklog.ui.views.tripdetails.ValidatedResult

open class BaseEditableField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Receives each accepted edit and returns a ValidatedResult; a non-null error in that result
     * is shown under the field.
     */
    interface IEditableFieldUpdateListener {
        fun onUpdate(value: String): ValidatedResult
    }

    private var isFocusedOn = false
    private var hasError = false
    private var updateListener: IEditableFieldUpdateListener? = null
    /**
     * These views must be assigned by the subclass before initInputValue or any focus or error
     * call, or the lateinit access throws.
     */
    protected lateinit var shadow: View

    protected lateinit var inputValueEditText: RobotoEditText
    protected lateinit var error: RobotoTextView
    protected var inputType: String = inputTypeText

    /**
     * For decimal fields every comma becomes a dot, so "1,5" becomes "1.5", while text fields are
     * returned unchanged. The EditText itself keeps the comma; only the value that is checked and
     * reported is converted.
     */
    private fun replaceComas(input: CharSequence): String {
        var string = input.toString()
        if (inputType == inputTypeNumberDecimal) {
            string = string.replace(",".toRegex(), ".")
        }
        return string
    }

    /**
     * Only non-empty text in a decimal field can be rejected, so clearing the field is always
     * allowed.
     */
    private fun isEditTextValueInvalid(input: String) =
        !input.isValidFloatNumber() && inputType == inputTypeNumberDecimal && input.isNotEmpty()

    private val valueTextWatcher = object : TextWatcher {
        // Snapshot of the text before the current change, used both to roll back and to skip
        // reporting when nothing changed.
        private var beforeEdit = ""

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            beforeEdit = s.toString()
        }

        override fun afterTextChanged(s: Editable?) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            replaceComas(s).also {
                when {
                    // Invalid input restores the previous text and moves the cursor to the end
                    isEditTextValueInvalid(it) -> inputValueEditText.apply {
                        setText(beforeEdit)
                        setSelection(text?.length ?: 0)
                    }
                    // Reports only when the converted text differs from the snapshot.
                    it != beforeEdit -> handleInputUpdate(it)
                }
            }
        }
    }

    protected open fun handleInputUpdate(value: String) {
        updateListener?.onUpdate(value)?.also {
            handleError(it.error)
        }
    }

    /**
     * An inputType other than the two constants leaves the EditText's own settings as they are.
     */
    protected fun resolveInputType(editText: EditText) {
        when (inputType) {
            inputTypeNumberDecimal -> {
                editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                // Caps decimal input at decimalMaxLength (9) characters, counting the separator.
                editText.filters = arrayOf(
                    InputFilter.LengthFilter(
                        decimalMaxLength
                    )
                )
            }

            inputTypeText -> editText.inputType = InputType.TYPE_CLASS_TEXT
        }
    }

    protected fun initInputValue() {
        inputValueEditText.run {
            // Focus changes drive setHasFocus, which toggles the shadow, the keyboard and the
            // drawable state.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> setHasFocus(hasFocus) }
            addTextChangedListener(valueTextWatcher)
        }
    }

    fun handleCloseSuggestionButtonVisibility(blank: Boolean) {
        findViewById<ImageView>(R.id.ivCloseSuggestion).visibility =
            if (blank) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // Clearing through setValue("") goes through the text watcher, so a field that had text
        // reports an empty value to its listener.
        findViewById<ImageView>(R.id.ivCloseSuggestion).setOnClickListener {
            setValue("")
        }
    }

    private fun setHasFocus(hasFocus: Boolean) {
        isFocusedOn = hasFocus
        shadow.visibility = if (hasFocus) View.VISIBLE else View.GONE
        inputValueEditText.handleKeyboard(hasFocus)
        // Re-runs onCreateDrawableState so the new focus flag reaches the drawables.
        refreshDrawableState()
    }

    fun handleError(errorMessage: String? = null) {
        // A null message clears the flag and hides the label; the old text stays in the view but
        // is not visible.
        hasError = errorMessage != null
        this.error.visibility = if (hasError) View.VISIBLE else View.GONE
        if (errorMessage != null) {
            this.error.text = errorMessage
        }
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved because at most one custom state is merged. Error wins over
        // focus, so a focused field with an error shows only has_error.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (hasError) {
            View.mergeDrawableStates(drawableState, errorState)
        } else if (isFocusedOn) {
            View.mergeDrawableStates(drawableState, onFocusState)
        }
        return drawableState
    }

    fun setUpdateListener(listener: IEditableFieldUpdateListener) {
        updateListener = listener
    }

    fun startEdit() {
        show()
        // Moves the cursor to the end of the current text, then requests focus, which fires the
        // focus listener.
        inputValueEditText.setSelection(findViewById<RobotoEditText>(R.id.etInput).text?.length ?: 0)
        inputValueEditText.requestFocus()
    }

    companion object {
        private val errorState = intArrayOf(R.attr.has_error)
        private val onFocusState = intArrayOf(R.attr.has_focus)

        const val inputTypeText = "text"
        const val inputTypeNumberDecimal = "numberDecimal"

        const val decimalMaxLength = 9
    }

    fun setValue(value: String?) {
        // Goes through the text watcher like typed input, so a value that differs from the current
        // text is validated and reported.
        inputValueEditText.setText(value)
    }
}
