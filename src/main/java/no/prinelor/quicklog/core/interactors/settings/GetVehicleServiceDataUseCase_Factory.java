/*
 * Builds GetVehicleServiceDataUseCase objects from nine injected dependencies: three repositories,
 * five mappers and a SchedulerProvider. Like the settings factory, it stores one Provider per
 * dependency and resolves them all each time an instance is requested. Its parameter order differs
 * from that factory: the options mapper comes before the permission mapper, because each factory
 * follows its own use case's constructor. Compared with the settings use case, this one receives
 * no rates repository and no odometer or rates mappers.
 */
package no.prinelor.quicklog.core.interactors.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleServiceDomainMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

/**
 * As a Dagger Factory, this object can stand in wherever a Provider of
 * GetVehicleServiceDataUseCase is required.
 */
public final class GetVehicleServiceDataUseCase_Factory implements Factory<GetVehicleServiceDataUseCase> {
  /**
   * The fields hold providers rather than repositories or mappers. Each get() therefore asks every
   * provider again instead of reusing an earlier result.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<UserOptionsRepository> userOptionsRepositoryProvider;

  private final Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider;

  private final Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider;

  private final Provider<VehicleServiceDomainMapper> vehicleServiceDomainMapperProvider;

  private final Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider;

  private final Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider;

  /**
   * This is a Provider of a SchedulerProvider, unwrapped once by get() when the use case is built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public GetVehicleServiceDataUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider,
      Provider<VehicleServiceDomainMapper> vehicleServiceDomainMapperProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The fields are assigned without validation. A null provider only surfaces as a
    // NullPointerException on the first get().
    this.userRepositoryProvider = userRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.userOptionsRepositoryProvider = userOptionsRepositoryProvider;
    this.userOptionsEntityMapperProvider = userOptionsEntityMapperProvider;
    this.userPermissionEntityMapperProvider = userPermissionEntityMapperProvider;
    this.vehicleServiceDomainMapperProvider = vehicleServiceDomainMapperProvider;
    this.vehicleSettingsDomainMapperProvider = vehicleSettingsDomainMapperProvider;
    this.userWithAccountDomainMapperProvider = userWithAccountDomainMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetVehicleServiceDataUseCase get() {
    // Each call delegates to the static builder, so two calls yield two separate
    // GetVehicleServiceDataUseCase objects. The dependencies inside them may still be shared, if
    // the providers return the same objects.
    return provideInstance(userRepositoryProvider, vehicleRepositoryProvider, userOptionsRepositoryProvider, userOptionsEntityMapperProvider, userPermissionEntityMapperProvider, vehicleServiceDomainMapperProvider, vehicleSettingsDomainMapperProvider, userWithAccountDomainMapperProvider, schedulerProvider);
  }

  public static GetVehicleServiceDataUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider,
      Provider<VehicleServiceDomainMapper> vehicleServiceDomainMapperProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved left to right. A failure in one stops the rest from being
    // resolved and prevents construction. The sequence must match the use case constructor, with
    // the options mapper fourth and the permission mapper fifth.
    return new GetVehicleServiceDataUseCase(userRepositoryProvider.get(), vehicleRepositoryProvider.get(), userOptionsRepositoryProvider.get(), userOptionsEntityMapperProvider.get(), userPermissionEntityMapperProvider.get(), vehicleServiceDomainMapperProvider.get(), vehicleSettingsDomainMapperProvider.get(), userWithAccountDomainMapperProvider.get(), schedulerProvider.get());
  }

  /**
   * This is an alternative to the constructor that takes the same nine providers in the same
   * order. It returns a factory without building anything yet.
   */
  public static GetVehicleServiceDataUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<UserOptionsRepository> userOptionsRepositoryProvider,
      Provider<UserOptionsEntityMapper> userOptionsEntityMapperProvider,
      Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider,
      Provider<VehicleServiceDomainMapper> vehicleServiceDomainMapperProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<UserWithAccountDomainMapper> userWithAccountDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetVehicleServiceDataUseCase_Factory(userRepositoryProvider, vehicleRepositoryProvider, userOptionsRepositoryProvider, userOptionsEntityMapperProvider, userPermissionEntityMapperProvider, vehicleServiceDomainMapperProvider, vehicleSettingsDomainMapperProvider, userWithAccountDomainMapperProvider, schedulerProvider);
  }

  /**
   * This path bypasses the providers entirely and builds the use case from concrete objects
   * supplied by the caller, such as stubs in a test.
   */
  public static GetVehicleServiceDataUseCase newGetVehicleServiceDataUseCase(
      UserRepository userRepository, VehicleRepository vehicleRepository,
      UserOptionsRepository userOptionsRepository,
      UserOptionsEntityMapper userOptionsEntityMapper,
      UserPermissionEntityMapper userPermissionEntityMapper,
      VehicleServiceDomainMapper vehicleServiceDomainMapper,
      VehicleSettingsDomainMapper vehicleSettingsDomainMapper,
      UserWithAccountDomainMapper userWithAccountDomainMapper, SchedulerProvider schedulerProvider) {
    // The arguments go to the constructor unchanged. Their order is the only thing linking each
    // value to its role, so any reordering here must mirror the constructor.
    return new GetVehicleServiceDataUseCase(userRepository, vehicleRepository, userOptionsRepository, userOptionsEntityMapper, userPermissionEntityMapper, vehicleServiceDomainMapper, vehicleSettingsDomainMapper, userWithAccountDomainMapper, schedulerProvider);
  }
}
