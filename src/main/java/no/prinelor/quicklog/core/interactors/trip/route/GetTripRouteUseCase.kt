/*
 * Streams a trip's route as a list of LatLng points. It reads the repository's route points for
 * the given trip id and maps each one through RoutePointDomainMapper.
 */
package no.prinelor.quicklog.core.interactors.trip.route

import io.reactivex.Flowable
import javax.inject.Inject
import no.prinelor.quicklog.core.data.mappers.trip.routepoints.RoutePointDomainMapper
import no.prinelor.quicklog.core.data.repository.routepoints.IRoutePointsRepository
import no.prinelor.quicklog.core.domain.LatLng
import no.prinelor.quicklog.core.interactors.base.FlowableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetTripRouteUseCase @Inject constructor(
        private val routePointsRepository: IRoutePointsRepository,
        private val routePointDomainMapper: RoutePointDomainMapper,
        schedulerProvider: SchedulerProvider)
    : FlowableUseCase<List<LatLng>, GetTripRouteParam>(schedulerProvider) {

    override fun buildUseCaseObservable(params: GetTripRouteParam?): Flowable<List<LatLng>> {

        return if (params != null) {
            // Each emission is a whole list: the outer map replaces the list and the inner map
            // converts each element, so an empty list stays empty.
            routePointsRepository.getRoutePoints(params.tripId).map { it.map(routePointDomainMapper::map) }
        } else {
            // The exception is thrown directly from this method rather than returned as an error
            // Flowable.
            throw IllegalArgumentException("params must not be null")
        }
    }
}
