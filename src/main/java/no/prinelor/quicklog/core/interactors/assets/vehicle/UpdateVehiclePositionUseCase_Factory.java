/*
 * Builds UpdateVehiclePositionUseCase objects for Dagger's object graph from two injected
 * providers, one for an AssetsRepository and one for a SchedulerProvider. The constructor and
 * create() only store the providers, and they are not queried until get() runs, so building the
 * factory builds neither dependency.
 */
package no.prinelor.quicklog.core.interactors.assets.vehicle;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.AssetsRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class UpdateVehiclePositionUseCase_Factory implements Factory<UpdateVehiclePositionUseCase> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateVehiclePositionUseCase_Factory(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateVehiclePositionUseCase get() {
    // Each call builds a fresh use case and nothing is cached, so two get() calls give two
    // distinct objects, though they may share whatever the providers hand back.
    return provideInstance(assetsRepositoryProvider, schedulerProvider);
  }

  public static UpdateVehiclePositionUseCase provideInstance(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments follow the constructor's order, repository then scheduler; both providers are
    // asked on every call.
    return new UpdateVehiclePositionUseCase(assetsRepositoryProvider.get(), schedulerProvider.get());
  }

  public static UpdateVehiclePositionUseCase_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateVehiclePositionUseCase_Factory(assetsRepositoryProvider, schedulerProvider);
  }

  public static UpdateVehiclePositionUseCase newUpdateVehiclePositionUseCase(
      AssetsRepository assetsRepository, SchedulerProvider schedulerProvider) {
    // Skips the providers for callers that already hold both dependencies.
    return new UpdateVehiclePositionUseCase(assetsRepository, schedulerProvider);
  }
}
