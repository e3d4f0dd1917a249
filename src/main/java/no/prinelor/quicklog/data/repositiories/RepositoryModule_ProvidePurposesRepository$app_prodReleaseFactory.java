/*
 * Supplies a PurposeRepository to Dagger from a TripRepository and a PurposesRemoteDataSource,
 * each resolved from its provider and passed to RepositoryModule's
 * providePurposesRepository$app_prodRelease. A request runs from get() to provideInstance, which
 * resolves the providers, and on to the proxy method, which calls the module and rejects null. No
 * repository is cached here; each get() resolves both providers again.
 */
package no.prinelor.quicklog.data.repositiories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository;
import no.prinelor.quicklog.core.data.trip.purposes.PurposesRemoteDataSource;

public final class RepositoryModule_ProvidePurposesRepository$app_prodReleaseFactory
    implements Factory<PurposeRepository> {
  private final RepositoryModule module;

  /**
   * One repository depends on another here: the TripRepository provider is resolved before the
   * purposes repository can be built, so a failure there stops this one too.
   */
  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<PurposesRemoteDataSource> purposesRemoteDataSourceProvider;

  public RepositoryModule_ProvidePurposesRepository$app_prodReleaseFactory(
      RepositoryModule module,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<PurposesRemoteDataSource> purposesRemoteDataSourceProvider) {
    this.module = module;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.purposesRemoteDataSourceProvider = purposesRemoteDataSourceProvider;
  }

  @Override
  public PurposeRepository get() {
    return provideInstance(module, tripRepositoryProvider, purposesRemoteDataSourceProvider);
  }

  public static PurposeRepository provideInstance(
      RepositoryModule module,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<PurposesRemoteDataSource> purposesRemoteDataSourceProvider) {
    // The trip repository is resolved first and the remote source second, in argument order.
    return proxyProvidePurposesRepository$app_prodRelease(
        module, tripRepositoryProvider.get(), purposesRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePurposesRepository$app_prodReleaseFactory create(
      RepositoryModule module,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<PurposesRemoteDataSource> purposesRemoteDataSourceProvider) {
    return new RepositoryModule_ProvidePurposesRepository$app_prodReleaseFactory(
        module, tripRepositoryProvider, purposesRemoteDataSourceProvider);
  }

  public static PurposeRepository proxyProvidePurposesRepository$app_prodRelease(
      RepositoryModule instance,
      TripRepository tripRepository,
      PurposesRemoteDataSource purposesRemoteDataSource) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePurposesRepository$app_prodRelease(
            tripRepository, purposesRemoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
