/*
 * Supplies CarpoolRemoteDataSource to Dagger by delegating to
 * provideCarpoolRemoteDataSource$app_prodRelease on a stored DataSourceModule. The factory holds
 * providers for an AbaxServiceManager and a CarpoolRemoteMapper. Each get resolves the service
 * manager first and then the mapper, hands both to the module, and null-checks the result. Because
 * nothing is cached, repeated get calls invoke the module method again each time.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.carpool.CarpoolRemoteDataSource;
import no.prinelor.quicklog.data.mappers.carpool.CarpoolRemoteMapper;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class DataSourceModule_ProvideCarpoolRemoteDataSource$app_prodReleaseFactory implements Factory<CarpoolRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<CarpoolRemoteMapper> carpoolRemoteMapperProvider;

  public DataSourceModule_ProvideCarpoolRemoteDataSource$app_prodReleaseFactory(
      DataSourceModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<CarpoolRemoteMapper> carpoolRemoteMapperProvider) {
    // Arguments are stored as given; neither the module nor the providers are checked for null at
    // this point.
    this.module = module;
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.carpoolRemoteMapperProvider = carpoolRemoteMapperProvider;
  }

  @Override
  public CarpoolRemoteDataSource get() {
    return provideInstance(module, abaxServiceManagerProvider, carpoolRemoteMapperProvider);
  }

  public static CarpoolRemoteDataSource provideInstance(DataSourceModule module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<CarpoolRemoteMapper> carpoolRemoteMapperProvider) {
    // If the service manager provider throws, the mapper provider is never read and the module
    // method is not called.
    return proxyProvideCarpoolRemoteDataSource$app_prodRelease(module, abaxServiceManagerProvider.get(), carpoolRemoteMapperProvider.get());
  }

  public static DataSourceModule_ProvideCarpoolRemoteDataSource$app_prodReleaseFactory create(
      DataSourceModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<CarpoolRemoteMapper> carpoolRemoteMapperProvider) {
    // Builds a factory without resolving anything, so wiring can happen before the dependencies
    // exist.
    return new DataSourceModule_ProvideCarpoolRemoteDataSource$app_prodReleaseFactory(module, abaxServiceManagerProvider, carpoolRemoteMapperProvider);
  }

  public static CarpoolRemoteDataSource proxyProvideCarpoolRemoteDataSource$app_prodRelease(
      DataSourceModule instance, AbaxServiceManager abaxServiceManager,
      CarpoolRemoteMapper carpoolRemoteMapper) {
    // checkNotNull converts a null data source from the module into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideCarpoolRemoteDataSource$app_prodRelease(abaxServiceManager, carpoolRemoteMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
