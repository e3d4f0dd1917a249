/*
 * Builds GetVehicleDataFlowableUseCase instances from five javax.inject providers: two
 * repositories, two domain mappers and a scheduler provider. The constructor or the static create
 * only stores the providers. Each get() call then goes through provideInstance, which resolves
 * every provider and passes the results to the use case constructor.
 * newGetVehicleDataFlowableUseCase skips the providers and takes ready instances. Nothing is
 * cached, so each get() yields a new use case.
 */
package no.prinelor.quicklog.core.interactors.vehicle.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.options.VehicleOptionsDomainMapper;
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetVehicleDataFlowableUseCase_Factory
    implements Factory<GetVehicleDataFlowableUseCase> {
  /**
   * The five provider fields are final and set once in the constructor, so the dependency sources
   * stay fixed for the life of the factory; none is resolved until get() runs.
   */
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider;

  private final Provider<VehicleOptionsDomainMapper> vehicleOptionsDomainMapperProvider;

  private final Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetVehicleDataFlowableUseCase_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider,
      Provider<VehicleOptionsDomainMapper> vehicleOptionsDomainMapperProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleOptionsRepositoryProvider = vehicleOptionsRepositoryProvider;
    this.vehicleOptionsDomainMapperProvider = vehicleOptionsDomainMapperProvider;
    this.vehicleSettingsDomainMapperProvider = vehicleSettingsDomainMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetVehicleDataFlowableUseCase get() {
    return provideInstance(vehicleRepositoryProvider, vehicleOptionsRepositoryProvider,
        vehicleOptionsDomainMapperProvider, vehicleSettingsDomainMapperProvider,
        schedulerProvider);
  }

  public static GetVehicleDataFlowableUseCase provideInstance(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider,
      Provider<VehicleOptionsDomainMapper> vehicleOptionsDomainMapperProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in constructor argument order: options repository before the options
    // mapper, and the options mapper before the settings mapper. All five types differ, so a
    // reordered argument fails to compile rather than mixing dependencies. Whether the resolved
    // objects are shared or new depends on each provider passed in.
    return new GetVehicleDataFlowableUseCase(vehicleRepositoryProvider.get(),
        vehicleOptionsRepositoryProvider.get(), vehicleOptionsDomainMapperProvider.get(),
        vehicleSettingsDomainMapperProvider.get(), schedulerProvider.get());
  }

  /**
   * Only wraps the providers and resolves nothing, so a null or failing provider surfaces later,
   * at get().
   */
  public static GetVehicleDataFlowableUseCase_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider,
      Provider<VehicleOptionsDomainMapper> vehicleOptionsDomainMapperProvider,
      Provider<VehicleSettingsDomainMapper> vehicleSettingsDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetVehicleDataFlowableUseCase_Factory(vehicleRepositoryProvider,
        vehicleOptionsRepositoryProvider, vehicleOptionsDomainMapperProvider,
        vehicleSettingsDomainMapperProvider, schedulerProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies, with no provider lookups.
   */
  public static GetVehicleDataFlowableUseCase newGetVehicleDataFlowableUseCase(
      VehicleRepository vehicleRepository, VehicleOptionsRepository vehicleOptionsRepository,
      VehicleOptionsDomainMapper vehicleOptionsDomainMapper,
      VehicleSettingsDomainMapper vehicleSettingsDomainMapper,
      SchedulerProvider schedulerProvider) {
    return new GetVehicleDataFlowableUseCase(vehicleRepository, vehicleOptionsRepository,
        vehicleOptionsDomainMapper, vehicleSettingsDomainMapper, schedulerProvider);
  }
}
