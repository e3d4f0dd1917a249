/*
 * Dagger factory for CarpoolDao. get() resolves the DriverRoomDatabase provider and lets the
 * module's provideCarpoolDao return the DAO from that database. The database provider is consulted
 * only inside get(), and again on every call. Whether callers share one DAO therefore rests on the
 * module and the provider's scope.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.carpool.CarpoolDao;

public final class DriverRoomDatabaseModule_ProvideCarpoolDaoFactory implements Factory<CarpoolDao> {
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  public DriverRoomDatabaseModule_ProvideCarpoolDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public CarpoolDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static CarpoolDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideCarpoolDao(module, driverRoomDatabaseProvider.get());
  }

  /**
   * Only stores the module and the database provider; no database is requested here.
   */
  public static DriverRoomDatabaseModule_ProvideCarpoolDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideCarpoolDaoFactory(module, driverRoomDatabaseProvider);
  }

  /**
   * A null DAO from the module throws a NullPointerException with this message instead of reaching
   * the injected field.
   */
  public static CarpoolDao proxyProvideCarpoolDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    return Preconditions.checkNotNull(instance.provideCarpoolDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
