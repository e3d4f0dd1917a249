/*
 * Supplies a CarpoolRepository to Dagger by fetching a CarpoolLocalDataSource and a
 * CarpoolRemoteDataSource from their providers and passing both to RepositoryModule's
 * provideCarpoolRepository$app_prodRelease. get() forwards the stored module and providers to
 * provideInstance, which resolves the providers. It hands the results to the proxy method, which
 * calls the module and checks for null. Nothing is cached here, so each get() asks both providers
 * again.
 */
package no.prinelor.quicklog.data.repositiories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.carpool.CarpoolLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.carpool.CarpoolRemoteDataSource;
import no.prinelor.quicklog.core.data.repository.CarpoolRepository;

public final class RepositoryModule_ProvideCarpoolRepository$app_prodReleaseFactory
    implements Factory<CarpoolRepository> {
  private final RepositoryModule module;

  /**
   * Local and remote sources are held as providers, not instances, so they are resolved only when
   * get() runs, not when the factory is built.
   */
  private final Provider<CarpoolLocalDataSource> carpoolLocalDataSourceProvider;

  private final Provider<CarpoolRemoteDataSource> carpoolRemoteDataSourceProvider;

  public RepositoryModule_ProvideCarpoolRepository$app_prodReleaseFactory(
      RepositoryModule module,
      Provider<CarpoolLocalDataSource> carpoolLocalDataSourceProvider,
      Provider<CarpoolRemoteDataSource> carpoolRemoteDataSourceProvider) {
    this.module = module;
    this.carpoolLocalDataSourceProvider = carpoolLocalDataSourceProvider;
    this.carpoolRemoteDataSourceProvider = carpoolRemoteDataSourceProvider;
  }

  @Override
  public CarpoolRepository get() {
    return provideInstance(module, carpoolLocalDataSourceProvider, carpoolRemoteDataSourceProvider);
  }

  public static CarpoolRepository provideInstance(
      RepositoryModule module,
      Provider<CarpoolLocalDataSource> carpoolLocalDataSourceProvider,
      Provider<CarpoolRemoteDataSource> carpoolRemoteDataSourceProvider) {
    // The local source is requested first because arguments are evaluated left to right, matching
    // the order of the module method's parameters.
    return proxyProvideCarpoolRepository$app_prodRelease(
        module, carpoolLocalDataSourceProvider.get(), carpoolRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCarpoolRepository$app_prodReleaseFactory create(
      RepositoryModule module,
      Provider<CarpoolLocalDataSource> carpoolLocalDataSourceProvider,
      Provider<CarpoolRemoteDataSource> carpoolRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideCarpoolRepository$app_prodReleaseFactory(
        module, carpoolLocalDataSourceProvider, carpoolRemoteDataSourceProvider);
  }

  public static CarpoolRepository proxyProvideCarpoolRepository$app_prodRelease(
      RepositoryModule instance,
      CarpoolLocalDataSource carpoolLocalDataSource,
      CarpoolRemoteDataSource carpoolRemoteDataSource) {
    // Null from the module becomes a NullPointerException here, carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideCarpoolRepository$app_prodRelease(
            carpoolLocalDataSource, carpoolRemoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
