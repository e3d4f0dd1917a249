/*
 * Provides UpdateVehicleSettingsUseCase from a vehicle repository provider and a scheduler
 * provider. Each get() call resolves both through provideInstance and returns a new use case.
 * create only wraps the providers, and newUpdateVehicleSettingsUseCase builds from instances the
 * caller already holds.
 */
package no.prinelor.quicklog.core.interactors.vehicle.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class UpdateVehicleSettingsUseCase_Factory
    implements Factory<UpdateVehicleSettingsUseCase> {
  /**
   * Final, so the factory always draws from the providers it was built with.
   */
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateVehicleSettingsUseCase_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateVehicleSettingsUseCase get() {
    return provideInstance(vehicleRepositoryProvider, schedulerProvider);
  }

  public static UpdateVehicleSettingsUseCase provideInstance(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The repository provider is resolved first, then the scheduler provider; an exception from
    // either propagates and no use case is built.
    return new UpdateVehicleSettingsUseCase(vehicleRepositoryProvider.get(),
        schedulerProvider.get());
  }

  public static UpdateVehicleSettingsUseCase_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Stores both providers without resolving them; a null provider only surfaces as a
    // NullPointerException once get() runs.
    return new UpdateVehicleSettingsUseCase_Factory(vehicleRepositoryProvider, schedulerProvider);
  }

  public static UpdateVehicleSettingsUseCase newUpdateVehicleSettingsUseCase(
      VehicleRepository vehicleRepository, SchedulerProvider schedulerProvider) {
    // Skips providers entirely and constructs straight from the given objects.
    return new UpdateVehicleSettingsUseCase(vehicleRepository, schedulerProvider);
  }
}
