/*
 * Fills a spinner with rows that each show one SpinnerItem's label. item_spinner is inflated only
 * when the spinner has no view to recycle.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.utils.SpinnerItem
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

class SpinnerAdapter(ctx: Context, private val items: Collection<SpinnerItem>) : BaseAdapter() {
    private val inflater = LayoutInflater.from(ctx)
    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(i: Int): SpinnerItem {
        // Position follows the collection's iteration order; elementAt indexes a List directly but
        // walks any other collection from its start.
        return items.elementAt(i)
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View? {
        var view = view
        val holder: ViewHolder
        if (view == null) {
            view = inflater.inflate(R.layout.item_spinner, viewGroup, false)
            holder = ViewHolder(view)
            // The holder stays on the tag so the else branch can recover it when this row is
            // reused, which skips the lookup.
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }
        val item = getItem(i)
        holder.detailValue.text = item.label
        return view
    }

    inner class ViewHolder(view: View) {
        var detailValue: TextView = view.findViewById<RobotoTextView>(R.id.detailsValue)

    }

}
