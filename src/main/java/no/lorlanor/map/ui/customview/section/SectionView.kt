/*
 * Builds a rounded section container whose padding, background fill, stroke and corner radius are
 * set once at construction. The init block applies padding, clears children, loads a base
 * background and then tints it from XML attributes, falling back to resource defaults. Row views
 * are appended in the order the add methods are called.
 */
package no.lorlanor.map.ui.customview.section

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import no.lorlanor.map.R
import no.lorlanor.map.extensions.getColor
import no.lorlanor.map.extensions.getDrawable
import no.lorlanor.map.ui.customview.BaseDetailsRowView
import no.lorlanor.map.ui.customview.BaseInfoRowView
import no.lorlanor.map.ui.customview.BaseSwitchRowView

/**
 * Custom layout view to be used for adding related information row view into related rounded section view.
 *
 * @property context of application from where the view is created
 * @property attrs custom attributes set in XML file
 */
class SectionView(context: Context, private val attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * The order is required: the background must be assigned before obtainAttrs, which reads it
     * back and casts it.
     */
    init {
        initView()
        // Any child views are dropped, so rows can only be added afterwards through the add
        // methods.
        removeAllViews()
        background = getDrawable(R.drawable.background_details_content)
        obtainAttrs()
    }

    /**
     * Insets content by padding_16 on the left and right and padding_8 on the top and bottom;
     * clearPadding undoes this.
     */
    private fun initView() {
        val horizontalPadding = resources.getDimensionPixelOffset(R.dimen.padding_16)
        val verticalPadding = resources.getDimensionPixelOffset(R.dimen.padding_8)
        setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )
    }

    /**
     * Each attribute missing from XML falls back to a default: white fill, outline stroke,
     * padding_1 stroke width and padding_16 corner radius.
     */
    private fun obtainAttrs() {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SectionView, 0, 0)
        val backgroundColor = typedArray.getColor(
            R.styleable.SectionView_sectionBackgroundColor, getColor(R.color.white)
        )
        val strokeColor = typedArray.getColor(
            R.styleable.SectionView_sectionStrokeColor, getColor(R.color.outline)
        )
        val strokeWidth = typedArray.getDimensionPixelOffset(
            R.styleable.SectionView_sectionStrokeWidth,
            resources.getDimensionPixelOffset(R.dimen.padding_1)
        )
        val cornerRadius = typedArray.getDimensionPixelOffset(
            R.styleable.SectionView_sectionCornerRadius,
            resources.getDimensionPixelOffset(R.dimen.padding_16)
        )

        // The cast throws if background_details_content is not a GradientDrawable; mutate keeps
        // the tint changes from reaching other users of the same drawable resource.
        val maskDrawable: GradientDrawable = background as GradientDrawable
        maskDrawable.mutate()
        maskDrawable.setColor(backgroundColor)
        maskDrawable.setStroke(strokeWidth, strokeColor)
        maskDrawable.cornerRadius = cornerRadius.toFloat()

        typedArray.recycle()
    }

    /**
     * Removes the padding of the section.
     */
    fun clearPadding() {
        setPadding(0,0,0,0)
    }

    /**
     * Removes the background of the section.
     */
    @Suppress("unused")
    fun clearBackground() {
        background = null
    }

    /**
     * The type bound only limits which row views may be added; each one is appended after the
     * existing rows.
     */
    fun <T: Enum<T>> addDetailsRowView(view: BaseDetailsRowView<T>) {
        addView(view)
    }

    fun <T: Enum<T>> addInfoRowView(view: BaseInfoRowView<T>) {
        addView(view)
    }

    fun <T: Enum<T>> addSwitchRowView(view: BaseSwitchRowView<T>) {
        addView(view)
    }
}
