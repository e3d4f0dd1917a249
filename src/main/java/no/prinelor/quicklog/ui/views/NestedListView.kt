package no.prinelor.quicklog.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ListView

/**
 * A ListView placed inside a scroll view: it measures to the full height of its rows, so the
 * outer scroll view scrolls them.
 */
class NestedListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ListView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val expandSpec = View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
