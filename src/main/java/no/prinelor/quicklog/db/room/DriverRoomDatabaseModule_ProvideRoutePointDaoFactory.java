/*
 * Hands out RoutePointDao instances by asking the stored Provider for a DriverRoomDatabase and
 * passing it to the module's provideRoutePointDao. The order is fixed: provideInstance resolves
 * the database before the module method sees it. proxyProvideRoutePointDao then null-checks the
 * result before it leaves the factory.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.trip.RoutePointDao;

public final class DriverRoomDatabaseModule_ProvideRoutePointDaoFactory implements Factory<RoutePointDao> {
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  public DriverRoomDatabaseModule_ProvideRoutePointDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public RoutePointDao get() {
    // No result is stored, so each call walks provideInstance and proxyProvideRoutePointDao again.
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static RoutePointDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideRoutePointDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideRoutePointDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideRoutePointDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static RoutePointDao proxyProvideRoutePointDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRoutePointDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
