/*
 * Holds the user options record, with one read that expects a row and a write that updates by key
 * and falls back to insert.
 */
package no.prinelor.quicklog.db.room.dao.user.options

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single
import no.prinelor.quicklog.db.room.model.user.options.UserOptionsEntity

@Dao
abstract class UserOptionsDao {

    @Query("SELECT * FROM useroptions")
    abstract fun getUserOptions(): Single<UserOptionsEntity>

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(options: UserOptionsEntity): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(options: UserOptionsEntity)

    open fun upsert(options: UserOptionsEntity) {
        // If the update changed no row, the options are added as a new row.
        if (update(options) == 0) {
            insert(options)
        }
    }
}
