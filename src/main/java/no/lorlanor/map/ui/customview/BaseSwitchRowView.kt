/*
 * Shows a row with an optional icon, a title, an optional description and a switch, using the
 * switch row layout. create sets the initial checked state and attaches a listener that forwards
 * user toggles to the caller. It also makes a tap on the row flip the switch. uncheck clears the
 * switch from code without reaching that listener. Subclasses map each enum value to
 * SwitchRowProperties, which setRowProperties uses to fill or hide the optional parts.
 */
package no.lorlanor.map.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.android.synthetic.main.layout_switch_row_view.view.*
import no.lorlanor.map.R
import no.lorlanor.map.extensions.getDrawable
import no.lorlanor.map.extensions.setMargin
import no.lorlanor.map.extensions.setTextStyle
import no.lorlanor.map.extensions.visibility
import no.lorlanor.map.resource.ResourceProvider

abstract class BaseSwitchRowView<T> @JvmOverloads constructor(context: Context,
                                                              attrs: AttributeSet? = null
) : BaseRowView<T, BaseSwitchRowView.SwitchRowProperties>(context, attrs, R.layout.layout_switch_row_view) where T : Enum<T> {
    // Suppresses the listener while the switch is changed from code
    private var callbackActive = true

    override fun setRowStyle(rowView: View) {
        rowView.titleLabel.setTextStyle(resourceProvider.getStyleFor(ResourceProvider.StyleType.SWITCH_ROW_VIEW_TITLE_LABEL))
        rowView.descriptionLabel.setTextStyle(resourceProvider.getStyleFor(ResourceProvider.StyleType.SWITCH_ROW_VIEW_VALUE_LABEL))
        rowView.rowSwitch.trackDrawable = rowView.getDrawable(ResourceProvider.getInstance().getDrawableFor(ResourceProvider.DrawableType.SWITCH_TRACK))
    }

    /**
     * A null drawableId hides the icon and a null descriptionContent hides the description label.
     * When marginRightRequired is false, the description container gets padding_12 margins.
     */
    override fun setRowProperties(rowProperties: SwitchRowProperties) {
        rowProperties.drawableId?.let {
            iconImageView.setImageResource(it)
        } ?: run {
            iconImageView.visibility(false)
        }

        titleLabel.text = resources.getString(rowProperties.titleContent)

        rowProperties.descriptionContent?.let {
            descriptionLabel.text = resources.getString(it)
        } ?: run {
            descriptionLabel.visibility(false)
        }

        if (!rowProperties.marginRightRequired) {
            descriptionLabelContainer.setMargin(R.dimen.padding_12, R.dimen.padding_12, R.dimen.padding_12)
        }
    }

    /**
     * callbackActive is cleared around the change, so the checked-change listener skips the
     * caller's callback.
     */
    fun uncheck() {
        callbackActive = false
        rowSwitch.isChecked = false
        callbackActive = true
    }

    fun create(type: T, isChecked: Boolean, switchClickListener: ((enabled: Boolean) -> Unit)) = apply {
        // The initial state is set before the listener is attached, so it never triggers
        // switchClickListener.
        rowSwitch.isChecked = isChecked
        rowSwitch.setOnCheckedChangeListener { _, isToggled ->
            if (callbackActive) {
                switchClickListener(isToggled)
            }
        }
        // A tap on the row flips the switch, which goes through the checked-change listener above
        // and reports the new state.
        setOnClickListener {
            rowSwitch.isChecked = !rowSwitch.isChecked
        }
        create(type, this)
    }

    class SwitchRowProperties(
            @DrawableRes override val drawableId: Int? = null,
            @StringRes override val titleContent: Int,
            @StringRes override val descriptionContent: Int? = null,
            override val marginRightRequired: Boolean = true
    ) : BaseRowView.RowProperties(drawableId, titleContent, descriptionContent, marginRightRequired)
}
