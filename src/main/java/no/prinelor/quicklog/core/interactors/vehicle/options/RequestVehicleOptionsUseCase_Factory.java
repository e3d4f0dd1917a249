/*
 * Produces RequestVehicleOptionsUseCase objects under Dagger's Factory interface from a vehicle
 * options repository provider and a scheduler provider. get() forwards the stored providers to the
 * static provideInstance, which resolves both and calls the use case constructor, so each call
 * returns a fresh object. create() makes the factory, and newRequestVehicleOptionsUseCase
 * constructs the use case directly from resolved objects.
 */
package no.prinelor.quicklog.core.interactors.vehicle.options;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class RequestVehicleOptionsUseCase_Factory
    implements Factory<RequestVehicleOptionsUseCase> {
  private final Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RequestVehicleOptionsUseCase_Factory(
      Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.vehicleOptionsRepositoryProvider = vehicleOptionsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RequestVehicleOptionsUseCase get() {
    return provideInstance(vehicleOptionsRepositoryProvider, schedulerProvider);
  }

  public static RequestVehicleOptionsUseCase provideInstance(
      Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The repository provider is asked first and the scheduler second, in line with the
    // constructor's parameter order. Each factory get() repeats both lookups because nothing is
    // stored.
    return new RequestVehicleOptionsUseCase(vehicleOptionsRepositoryProvider.get(), schedulerProvider.get());
  }

  public static RequestVehicleOptionsUseCase_Factory create(
      Provider<VehicleOptionsRepository> vehicleOptionsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RequestVehicleOptionsUseCase_Factory(vehicleOptionsRepositoryProvider, schedulerProvider);
  }

  public static RequestVehicleOptionsUseCase newRequestVehicleOptionsUseCase(
      VehicleOptionsRepository vehicleOptionsRepository, SchedulerProvider schedulerProvider) {
    return new RequestVehicleOptionsUseCase(vehicleOptionsRepository, schedulerProvider);
  }
}
