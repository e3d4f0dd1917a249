/*
 * Builds UpdateEquipmentsUseCase objects for Dagger from two providers, one for AssetsRepository
 * and one for SchedulerProvider. The factory keeps both providers and resolves them only when get
 * is called, so each call to get yields a new use case.
 */
package no.prinelor.quicklog.core.interactors.assets.equipments;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.AssetsRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class UpdateEquipmentsUseCase_Factory implements Factory<UpdateEquipmentsUseCase> {
  /**
   * Kept unresolved and read again on every get, so this provider decides whether the same
   * repository is reused.
   */
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateEquipmentsUseCase_Factory(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateEquipmentsUseCase get() {
    return provideInstance(assetsRepositoryProvider, schedulerProvider);
  }

  /**
   * Calls get on the repository provider before the scheduler provider, because Java evaluates
   * arguments left to right.
   */
  public static UpdateEquipmentsUseCase provideInstance(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateEquipmentsUseCase(assetsRepositoryProvider.get(), schedulerProvider.get());
  }

  public static UpdateEquipmentsUseCase_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateEquipmentsUseCase_Factory(assetsRepositoryProvider, schedulerProvider);
  }

  /**
   * Skips the providers and wires the given instances directly.
   */
  public static UpdateEquipmentsUseCase newUpdateEquipmentsUseCase(
      AssetsRepository assetsRepository, SchedulerProvider schedulerProvider) {
    return new UpdateEquipmentsUseCase(assetsRepository, schedulerProvider);
  }
}
