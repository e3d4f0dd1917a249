/*
 * Converts domain trips to entities and passes them all to the repository's merge, returning that
 * single Completable. Nothing is filtered out, so every given trip reaches the merge.
 */
package no.prinelor.quicklog.core.interactors.trip

import io.reactivex.Completable
import javax.inject.Inject
import no.prinelor.quicklog.core.data.mappers.trip.CoreTripToTripEntityMapper
import no.prinelor.quicklog.core.data.repository.TripRepository
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class MergeTripsUseCase @Inject constructor(
        private val tripRepository: TripRepository,
        schedulerProvider: SchedulerProvider,
        private val coreTripToTripEntityMapper: CoreTripToTripEntityMapper)
    : CompletableUseCase<List<Trip>?>(schedulerProvider) {

    override fun buildUseCaseObservable(params: List<Trip>?): Completable {
        // A null list is treated as empty, so mergeTrips is still called, just with no trips.
        return (params ?: listOf())
                .map { coreTripToTripEntityMapper.map(it) }
                .let { tripRepository.mergeTrips(it) }
    }
}
