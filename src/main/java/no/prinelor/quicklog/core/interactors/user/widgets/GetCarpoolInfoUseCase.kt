/*
 * Produces a car name string for a carpool widget. User options are read first, and only when
 * carpooling is enabled is the current carpool's car name looked up, with the vehicle settings as
 * a fallback. A failure anywhere on that carpool path ends as an empty string rather than an
 * error.
 */
package no.prinelor.quicklog.core.interactors.user.widgets

import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository
import no.prinelor.quicklog.core.data.mappers.carpool.CarpoolDomainMapper
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper
import no.prinelor.quicklog.core.data.repository.CarpoolRepository
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import no.prinelor.quicklog.core.utils.extensions.getCarName

class GetCarpoolInfoUseCase @Inject constructor(
    private val carpoolRepository: CarpoolRepository,
    private val carpoolDomainMapper: CarpoolDomainMapper,
    private val vehicleRepository: VehicleRepository,
    private val vehicleSettingsDomainMapper: VehicleSettingsDomainMapper,
    private val userOptionsRepository: UserOptionsRepository,
    private val userOptionsEntityMapper: UserOptionsEntityMapper,
    schedulerProvider: SchedulerProvider
) :
    SingleUseCase<String, Any>(schedulerProvider) {

    /**
     * Params are unused. With carpool disabled the result is an empty string and neither the
     * carpool nor the vehicle repository is touched; an error while reading user options is not
     * caught and reaches the subscriber.
     */
    override fun buildUseCaseObservable(params: Any?): Single<String> =
        userOptionsRepository.getUserOptions()
            .map { userOptionsEntityMapper.map(it) }
            .flatMap { if (it.isCarPoolAvailable) getCarpoolInfo() else Single.just("") }

    private fun getCarpoolInfo(): Single<String> {
        return carpoolRepository
            .getCurrentCarpool()
            .map { carpoolDomainMapper.map(it) }
            .map { it.getCarName() }
            // Without a current carpool, fall back to the car from the vehicle settings
            .onErrorResumeNext(Function {
                // The fallback runs on any error in the carpool chain, including mapping or
                // getCarName failures, and its own failures become an empty string.
                vehicleRepository
                    .getVehicleSettings()
                    .map { vehicleSettingsDomainMapper.map(it) }
                    .map { it.getCarName() }
                    .onErrorReturnItem("")
            })
    }
}
