package no.prinelor.quicklog.data.repositiories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.RatesRepository;
import no.prinelor.quicklog.data.datasources.rates.local.RatesLocalDataSource;
import no.prinelor.quicklog.data.datasources.rates.remote.RatesRemoteDataSource;

/**
 * Supplies RatesRepository through RepositoryModule's provideUserRatesRepository method, from
 * local and remote rates data sources.
 */
public final class RepositoryModule_ProvideUserRatesRepository$app_prodReleaseFactory implements Factory<RatesRepository> {
  private final RepositoryModule module;

  private final Provider<RatesLocalDataSource> userLocalDataSourceProvider;

  private final Provider<RatesRemoteDataSource> userRemoteDataSourceProvider;

  public RepositoryModule_ProvideUserRatesRepository$app_prodReleaseFactory(
      RepositoryModule module, Provider<RatesLocalDataSource> userLocalDataSourceProvider,
      Provider<RatesRemoteDataSource> userRemoteDataSourceProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
  }

  @Override
  public RatesRepository get() {
    // This factory holds no instance, so each call asks the module for the repository again.
    return provideInstance(module, userLocalDataSourceProvider, userRemoteDataSourceProvider);
  }

  public static RatesRepository provideInstance(RepositoryModule module,
      Provider<RatesLocalDataSource> userLocalDataSourceProvider,
      Provider<RatesRemoteDataSource> userRemoteDataSourceProvider) {
    // Every call fetches both rates data sources from their providers, local first, then hands
    // them to the module.
    return proxyProvideUserRatesRepository$app_prodRelease(module, userLocalDataSourceProvider.get(), userRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideUserRatesRepository$app_prodReleaseFactory create(
      RepositoryModule module, Provider<RatesLocalDataSource> userLocalDataSourceProvider,
      Provider<RatesRemoteDataSource> userRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideUserRatesRepository$app_prodReleaseFactory(module, userLocalDataSourceProvider, userRemoteDataSourceProvider);
  }

  public static RatesRepository proxyProvideUserRatesRepository$app_prodRelease(
      RepositoryModule instance, RatesLocalDataSource userLocalDataSource,
      RatesRemoteDataSource userRemoteDataSource) {
    // Raises NullPointerException with this message when the module returns null, so callers can
    // rely on a non-null RatesRepository.
    return Preconditions.checkNotNull(instance.provideUserRatesRepository$app_prodRelease(userLocalDataSource, userRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
