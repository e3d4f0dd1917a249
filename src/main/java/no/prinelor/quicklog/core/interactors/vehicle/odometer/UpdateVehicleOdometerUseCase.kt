/*
 * Sends an odometer reading to the vehicle repository as an update request and returns the
 * repository's Completable unchanged.
 */
package no.prinelor.quicklog.core.interactors.vehicle.odometer

import io.reactivex.Completable
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import javax.inject.Inject

class UpdateVehicleOdometerUseCase @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    schedulerProvider: SchedulerProvider
) : CompletableUseCase<UpdateVehicleOdometerParam>(schedulerProvider) {

    override fun buildUseCaseObservable(params: UpdateVehicleOdometerParam?): Completable {
        // A null parameter is not rejected here; the repository then receives a null reading and
        // decides how to handle it.
        return vehicleRepository.requestOdometerUpdate(params?.reading)
    }
}
