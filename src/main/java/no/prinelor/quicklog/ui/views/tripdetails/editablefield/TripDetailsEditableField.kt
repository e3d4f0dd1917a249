/*
 * A labelled numeric input, inflated from XML and styled through custom has_focus and has_error
 * drawable states. enableFocus makes the inner EditText editable and attaches a ValueTextWatcher.
 * The watcher rejects bad input, asks the listener to validate the rest and passes the result to
 * setError. disableFocus detaches the watcher again.
 */
package no.prinelor.quicklog.ui.views.tripdetails.editablefield

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import kotlinx.android.synthetic.main.trip_details_editable_field.view.*
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.handleKeyboard
import no.prinelor.quicklog.tools.utils.extensions.isValidFloatNumber
import no.prinelor.quicklog.ui.views.hide
import no.prinelor.quicklog.ui.views.show

class TripDetailsEditableField : LinearLayout {

    companion object {

        private val HAS_ERROR = intArrayOf(R.attr.has_error)
        private val HAS_FOCUS = intArrayOf(R.attr.has_focus)
    }

    private var hasError = false
    private var hasFocus = false

    internal var listener: ITripDetailsEditableFieldCallback? = null

    private var canDelete = true

    private var valueTextWatcher = ValueTextWatcher(this)

    /**
     * Both constructors need attributes, so the field is built only from layout XML.
     */
    constructor(context: Context, attrs : AttributeSet) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs : AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet) {
        inflate(context, R.layout.trip_details_editable_field, this)

        // Index 5 supplies the label text, and the finally block recycles the TypedArray even if
        // setting the text throws.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.TriplogEditableField, 0, 0);
        try {
            tvFieldLabel.text = attributes.getString(5)
        } finally {
            attributes.recycle();
        }
    }

    fun setListener(listener: ITripDetailsEditableFieldCallback) {
        this.listener = listener
    }

    /**
     * A null or empty message hides the error row, and a null message leaves the old error text
     * behind it, hidden.
     */
    fun setError(errorMessage: String? = null) {
        hasError = errorMessage.isNullOrEmpty().not()
        tvErrorInfo.visibility = if (hasError) View.VISIBLE else View.GONE

        errorMessage?.let {
            tvErrorInfo.text = it
        }

        refreshDrawableState()
    }

    fun enableFocus() {
        etFieldValue.isFocusable = true
        etFieldValue.isFocusableInTouchMode = true
        etFieldValue.requestFocus()

        etFieldValue.setSelection(etFieldValue.text?.length ?: 0)

        // The watcher is attached only while the field is focused, so text changes made at other
        // times skip validation.
        etFieldValue.addTextChangedListener(valueTextWatcher)

        setHasFocus(true)
    }

    fun disableFocus() {
        etFieldValue.removeTextChangedListener(valueTextWatcher)

        etFieldValue.isFocusable = false

        setHasFocus(false)
    }

    fun setCanDelete(canDelete: Boolean) {
        this.canDelete = canDelete
    }

    private fun setHasFocus(hasFocus: Boolean) {
        this.hasFocus = hasFocus
        etFieldValue.handleKeyboard(hasFocus)

        refreshDrawableState()

        // The delete icon shows only when the field is focused and canDelete is set, so a
        // setCanDelete call takes effect at the next focus change.
        if(!hasFocus) {
            ivDeleteIcon.hide()
        } else {
            if (canDelete) {
                ivDeleteIcon.show()
            }
        }
    }

    internal fun isEditTextValueInvalid(value: String): Boolean {
        // Empty text passes so that the field can be cleared, and any other text must pass
        // isValidFloatNumber.
        return !value.isValidFloatNumber() && value.isNotEmpty()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is enough because at most one custom state is merged, and the error state
        // shows only while the field is focused.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (hasError && hasFocus) {
            View.mergeDrawableStates(drawableState, HAS_ERROR)
        } else if (hasFocus) {
            View.mergeDrawableStates(drawableState, HAS_FOCUS)
        }
        return drawableState
    }
}
