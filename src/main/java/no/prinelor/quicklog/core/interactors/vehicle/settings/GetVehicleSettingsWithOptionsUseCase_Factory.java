/*
 * Creates GetVehicleSettingsWithOptionsUseCase from a vehicle repository, an options repository, a
 * settings mapper, an options mapper and a scheduler provider. These are the same five dependency
 * kinds that GetVehicleDataFlowableUseCase_Factory takes, but here the settings mapper comes ahead
 * of the options mapper. The constructor or create only stores the providers. Each get() routes
 * through provideInstance, which resolves all of them and builds a fresh use case, while
 * newGetVehicleSettingsWithOptionsUseCase takes already resolved objects.
 */
package no.prinelor.quicklog.core.interactors.vehicle.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.options.VehicleOptionsDomainMapper;
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetVehicleSettingsWithOptionsUseCase_Factory
    implements Factory<GetVehicleSettingsWithOptionsUseCase> {
  /**
   * Providers are kept unresolved in these final fields until get(), so creating the factory does
   * no dependency work.
   */
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider;

  private final Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider;

  private final Provider<VehicleOptionsDomainMapper> vehicleOptionsDomainMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetVehicleSettingsWithOptionsUseCase_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<VehicleOptionsDomainMapper> vehicleOptionsDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleOptionsRepositoryProvider = vehicleOptionsRepositoryProvider;
    this.vehicleSettingsDomainMapperProvider = vehicleSettingsDomainMapperProvider;
    this.vehicleOptionsDomainMapperProvider = vehicleOptionsDomainMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetVehicleSettingsWithOptionsUseCase get() {
    return provideInstance(vehicleRepositoryProvider, vehicleOptionsRepositoryProvider,
        vehicleSettingsDomainMapperProvider, vehicleOptionsDomainMapperProvider,
        schedulerProvider);
  }

  public static GetVehicleSettingsWithOptionsUseCase provideInstance(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<VehicleOptionsDomainMapper> vehicleOptionsDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Argument order matches the use case constructor: repository, options repository, settings
    // mapper, options mapper, scheduler. Swapping the two mappers fails to compile because their
    // types differ. The order is not the same as in GetVehicleDataFlowableUseCase_Factory, though,
    // so copying a call between the two needs care.
    return new GetVehicleSettingsWithOptionsUseCase(vehicleRepositoryProvider.get(),
        vehicleOptionsRepositoryProvider.get(), vehicleSettingsDomainMapperProvider.get(),
        vehicleOptionsDomainMapperProvider.get(), schedulerProvider.get());
  }

  /**
   * Static equivalent of the public constructor; it does not call any provider.
   */
  public static GetVehicleSettingsWithOptionsUseCase_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<VehicleOptionsDomainMapper> vehicleOptionsDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetVehicleSettingsWithOptionsUseCase_Factory(vehicleRepositoryProvider,
        vehicleOptionsRepositoryProvider, vehicleSettingsDomainMapperProvider,
        vehicleOptionsDomainMapperProvider, schedulerProvider);
  }

  /**
   * Bypasses providers entirely, so the caller decides whether the passed instances are shared
   * with other use cases.
   */
  public static GetVehicleSettingsWithOptionsUseCase newGetVehicleSettingsWithOptionsUseCase(
      VehicleRepository vehicleRepository, VehicleOptionsRepository vehicleOptionsRepository,
      VehicleSettingsDomainMapper vehicleSettingsDomainMapper,
      VehicleOptionsDomainMapper vehicleOptionsDomainMapper, SchedulerProvider schedulerProvider) {
    return new GetVehicleSettingsWithOptionsUseCase(vehicleRepository,
        vehicleOptionsRepository, vehicleSettingsDomainMapper, vehicleOptionsDomainMapper,
        schedulerProvider);
  }
}
