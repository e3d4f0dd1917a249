/*
 * Converts one domain trip to its entity form and asks the repository to unmerge it, returning the
 * repository's Completable unchanged.
 */
package no.prinelor.quicklog.core.interactors.trip

import io.reactivex.Completable
import javax.inject.Inject
import no.prinelor.quicklog.core.data.mappers.trip.CoreTripToTripEntityMapper
import no.prinelor.quicklog.core.data.repository.TripRepository
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class UnmergeTripsUseCase @Inject constructor(
        private val tripRepository: TripRepository,
        schedulerProvider: SchedulerProvider,
        private val coreTripToTripEntityMapper: CoreTripToTripEntityMapper)
    : CompletableUseCase<Trip>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Trip?): Completable {
        // A null trip is not tolerated here, unlike in the merge use case. It throws
        // IllegalArgumentException while the stream is being built, before anything reaches the
        // repository or the mapper.
        return params
                ?.let { tripRepository.unmergeTrip(coreTripToTripEntityMapper.map(it)) }
                ?: throw IllegalArgumentException("params must not be null")
    }
}
