/*
 * Shows carpool cars in a list, one row per car, highlighting the row equal to the selected car
 * and letting the user narrow the list by typed text. getView builds rows from recycled views,
 * caching child lookups in a ViewHolder kept on each view's tag. The filter saves the full list in
 * orig on its first run and swaps the shown list for the matches. setCurrentCar and
 * clearCurrentCar change the highlighted car and redraw.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import java.util.Locale
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.carpool.CarpoolCar

/**
 * carpoolCars is the list currently shown, so position arguments refer to it; publishResults
 * replaces it after filtering.
 */
class CarpoolAdapter(private val ctx: Context, private var carpoolCars: List<CarpoolCar> = emptyList()) :
    BaseAdapter(),
    Filterable {
    private val inflater: LayoutInflater = LayoutInflater.from(ctx)
    /**
     * Unfiltered list, captured on the first filter pass so later searches match against every car
     * rather than the previous result.
     */
    private var orig: List<CarpoolCar>? = null
    var currentSelectedVehicle: CarpoolCar? = null

    /**
     * If several cars have isCurrentVehicle set, the last one in list order becomes the selection.
     */
    init {
        carpoolCars.forEach { car ->
            if (car.isCurrentVehicle) {
                currentSelectedVehicle = car
            }
        }
    }

    override fun getCount(): Int = carpoolCars.size

    override fun getItem(position: Int): CarpoolCar = carpoolCars[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getViewTypeCount(): Int = 1

    override fun getItemViewType(position: Int): Int = position

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        // A row is inflated only when there is no recycled view; a recycled view must carry the
        // ViewHolder set here on its tag.
        if (convertView == null) {
            view = inflater.inflate(R.layout.carpool_list_item, parent, false)

            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        val item = getItem(position) ?: return view

        // Uses CarpoolCar equality, so a car equal to the selected one is highlighted even if it
        // is a different instance.
        if (currentSelectedVehicle != null && currentSelectedVehicle == item) {
            holder.container.setBackgroundColor(
                ContextCompat.getColor(
                    ctx,
                    R.color.aqua_alpha20
                )
            )
            holder.logOff.visibility = View.VISIBLE
            holder.selectedTick.visibility = View.VISIBLE
        } else { // default colors reset
            // A recycled view may have been the highlighted row, so both markers are hidden again
            // here.
            holder.logOff.visibility = View.GONE
            holder.selectedTick.visibility = View.GONE
            holder.mVehicleName.setTextColor(ContextCompat.getColor(ctx, R.color.steel))
            // Unselected rows alternate by position in the shown list: 0 and 2 get whiteMain, 1
            // and 3 get gray05.
            if (position % 2 == 0) {
                holder.container.setBackgroundColor(ContextCompat.getColor(ctx, R.color.whiteMain))
            } else {
                holder.container.setBackgroundColor(ContextCompat.getColor(ctx, R.color.gray05))
            }
        }

        // An empty name shows the N/A placeholder rather than an empty label.
        if (item.carName == "") {
            holder.mVehicleName.text = "N/A"
        } else {
            holder.mVehicleName.text = item.carName
        }
        holder.mRegistrationNumber.text = item.carRegistrationNumber
        holder.mRegistrationNumber.visibility = View.VISIBLE

        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            val filterResults: MutableList<CarpoolCar> = ArrayList() // saved filtered values
            // if no filter applied, set orig to actual list
            if (orig == null) {
                orig = carpoolCars
            }
            // filter results
            if (constraint != null) {
                // Matches are case-insensitive substrings of name or registration number, for
                // example "ab" matches "AB123".
                orig?.forEach { carpoolCar ->
                    if ((carpoolCar.carName != null && carpoolCar.carName!!.lowercase(Locale.getDefault())
                            .contains(constraint.toString().lowercase(Locale.getDefault()))) ||
                        (carpoolCar.carRegistrationNumber != null &&
                            carpoolCar.carRegistrationNumber!!.lowercase(Locale.getDefault())
                                .contains(constraint.toString().lowercase(Locale.getDefault())))
                    ) {
                        filterResults.add(carpoolCar)
                    }
                }
                // A constraint that matches nothing yields an empty list, so the list shows no
                // rows.
                results.values = filterResults
            }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // orig is left untouched, so the next search still runs over the full list.
            carpoolCars = results.values as List<CarpoolCar>
            notifyDataSetChanged()
        }
    }

    /**
     * The stored car drives the highlight on the next getView pass, which notifyDataSetChanged
     * triggers.
     */
    fun setCurrentCar(car: CarpoolCar) {
        currentSelectedVehicle = car
        notifyDataSetChanged()
    }

    fun clearCurrentCar() {
        currentSelectedVehicle = null
        notifyDataSetChanged()
    }

    /**
     * Holds each row's child views, looked up once per inflated row so that reused rows skip
     * findViewById.
     */
    inner class ViewHolder(view: View) {
        var container: ConstraintLayout = view.findViewById(R.id.clContainer)
        var logOff: TextView = view.findViewById(R.id.tvLogOff)
        var selectedTick: ImageView = view.findViewById(R.id.ivSelected)
        var mVehicleName = view.findViewById(R.id.tvLabel) as TextView
        var mRegistrationNumber = view.findViewById(R.id.tvValue) as TextView
    }
}
