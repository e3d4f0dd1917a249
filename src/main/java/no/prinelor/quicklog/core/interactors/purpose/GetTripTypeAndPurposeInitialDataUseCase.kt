/*
 * Builds one TripTypeAndPurposeInitialData from three repository reads: user permissions, vehicle
 * settings and vehicle options. Each read is mapped from its repository type to a domain type by
 * its own mapper. The three Singles are joined with Single.zip, so the result emits only after all
 * three have succeeded.
 */
package no.prinelor.quicklog.core.interactors.purpose

import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository
import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper
import no.prinelor.quicklog.core.data.mappers.vehicle.options.VehicleOptionsDomainMapper
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository
import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.domain.user.UserPermission
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class GetTripTypeAndPurposeInitialDataUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val userPermissionEntityMapper: UserPermissionEntityMapper,
    private val vehicleRepository: VehicleRepository,
    private val vehicleSettingsDomainMapper: VehicleSettingsDomainMapper,
    private val vehicleOptionsRepository: VehicleOptionsRepository,
    private val vehicleOptionsDomainMapper: VehicleOptionsDomainMapper,
    schedulerProvider: SchedulerProvider
) : SingleUseCase<TripTypeAndPurposeInitialData, Any>(schedulerProvider) {

    /**
     * The params argument is never read, so any value, including null, gives the same result.
     */
    override fun buildUseCaseObservable(params: Any?): Single<TripTypeAndPurposeInitialData> {
        val userPermissionSource: Single<UserPermission> = userRepository
            .getUserPermissions()
            .map { userPermissionEntityMapper.map(it) }

        val vehicleSettingsSource: Single<VehicleSettings> = vehicleRepository
            .getVehicleSettings()
            .map { vehicleSettingsDomainMapper.map(it) }

        val vehicleOptionsSource: Single<VehicleOptions> = vehicleOptionsRepository
            .getVehicleOptions()
            .map { vehicleOptionsDomainMapper.map(it) }

        // Zip emits once, after every source has emitted its value. If any source errors, the
        // combined Single fails with that error and the others are disposed, so no partial data is
        // ever produced.
        return Single.zip(
            userPermissionSource,
            vehicleSettingsSource,
            vehicleOptionsSource,
            Function3<UserPermission, VehicleSettings, VehicleOptions, TripTypeAndPurposeInitialData> { u, s, o ->
                TripTypeAndPurposeInitialData(u, s, o)
            }
        )
    }
}
