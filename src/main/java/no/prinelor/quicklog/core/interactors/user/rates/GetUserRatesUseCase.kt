/*
 * Loads the user's rates as a Single use case: RatesRepository supplies the stored value, and
 * UserRatesDomainMapper converts it to the domain UserRates.
 */
package no.prinelor.quicklog.core.interactors.user.rates

import io.reactivex.Single
import javax.inject.Inject
import no.prinelor.quicklog.core.data.mappers.user.domain.UserRatesDomainMapper
import no.prinelor.quicklog.core.data.repository.RatesRepository
import no.prinelor.quicklog.core.domain.user.rates.UserRates
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetUserRatesUseCase @Inject constructor(
    private val ratesRepository: RatesRepository,
    private val userRatesDomainMapper: UserRatesDomainMapper,
    schedulerProvider: SchedulerProvider
) : SingleUseCase<UserRates, Any>(schedulerProvider) {

    /**
     * Params are ignored, and a repository error skips the mapper and reaches the subscriber
     * unchanged.
     */
    override fun buildUseCaseObservable(params: Any?): Single<UserRates> {
        return ratesRepository.getUserRates().map(userRatesDomainMapper::map)
    }

}
