/*
 * Delivers a TripClassDao on request. provideInstance resolves the DriverRoomDatabase from the
 * provider, then proxyProvideTripClassDao passes it to the module's provideTripClassDao and checks
 * the result. get() only forwards the stored module and provider. Since nothing is cached, each
 * call resolves the database and asks the module again.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.vehicle.options.TripClassDao;

public final class DriverRoomDatabaseModule_ProvideTripClassDaoFactory implements Factory<TripClassDao> {
  private final DriverRoomDatabaseModule module;

  /**
   * Source of the database passed to provideTripClassDao; it is read only inside provideInstance.
   */
  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  public DriverRoomDatabaseModule_ProvideTripClassDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public TripClassDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static TripClassDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideTripClassDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideTripClassDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideTripClassDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static TripClassDao proxyProvideTripClassDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // The module must not return null here; if it does, checkNotNull throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideTripClassDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
