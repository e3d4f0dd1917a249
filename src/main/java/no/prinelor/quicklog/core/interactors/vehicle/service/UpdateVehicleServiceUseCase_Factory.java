/*
 * Builds UpdateVehicleServiceUseCase objects for Dagger's Factory interface from a vehicle
 * repository provider and a scheduler provider stored in final fields. Each get() hands those
 * providers to the static provideInstance, which resolves them and constructs a new use case.
 * create() is the static way to obtain the factory, while newUpdateVehicleServiceUseCase takes
 * already resolved objects and skips the providers.
 */
package no.prinelor.quicklog.core.interactors.vehicle.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class UpdateVehicleServiceUseCase_Factory
    implements Factory<UpdateVehicleServiceUseCase> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateVehicleServiceUseCase_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateVehicleServiceUseCase get() {
    return provideInstance(vehicleRepositoryProvider, schedulerProvider);
  }

  public static UpdateVehicleServiceUseCase provideInstance(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolves the repository and then the scheduler to match the constructor's parameter order.
    // The factory holds no instance, so repeated calls never share a use case.
    return new UpdateVehicleServiceUseCase(vehicleRepositoryProvider.get(), schedulerProvider.get());
  }

  public static UpdateVehicleServiceUseCase_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateVehicleServiceUseCase_Factory(vehicleRepositoryProvider, schedulerProvider);
  }

  public static UpdateVehicleServiceUseCase newUpdateVehicleServiceUseCase(
      VehicleRepository vehicleRepository, SchedulerProvider schedulerProvider) {
    return new UpdateVehicleServiceUseCase(vehicleRepository, schedulerProvider);
  }
}
