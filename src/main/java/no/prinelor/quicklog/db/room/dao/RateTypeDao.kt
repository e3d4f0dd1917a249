/*
 * Stores rate types in the rate_type table, replacing the whole set on each upsert and reading it
 * back as a Single.
 */
package no.prinelor.quicklog.db.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Single
import no.prinelor.quicklog.db.room.model.user.rates.RateTypeEntity

@Dao
abstract class RateTypeDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(rateType: RateTypeEntity)

    // Replaces all stored rate types with the given ones
    @Transaction
    open fun upsert(rateTypes: List<no.prinelor.quicklog.core.db.RateTypeEntity>) {
        // Clearing first means the IGNORE insert only conflicts on duplicates within the list,
        // where the first one wins. Every element must be the Room RateTypeEntity, or the cast
        // throws and the transaction rolls back.
        deleteAll()
        rateTypes.forEach { insert(it as RateTypeEntity) }
    }

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(rateType: RateTypeEntity): Int

    @Query("DELETE FROM rate_type")
    abstract fun deleteAll()

    @Transaction
    @Query("SELECT * FROM rate_type")
    abstract fun getRateTypes(): Single<List<RateTypeEntity>>

}
