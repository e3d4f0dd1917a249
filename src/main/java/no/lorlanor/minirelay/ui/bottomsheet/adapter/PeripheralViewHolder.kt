/*
 * Fills one mini_cell row with an asset's name, the minutes since its last update and its distance
 * in metres, and blanks each field whose value is null.
 */
package no.lorlanor.minirelay.ui.bottomsheet.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import no.lorlanor.minirelay.R
import no.lorlanor.minirelay.models.MiniAsset

internal class PeripheralViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bindMini(miniAsset: MiniAsset) {
        itemView.findViewById<TextView>(R.id.miniName).text = miniAsset.name

        // Cleared first because rows are recycled; otherwise an asset with no updatedOn would show
        // the previous asset's text.
        itemView.findViewById<TextView>(R.id.updatedOn).text = ""
        miniAsset.updatedOn?.let { last ->
            val minutes = ((Date().time - last.time) / AbaxMinisAdapter.MIN_FACTOR)
            val lastUpdatedFormat = itemView.resources.getString(R.string.mini_relay_scanning_results_last_updated)
            val text = String.format(lastUpdatedFormat, minutes)
            itemView.findViewById<TextView>(R.id.updatedOn).text = text
        }

        val distanceInt = miniAsset.distance?.toInt()
        val formattedDistance = distanceInt?.let { "$it m" } ?: ""
        itemView.findViewById<TextView>(R.id.miniDistance).text = formattedDistance
    }
}
