/*
 * Starts a user rates request through RatesRepository as a Completable use case, ignoring params
 * and returning the repository's Completable without changes.
 */
package no.prinelor.quicklog.core.interactors.user.rates

import io.reactivex.Completable
import javax.inject.Inject
import no.prinelor.quicklog.core.data.repository.RatesRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class RequestUserRatesUseCase @Inject constructor(
    private val ratesRepository: RatesRepository,
    schedulerProvider: SchedulerProvider
) : CompletableUseCase<Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Completable = ratesRepository.requestUserRates()

}
