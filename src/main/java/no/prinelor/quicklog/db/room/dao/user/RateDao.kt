/*
 * Reads stored rates, alone or joined with their rate types, and writes core rate entities by
 * trying an update first and inserting only when no row matched.
 */
package no.prinelor.quicklog.db.room.dao.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Single
import no.prinelor.quicklog.core.db.RateEntity as CoreRateEntity
import no.prinelor.quicklog.db.room.model.user.rates.RateEntity
import no.prinelor.quicklog.db.room.model.user.rates.RateWithRateTypes

@Dao
abstract class RateDao {

    /**
     * Room runs the rates select and the rate-type relation lookups in one transaction.
     */
    @Transaction
    @Query("SELECT * FROM rates")
    abstract fun getRatesWithRateTypes(): Single<List<RateWithRateTypes>>

    @Query("SELECT * FROM rates")
    abstract fun getRates(): Single<List<RateEntity>>

    /**
     * Each element must be the Room RateEntity, or the cast throws. Rows whose key already exists
     * are updated; the others are inserted.
     */
    fun upsert(userRates: List<CoreRateEntity>) {
        userRates.forEach {
            val rate = (it as RateEntity)
            // A count of 0 means no stored row shares this key; for example, of two rates where
            // only the first is stored, the first is updated and the second is inserted.
            if (update(rate) == 0) insert(rate)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(rate: RateEntity)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(rate: RateEntity): Int
}
