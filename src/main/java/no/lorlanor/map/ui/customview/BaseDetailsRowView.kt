/*
 * Shows one row with an icon, a title and a value, using the details row layout. Subclasses map
 * each enum value to a DetailsRowProperties that holds the title and icon resources. create fills
 * the value text, then hands off to the base create, which applies those properties and the row's
 * layout params.
 */
package no.lorlanor.map.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.android.synthetic.main.layout_details_row_view.view.*
import no.lorlanor.map.R
import no.lorlanor.map.extensions.setTextStyle
import no.lorlanor.map.resource.ResourceProvider

abstract class BaseDetailsRowView<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseRowView<T, BaseDetailsRowView.DetailsRowProperties>(context, attrs, R.layout.layout_details_row_view) where T : Enum<T> {

    override fun setRowStyle(rowView: View) {
        rowView.titleLabel.setTextStyle(resourceProvider.getStyleFor(ResourceProvider.StyleType.DETAILS_ROW_VIEW_TITLE_LABEL))
        rowView.valueLabel.setTextStyle(resourceProvider.getStyleFor(ResourceProvider.StyleType.DETAILS_ROW_VIEW_VALUE_LABEL))
    }

    override fun setRowProperties(rowProperties: DetailsRowProperties) {
        titleLabel.text = context.resources.getString(rowProperties.titleContent)
        iconImageView.setImageResource(rowProperties.drawableId)
    }

    /**
     * The value is set before the base create applies the title and icon. An empty description
     * shows "-" instead, so "" becomes "-" while "12 km" is shown as is.
     */
    fun create(type: T, descriptionContent: String) = apply {
        valueLabel.text = descriptionContent.takeIf { it.isNotEmpty() } ?: "-"
        create(type, this)

    }

    class DetailsRowProperties(@StringRes override val titleContent: Int,
                               @DrawableRes override val drawableId: Int)
        : BaseRowView.RowProperties(drawableId = drawableId, titleContent = titleContent, marginRightRequired = true)

}
