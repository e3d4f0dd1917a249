package no.lorlanor.map.models.search

import androidx.recyclerview.widget.DiffUtil

/**
 * One recent search shown in the search list; the query is also its identity.
 */
data class RecentSearchItem(val query: String) {

    companion object {
        val DIFF_UTIL_CALLBACK = object : DiffUtil.ItemCallback<RecentSearchItem>() {
            override fun areItemsTheSame(oldItem: RecentSearchItem, newItem: RecentSearchItem) =
                oldItem.query == newItem.query

            override fun areContentsTheSame(oldItem: RecentSearchItem, newItem: RecentSearchItem) =
                oldItem == newItem
        }
    }
}
