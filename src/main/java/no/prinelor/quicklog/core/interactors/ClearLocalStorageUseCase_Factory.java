/*
 * Builds ClearLocalStorageUseCase objects for Dagger from five injected Providers: the assets,
 * trip, user and carpool repositories plus a SchedulerProvider. create stores the Providers in a
 * factory, and each get() resolves all five through provideInstance and passes them to a new use
 * case. newClearLocalStorageUseCase serves callers that hold the dependencies themselves.
 */
package no.prinelor.quicklog.core.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.AssetsRepository;
import no.prinelor.quicklog.core.data.repository.CarpoolRepository;
import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class ClearLocalStorageUseCase_Factory implements Factory<ClearLocalStorageUseCase> {
  /**
   * The five Providers are only stored here and read on each get(); no dependency is resolved
   * while the factory is being built.
   */
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<TripRepository> tripsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CarpoolRepository> carpoolRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ClearLocalStorageUseCase_Factory(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<TripRepository> tripsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CarpoolRepository> carpoolRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.carpoolRepositoryProvider = carpoolRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClearLocalStorageUseCase get() {
    // Passes the stored Providers on unchanged; whether repeated get() calls share repositories
    // depends on what each Provider returns, but the use case itself is new every time.
    return provideInstance(assetsRepositoryProvider, tripsRepositoryProvider, userRepositoryProvider, carpoolRepositoryProvider, schedulerProvider);
  }

  public static ClearLocalStorageUseCase provideInstance(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<TripRepository> tripsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CarpoolRepository> carpoolRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Argument order must match the use case constructor: assets, trips, user, carpool, scheduler.
    // Each Provider's get() runs once, left to right, so a Provider that throws stops construction
    // before the later ones are resolved.
    return new ClearLocalStorageUseCase(assetsRepositoryProvider.get(), tripsRepositoryProvider.get(), userRepositoryProvider.get(), carpoolRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point that wraps the Providers without calling them, so no repository is
   * requested at this point.
   */
  public static ClearLocalStorageUseCase_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<TripRepository> tripsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CarpoolRepository> carpoolRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ClearLocalStorageUseCase_Factory(assetsRepositoryProvider, tripsRepositoryProvider, userRepositoryProvider, carpoolRepositoryProvider, schedulerProvider);
  }

  /**
   * Takes already resolved instances and skips the Provider layer; the argument order matches
   * provideInstance.
   */
  public static ClearLocalStorageUseCase newClearLocalStorageUseCase(
      AssetsRepository assetsRepository, TripRepository tripsRepository,
      UserRepository userRepository, CarpoolRepository carpoolRepository,
      SchedulerProvider schedulerProvider) {
    return new ClearLocalStorageUseCase(assetsRepository, tripsRepository, userRepository, carpoolRepository, schedulerProvider);
  }
}
