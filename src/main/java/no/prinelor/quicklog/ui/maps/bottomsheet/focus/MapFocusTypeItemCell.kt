/*
 * One row of the focus picker, which inflates its own layout and then fills its icon and title
 * from the MapFocusTypeItemCell attributes given in XML.
 */
package no.prinelor.quicklog.ui.maps.bottomsheet.focus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import kotlinx.android.synthetic.main.layout_map_focus_type_item_cell.view.*

import no.prinelor.quicklog.R

class MapFocusTypeItemCell(context: Context, private val attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    init {
        initView()
    }

    private fun initView(){
        // Inflation must come before obtainAttrs, because the image and label exist only once the
        // layout has been added.
        addView(LayoutInflater.from(context).inflate(R.layout.layout_map_focus_type_item_cell, this, false))
        obtainAttrs()
    }

    private fun obtainAttrs() {
        // Index 0 is the icon and index 1 the title; if either is missing, null is passed on,
        // which leaves that view empty.
        context.obtainStyledAttributes(attrs, R.styleable.MapFocusTypeItemCell, 0, 0).let { a ->

            a.getDrawable(0).let { drawable ->
                focusOnLocationImageView.setImageDrawable(drawable)
            }

            a.getString(1).let { text ->
                focusOnLocationTitleLabelCell.text = text
            }

            a.recycle()
        }
    }
}
