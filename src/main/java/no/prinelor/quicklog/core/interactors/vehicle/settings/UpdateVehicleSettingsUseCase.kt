package no.prinelor.quicklog.core.interactors.vehicle.settings

import io.reactivex.Completable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class UpdateVehicleSettingsUseCase @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    schedulerProvider: SchedulerProvider
) : CompletableUseCase<UpdateVehicleSettingsParam>(schedulerProvider) {

    /**
     * A null params passes null for both isMovingUnit and vehicleSettings; the repository call
     * decides what that means.
     */
    override fun buildUseCaseObservable(params: UpdateVehicleSettingsParam?): Completable {
        return vehicleRepository.requestVehicleSettingsUpdate(params?.isMovingUnit, params?.vehicleSettings)
    }

}
