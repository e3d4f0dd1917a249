/*
 * Shows a tappable row with an icon and a description text, using the info row layout. Subclasses
 * map each enum value to InfoRowProperties. create sets up the row click, then lets the base
 * create apply the icon and text from those properties.
 */
package no.lorlanor.map.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.android.synthetic.main.layout_info_row_view.view.*
import no.lorlanor.map.R
import no.lorlanor.map.extensions.setTextStyle
import no.lorlanor.map.resource.ResourceProvider

abstract class BaseInfoRowView<T> @JvmOverloads constructor(context: Context,
                                                           attrs: AttributeSet? = null
) : BaseRowView<T, BaseInfoRowView.InfoRowProperties>(context, attrs, R.layout.layout_info_row_view) where T : Enum<T> {

    override fun setRowStyle(rowView: View) =
            rowView.infoDescriptionLabel.setTextStyle(resourceProvider.getStyleFor(ResourceProvider.StyleType.INFO_ROW_VIEW_TITLE_LABEL))

    override fun setRowProperties(rowProperties: InfoRowProperties) {
        iconImageView.setImageResource(rowProperties.drawableId)
        infoDescriptionLabel.text = context.resources.getString(rowProperties.descriptionContent)
    }

    /**
     * The listener sits on the whole row, so any tap inside it calls clickListener. The base
     * create then applies the icon, the text and the layout params.
     */
    fun create(type: T, clickListener: () -> Unit) = apply {
        setOnClickListener { clickListener() }
        create(type, this)
    }

    class InfoRowProperties(
            @StringRes override val descriptionContent: Int,
            @DrawableRes override val drawableId: Int
    ) : BaseRowView.RowProperties(drawableId = drawableId, descriptionContent = descriptionContent)
}
