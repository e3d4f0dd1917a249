/*
 * Gathers everything a settings screen needs in one reactive call by running eight repository
 * reads side by side and merging them into a single SettingsData. Seven of the reads are optional:
 * each result is mapped to a domain type, wrapped in Optional, and swapped for an empty Optional
 * if it fails. The user-with-account read has no such fallback. The combiner then unwraps each
 * Optional back to a nullable value, so a missing section reaches SettingsData as null.
 */
package no.prinelor.quicklog.core.interactors.settings

import io.reactivex.Single
import io.reactivex.functions.Function8
import javax.inject.Inject
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository
import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper
import no.prinelor.quicklog.core.data.mappers.user.domain.UserRatesDomainMapper
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleOdometerDomainMapper
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleServiceDomainMapper
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper
import no.prinelor.quicklog.core.data.repository.RatesRepository
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository
import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.domain.user.UserMapVisibility
import no.prinelor.quicklog.core.domain.user.UserPermission
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.core.domain.user.rates.UserRates
import no.prinelor.quicklog.core.domain.vehicle.VehicleOdometer
import no.prinelor.quicklog.core.domain.vehicle.VehicleService
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import no.prinelor.quicklog.core.utils.Optional

/**
 * The repositories supply raw data and each mapper turns one source's output into its domain type.
 * The scheduler provider goes to SingleUseCase rather than being kept here. The parameter type is
 * Any? because the build method never reads its argument.
 */
class GetSettingsDataUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val ratesRepository: RatesRepository,
    private val userOptionsRepository: UserOptionsRepository,
    private val vehicleRepository: VehicleRepository,
    private val userPermissionEntityMapper: UserPermissionEntityMapper,
    private val userOptionsEntityMapper: UserOptionsEntityMapper,
    private val vehicleOdometerDomainMapper: VehicleOdometerDomainMapper,
    private val vehicleServiceDomainMapper: VehicleServiceDomainMapper,
    private val userRatesDomainMapper: UserRatesDomainMapper,
    private val vehicleSettingsDomainMapper: VehicleSettingsDomainMapper,
    private val userWithAccountDomainMapper: UserWithAccountDomainMapper,
    schedulerProvider: SchedulerProvider
) : SingleUseCase<SettingsData, Any?>(schedulerProvider) {

    /**
     * Ignores params, so any value, including null, gives the same result. Every call builds a
     * fresh Single, and the repositories are only read once it is subscribed.
     */
    override fun buildUseCaseObservable(params: Any?): Single<SettingsData> {
        // Single.zip emits only after all eight sources succeed, and fails as soon as any one of
        // them fails. In the optional sources, onErrorReturnItem comes after both maps, so an
        // exception thrown by a mapper is also turned into Optional(null), not only a repository
        // error. The Optional wrapper is needed because an RxJava 2 Single cannot emit null. For
        // example, if getVehicleService fails but the account loads, the result still emits, with
        // vehicleService set to null.
        return Single.zip(
            userRepository.getUserPermissions()
                .map(userPermissionEntityMapper::map)
                .map { Optional(it) }
                .onErrorReturnItem(Optional(null)),

            userRepository.getUserMapVisibility()
                .map { Optional(it) }
                .onErrorReturnItem(Optional(null)),

            userOptionsRepository.getUserOptions()
                .map(userOptionsEntityMapper::map)
                .map { Optional(it) }
                .onErrorReturnItem(Optional(null)),

            // The user account is required, so its errors are not swallowed.
            userRepository.getUserWithAccount()
                .map(userWithAccountDomainMapper::map),

            vehicleRepository.getOdometerReadings()
                .map(vehicleOdometerDomainMapper::map)
                .map { Optional(it) }
                .onErrorReturnItem(Optional(null)),

            vehicleRepository.getVehicleService()
                .map(vehicleServiceDomainMapper::map)
                .map { Optional(it) }
                .onErrorReturnItem(Optional(null)),

            ratesRepository.getUserRates()
                .map(userRatesDomainMapper::map)
                .map { Optional(it) }
                .onErrorReturnItem(Optional(null)),

            vehicleRepository.getVehicleSettings()
                .map(vehicleSettingsDomainMapper::map)
                .map { Optional(it) }
                .onErrorReturnItem(Optional(null)),

            Function8 { userPermission: Optional<UserPermission>,
                        userMapVisibility: Optional<UserMapVisibility>,
                        userOptions: Optional<UserOptions>,
                        userWithAccount: UserWithAccount,
                        vehicleOdometer: Optional<VehicleOdometer>,
                        vehicleService: Optional<VehicleService>,
                        userRates: Optional<UserRates>,
                        vehicleSettingsOptional: Optional<VehicleSettings> ->
                SettingsData(
                    userPermission.value,
                    userMapVisibility.value,
                    userOptions.value,
                    userWithAccount,
                    vehicleOdometer.value,
                    vehicleService.value,
                    userRates.value,
                    vehicleSettingsOptional.value
                )
            }
        )

    }
}
