/*
 * A Dagger Factory that produces UpdateCarpoolVehicleUseCase from a CarpoolRepository provider and
 * a SchedulerProvider provider. Each get() asks both providers and builds a new use case, so this
 * class keeps no instance between calls. create stores the providers for later use, and
 * newUpdateCarpoolVehicleUseCase takes ready instances and bypasses the providers entirely.
 */
package no.prinelor.quicklog.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.CarpoolRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class UpdateCarpoolVehicleUseCase_Factory implements Factory<UpdateCarpoolVehicleUseCase> {
  private final Provider<CarpoolRepository> carpoolRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateCarpoolVehicleUseCase_Factory(
      Provider<CarpoolRepository> carpoolRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.carpoolRepositoryProvider = carpoolRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateCarpoolVehicleUseCase get() {
    return provideInstance(carpoolRepositoryProvider, schedulerProvider);
  }

  public static UpdateCarpoolVehicleUseCase provideInstance(
      Provider<CarpoolRepository> carpoolRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Repository is fetched and passed first and the scheduler provider second, matching the
    // constructor.
    return new UpdateCarpoolVehicleUseCase(carpoolRepositoryProvider.get(), schedulerProvider.get());
  }

  public static UpdateCarpoolVehicleUseCase_Factory create(
      Provider<CarpoolRepository> carpoolRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateCarpoolVehicleUseCase_Factory(carpoolRepositoryProvider, schedulerProvider);
  }

  public static UpdateCarpoolVehicleUseCase newUpdateCarpoolVehicleUseCase(CarpoolRepository carpoolRepository, SchedulerProvider schedulerProvider) {
    return new UpdateCarpoolVehicleUseCase(carpoolRepository, schedulerProvider);
  }
}
