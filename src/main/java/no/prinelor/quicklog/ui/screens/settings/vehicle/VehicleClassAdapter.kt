/*
 * Feeds a list of vehicle classes to an Android spinner. The closed spinner and its drop-down rows
 * share one builder that picks a layout by mode, reuses a recycled row when one is passed, and
 * writes the item's vehicle name into the row's text field. Positions map straight to list indices
 * and also serve as item ids.
 */
package no.prinelor.quicklog.ui.screens.settings.vehicle

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleClass
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

class VehicleClassAdapter(context: Context, private val vehicleClassList: ArrayList<VehicleClass>) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return vehicleClassList.size
    }

    override fun getItem(position: Int): VehicleClass {
        return vehicleClassList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent, false)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent, true)
    }

    /**
     * Inflates the layout for the mode only when no recycled view is passed, and stores a
     * ViewHolder in the view's tag so later calls skip the findViewById lookup. A recycled view
     * must already carry that tag, or the cast throws.
     */
    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup, isDropdownView: Boolean): View {
        val holder: ViewHolder
        val resultView: View

        if (convertView == null) {
            // The drop-down rows use item_spinner, while the collapsed spinner uses its own front
            // layout.
            val layout = if (isDropdownView) R.layout.item_spinner else R.layout.item_vehicletype_spinner_front
            resultView = inflater.inflate(layout, parent, false)
            holder = ViewHolder(resultView)
            resultView.tag = holder
        } else {
            resultView = convertView
            holder = resultView.tag as ViewHolder
        }

        val vehicleClass = getItem(position)
        holder.detailValue.text = vehicleClass.vehicleName

        return resultView
    }

    inner class ViewHolder(view: View) {

        var detailValue: TextView = view.findViewById<RobotoTextView>(R.id.detailsValue)
    }
}
