/*
 * Requests user options from the remote side once, as a Single UserOptionsEntity.
 */
package no.prinelor.quicklog.core.data.datasource.user

import io.reactivex.Single
import no.prinelor.quicklog.core.db.user.options.UserOptionsEntity

interface UserOptionsRemoteDataSource {

    fun requestUserOptions(): Single<UserOptionsEntity>
}
