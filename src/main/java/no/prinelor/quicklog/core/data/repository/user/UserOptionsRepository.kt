/*
 * Contract pairing a Completable request for user options with a Single that yields one
 * UserOptionsEntity.
 */
package no.prinelor.quicklog.core.data.repository.user

import io.reactivex.Completable
import io.reactivex.Single
import no.prinelor.quicklog.core.db.user.options.UserOptionsEntity

interface UserOptionsRepository {
    fun requestUserOptions(): Completable
    fun getUserOptions(): Single<UserOptionsEntity>
}
