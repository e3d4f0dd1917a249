/*
 * Asks the route points repository to request the route for a trip and returns its Completable
 * unchanged, while GetTripRouteUseCase reads the points.
 */
package no.prinelor.quicklog.core.interactors.trip.route

import io.reactivex.Completable
import javax.inject.Inject
import no.prinelor.quicklog.core.data.repository.routepoints.IRoutePointsRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class RequestTripRouteUseCase @Inject constructor(
        private val routePointsRepository: IRoutePointsRepository,
        schedulerProvider: SchedulerProvider)
    : CompletableUseCase<GetTripRouteParam>(schedulerProvider) {

    override fun buildUseCaseObservable(params: GetTripRouteParam?): Completable {

        return if (params != null) {
            routePointsRepository.requestRoutePoints(params.tripId)
        } else {
            // The exception is thrown directly from this method rather than returned as an error
            // Completable.
            throw IllegalArgumentException("params must not be null")
        }
    }
}
