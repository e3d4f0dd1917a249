/*
 * Supplies UpdateVehicleOdometerUseCase objects through Dagger's Factory interface, using a
 * vehicle repository provider and a scheduler provider held in final fields. Each get() goes
 * through the static provideInstance, which asks both providers for a value and passes the two
 * results to the use case constructor. create() wraps providers in a new factory, and
 * newUpdateVehicleOdometerUseCase skips providers entirely.
 */
package no.prinelor.quicklog.core.interactors.vehicle.odometer;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class UpdateVehicleOdometerUseCase_Factory
    implements Factory<UpdateVehicleOdometerUseCase> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateVehicleOdometerUseCase_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateVehicleOdometerUseCase get() {
    return provideInstance(vehicleRepositoryProvider, schedulerProvider);
  }

  public static UpdateVehicleOdometerUseCase provideInstance(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Argument order follows the use case constructor: repository first, scheduler second. Nothing
    // is cached here, so every call yields a separate use case.
    return new UpdateVehicleOdometerUseCase(vehicleRepositoryProvider.get(), schedulerProvider.get());
  }

  public static UpdateVehicleOdometerUseCase_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateVehicleOdometerUseCase_Factory(vehicleRepositoryProvider, schedulerProvider);
  }

  public static UpdateVehicleOdometerUseCase newUpdateVehicleOdometerUseCase(
      VehicleRepository vehicleRepository, SchedulerProvider schedulerProvider) {
    return new UpdateVehicleOdometerUseCase(vehicleRepository, schedulerProvider);
  }
}
