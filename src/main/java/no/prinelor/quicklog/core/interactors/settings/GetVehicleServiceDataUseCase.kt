/*
 * Builds a single VehicleServiceData from five repository reads: user permissions, user with
 * account, user options, vehicle service and vehicle settings. Each read is mapped to its domain
 * type, then Single.zip combines the five results once all of them have emitted. Scheduling comes
 * from the SchedulerProvider passed to SingleUseCase.
 */
package no.prinelor.quicklog.core.interactors.settings

import io.reactivex.Single
import io.reactivex.functions.Function5
import javax.inject.Inject
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository
import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleServiceDomainMapper
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository
import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.domain.user.UserPermission
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import no.prinelor.quicklog.core.utils.Optional

/**
 * Every dependency is constructor-injected; the Any parameter type means callers pass no
 * meaningful input.
 */
class GetVehicleServiceDataUseCase @Inject constructor(
  private val userRepository: UserRepository,
  private val vehicleRepository: VehicleRepository,
  private val userOptionsRepository: UserOptionsRepository,
  private val userOptionsEntityMapper: UserOptionsEntityMapper,
  private val userPermissionEntityMapper: UserPermissionEntityMapper,
  private val vehicleServiceDomainMapper: VehicleServiceDomainMapper,
  private val vehicleSettingsDomainMapper: VehicleSettingsDomainMapper,
  private val userWithAccountDomainMapper: UserWithAccountDomainMapper,
  schedulerProvider: SchedulerProvider
) : SingleUseCase<VehicleServiceData, Any>(schedulerProvider) {

  /**
   * Ignores params. Wrapping values in Optional lets a failed read become a null field, since an
   * RxJava 2 Single cannot emit null. For example, if getVehicleService fails, the result still
   * carries the permissions, account, options and settings, with vehicleService null. An error
   * from getUserWithAccount has no fallback, so it fails the whole Single.
   */
  override fun buildUseCaseObservable(params: Any?): Single<VehicleServiceData> {
    // Every source except the user with account falls back to an empty Optional on error
    return Single.zip(
        userRepository.getUserPermissions().map<UserPermission>(userPermissionEntityMapper::map)
            .map { Optional(it) }.onErrorReturnItem(Optional(null)),
        userRepository.getUserWithAccount().map(userWithAccountDomainMapper::map),
        userOptionsRepository.getUserOptions().map(userOptionsEntityMapper::map)
            .map { Optional(it) }.onErrorReturnItem(Optional(null)),
        vehicleRepository.getVehicleService().map(vehicleServiceDomainMapper::map)
            .map { Optional(it) }.onErrorReturnItem(Optional(null)),
        vehicleRepository.getVehicleSettings().map(vehicleSettingsDomainMapper::map)
            .map { Optional(it) }.onErrorReturnItem(Optional(null)),
        Function5 { userPermission, userWithAccount, userOptions, vehicleService, vehicleSettings ->
          VehicleServiceData(userPermission.value, userWithAccount, userOptions.value,
              vehicleService.value, vehicleSettings.value)
        })
  }
}
