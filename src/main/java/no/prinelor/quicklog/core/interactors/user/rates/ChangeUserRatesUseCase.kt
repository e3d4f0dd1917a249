/*
 * Saves changed user rates through RatesRepository as a Completable use case, after checking that
 * the parameter holds rates.
 */
package no.prinelor.quicklog.core.interactors.user.rates

import io.reactivex.Completable
import javax.inject.Inject
import no.prinelor.quicklog.core.data.repository.RatesRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class ChangeUserRatesUseCase @Inject constructor(
    private val ratesRepository: RatesRepository,
    schedulerProvider: SchedulerProvider
) : CompletableUseCase<ChangeUserRatesParam>(schedulerProvider) {

    override fun buildUseCaseObservable(params: ChangeUserRatesParam?): Completable {
        return try {
            // A null params and a null userRates both throw the same IllegalArgumentException,
            // which is thrown while the Completable is built, so it goes to the caller of
            // buildUseCaseObservable rather than being emitted as an error.
            params?.let {
                val userRates = params.userRates ?: throw IllegalArgumentException(
                    "UserRates can't be null"
                )
                ratesRepository.changeUserRates(userRates)
            } ?: throw IllegalArgumentException(
                "UserRates can't be null"
            )
        } catch (exception: IllegalArgumentException) {
            throw exception
        }
    }

}
