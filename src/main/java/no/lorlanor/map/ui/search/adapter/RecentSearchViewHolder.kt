/*
 * Fills one recent search row with its query text and forwards taps on the row or on its clear
 * button to the callback.
 */
package no.lorlanor.map.ui.search.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import no.lorlanor.map.R
import no.lorlanor.map.models.search.RecentSearchItem
import no.lorlanor.map.ui.search.SearchListView

internal class RecentSearchViewHolder(view: View, private val callback: SearchListView.Callback) : RecyclerView.ViewHolder(view) {

    /**
     * Listeners are replaced on every bind, so a recycled holder always reports the query of the
     * item it currently shows.
     */
    fun bind(item: RecentSearchItem) {
        itemView.findViewById<TextView>(R.id.queryLabel).text = item.query

        itemView.setOnClickListener {
            callback.onRecentSearchSelected(item.query)
        }

        itemView.findViewById<ImageView>(R.id.clearButton).setOnClickListener {
            callback.onRecentSearchRemoved(item.query)
        }
    }
}
