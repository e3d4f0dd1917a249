/*
 * Builds GetVehicleOptionsUseCase objects for Dagger's Factory interface from three providers: a
 * vehicle options repository, a vehicle options domain mapper and a scheduler provider. The
 * constructor keeps them in final fields without resolving them. get() defers to the static
 * provideInstance, which calls each provider once and feeds the results to the use case
 * constructor, giving a new use case per call. create() is the static route to a factory, and
 * newGetVehicleOptionsUseCase accepts already resolved dependencies instead of providers.
 */
package no.prinelor.quicklog.core.interactors.vehicle.options;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.mappers.vehicle.options.VehicleOptionsDomainMapper;
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetVehicleOptionsUseCase_Factory implements Factory<GetVehicleOptionsUseCase> {
  private final Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider;

  private final Provider<VehicleOptionsDomainMapper> vehicleOptionsDomainMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only assigns the fields; a provider that cannot supply a value yet is not touched until get().
   */
  public GetVehicleOptionsUseCase_Factory(
      Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider,
      Provider<VehicleOptionsDomainMapper> vehicleOptionsDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.vehicleOptionsRepositoryProvider = vehicleOptionsRepositoryProvider;
    this.vehicleOptionsDomainMapperProvider = vehicleOptionsDomainMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetVehicleOptionsUseCase get() {
    return provideInstance(
        vehicleOptionsRepositoryProvider, vehicleOptionsDomainMapperProvider, schedulerProvider);
  }

  public static GetVehicleOptionsUseCase provideInstance(
      Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider,
      Provider<VehicleOptionsDomainMapper> vehicleOptionsDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolves repository, mapper and scheduler in that order, because the constructor takes them
    // positionally. Swapping two same-position arguments in the use case would have to be
    // reflected here too.
    return new GetVehicleOptionsUseCase(
        vehicleOptionsRepositoryProvider.get(),
        vehicleOptionsDomainMapperProvider.get(),
        schedulerProvider.get());
  }

  public static GetVehicleOptionsUseCase_Factory create(
      Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider,
      Provider<VehicleOptionsDomainMapper> vehicleOptionsDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetVehicleOptionsUseCase_Factory(
        vehicleOptionsRepositoryProvider, vehicleOptionsDomainMapperProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers, so whatever instances the caller passes are used as they are.
   */
  public static GetVehicleOptionsUseCase newGetVehicleOptionsUseCase(
      VehicleOptionsRepository vehicleOptionsRepository,
      VehicleOptionsDomainMapper vehicleOptionsDomainMapper,
      SchedulerProvider schedulerProvider) {
    return new GetVehicleOptionsUseCase(
        vehicleOptionsRepository, vehicleOptionsDomainMapper, schedulerProvider);
  }
}
