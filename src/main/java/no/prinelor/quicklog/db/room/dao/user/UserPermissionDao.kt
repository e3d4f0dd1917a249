/*
 * Reads the single user permission record and saves it by updating it, or inserting it when it is
 * missing.
 */
package no.prinelor.quicklog.db.room.dao.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single
import no.prinelor.quicklog.db.room.model.user.permission.UserPermissionEntity

@Dao
abstract class UserPermissionDao {

    /**
     * Room emits the first row, or an error if the table holds none.
     */
    @Query("SELECT * FROM userpermission")
    abstract fun getPermission(): Single<UserPermissionEntity>

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(userPermission: UserPermissionEntity): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(userPermission: UserPermissionEntity)

    open fun upsert(userPermission: UserPermissionEntity) {
        // A result of 0 means no stored row has this key, so only then is a new row inserted.
        if (update(userPermission) == 0) {
            insert(userPermission)
        }
    }
}
