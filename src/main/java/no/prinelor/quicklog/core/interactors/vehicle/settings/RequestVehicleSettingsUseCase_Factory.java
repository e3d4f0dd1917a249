/*
 * Provides RequestVehicleSettingsUseCase from a vehicle repository provider and a scheduler
 * provider. get() resolves both through provideInstance and builds a new use case on each call.
 * create stores the providers without resolving them, and newRequestVehicleSettingsUseCase takes
 * ready instances.
 */
package no.prinelor.quicklog.core.interactors.vehicle.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class RequestVehicleSettingsUseCase_Factory
    implements Factory<RequestVehicleSettingsUseCase> {
  /**
   * Final, so the factory always draws from the providers it was built with.
   */
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RequestVehicleSettingsUseCase_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RequestVehicleSettingsUseCase get() {
    return provideInstance(vehicleRepositoryProvider, schedulerProvider);
  }

  public static RequestVehicleSettingsUseCase provideInstance(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The repository provider is resolved before the scheduler provider; if either throws, no use
    // case is returned.
    return new RequestVehicleSettingsUseCase(vehicleRepositoryProvider.get(),
        schedulerProvider.get());
  }

  public static RequestVehicleSettingsUseCase_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Equivalent to the public constructor; both providers stay unresolved until get().
    return new RequestVehicleSettingsUseCase_Factory(vehicleRepositoryProvider, schedulerProvider);
  }

  public static RequestVehicleSettingsUseCase newRequestVehicleSettingsUseCase(
      VehicleRepository vehicleRepository, SchedulerProvider schedulerProvider) {
    // No provider lookups happen on this path.
    return new RequestVehicleSettingsUseCase(vehicleRepository, schedulerProvider);
  }
}
