/*
 * Supplies vehicle types to an Android list or spinner, showing each type's vehicle name. One
 * item_spinner layout is used for every row, and a ViewHolder kept in the row's tag limits the
 * text view lookup to the first inflation.
 */
package no.prinelor.quicklog.ui.screens.settings.vehicle

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleType
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

class VehicleTypeAdapter(context: Context, private val vehicleTypesList: ArrayList<VehicleType>) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return vehicleTypesList.size
    }

    override fun getItem(i: Int): VehicleType {
        return vehicleTypesList[i]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        val holder: ViewHolder?
        val resultView: View

        if (convertView == null) {
            resultView = inflater.inflate(R.layout.item_spinner, viewGroup, false)
            holder = ViewHolder(resultView)
            resultView.tag = holder
        } else {
            resultView = convertView
            // The safe cast gives null when a recycled view carries no ViewHolder tag, and the
            // row's text is then left unchanged instead of throwing.
            holder = resultView.tag as? ViewHolder
        }

        val vehicleType = getItem(position)
        holder?.detailValue?.text = vehicleType.vehicleName

        return resultView
    }

    class ViewHolder(view: View) {

        var detailValue: TextView = view.findViewById<RobotoTextView>(R.id.detailsValue)
    }
}
