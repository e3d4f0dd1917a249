/*
 * Stores user options across three Room DAOs: the options row, its expense types and its extra
 * types. Writes split one entity into three upserts, and reads zip three queries back into one
 * entity.
 */
package no.prinelor.quicklog.data.datasources.user.options.local

import io.reactivex.Completable
import io.reactivex.Single

import no.prinelor.quicklog.core.db.user.options.UserOptionsEntity
import no.prinelor.quicklog.db.room.dao.user.options.UserOptionsDao
import no.prinelor.quicklog.db.room.dao.user.options.expense.UserExpenseTypeDao
import no.prinelor.quicklog.db.room.dao.user.options.extra.UserExtraTypeDao

class UserOptionsLocalDataSource(private val userOptionsDao: UserOptionsDao,
                                 private val userExpenseTypeDao: UserExpenseTypeDao,
                                 private val userExtraTypeDao: UserExtraTypeDao
) : no.prinelor.quicklog.core.data.datasource.user.UserOptionsLocalDataSource{

    override fun updateUserOptions(userOptionsEntity: UserOptionsEntity): Completable {
        return Completable.fromAction{
            // The entity must be the Room model subtype, or this cast throws inside fromAction and
            // the Completable errors.
            userOptionsDao.upsert(userOptionsEntity as no.prinelor.quicklog.db.room.model.user.options.UserOptionsEntity)
            userExpenseTypeDao.upsert(userOptionsEntity.expenses)
            userExtraTypeDao.upsert(userOptionsEntity.extras)
        }
    }

    override fun getUserOptions(): Single<UserOptionsEntity> {
        // The zip emits once all three queries succeed, and any single failure errors the whole
        // Single.
        return Single.zip(userOptionsDao.getUserOptions().map { it },
            userExpenseTypeDao.getUserExpenseTypes().map { it },
            userExtraTypeDao.getUserExtraTypes().map{it},
            {   userOptions, userExpense, userExtra ->
                userOptions.expenses.addAll(userExpense)
                userOptions.extras.addAll(userExtra)
                userOptions as UserOptionsEntity
            })
    }

}
