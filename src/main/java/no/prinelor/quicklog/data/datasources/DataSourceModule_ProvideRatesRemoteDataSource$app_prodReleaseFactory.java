/*
 * Supplies a RatesRemoteDataSource by calling DataSourceModule's
 * provideRatesRemoteDataSource$app_prodRelease with a service manager and two rate mappers. get()
 * forwards its stored providers to provideInstance, which resolves one value from each and passes
 * them to the proxy method. The proxy calls the module and throws if the module returns null.
 * Nothing is cached, so every get() resolves the three providers and calls the module afresh.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.data.datasources.rates.remote.RatesRemoteDataSource;
import no.prinelor.quicklog.data.mappers.user.rates.UserRatesDomainToRemoteMapper;
import no.prinelor.quicklog.data.mappers.user.rates.UserRatesRemoteMapper;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class DataSourceModule_ProvideRatesRemoteDataSource$app_prodReleaseFactory implements Factory<RatesRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<UserRatesRemoteMapper> userRatesRemoteMapperProvider;

  private final Provider<UserRatesDomainToRemoteMapper> userRatesDomainToRemoteMapperProvider;

  public DataSourceModule_ProvideRatesRemoteDataSource$app_prodReleaseFactory(
      DataSourceModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<UserRatesRemoteMapper> userRatesRemoteMapperProvider,
      Provider<UserRatesDomainToRemoteMapper> userRatesDomainToRemoteMapperProvider) {
    this.module = module;
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.userRatesRemoteMapperProvider = userRatesRemoteMapperProvider;
    this.userRatesDomainToRemoteMapperProvider = userRatesDomainToRemoteMapperProvider;
  }

  /**
   * Delegates entirely to the static path, so get() and provideInstance build the result the same
   * way. Sharing a single instance has to come from a scope outside this class.
   */
  @Override
  public RatesRemoteDataSource get() {
    return provideInstance(module, abaxServiceManagerProvider, userRatesRemoteMapperProvider, userRatesDomainToRemoteMapperProvider);
  }

  public static RatesRemoteDataSource provideInstance(DataSourceModule module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<UserRatesRemoteMapper> userRatesRemoteMapperProvider,
      Provider<UserRatesDomainToRemoteMapper> userRatesDomainToRemoteMapperProvider) {
    // Arguments are evaluated left to right: the service manager provider is asked first, then
    // UserRatesRemoteMapper, then UserRatesDomainToRemoteMapper. A throw from any of them skips
    // the rest and the module call.
    return proxyProvideRatesRemoteDataSource$app_prodRelease(module, abaxServiceManagerProvider.get(), userRatesRemoteMapperProvider.get(), userRatesDomainToRemoteMapperProvider.get());
  }

  /**
   * Equivalent to the constructor and only stores the references, so a null provider fails later,
   * when get() calls it.
   */
  public static DataSourceModule_ProvideRatesRemoteDataSource$app_prodReleaseFactory create(
      DataSourceModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<UserRatesRemoteMapper> userRatesRemoteMapperProvider,
      Provider<UserRatesDomainToRemoteMapper> userRatesDomainToRemoteMapperProvider) {
    return new DataSourceModule_ProvideRatesRemoteDataSource$app_prodReleaseFactory(module, abaxServiceManagerProvider, userRatesRemoteMapperProvider, userRatesDomainToRemoteMapperProvider);
  }

  public static RatesRemoteDataSource proxyProvideRatesRemoteDataSource$app_prodRelease(
      DataSourceModule instance, AbaxServiceManager abaxServiceManager,
      UserRatesRemoteMapper userRatesRemoteMapper,
      UserRatesDomainToRemoteMapper userRatesDomainToRemoteMapper) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException with
    // this message, which keeps a null data source from reaching any injection site.
    return Preconditions.checkNotNull(instance.provideRatesRemoteDataSource$app_prodRelease(abaxServiceManager, userRatesRemoteMapper, userRatesDomainToRemoteMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
