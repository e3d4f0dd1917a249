/*
 * Maps a domain Trip to its entity form and hands it to the repository, so the returned
 * Completable finishes when the repository update does.
 */
package no.prinelor.quicklog.core.interactors.trip

import io.reactivex.Completable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.trip.CoreTripToTripEntityMapper
import no.prinelor.quicklog.core.data.repository.TripRepository
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class UpdateTripUseCase @Inject constructor(
    private val tripRepository: TripRepository,
    private val coreTripToTripEntityMapper: CoreTripToTripEntityMapper,
    schedulerProvider: SchedulerProvider,
) : CompletableUseCase<Trip>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Trip?): Completable {
        // A null trip yields an error Completable instead of throwing, and the elvis also turns a
        // null from updateTrip into the same error.
        if (params != null) return tripRepository.updateTrip(coreTripToTripEntityMapper.map(params))
            ?: (Completable.error(Exception("Could not update null trip")))
        return Completable.error(Exception("Could not update null trip"))
    }
}
