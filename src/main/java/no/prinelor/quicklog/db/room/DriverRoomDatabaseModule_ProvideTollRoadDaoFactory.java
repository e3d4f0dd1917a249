/*
 * Creates a TollRoadDao through DriverRoomDatabaseModule, using a database obtained from a
 * Provider. get() forwards both fields to provideInstance, which calls the provider and passes the
 * DriverRoomDatabase to proxyProvideTollRoadDao. That method invokes provideTollRoadDao and fails
 * with NullPointerException on a null result.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.vehicle.options.TollRoadDao;

public final class DriverRoomDatabaseModule_ProvideTollRoadDaoFactory implements Factory<TollRoadDao> {
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  /**
   * Stores both arguments as given; a null here surfaces as NullPointerException only once get()
   * runs.
   */
  public DriverRoomDatabaseModule_ProvideTollRoadDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public TollRoadDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static TollRoadDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideTollRoadDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideTollRoadDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideTollRoadDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static TollRoadDao proxyProvideTollRoadDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // Callers that already hold a database can use this directly and bypass the provider.
    return Preconditions.checkNotNull(instance.provideTollRoadDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
