/*
 * Brings the user's carpool vehicle registration in line with the current choice. If there is no
 * current car, the user is unregistered. If there is a current car but no initial car, the user is
 * registered to it directly.
 */
package no.prinelor.quicklog.interactors.user

import io.reactivex.Completable
import javax.inject.Inject
import no.prinelor.quicklog.core.data.repository.CarpoolRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class UpdateCarpoolVehicleUseCase @Inject constructor(
    private val carpoolRepository: CarpoolRepository,
    schedulerProvider: SchedulerProvider
) : CompletableUseCase<UpdateCarpoolParams>(schedulerProvider) {

    override fun buildUseCaseObservable(params: UpdateCarpoolParams?): Completable =
        if (params != null) {
            if (params.currentCar == null) {
                carpoolRepository.unRegisterFromVehicle()
            } else {
                // When both cars are set, even to the same car, andThen starts registration only
                // after the unregister completes, and an unregister error skips the registration.
                when (params.initialStateCar) {
                    null -> carpoolRepository.registerUserToVehicle(params.currentCar)
                    else -> carpoolRepository.unRegisterFromVehicle().andThen(carpoolRepository.registerUserToVehicle(params.currentCar))
                            ?: carpoolRepository.registerUserToVehicle(params.currentCar)
                }
            }
        } else {
            throw IllegalArgumentException("params must not be null")
        }
}
