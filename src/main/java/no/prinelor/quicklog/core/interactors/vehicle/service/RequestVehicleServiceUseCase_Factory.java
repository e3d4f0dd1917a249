/*
 * Supplies RequestVehicleServiceUseCase objects through Dagger's Factory interface, using
 * providers for a vehicle repository and a scheduler provider. get() routes through the static
 * provideInstance, which resolves both providers and passes them to the use case constructor,
 * creating a new use case every time. create() wraps the providers in a factory, and
 * newRequestVehicleServiceUseCase builds the use case from ready dependencies.
 */
package no.prinelor.quicklog.core.interactors.vehicle.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class RequestVehicleServiceUseCase_Factory
    implements Factory<RequestVehicleServiceUseCase> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RequestVehicleServiceUseCase_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RequestVehicleServiceUseCase get() {
    return provideInstance(vehicleRepositoryProvider, schedulerProvider);
  }

  public static RequestVehicleServiceUseCase provideInstance(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved on every call, repository first, since the constructor expects
    // that positional order.
    return new RequestVehicleServiceUseCase(vehicleRepositoryProvider.get(), schedulerProvider.get());
  }

  public static RequestVehicleServiceUseCase_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RequestVehicleServiceUseCase_Factory(vehicleRepositoryProvider, schedulerProvider);
  }

  public static RequestVehicleServiceUseCase newRequestVehicleServiceUseCase(
      VehicleRepository vehicleRepository, SchedulerProvider schedulerProvider) {
    return new RequestVehicleServiceUseCase(vehicleRepository, schedulerProvider);
  }
}
