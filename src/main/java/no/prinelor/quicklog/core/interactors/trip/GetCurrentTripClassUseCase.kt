/*
 * Looks up a trip's class from its id by mapping the repository's trip stream to tripClass and
 * keeping only the first value.
 */
package no.prinelor.quicklog.core.interactors.trip

import io.reactivex.Single

import javax.inject.Inject

import no.prinelor.quicklog.core.data.repository.TripRepository
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetCurrentTripClassUseCase @Inject constructor(private val tripRepository: TripRepository, schedulerProvider: SchedulerProvider)
    : SingleUseCase<String, String>(schedulerProvider) {
    override fun buildUseCaseObservable(params: String?): Single<String> {
        return if (params != null) {
            // firstOrError finishes with the first emission, or with NoSuchElementException if the
            // stream completes without emitting anything.
            tripRepository.getTrip(params).map { it.tripClass }.firstOrError()
        } else {
            Single.error(IllegalArgumentException("Id can't be null"))
        }
    }
}
