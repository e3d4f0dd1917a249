/*
 * Deletes domain trips by mapping each one to an entity and passing the whole list to the
 * repository in one deleteTrips call. It completes or fails as that Completable does.
 */
package no.prinelor.quicklog.core.interactors.trip

import io.reactivex.Completable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.trip.CoreTripToTripEntityMapper
import no.prinelor.quicklog.core.data.repository.TripRepository
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class DeleteTripsUseCase @Inject constructor(private val tripRepository: TripRepository,
                                             schedulerProvider: SchedulerProvider,
                                             private val coreTripToTripEntityMapper: CoreTripToTripEntityMapper)
    : CompletableUseCase<Any>(schedulerProvider) {
    /**
     * The base type takes Any, so params are cast to a nullable List<Trip>. A non-list value
     * throws ClassCastException here, while element types are only checked during mapping.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Any?): Completable =
            this.buildUseCaseObservable(params as List<Trip>?)

    /**
     * Null params become an empty list, so deleteTrips is still called, with no entities.
     */
    protected fun buildUseCaseObservable(params: List<Trip>?): Completable = tripRepository.deleteTrips((params
            ?: emptyList()).map { coreTripToTripEntityMapper.map(it) })
}
