/*
 * Supplies RoutePointsRemoteMapper objects for Dagger from a stateless factory, building a new
 * mapper on each request with the no-argument constructor.
 */
package no.prinelor.quicklog.data.mappers.trip.routepoints;

import dagger.internal.Factory;

public final class RoutePointsRemoteMapper_Factory implements Factory<RoutePointsRemoteMapper> {
  private static final RoutePointsRemoteMapper_Factory INSTANCE = new RoutePointsRemoteMapper_Factory();

  @Override
  public RoutePointsRemoteMapper get() {
    return provideInstance();
  }

  public static RoutePointsRemoteMapper provideInstance() {
    return new RoutePointsRemoteMapper();
  }

  public static RoutePointsRemoteMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Lets code build the mapper without going through the factory; the result matches get().
   */
  public static RoutePointsRemoteMapper newRoutePointsRemoteMapper() {
    return new RoutePointsRemoteMapper();
  }
}
