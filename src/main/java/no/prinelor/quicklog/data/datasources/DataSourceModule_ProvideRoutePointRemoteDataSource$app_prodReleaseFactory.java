/*
 * Supplies a RoutePointRemoteDataSource by calling DataSourceModule's
 * provideRoutePointRemoteDataSource$app_prodRelease with a service manager and a
 * RoutePointsRemoteMapper. get() hands its stored providers to provideInstance, which resolves
 * each one once and passes the values to the proxy method. The proxy calls the module and rejects
 * null. Each get() repeats this whole path, because nothing here holds on to the result.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.trip.routepoints.RoutePointRemoteDataSource;
import no.prinelor.quicklog.data.mappers.trip.routepoints.RoutePointsRemoteMapper;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class DataSourceModule_ProvideRoutePointRemoteDataSource$app_prodReleaseFactory implements Factory<RoutePointRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<RoutePointsRemoteMapper> routePointsRemoteMapperProvider;

  public DataSourceModule_ProvideRoutePointRemoteDataSource$app_prodReleaseFactory(
      DataSourceModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<RoutePointsRemoteMapper> routePointsRemoteMapperProvider) {
    this.module = module;
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.routePointsRemoteMapperProvider = routePointsRemoteMapperProvider;
  }

  @Override
  public RoutePointRemoteDataSource get() {
    return provideInstance(module, abaxServiceManagerProvider, routePointsRemoteMapperProvider);
  }

  public static RoutePointRemoteDataSource provideInstance(DataSourceModule module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<RoutePointsRemoteMapper> routePointsRemoteMapperProvider) {
    // The service manager is resolved before the mapper because Java evaluates arguments left to
    // right. A failure in either provider stops the call before the module runs.
    return proxyProvideRoutePointRemoteDataSource$app_prodRelease(module, abaxServiceManagerProvider.get(), routePointsRemoteMapperProvider.get());
  }

  public static DataSourceModule_ProvideRoutePointRemoteDataSource$app_prodReleaseFactory create(
      DataSourceModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<RoutePointsRemoteMapper> routePointsRemoteMapperProvider) {
    // Stores references only, with no null checks, so a bad provider shows up on the first get().
    return new DataSourceModule_ProvideRoutePointRemoteDataSource$app_prodReleaseFactory(module, abaxServiceManagerProvider, routePointsRemoteMapperProvider);
  }

  public static RoutePointRemoteDataSource proxyProvideRoutePointRemoteDataSource$app_prodRelease(
      DataSourceModule instance, AbaxServiceManager abaxServiceManager,
      RoutePointsRemoteMapper routePointsRemoteMapper) {
    // Callers that already hold both dependencies can call this method directly and skip the
    // providers. A null result still throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRoutePointRemoteDataSource$app_prodRelease(abaxServiceManager, routePointsRemoteMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
