/*
 * Shows recent search entries in a RecyclerView, diffing updates with
 * RecentSearchItem.DIFF_UTIL_CALLBACK. Every holder gets the shared callback, so `callback` must
 * be assigned before the first row is created.
 */
package no.lorlanor.map.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import no.lorlanor.map.R
import no.lorlanor.map.models.search.RecentSearchItem
import no.lorlanor.map.ui.search.SearchListView

internal class RecentSearchAdapter : ListAdapter<RecentSearchItem, RecentSearchViewHolder>(RecentSearchItem.DIFF_UTIL_CALLBACK) {

    private lateinit var inflater: LayoutInflater
    /**
     * Reading this before it is assigned throws, which happens on the first onCreateViewHolder
     * call.
     */
    lateinit var callback: SearchListView.Callback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchViewHolder {
        // The inflater is made once from the first parent's context and reused for later rows.
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }

        val view = inflater.inflate(R.layout.recent_search_cell, parent, false)

        return RecentSearchViewHolder(view, callback)
    }

    override fun onBindViewHolder(holder: RecentSearchViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
