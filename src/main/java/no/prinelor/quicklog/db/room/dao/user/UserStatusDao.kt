/*
 * Reads and writes the user status record, with a write that updates a matching row or inserts a
 * new one and a delete that clears the table.
 */
package no.prinelor.quicklog.db.room.dao.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Single
import no.prinelor.quicklog.db.room.model.user.status.UserStatusEntity

@Dao
abstract class UserStatusDao {

    /**
     * Errors when the table is empty, and when there are several rows only the first is emitted.
     */
    @Query("SELECT * FROM userstatus")
    abstract fun getUserStatus(): Single<UserStatusEntity>

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(userStatus: UserStatusEntity): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(userStatus: UserStatusEntity)

    open fun upsert(userStatus: UserStatusEntity) {
        if (update(userStatus) == 0) {
            insert(userStatus)
        }
    }

    /**
     * The returned Completable runs the delete only once it is subscribed.
     */
    @Query("DELETE FROM userstatus")
    abstract fun deleteAll(): Completable
}
