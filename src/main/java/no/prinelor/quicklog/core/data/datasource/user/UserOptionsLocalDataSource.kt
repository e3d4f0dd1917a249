/*
 * Writes user options locally with a Completable and reads them back as a one-shot Single of
 * UserOptionsEntity.
 */
package no.prinelor.quicklog.core.data.datasource.user

import io.reactivex.Completable
import io.reactivex.Single
import no.prinelor.quicklog.core.db.user.options.UserOptionsEntity

interface UserOptionsLocalDataSource {

    fun updateUserOptions(userOptionsEntity: UserOptionsEntity): Completable

    fun getUserOptions(): Single<UserOptionsEntity>
}
