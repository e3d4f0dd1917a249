/*
 * Supplies a RoutePointLocalDataSource built around a route point DAO. The DAO provider stays
 * unresolved until get() or provideInstance asks it for a value, so creating the factory costs
 * nothing.
 */
package no.prinelor.quicklog.data.datasources.trip.routepoints.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.trip.RoutePointDao;

public final class RoutePointLocalDataSource_Factory implements Factory<RoutePointLocalDataSource> {
  private final Provider<RoutePointDao> routePointDaoProvider;

  public RoutePointLocalDataSource_Factory(Provider<RoutePointDao> routePointDaoProvider) {
    this.routePointDaoProvider = routePointDaoProvider;
  }

  /**
   * Builds a fresh data source on each call; whether they share one DAO follows from how the DAO
   * provider is scoped.
   */
  @Override
  public RoutePointLocalDataSource get() {
    return provideInstance(routePointDaoProvider);
  }

  public static RoutePointLocalDataSource provideInstance(
      Provider<RoutePointDao> routePointDaoProvider) {
    return new RoutePointLocalDataSource(routePointDaoProvider.get());
  }

  public static RoutePointLocalDataSource_Factory create(
      Provider<RoutePointDao> routePointDaoProvider) {
    return new RoutePointLocalDataSource_Factory(routePointDaoProvider);
  }

  /**
   * Direct path for a caller that already holds a DAO, bypassing the provider.
   */
  public static RoutePointLocalDataSource newRoutePointLocalDataSource(
      RoutePointDao routePointDao) {
    return new RoutePointLocalDataSource(routePointDao);
  }
}
