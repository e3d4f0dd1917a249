/*
 * Contract for stored recent search queries, observed as a Flowable list and edited by query text.
 */
package no.prinelor.quicklog.core.data.repository

import io.reactivex.Flowable

import no.prinelor.quicklog.core.db.RecentSearchEntity

interface RecentSearchRepository {

    companion object {
        /**
         * Caps the kept history at 10 entries.
         */
        internal const val RECENT_SEARCHES_LIMIT: Int = 10
    }

    fun getRecentSearches(): Flowable<List<RecentSearchEntity>>

    fun insertRecentSearch(query: String)

    fun deleteRecentSearch(query: String)

    fun removeRecentSearchesHistory(amountToKeep: Int)

    fun clearRecentSearches()
}
