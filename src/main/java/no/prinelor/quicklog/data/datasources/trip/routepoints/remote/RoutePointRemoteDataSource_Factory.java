/*
 * Supplies a RoutePointRemoteDataSource that pairs a web service manager with a remote mapper for
 * route points. Both providers are held as given and resolved only inside provideInstance, so
 * create() can wire the factory before either dependency exists. The service manager is passed to
 * the constructor first and the mapper second.
 */
package no.prinelor.quicklog.data.datasources.trip.routepoints.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.data.mappers.trip.routepoints.RoutePointsRemoteMapper;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class RoutePointRemoteDataSource_Factory implements Factory<RoutePointRemoteDataSource> {
  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<RoutePointsRemoteMapper> routePointsRemoteMapperProvider;

  public RoutePointRemoteDataSource_Factory(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<RoutePointsRemoteMapper> routePointsRemoteMapperProvider) {
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.routePointsRemoteMapperProvider = routePointsRemoteMapperProvider;
  }

  /**
   * Each call constructs a new data source, with no caching in this factory.
   */
  @Override
  public RoutePointRemoteDataSource get() {
    return provideInstance(abaxServiceManagerProvider, routePointsRemoteMapperProvider);
  }

  /**
   * Asks the service manager provider first and then the mapper provider, so if the first one
   * fails the mapper is never requested.
   */
  public static RoutePointRemoteDataSource provideInstance(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<RoutePointsRemoteMapper> routePointsRemoteMapperProvider) {
    return new RoutePointRemoteDataSource(abaxServiceManagerProvider.get(), routePointsRemoteMapperProvider.get());
  }

  public static RoutePointRemoteDataSource_Factory create(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<RoutePointsRemoteMapper> routePointsRemoteMapperProvider) {
    return new RoutePointRemoteDataSource_Factory(abaxServiceManagerProvider, routePointsRemoteMapperProvider);
  }

  /**
   * Takes already resolved objects instead of providers, for code that builds the data source by
   * hand.
   */
  public static RoutePointRemoteDataSource newRoutePointRemoteDataSource(
      AbaxServiceManager abaxServiceManager, RoutePointsRemoteMapper routePointsRemoteMapper) {
    return new RoutePointRemoteDataSource(abaxServiceManager, routePointsRemoteMapper);
  }
}
