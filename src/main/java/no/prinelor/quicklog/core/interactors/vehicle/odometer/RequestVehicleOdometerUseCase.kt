/*
 * Starts an odometer request through the vehicle repository and returns that Completable as is,
 * with no mapping or checks; the parameter is never read, so null is accepted.
 */
package no.prinelor.quicklog.core.interactors.vehicle.odometer

import io.reactivex.Completable
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import javax.inject.Inject

class RequestVehicleOdometerUseCase @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    schedulerProvider: SchedulerProvider
) : CompletableUseCase<Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Completable {
        return vehicleRepository.requestOdometer()
    }
}
