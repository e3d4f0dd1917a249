/*
 * Contract for fetching a user's rates from a remote source and for sending updates, both yielding
 * rate entities.
 */
package no.prinelor.quicklog.data.datasources.rates.remote

import io.reactivex.Single
import no.prinelor.quicklog.core.db.RateEntity
import no.prinelor.quicklog.core.domain.user.rates.UserRates

interface RatesRemoteDataSource {
    fun getUserRates() : Single<List<RateEntity>>

    fun updateUserRates(userRates: UserRates) : Single<List<RateEntity>>
}
