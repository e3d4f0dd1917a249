/*
 * Contract for writing a user's rate entities to local storage and reading them back as one list.
 */
package no.prinelor.quicklog.data.datasources.rates.local

import io.reactivex.Completable
import io.reactivex.Single
import no.prinelor.quicklog.core.db.RateEntity

interface RatesLocalDataSource {
    fun updateUserRates(rates: List<RateEntity>) : Completable

    fun getUserRates() : Single<List<RateEntity>>
}
