/*
 * Produces RequestVehicleOdometerUseCase objects for Dagger's Factory interface from a vehicle
 * repository provider and a scheduler provider. get() passes the stored providers to the static
 * provideInstance, which resolves both and constructs a new use case on each call. create() builds
 * the factory itself, and newRequestVehicleOdometerUseCase builds the use case from objects that
 * are already resolved.
 */
package no.prinelor.quicklog.core.interactors.vehicle.odometer;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class RequestVehicleOdometerUseCase_Factory
    implements Factory<RequestVehicleOdometerUseCase> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RequestVehicleOdometerUseCase_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RequestVehicleOdometerUseCase get() {
    return provideInstance(vehicleRepositoryProvider, schedulerProvider);
  }

  public static RequestVehicleOdometerUseCase provideInstance(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The repository is resolved before the scheduler, matching the constructor's positional
    // parameters. No instance is kept, so a second get() resolves both providers again.
    return new RequestVehicleOdometerUseCase(vehicleRepositoryProvider.get(), schedulerProvider.get());
  }

  public static RequestVehicleOdometerUseCase_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RequestVehicleOdometerUseCase_Factory(vehicleRepositoryProvider, schedulerProvider);
  }

  public static RequestVehicleOdometerUseCase newRequestVehicleOdometerUseCase(
      VehicleRepository vehicleRepository, SchedulerProvider schedulerProvider) {
    return new RequestVehicleOdometerUseCase(vehicleRepository, schedulerProvider);
  }
}
