/*
 * Supplies a TripRemoteDataSource by calling DataSourceModule's
 * provideTripRemoteDataSource$app_prodRelease with a service manager and a RemoteTripMapper. get()
 * passes its stored providers to provideInstance, which resolves one value from each and forwards
 * them to the proxy method. The proxy calls the module and checks the result for null. Nothing is
 * cached, so each get() repeats the provider lookups and the module call.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.trip.TripRemoteDataSource;
import no.prinelor.quicklog.data.mappers.trip.remote.RemoteTripMapper;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class DataSourceModule_ProvideTripRemoteDataSource$app_prodReleaseFactory implements Factory<TripRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<RemoteTripMapper> remoteTripMapperProvider;

  public DataSourceModule_ProvideTripRemoteDataSource$app_prodReleaseFactory(
      DataSourceModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<RemoteTripMapper> remoteTripMapperProvider) {
    this.module = module;
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.remoteTripMapperProvider = remoteTripMapperProvider;
  }

  /**
   * Always goes through provideInstance with the fields set at construction; this class keeps no
   * other state.
   */
  @Override
  public TripRemoteDataSource get() {
    return provideInstance(module, abaxServiceManagerProvider, remoteTripMapperProvider);
  }

  public static TripRemoteDataSource provideInstance(DataSourceModule module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<RemoteTripMapper> remoteTripMapperProvider) {
    // Left-to-right evaluation asks the service manager provider before the mapper provider. An
    // exception from either leaves the module uncalled.
    return proxyProvideTripRemoteDataSource$app_prodRelease(module, abaxServiceManagerProvider.get(), remoteTripMapperProvider.get());
  }

  public static DataSourceModule_ProvideTripRemoteDataSource$app_prodReleaseFactory create(
      DataSourceModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<RemoteTripMapper> remoteTripMapperProvider) {
    // Only stores the references, so null arguments are not caught until get() uses them.
    return new DataSourceModule_ProvideTripRemoteDataSource$app_prodReleaseFactory(module, abaxServiceManagerProvider, remoteTripMapperProvider);
  }

  public static TripRemoteDataSource proxyProvideTripRemoteDataSource$app_prodRelease(
      DataSourceModule instance, AbaxServiceManager abaxServiceManager,
      RemoteTripMapper remoteTripMapper) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned to the injection site.
    return Preconditions.checkNotNull(instance.provideTripRemoteDataSource$app_prodRelease(abaxServiceManager, remoteTripMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
