/*
 * Reads stored extra types and saves core extra type entities one by one through an insert that
 * skips keys already present.
 */
package no.prinelor.quicklog.db.room.dao.user.options.extra

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single
import no.prinelor.quicklog.core.db.user.options.extra.UserExtraTypeEntity as CoreUserExtraTypeEntity
import no.prinelor.quicklog.db.room.model.user.options.extra.UserExtraTypeEntity

@Dao
abstract class UserExtraTypeDao {

    @Query("SELECT * FROM userextratypes")
    abstract fun getUserExtraTypes(): Single<List<UserExtraTypeEntity>>

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(extra: UserExtraTypeEntity): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(extra: UserExtraTypeEntity)

    /**
     * A non-Room element throws ClassCastException partway through, after the earlier elements
     * were already inserted.
     */
    open fun upsert(extras: List<CoreUserExtraTypeEntity>) {
        extras.forEach {
            val extra = (it as UserExtraTypeEntity)
            // Nothing here calls update, so a stored extra type with the same key keeps its old
            // values.
            insert(extra)
        }
    }
}
