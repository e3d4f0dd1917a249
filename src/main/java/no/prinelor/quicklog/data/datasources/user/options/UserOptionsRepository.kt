/*
 * Syncs user options from the remote source into the local store, and serves reads only from that
 * store, so getUserOptions shows server data only after requestUserOptions completes.
 */
package no.prinelor.quicklog.data.datasources.user.options

import io.reactivex.Completable
import io.reactivex.Single

import no.prinelor.quicklog.core.data.datasource.user.UserOptionsLocalDataSource
import no.prinelor.quicklog.core.data.datasource.user.UserOptionsRemoteDataSource
import no.prinelor.quicklog.core.db.user.options.UserOptionsEntity

class UserOptionsRepository(private val localDataSource: UserOptionsLocalDataSource, private val remoteDataSource: UserOptionsRemoteDataSource) : no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository{

    override fun requestUserOptions(): Completable {
        return remoteDataSource.requestUserOptions()
            .flatMapCompletable {
                localDataSource.updateUserOptions(it)
            }
    }

    override fun getUserOptions(): Single<UserOptionsEntity>{
        return localDataSource.getUserOptions()
    }
}
