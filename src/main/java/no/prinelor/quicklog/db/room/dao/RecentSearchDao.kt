/*
 * Keeps a history of search queries in recent_search, where a higher id means a newer entry.
 * Callers add entries, read the newest ones, trim the history to a fixed size, and delete by query
 * text or clear it entirely.
 */
package no.prinelor.quicklog.db.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable
import no.prinelor.quicklog.db.room.model.equipment.RecentSearchEntity

@Dao
abstract class RecentSearchDao {

  /**
   * REPLACE deletes any row that clashes on a key or unique index before inserting the new one.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insert(recentSearchEntity: RecentSearchEntity)

  @Transaction
  @Query("SELECT * FROM recent_search order by id desc limit :limit")
  abstract fun getLastRecentSearches(limit: Int): Flowable<List<RecentSearchEntity>>

  /**
   * Keeps the amountToKeep rows with the highest ids and deletes the rest. For example, ids 1 to 10
   * with 3 keeps 8, 9 and 10.
   */
  @Transaction
  @Query("DELETE FROM recent_search where id not in (SELECT id FROM recent_search order by id desc limit :amountToKeep)")
  abstract fun removeRecentSearchesHistory(amountToKeep: Int)

  /**
   * Removes every row whose query matches exactly, so duplicates go together.
   */
  @Transaction
  @Query("DELETE FROM recent_search where query = :query")
  abstract fun deleteRecentSearch(query: String)

  @Transaction
  @Query("DELETE FROM recent_search")
  abstract fun clearRecentSearches()
}
