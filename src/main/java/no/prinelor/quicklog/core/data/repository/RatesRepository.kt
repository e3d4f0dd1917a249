/*
 * Contract for user rates: requesting and changing only signal completion, while getUserRates
 * emits the stored rate entities once.
 */
package no.prinelor.quicklog.core.data.repository

import io.reactivex.Completable
import io.reactivex.Single

import no.prinelor.quicklog.core.db.RateEntity
import no.prinelor.quicklog.core.domain.user.rates.UserRates

interface RatesRepository {

    fun requestUserRates(): Completable

    fun getUserRates(): Single<List<RateEntity>>

    fun changeUserRates(userRates: UserRates): Completable

}
