/*
 * Fetches user options through the service manager's user services and converts the network
 * response into the core entity with the remote mapper.
 */
package no.prinelor.quicklog.data.datasources.user.options.remote

import io.reactivex.Single

import no.prinelor.quicklog.core.db.user.options.UserOptionsEntity
import no.prinelor.quicklog.data.mappers.user.options.UserOptionsRemoteMapper
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager

class UserOptionsRemoteDataSource(private val abaxServiceManager: AbaxServiceManager,
                                  private val userOptionsRemoteMapper: UserOptionsRemoteMapper
) : no.prinelor.quicklog.core.data.datasource.user.UserOptionsRemoteDataSource{

    override fun requestUserOptions(): Single<UserOptionsEntity> {
        // The mapper runs on each emitted response, and a request error passes through unmapped
        // and fails the Single.
        return abaxServiceManager.userServicesManager.requestUserOptions().map { userOptionsRemoteMapper.map(it) }
    }

}
