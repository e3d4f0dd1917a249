/*
 * Supplies a RoutePointLocalDataSource: each get() resolves one RoutePointDao from its provider
 * and passes it to DataSourceModule's provideRoutePointLocalDataSource$app_prodRelease, and a null
 * result from that method is rejected.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.trip.routepoints.RoutePointLocalDataSource;
import no.prinelor.quicklog.db.room.dao.trip.RoutePointDao;

public final class DataSourceModule_ProvideRoutePointLocalDataSource$app_prodReleaseFactory implements Factory<RoutePointLocalDataSource> {
  private final DataSourceModule module;

  private final Provider<RoutePointDao> routePointDaoProvider;

  public DataSourceModule_ProvideRoutePointLocalDataSource$app_prodReleaseFactory(
      DataSourceModule module, Provider<RoutePointDao> routePointDaoProvider) {
    this.module = module;
    this.routePointDaoProvider = routePointDaoProvider;
  }

  /**
   * No result is kept between calls, so each get() asks the DAO provider again and calls the
   * module again.
   */
  @Override
  public RoutePointLocalDataSource get() {
    return provideInstance(module, routePointDaoProvider);
  }

  public static RoutePointLocalDataSource provideInstance(DataSourceModule module,
      Provider<RoutePointDao> routePointDaoProvider) {
    return proxyProvideRoutePointLocalDataSource$app_prodRelease(module, routePointDaoProvider.get());
  }

  public static DataSourceModule_ProvideRoutePointLocalDataSource$app_prodReleaseFactory create(
      DataSourceModule module, Provider<RoutePointDao> routePointDaoProvider) {
    // Only stores the two references; neither is checked or used until get() runs.
    return new DataSourceModule_ProvideRoutePointLocalDataSource$app_prodReleaseFactory(module, routePointDaoProvider);
  }

  public static RoutePointLocalDataSource proxyProvideRoutePointLocalDataSource$app_prodRelease(
      DataSourceModule instance, RoutePointDao routePointDao) {
    // A null return from the module becomes a NullPointerException with this message, so callers
    // never receive null from this path.
    return Preconditions.checkNotNull(instance.provideRoutePointLocalDataSource$app_prodRelease(routePointDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
