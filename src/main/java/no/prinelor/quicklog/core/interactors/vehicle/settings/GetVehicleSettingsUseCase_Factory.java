/*
 * Supplies GetVehicleSettingsUseCase built from a vehicle repository, a settings domain mapper and
 * a scheduler provider. The constructor or create stores the providers, and they are resolved only
 * inside provideInstance. get() calls provideInstance each time, so each get() produces a new use
 * case. newGetVehicleSettingsUseCase accepts resolved instances instead.
 */
package no.prinelor.quicklog.core.interactors.vehicle.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetVehicleSettingsUseCase_Factory
    implements Factory<GetVehicleSettingsUseCase> {
  /**
   * Final and assigned once; the factory never replaces its dependency sources.
   */
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetVehicleSettingsUseCase_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleSettingsDomainMapperProvider = vehicleSettingsDomainMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetVehicleSettingsUseCase get() {
    // Delegates to the static method so the instance path and the static path build the use case
    // the same way.
    return provideInstance(vehicleRepositoryProvider, vehicleSettingsDomainMapperProvider,
        schedulerProvider);
  }

  public static GetVehicleSettingsUseCase provideInstance(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Calls get() on the repository provider first, then the mapper, then the scheduler. An
    // exception from any of them propagates, and no use case is built.
    return new GetVehicleSettingsUseCase(vehicleRepositoryProvider.get(),
        vehicleSettingsDomainMapperProvider.get(), schedulerProvider.get());
  }

  public static GetVehicleSettingsUseCase_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Stores the providers without calling them.
    return new GetVehicleSettingsUseCase_Factory(vehicleRepositoryProvider,
        vehicleSettingsDomainMapperProvider, schedulerProvider);
  }

  public static GetVehicleSettingsUseCase newGetVehicleSettingsUseCase(
      VehicleRepository vehicleRepository,
      VehicleSettingsDomainMapper vehicleSettingsDomainMapper,
      SchedulerProvider schedulerProvider) {
    return new GetVehicleSettingsUseCase(vehicleRepository, vehicleSettingsDomainMapper,
        schedulerProvider);
  }
}
