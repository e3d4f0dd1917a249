/*
 * Obtains a TripDao by feeding a DriverRoomDatabase from a Provider into the module's
 * provideTripDao. The work sits in two static methods: provideInstance resolves the database, and
 * proxyProvideTripDao makes the module call and the null check. This lets get() and outside
 * callers share one path.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.TripDao;

public final class DriverRoomDatabaseModule_ProvideTripDaoFactory implements Factory<TripDao> {
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  public DriverRoomDatabaseModule_ProvideTripDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public TripDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static TripDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideTripDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideTripDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    // Just wraps the constructor; the arguments are not validated.
    return new DriverRoomDatabaseModule_ProvideTripDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static TripDao proxyProvideTripDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // A null from provideTripDao is reported as NullPointerException with this message rather than
    // returned.
    return Preconditions.checkNotNull(instance.provideTripDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
