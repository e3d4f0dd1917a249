package no.lorlanor.map.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import no.lorlanor.map.R
import no.lorlanor.map.models.search.SearchAsset

/**
 * Lists search assets and reports a tapped row's asset id through onItemSelected. Each row is
 * highlighted against currentQuery at bind time.
 */
internal class SearchAssetsAdapter(private val onItemSelected: (String) -> Unit) : ListAdapter<SearchAsset, SearchViewHolder>(SearchAsset.DIFF_UTIL_CALLBACK) {

    private lateinit var inflater: LayoutInflater
    /**
     * Only read during binding, so rows already on screen keep their old highlighting until they
     * are rebound.
     */
    var currentQuery = ""

    /**
     * The inflater comes from the first parent's context and is reused for every later row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }

        val view = inflater.inflate(R.layout.search_cell, parent, false)

        return SearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val asset = getItem(position)

        holder.bind(asset, currentQuery)

        // The listener captures this bind's asset, so a recycled holder reports the id of the row
        // it currently shows.
        holder.itemView.setOnClickListener {
            onItemSelected(asset.id)
        }
    }
}
