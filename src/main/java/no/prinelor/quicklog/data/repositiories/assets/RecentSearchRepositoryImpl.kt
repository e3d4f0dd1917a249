/*
 * Passes recent-search operations straight to a Room DAO; the class holds no state beyond the DAO
 * reference.
 */
package no.prinelor.quicklog.data.repositiories.assets

import io.reactivex.Flowable

import no.prinelor.quicklog.core.data.repository.RecentSearchRepository
import no.prinelor.quicklog.core.db.RecentSearchEntity
import no.prinelor.quicklog.db.room.dao.RecentSearchDao

class RecentSearchRepositoryImpl(private val recentSearchDao: RecentSearchDao) :
        RecentSearchRepository {
    override fun getRecentSearches(): Flowable<List<RecentSearchEntity>> {
        // Emits a new list each time the DAO's Flowable does, capped at the interface's limit
        // constant; the inner map keeps every element as it is.
        return recentSearchDao.getLastRecentSearches(RecentSearchRepository.RECENT_SEARCHES_LIMIT)
                .map { recentSearches -> recentSearches.map { it } }
    }

    /**
     * Builds the Room model entity, not the imported core type, from the raw query.
     */
    override fun insertRecentSearch(query: String) =
            recentSearchDao.insert(no.prinelor.quicklog.db.room.model.equipment.RecentSearchEntity(query))

    override fun deleteRecentSearch(query: String) =
            recentSearchDao.deleteRecentSearch(query)

    override fun clearRecentSearches() =
            recentSearchDao.clearRecentSearches()

    override fun removeRecentSearchesHistory(amountToKeep: Int) =
            recentSearchDao.removeRecentSearchesHistory(amountToKeep)

}
