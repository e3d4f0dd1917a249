/*
 * Restyles the filter item it extends into an icon-only button. Each constructor runs the parent
 * setup first and then stylize, which finds views by id, so those views must already be inflated
 * by then.
 */
package no.prinelor.quicklog.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.trip.filters.TripListFilter

class FilterBtn : TripListFilterItemView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        stylize()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        stylize()
    }

    constructor(context: Context, filter: TripListFilter) : super(context, filter) {
        stylize()
    }

    private fun stylize() {
        setupImageView()
        findViewById<ImageView>(R.id.filterIcon).apply {
            scaleX = 1.2f
            scaleY = 1.2f
            // The icon is 16dp and drawn at 1.2x inside a wrapper drawn at 0.9x, so it shows at
            // about 1.08x, roughly 17.3dp; scaling affects drawing, not layout size.
            layoutParams.width = resources.getDimension(R.dimen.dimen_16dp).toInt()
            layoutParams.height = resources.getDimension(R.dimen.dimen_16dp).toInt()
            setImageResource(R.drawable.ic_filter_button)
            invalidate()
        }
        findViewById<TextView>(R.id.filterNameText).apply {
            visibility = View.GONE
        }
        findViewById<LinearLayout>(R.id.llFilterWrapperRoot).apply {
            elevation = resources.getDimension(R.dimen.dimen_2dp)
            background = ContextCompat.getDrawable(context, R.drawable.background_more_filters_btn)
            // The cast needs the wrapper's parent to supply LinearLayout params; setting them back
            // afterwards is what gets the new start margin laid out.
            val params = (findViewById<LinearLayout>(R.id.llFilterWrapperRoot).layoutParams as LinearLayout.LayoutParams).apply {
                marginStart = resources.getDimension(R.dimen.dimen_4dp).toInt()
            }
            layoutParams = params
            scaleX = 0.9f
            scaleY = 0.9f
        }
    }

    companion object {
        const val FILTER_BTN_NAME = "More filters"
    }
}
