/*
 * Keeps working hours per day, and each write wipes the table and then casts each core entity to
 * the Room entity before inserting it.
 */
package no.prinelor.quicklog.db.room.dao.user.workinghours

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single
import no.prinelor.quicklog.core.db.user.workinghours.WorkingHoursEntity as CoreWorkingHoursEntity
import no.prinelor.quicklog.db.room.model.user.workinghours.WorkingHoursEntity

@Dao
abstract class WorkingHoursDao {

    @Query("SELECT * FROM workinghours")
    abstract fun getWorkingHours(): Single<List<WorkingHoursEntity>>

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(day: WorkingHoursEntity): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(day: WorkingHoursEntity)

    // Replaces all stored working hours with the given list
    open fun upsert(workingHours: List<CoreWorkingHoursEntity>) {
        // Deleting first drops days that are not in the new list, and an empty list leaves no
        // working hours stored.
        deleteAll()
        workingHours.forEach {
            // A non-Room element throws ClassCastException after the table was already cleared and
            // the earlier days inserted.
            val day = (it as WorkingHoursEntity)
            insert(day)
        }
    }

    @Query("DELETE FROM workinghours")
    abstract fun deleteAll()
}
