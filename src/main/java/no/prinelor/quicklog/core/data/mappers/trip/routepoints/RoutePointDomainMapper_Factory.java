/*
 * Supplies RoutePointDomainMapper objects through Dagger's Factory interface. The factory holds no
 * state, so one shared factory is handed out, yet every request constructs a fresh mapper.
 */
package no.prinelor.quicklog.core.data.mappers.trip.routepoints;

import dagger.internal.Factory;

public final class RoutePointDomainMapper_Factory implements Factory<RoutePointDomainMapper> {
  private static final RoutePointDomainMapper_Factory INSTANCE = new RoutePointDomainMapper_Factory();

  @Override
  public RoutePointDomainMapper get() {
    return provideInstance();
  }

  public static RoutePointDomainMapper provideInstance() {
    return new RoutePointDomainMapper();
  }

  public static RoutePointDomainMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Same result as provideInstance, reached without the factory object.
   */
  public static RoutePointDomainMapper newRoutePointDomainMapper() {
    return new RoutePointDomainMapper();
  }
}
