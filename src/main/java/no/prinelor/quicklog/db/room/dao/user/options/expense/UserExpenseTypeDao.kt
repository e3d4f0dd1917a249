/*
 * Reads stored expense types and writes core expense type entities by casting each one to the Room
 * entity and inserting it.
 */
package no.prinelor.quicklog.db.room.dao.user.options.expense

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single
import no.prinelor.quicklog.core.db.user.options.expense.UserExpenseTypeEntity as CoreUserExpenseTypeEntity
import no.prinelor.quicklog.db.room.model.user.options.expense.UserExpenseTypeEntity

@Dao
abstract class UserExpenseTypeDao {

    @Query("SELECT * FROM userexpensetypes")
    abstract fun getUserExpenseTypes(): Single<List<UserExpenseTypeEntity>>

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(expense: UserExpenseTypeEntity): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(expense: UserExpenseTypeEntity)

    /**
     * Every element must be the Room UserExpenseTypeEntity, or the cast throws ClassCastException
     * and stops the loop after earlier elements are already written.
     */
    open fun upsert(expenses: List<CoreUserExpenseTypeEntity>) {
        expenses.forEach {
            val expense = (it as UserExpenseTypeEntity)
            // This only inserts, so with IGNORE an element whose key is already stored leaves that
            // row unchanged.
            insert(expense)
        }
    }
}
