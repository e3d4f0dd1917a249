/*
 * Builds UpdateAssetsAddressUseCase objects for Dagger from two Providers, an AssetsRepository and
 * a SchedulerProvider. Each get() resolves both and constructs a new use case, while
 * newUpdateAssetsAddressUseCase accepts ready instances.
 */
package no.prinelor.quicklog.core.interactors.assets;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.AssetsRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class UpdateAssetsAddressUseCase_Factory implements Factory<UpdateAssetsAddressUseCase> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateAssetsAddressUseCase_Factory(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateAssetsAddressUseCase get() {
    return provideInstance(assetsRepositoryProvider, schedulerProvider);
  }

  public static UpdateAssetsAddressUseCase provideInstance(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Repository first, scheduler second, matching the use case constructor; each Provider is
    // asked once per use case built.
    return new UpdateAssetsAddressUseCase(assetsRepositoryProvider.get(), schedulerProvider.get());
  }

  public static UpdateAssetsAddressUseCase_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only stores the Providers; nothing is resolved until get().
    return new UpdateAssetsAddressUseCase_Factory(assetsRepositoryProvider, schedulerProvider);
  }

  public static UpdateAssetsAddressUseCase newUpdateAssetsAddressUseCase(
      AssetsRepository assetsRepository, SchedulerProvider schedulerProvider) {
    // Bypasses the Providers entirely, so the caller must supply both dependencies already
    // resolved.
    return new UpdateAssetsAddressUseCase(assetsRepository, schedulerProvider);
  }
}
