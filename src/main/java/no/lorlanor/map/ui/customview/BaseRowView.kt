/*
 * Provides the shared base for enum-driven row views. The constructor inflates the given layout,
 * styles it and adds it as a child. create later looks up the properties for an enum value and
 * applies them. Subclasses supply the type-to-properties mapping, how properties are shown and how
 * the inflated view is styled.
 */
package no.lorlanor.map.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import no.lorlanor.map.resource.ResourceProvider

abstract class BaseRowView<T, R> @JvmOverloads constructor(context: Context,
                                                           attrs: AttributeSet? = null,
                                                           @LayoutRes val layoutRes: Int
) : LinearLayout(context, attrs) where T : Enum<T>, R : BaseRowView.RowProperties {
    /**
     * This is declared above init, so it is already set when init calls setRowStyle. Subclass
     * properties are not yet initialized at that point, so overrides should use only the passed
     * view and this provider.
     */
    val resourceProvider = ResourceProvider.getInstance()
    private val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1f)

    init {
        LayoutInflater.from(context).inflate(layoutRes, this, false).apply {
            setRowStyle(this)
            addView(this)
        }
    }

    abstract fun getRowPropertiesForType(type: T): R
    abstract fun setRowProperties(rowProperties: R)
    abstract fun setRowStyle(rowView: View)

    /**
     * Returns the rowView argument so subclass create methods can chain. The params fill the
     * parent in both directions with weight 1.
     */
    protected fun <RV> create(type: T, rowView: RV): RV where RV : BaseRowView<T, R> {
        setRowProperties(getRowPropertiesForType(type))
        layoutParams = params
        return rowView
    }

    abstract class RowProperties(
            @DrawableRes open val drawableId: Int? = null,
            @StringRes open val titleContent: Int? = null,
            @StringRes open val descriptionContent: Int? = null,
            open val marginRightRequired: Boolean = true
    )
}
