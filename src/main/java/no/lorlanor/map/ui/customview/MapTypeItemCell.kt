package no.lorlanor.map.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import no.lorlanor.map.R

/**
 * Map type cell showing an image and a title taken from XML attributes.
 *
 * @property context of application from where the view is created
 * @property attrs custom attributes set in XML file
 */
internal class MapTypeItemCell(context: Context, private val attrs: AttributeSet?= null):
    ConstraintLayout(context, attrs) {

    init {
        initView()
    }

    private fun initView() {
        // Inflated without attaching so the returned root can be added as this layout's single
        // child.
        LayoutInflater.from(context).inflate(R.layout.layout_map_type_item_cell, this, false)
            .also(this::addView)
        // Attributes are read only after inflation, because they are applied to views found inside
        // the inflated layout.
        obtainAttrs()
    }

    private fun obtainAttrs() {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MapTypeItemCell, 0, 0)
        val drawable = typedArray.getDrawable(R.styleable.MapTypeItemCell_mapTypeSrc)
        findViewById<ImageView>(R.id.mapTypeImageView).setImageDrawable(drawable)

        // A missing title attribute gives null, which leaves the label empty.
        typedArray.getString(R.styleable.MapTypeItemCell_mapTypeTitle).let {
            findViewById<TextView>(R.id.mapTypeTitleLabelCell).text = it
        }
        // The TypedArray is recycled only after every value has been read from it.
        typedArray.recycle()
    }
}
