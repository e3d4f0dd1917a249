/*
 * Keeps user rates in a local store, filled from the server. Fetching or changing rates goes to
 * the remote source, and whatever it returns is written locally. Reads come only from local
 * storage, so they reflect the last successful remote call.
 */
package no.prinelor.quicklog.data.datasources.rates

import io.reactivex.Completable
import io.reactivex.Single

import no.prinelor.quicklog.core.data.repository.RatesRepository
import no.prinelor.quicklog.core.db.RateEntity
import no.prinelor.quicklog.core.domain.user.rates.UserRates
import no.prinelor.quicklog.data.datasources.rates.local.RatesLocalDataSource
import no.prinelor.quicklog.data.datasources.rates.remote.RatesRemoteDataSource

class RatesRepositoryImpl(
        private val localDataSource: RatesLocalDataSource,
        private val remoteDataSource: RatesRemoteDataSource) : RatesRepository {

    /**
     * This completes only after the local write. A remote error ends the chain and leaves local
     * data untouched.
     */
    override fun requestUserRates(): Completable {
        return remoteDataSource.getUserRates()
                .flatMapCompletable { localDataSource.updateUserRates(it) }
    }

    override fun getUserRates(): Single<List<RateEntity>> = localDataSource.getUserRates()

    /**
     * The rates returned by the server are stored locally, not the userRates passed in.
     */
    override fun changeUserRates(userRates: UserRates): Completable {
        return remoteDataSource.updateUserRates(userRates)
                .flatMapCompletable { localDataSource.updateUserRates(it) }
    }
}
