/*
 * Stores the user account in user_accounts, with one-shot and observed reads, an
 * update-else-insert write, and a deferred delete of every row.
 */
package no.prinelor.quicklog.db.room.dao.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import no.prinelor.quicklog.db.room.model.user.UserAccountEntity

@Dao
abstract class UserAccountDao {

    /**
     * Because the result is a Single of one entity, Room emits the first row and signals an error
     * when the table is empty.
     */
    @Query("SELECT * FROM user_accounts")
    abstract fun getUserAccount(): Single<UserAccountEntity>

    /**
     * Emits the current rows, then again after each change to user_accounts, so an empty list
     * stands for no account.
     */
    @Query("SELECT * FROM user_accounts")
    abstract fun getUserAccountFlowable(): Flowable<List<UserAccountEntity>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(userAccount: UserAccountEntity)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(userAccount: UserAccountEntity): Int

    open fun upsert(userAccount: UserAccountEntity) {
        if (update(userAccount) == 0) {
            insert(userAccount)
        }
    }

    /**
     * Nothing is deleted until the returned Completable is subscribed.
     */
    @Query("DELETE FROM user_accounts")
    abstract fun deleteAll(): Completable
}
