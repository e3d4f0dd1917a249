/*
 * Base view holder for a toll road cost row with an editable toll road name alongside the value
 * input inherited from DeletableExtraOrExpenseViewHolder. Subclasses supply the name related
 * views, and this class shows or hides them as the row's selection changes. Two focus listeners
 * decide which shadow and divider pair is currently active: the value input pair or the name pair.
 * They grey out the previously active divider before switching. Name edits are forwarded through
 * onTollNameChangedCallback.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.onTextChanged
import no.prinelor.quicklog.ui.screens.trips.tripdetails.viewholders.DeletableExtraOrExpenseViewHolder

abstract class AbstractTollRoadViewHolder(
    private val context: Context,
    itemView: View,
) : DeletableExtraOrExpenseViewHolder(context, itemView) {
    val tvTollRoadNameChangePrompt: TextView? = tollRoadNameChangePromptView

    val etTollRoadName: EditText? = tollRoadNameInputView

    val vTollRoadNameShadow: View? = tollRoadShadowView

    val vTollRoadNameInputDivider: View? = tollRoadNameInputDivider

    val vStepperIndicator: View? = stepperIndicator

    val valueInputShadow = shadowView

    val valueInputDivider = colorChangingDivider

    /**
     * Collapsing hides all name editing views and resets the flag to true. The name shadow stays
     * visible only when expanded while the name field owns focus. For example, after the name
     * field gains focus the flag is false, so the shadow is shown, but after the value input gains
     * focus it is hidden.
     */
    var isTollRoadNameEditionExpanded: Boolean = false
        set(value) {
            tvTollRoadNameChangePrompt?.isGone = !value
            etTollRoadName?.isGone = !value
            vTollRoadNameShadow?.isGone = shouldValueInputGainFocusOnSelection || !value
            vTollRoadNameInputDivider?.isGone = !value
            vStepperIndicator?.isGone = !value
            if (!value) {
                shouldValueInputGainFocusOnSelection = true
            }
            field = value
        }

    abstract val tollRoadNameChangePromptView: TextView

    abstract val tollRoadNameInputView: EditText

    abstract val tollRoadShadowView: View

    abstract val tollRoadNameInputDivider: View

    abstract val stepperIndicator: View

    var onTollNameChangedCallback: ((String) -> Unit)? = null

    /**
     * Selecting or deselecting the row also expands or collapses the name editing views, through
     * the setter above.
     */
    override var isSelected: Boolean = false
        set(value) {
            super.isSelected = value
            isTollRoadNameEditionExpanded = value
            field = value
        }

    /**
     * The inherited name label always shows the fixed "add manually" string, while the real toll
     * road name goes into the editable field.
     */
    override fun setItemName(name: String) {
        super.setItemName(context.getString(R.string.add_manually))
        etTollRoadName?.setText(name)
    }

    init {
        // When the value input gains focus, the old active pair is greyed and hidden. The value
        // input's own shadow and divider then become the active pair.
        valueInputEditTextFocusChangedCallback = { isFocused ->
            if (isFocused) {
                vTollRoadNameShadow?.visibility = View.GONE
                vTollRoadNameInputDivider?.background =
                    ColorDrawable(ContextCompat.getColor(context, R.color.gray20))

                vShadow?.visibility = View.GONE
                vColorChangingDivider?.background =
                    ColorDrawable(ContextCompat.getColor(context, R.color.gray20))

                vShadow = valueInputShadow
                vShadow?.visibility = View.VISIBLE
                vColorChangingDivider = valueInputDivider
                shouldValueInputGainFocusOnSelection = true
                // The check avoids re-running the selection setter when the row is already
                // selected.
                if (!isSelected) {
                    isSelected = true
                }
            }
        }

        // Mirrors the value input handler, but makes the name field's shadow and divider active.
        // It also clears the flag so the name shadow stays visible after expansion.
        etTollRoadName?.setOnFocusChangeListener { _, isFocusGained ->
            tvTollRoadNameChangePrompt?.isEnabled = isFocusGained
            if (isFocusGained) {
                vShadow?.visibility = View.GONE
                vColorChangingDivider?.background =
                    ColorDrawable(ContextCompat.getColor(context, R.color.gray20))

                vShadow = vTollRoadNameShadow
                vColorChangingDivider = vTollRoadNameInputDivider

                vShadow?.visibility = View.VISIBLE
                shouldValueInputGainFocusOnSelection = false
                isSelected = true
            }
        }

        // Null text is skipped, and every non-null change is passed on as a String.
        etTollRoadName?.onTextChanged { charSequence ->
            charSequence?.let { onTollNameChangedCallback?.invoke(it.toString()) }
        }
    }
}
