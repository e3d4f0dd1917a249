/*
 * Routes user-rate reads and updates through the service manager's userServicesManager. Both calls
 * pass the server response through the same remote mapper, so each returns List<RateEntity>.
 */
package no.prinelor.quicklog.data.datasources.rates.remote

import io.reactivex.Single
import no.prinelor.quicklog.core.db.RateEntity
import no.prinelor.quicklog.core.domain.user.rates.UserRates
import no.prinelor.quicklog.data.mappers.user.rates.UserRatesDomainToRemoteMapper
import no.prinelor.quicklog.data.mappers.user.rates.UserRatesRemoteMapper
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager

class RatesRemoteDataSourceImpl(
    private val abaxServiceManager: AbaxServiceManager,
    private val userRateRemoteMapper: UserRatesRemoteMapper,
    private val userRatesDomainToRemoteMapper: UserRatesDomainToRemoteMapper
) : RatesRemoteDataSource {
    override fun getUserRates(): Single<List<RateEntity>> {
        return abaxServiceManager.userServicesManager.requestUserRates()
            .map(userRateRemoteMapper::map)
    }

    override fun updateUserRates(userRates: UserRates): Single<List<RateEntity>> {
        // Domain rates are mapped to the remote format before sending. The result comes from the
        // server's response, not from the input passed in.
        return abaxServiceManager.userServicesManager.updateUserRates(userRatesDomainToRemoteMapper.map(userRates))
            .map(userRateRemoteMapper::map)
    }
}
