/*
 * Turns a DriverRoomDatabase into a UserExtraTypeDao through the module's provideUserExtraTypeDao.
 * get() passes the stored module and database provider to provideInstance. That method resolves
 * the database and calls proxyProvideUserExtraTypeDao, which makes the module call and rejects
 * null. Because nothing is cached here, every get() resolves the database and invokes the module
 * again.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.user.options.extra.UserExtraTypeDao;

public final class DriverRoomDatabaseModule_ProvideUserExtraTypeDaoFactory implements Factory<UserExtraTypeDao> {
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  /**
   * There are no null checks; bad arguments only show up when get() is called.
   */
  public DriverRoomDatabaseModule_ProvideUserExtraTypeDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public UserExtraTypeDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static UserExtraTypeDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideUserExtraTypeDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideUserExtraTypeDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideUserExtraTypeDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static UserExtraTypeDao proxyProvideUserExtraTypeDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserExtraTypeDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
