/*
 * Builds GetVehicleOdometerUseCase objects for Dagger's Factory interface from three injected
 * providers: a vehicle repository, an odometer domain mapper and a scheduler provider. The
 * constructor only stores the providers. get() hands them to the static provideInstance, which
 * resolves each one and calls the use case constructor, so every get() returns a new use case.
 * create() is the static way to wrap providers in a factory, and newGetVehicleOdometerUseCase
 * builds the use case from objects the caller has already resolved.
 */
package no.prinelor.quicklog.core.interactors.vehicle.odometer;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleOdometerDomainMapper;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class GetVehicleOdometerUseCase_Factory implements Factory<GetVehicleOdometerUseCase> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<VehicleOdometerDomainMapper> vehicleOdometerDomainMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers without calling them, so none is resolved until get() runs.
   */
  public GetVehicleOdometerUseCase_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleOdometerDomainMapper> vehicleOdometerDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleOdometerDomainMapperProvider = vehicleOdometerDomainMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetVehicleOdometerUseCase get() {
    return provideInstance(
        vehicleRepositoryProvider, vehicleOdometerDomainMapperProvider, schedulerProvider);
  }

  public static GetVehicleOdometerUseCase provideInstance(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleOdometerDomainMapper> vehicleOdometerDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved in argument order (repository, then mapper, then scheduler) and
    // passed positionally, so a change to the use case constructor's parameter order must be
    // matched here.
    return new GetVehicleOdometerUseCase(
        vehicleRepositoryProvider.get(),
        vehicleOdometerDomainMapperProvider.get(),
        schedulerProvider.get());
  }

  public static GetVehicleOdometerUseCase_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleOdometerDomainMapper> vehicleOdometerDomainMapperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetVehicleOdometerUseCase_Factory(
        vehicleRepositoryProvider, vehicleOdometerDomainMapperProvider, schedulerProvider);
  }

  /**
   * Consults no provider, so the caller owns the choice of each dependency instance.
   */
  public static GetVehicleOdometerUseCase newGetVehicleOdometerUseCase(
      VehicleRepository vehicleRepository,
      VehicleOdometerDomainMapper vehicleOdometerDomainMapper,
      SchedulerProvider schedulerProvider) {
    return new GetVehicleOdometerUseCase(
        vehicleRepository, vehicleOdometerDomainMapper, schedulerProvider);
  }
}
