/*
 * Produces a RatesRepository for Dagger from a rates local data source and a rates remote data
 * source, with the actual construction done by a method on RepositoryModule. A get call resolves
 * the local provider and then the remote one, passes both to the static proxy and returns its
 * non-null result. No instance is kept between calls, so each get asks the module to build again.
 */
package no.prinelor.quicklog.data.repositiories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.RatesRepository;
import no.prinelor.quicklog.data.datasources.rates.local.RatesLocalDataSource;
import no.prinelor.quicklog.data.datasources.rates.remote.RatesRemoteDataSource;

public final class RepositoryModule_ProvideUserRatesRepository$app_prodReleaseFactory implements Factory<RatesRepository> {
  private final RepositoryModule module;

  /**
   * Typed to the concrete local data source class from the data layer, not to an interface, so the
   * graph must bind that class itself.
   */
  private final Provider<RatesLocalDataSource> ratesLocalDataSourceProvider;

  private final Provider<RatesRemoteDataSource> ratesRemoteDataSourceProvider;

  public RepositoryModule_ProvideUserRatesRepository$app_prodReleaseFactory(
      RepositoryModule module, Provider<RatesLocalDataSource> ratesLocalDataSourceProvider,
      Provider<RatesRemoteDataSource> ratesRemoteDataSourceProvider) {
    this.module = module;
    this.ratesLocalDataSourceProvider = ratesLocalDataSourceProvider;
    this.ratesRemoteDataSourceProvider = ratesRemoteDataSourceProvider;
  }

  @Override
  public RatesRepository get() {
    // Same behaviour as calling the static provideInstance with this factory's module and
    // providers.
    return provideInstance(module, ratesLocalDataSourceProvider, ratesRemoteDataSourceProvider);
  }

  public static RatesRepository provideInstance(RepositoryModule module,
      Provider<RatesLocalDataSource> ratesLocalDataSourceProvider,
      Provider<RatesRemoteDataSource> ratesRemoteDataSourceProvider) {
    // Values are taken in order, local before remote, and passed straight to the proxy without any
    // further checks or conversion.
    return proxyProvideUserRatesRepository$app_prodRelease(module, ratesLocalDataSourceProvider.get(), ratesRemoteDataSourceProvider.get());
  }

  /**
   * Static entry point that only stores the three arguments; resolution of the data sources waits
   * until get is called.
   */
  public static RepositoryModule_ProvideUserRatesRepository$app_prodReleaseFactory create(
      RepositoryModule module, Provider<RatesLocalDataSource> ratesLocalDataSourceProvider,
      Provider<RatesRemoteDataSource> ratesRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideUserRatesRepository$app_prodReleaseFactory(module, ratesLocalDataSourceProvider, ratesRemoteDataSourceProvider);
  }

  public static RatesRepository proxyProvideUserRatesRepository$app_prodRelease(
      RepositoryModule instance, RatesLocalDataSource ratesLocalDataSource,
      RatesRemoteDataSource ratesRemoteDataSource) {
    // Throws a NullPointerException with this message when the module method returns null, so any
    // consumer of the binding can rely on a non-null RatesRepository.
    return Preconditions.checkNotNull(instance.provideUserRatesRepository$app_prodRelease(ratesLocalDataSource, ratesRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
