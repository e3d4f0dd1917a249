/*
 * Assembles GetTripTypeAndPurposeInitialDataUseCase from seven collaborators: a user repository
 * and a user permission mapper, a vehicle repository and a vehicle settings mapper, a vehicle
 * options repository and a vehicle options mapper, and a scheduler provider. The factory keeps
 * only the seven providers. get() routes through provideInstance, which resolves every provider
 * once per call and passes the results to the constructor in a fixed positional order. Any change
 * to the use case's constructor must be mirrored in the constructor, provideInstance, create and
 * newGetTripTypeAndPurposeInitialDataUseCase parameter lists, and in the call inside get().
 */
package no.prinelor.quicklog.core.interactors.purpose;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.options.VehicleOptionsDomainMapper;
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetTripTypeAndPurposeInitialDataUseCase_Factory implements Factory<GetTripTypeAndPurposeInitialDataUseCase> {
  /**
   * Fields follow the constructor order: user repository, permission mapper, vehicle repository,
   * settings mapper, options repository, options mapper, then scheduler.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider;

  private final Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider;

  private final Provider<VehicleOptionsDomainMapper> vehicleOptionsDomainMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetTripTypeAndPurposeInitialDataUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider,
      Provider<VehicleOptionsDomainMapper> vehicleOptionsDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Stores each provider unchanged; none is called here, so creating the factory builds no
    // repository or mapper.
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPermissionEntityMapperProvider = userPermissionEntityMapperProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleSettingsDomainMapperProvider = vehicleSettingsDomainMapperProvider;
    this.vehicleOptionsRepositoryProvider = vehicleOptionsRepositoryProvider;
    this.vehicleOptionsDomainMapperProvider = vehicleOptionsDomainMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetTripTypeAndPurposeInitialDataUseCase get() {
    // Every call yields a separate use case, and none is cached.
    return provideInstance(userRepositoryProvider, userPermissionEntityMapperProvider, vehicleRepositoryProvider, vehicleSettingsDomainMapperProvider, vehicleOptionsRepositoryProvider, vehicleOptionsDomainMapperProvider, schedulerProvider);
  }

  public static GetTripTypeAndPurposeInitialDataUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider,
      Provider<VehicleOptionsDomainMapper> vehicleOptionsDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // All seven providers are resolved each time in field order, so a provider that builds a new
    // object per request pays that cost on every get().
    return new GetTripTypeAndPurposeInitialDataUseCase(userRepositoryProvider.get(), userPermissionEntityMapperProvider.get(), vehicleRepositoryProvider.get(), vehicleSettingsDomainMapperProvider.get(), vehicleOptionsRepositoryProvider.get(), vehicleOptionsDomainMapperProvider.get(), schedulerProvider.get());
  }

  public static GetTripTypeAndPurposeInitialDataUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPermissionEntityMapper> userPermissionEntityMapperProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider,
      Provider<VehicleOptionsDomainMapper> vehicleOptionsDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Passes the same seven providers in the same order as the constructor.
    return new GetTripTypeAndPurposeInitialDataUseCase_Factory(userRepositoryProvider, userPermissionEntityMapperProvider, vehicleRepositoryProvider, vehicleSettingsDomainMapperProvider, vehicleOptionsRepositoryProvider, vehicleOptionsDomainMapperProvider, schedulerProvider);
  }

  public static GetTripTypeAndPurposeInitialDataUseCase newGetTripTypeAndPurposeInitialDataUseCase(
      UserRepository userRepository, UserPermissionEntityMapper userPermissionEntityMapper,
      VehicleRepository vehicleRepository, VehicleSettingsDomainMapper vehicleSettingsDomainMapper,
      VehicleOptionsRepository vehicleOptionsRepository, VehicleOptionsDomainMapper vehicleOptionsDomainMapper,
      SchedulerProvider schedulerProvider) {
    // Constructor call with caller-supplied instances that bypasses every provider; the argument
    // order matches provideInstance.
    return new GetTripTypeAndPurposeInitialDataUseCase(userRepository, userPermissionEntityMapper, vehicleRepository, vehicleSettingsDomainMapper, vehicleOptionsRepository, vehicleOptionsDomainMapper, schedulerProvider);
  }
}
