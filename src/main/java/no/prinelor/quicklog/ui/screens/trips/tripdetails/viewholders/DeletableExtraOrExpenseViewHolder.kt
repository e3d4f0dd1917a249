/*
 * Drives one list row for an extra or expense that switches between a collapsed state showing its
 * name and an expanded state with a numeric input and a slide-in delete confirmation. Subclasses
 * supply the views, unit, error rule and error text through abstract members, which the base reads
 * once during construction before wiring listeners in init. Selecting the row expands it and posts
 * a focus request, while deselecting hides any open delete confirmation. Each text change parses
 * the input, restyles the row for error or normal state, and reports the cost and error state
 * through nullable callbacks the owner assigns.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.viewholders

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.hideKeyboard
import no.prinelor.quicklog.tools.utils.extensions.onTextChanged
import no.prinelor.quicklog.tools.utils.extensions.showKeyboard

/**
Base view holder class that is used to display an extra or an expense
 */

abstract class DeletableExtraOrExpenseViewHolder constructor(
    private val context: Context,
    itemView: View)
    : RecyclerView.ViewHolder(itemView) {

    // View events
    var onDeleteClickCallback: (() -> Unit)? = null
    /**
     * Invoked just before the delete confirmation slides in, and only when the row is expanded and
     * not blocked.
     */
    var onDeleteConfirmationWillPopUp: (() -> Unit)? = null
    /**
     * Receives every focus gain and loss of the value input, before the selection and keyboard
     * handling below.
     */
    var valueInputEditTextFocusChangedCallback: ((Boolean) -> Unit)? = null
    /**
     * Called from setError on every text change with the current error state, not only when that
     * state flips.
     */
    var doOnErrorStateChanged: ((hasError: Boolean, viewHolderPosition: Int) -> Unit)? = null
    /**
     * Receives the parsed cost after each edit; blank or unparsable text arrives as 0.0.
     */
    var onItemValueUserInputChangeCallback: ((Double) -> Unit)? = null

    // Edit text focus gain
    var shouldValueInputGainFocusOnSelection: Boolean = true

    // Cost Type
    var costType: String? = null

    /**
     * These are copied once from the subclass's abstract view properties while the base class
     * initializes, so later changes to those properties are not reflected here.
     */
    val tvError: TextView? = errorTextView
    var vShadow: View? = shadowView
    val tvInputLabel: TextView? = inputLabelTextView
    var vColorChangingDivider: View? = colorChangingDivider
    val tvName: TextView? = itemNameTextView
    val clDeleteConfirmation: ConstraintLayout? = deleteConfirmationView
    val clRoot: ConstraintLayout? = itemViewRoot
    val etUserInput: EditText? = userInputEditText
    val tvItemValueUnit: TextView? = inputUnitTextView
    val ivActionIcon: ImageView? = actionIconView

    /**
     * Set by showDeleteConfirmation and hideDeleteConfirmation as soon as their animation starts,
     * not when it ends.
     */
    var isDeleteConfirmationShown = false

    /*
     * Disabled Editing
     */
    var blockInteractions = false
        set(value) {
            // true disables and unfocuses the input; the icon and confirmation click handlers also
            // check this flag.
            field = value
            etUserInput?.isEnabled = value.not()
            etUserInput?.isFocusable = value.not()
            etUserInput?.isFocusableInTouchMode = value.not()
        }

    /**
     * Selection expands the row but deselection does not collapse it; deselection only closes an
     * open delete confirmation.
     */
    open var isSelected: Boolean = false
        set(value) {
            if (value) {
                // At this point the backing field is still false, so the isExpanded setter clears
                // input focus; focusOnUserInput posts its request so it runs after that.
                isExpanded = true
                if (shouldValueInputGainFocusOnSelection)
                    focusOnUserInput()
            } else {
                if (isDeleteConfirmationShown) {
                    hideDeleteConfirmation()
                }
            }
            clRoot?.isSelected = value
            vShadow?.isGone = value.not()
            // The label is only enabled when the input already has focus, which the posted request
            // has not granted yet during this call.
            tvInputLabel?.isEnabled = etUserInput?.hasFocus() == true && value
            vColorChangingDivider?.background =
                if (value) ColorDrawable(ContextCompat.getColor(context, R.color.turquoise)) else ColorDrawable(ContextCompat.getColor(context, R.color.gray20))
            // Selection forces the divider visible, but deselection leaves its visibility
            // unchanged.
            if (value) vColorChangingDivider?.visibility = View.VISIBLE
            field = value
        }

    /*
     * Expanded - shows the value input, its label and unit, and the delete action.
     */
    var isExpanded = false
        set(value) {
            // Remove focus from EditText if it gained focus
            if (value && isSelected.not()) {
                // Clears focus only when expanding a row that is not selected, so an unselected
                // expanded row does not keep keyboard focus.
                etUserInput?.clearFocus()
            }
            tvItemValueUnit?.isVisible = value
            // Invisible rather than gone, so the name keeps its space in the layout while the
            // input is shown.
            tvName?.isInvisible = value
            etUserInput?.isGone = value.not()
            tvInputLabel?.isGone = value.not()
            // The icon doubles as the state toggle: delete when expanded, plus when collapsed.
            ivActionIcon?.setImageResource(if (value) R.drawable.ic_delete_enabled else R.drawable.ic_plus_turquoise)
            field = value
        }

    init {
        tvItemValueUnit?.text = itemValueUnit
        etUserInput?.onTextChanged {
            // Accept comma as decimal separator
            val cost: Double = if (it.isNullOrBlank()) 0.0 else (it.toString().replace(",", ".").toDoubleOrNull() ?: 0.0)

            // For example "12,5" becomes 12.5 before the subclass predicate decides whether it is
            // an error, while "abc" becomes 0.0.
            val hasError = getUserInputErrorPredicate(cost)

            val errorTextToShow = if (hasError) this.inputErrorText else null
            setError(errorTextToShow)

            onItemValueUserInputChangeCallback?.invoke(cost)
        }
        etUserInput?.setOnEditorActionListener(TextView.OnEditorActionListener { editText, actionId, _ ->
            val result = when (actionId) {
                EditorInfo.IME_ACTION_NEXT,
                EditorInfo.IME_ACTION_DONE,
                EditorInfo.IME_ACTION_PREVIOUS -> true
                else -> false
            }
            if (result && editText != null) editText.hideKeyboard()
            // Returning false leaves the action unconsumed, so the default IME behaviour such as
            // moving to the next field still runs after the keyboard is hidden.
            return@OnEditorActionListener false
        })
        etUserInput?.setOnFocusChangeListener { view, hasFocus ->
            valueInputEditTextFocusChangedCallback?.invoke(hasFocus)
            if (hasFocus) {
                // Selecting all of "0.0" lets the first keystroke replace the placeholder value;
                // any other text just gets the caret at its end.
                if (etUserInput.text.toString() == "0.0") etUserInput.setSelection(0, etUserInput.text.length)
                else etUserInput.setSelection(etUserInput.text.length)
                // The keyboard only opens for a selected row.
                if (isSelected) view.showKeyboard()
            }
        }
        ivActionIcon?.setOnClickListener {
            if (!blockInteractions) {
                // When expanded the icon toggles the delete confirmation; when collapsed it
                // forwards to the root view's own click handling.
                if (isExpanded) {
                    if (isDeleteConfirmationShown)
                        hideDeleteConfirmation()
                    else {
                        onDeleteConfirmationWillPopUp?.invoke()
                        showDeleteConfirmation()
                    }
                } else {
                    clRoot?.performClick()
                }
            }
        }
        // A tap on the confirmation notifies the owner, clears the input and slides the
        // confirmation away.
        clDeleteConfirmation?.setOnClickListener {
            if (!blockInteractions) {
                onDeleteClickCallback?.invoke()
                etUserInput?.setText("")
                hideDeleteConfirmation()
            }
        }
    }

    ////////////////////////////////////////////////////
    ////////////////////////////////////////////////////
    //////////////// PROPERTIES DEFINED BY SUBCLASSES
    ////////////////////////////////////////////////////
    // Currency - different for each view holder
    abstract val itemValueUnit: String?
    // Ui elements needed to give user feedback on input
    abstract val errorTextView: TextView?
    abstract val shadowView: View?
    abstract val inputLabelTextView: TextView?
    abstract val colorChangingDivider: View?

    // Different item name textview for each subclass
    abstract val itemNameTextView: TextView?

    // Delete confirmation view common for all view holders
    abstract val deleteConfirmationView: ConstraintLayout?

    // Action icon
    abstract val actionIconView: ImageView?

    // A view that represents the whole viewHolder root view in the layout file
    abstract val itemViewRoot: ConstraintLayout?

    // Input field - different for each view holder
    abstract val inputUnitTextView: TextView?
    abstract val userInputEditText: EditText?
    abstract fun getUserInputErrorPredicate(inputValue: Double): Boolean
    /**
     * Shown when getUserInputErrorPredicate returns true; setError treats null or blank text as no
     * error, so such a subclass never shows the error state.
     */
    abstract val inputErrorText: String?

    ////////////////////////////////////////////////////
    ////////////////////////////////////////////////////
    ////////////////////////////////////////////////////

    private fun focusOnUserInput() {
        etUserInput?.let { editText ->
            editText.post {
                editText.requestFocus()
            }
        }
    }

    private fun showDeleteConfirmation() {
        // Animates x so the confirmation's right edge meets the root's right edge; with root.right
        // 400 and width 120 it lands at 280.
        clRoot?.let { root ->
            clDeleteConfirmation?.let { deleteConfirmation ->
                ObjectAnimator.ofFloat(
                    deleteConfirmation,
                    "x",
                    (root.right - deleteConfirmation.width).toFloat()
                )
                    .start()
                isDeleteConfirmationShown = true
            }
        }
    }

    fun hideDeleteConfirmation() {
        // Moves x to root.right, e.g. 400, placing the confirmation just past the root's right
        // edge; does nothing if either view is null.
        clRoot?.let { root ->
            clDeleteConfirmation?.let { deleteConfirmation ->
                ObjectAnimator.ofFloat(
                    deleteConfirmation,
                    "x",
                    root.right.toFloat()
                )
                    .start()
                isDeleteConfirmationShown = false
            }
        }
    }

    /**
     * Both views get the name because the collapsed row shows tvName and the expanded row shows
     * tvInputLabel.
     */
    open fun setItemName(name: String) {
        tvInputLabel?.text = name
        tvName?.text = name
    }

    private fun setError(errorText: String?) {
        if (errorText.isNullOrBlank()) {
            // adapterPosition is reported so the owner can tell which row changed state.
            doOnErrorStateChanged?.invoke(false, adapterPosition)
            tvError?.visibility = View.GONE
            // The shadow view's own selected flag picks the turquoise shadow; otherwise it is
            // transparent.
            vShadow?.background = if (vShadow?.isSelected == true) ContextCompat.getDrawable(context, R.drawable.turquoise_shadow)
                else ColorDrawable(android.graphics.Color.TRANSPARENT)
            tvInputLabel?.setTextColor(context.resources.getColorStateList(R.color.toll_input_label_color_selector))
            vColorChangingDivider?.background = if (isSelected) ColorDrawable(ContextCompat.getColor(context, R.color.turquoise)) else
                ColorDrawable(ContextCompat.getColor(context, R.color.gray20))
        } else {
            doOnErrorStateChanged?.invoke(true, adapterPosition)
            tvError?.visibility = View.VISIBLE
            tvError?.text = errorText
            // The error state overrides the shadow, label and divider with error colors regardless
            // of selection.
            vShadow?.background = ContextCompat.getDrawable(context, R.drawable.has_error_gradient)
            tvInputLabel?.setTextColor(ContextCompat.getColor(context, R.color.blood))
            vColorChangingDivider?.background = (ColorDrawable(ContextCompat.getColor(context, R.color.blood)))
        }
    }
}
