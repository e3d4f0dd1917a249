/*
 * Keeps per-day map visibility rows, and writing replaces the whole table rather than merging into
 * it.
 */
package no.prinelor.quicklog.db.room.dao.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single
import no.prinelor.quicklog.db.room.model.user.mapvisibility.UserMapVisibilityDayEntity

@Dao
abstract class UserMapVisibilityDao {

    @Query("SELECT * FROM uservisibilities")
    abstract fun getUserMapVisibility(): Single<List<UserMapVisibilityDayEntity>>

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(day: UserMapVisibilityDayEntity): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(day: UserMapVisibilityDayEntity)

    open fun upsert(days: List<UserMapVisibilityDayEntity>) {
        // Clearing first removes days absent from the list, and an empty list leaves the table
        // empty.
        deleteAll()
        // With IGNORE, when two days in the list share a key, the first is kept and the later one
        // is dropped.
        days.forEach { insert(it)}
    }

    @Query("DELETE FROM uservisibilities")
    abstract fun deleteAll()
}
