/*
 * Produces a UserStatusDao by asking the provider for the DriverRoomDatabase and passing it to
 * provideUserStatusDao on the module. The flow is get() to provideInstance to
 * proxyProvideUserStatusDao. The database is resolved before the module call, and the result is
 * null-checked after it. No DAO is stored between calls.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.user.UserStatusDao;

public final class DriverRoomDatabaseModule_ProvideUserStatusDaoFactory implements Factory<UserStatusDao> {
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  /**
   * The arguments are kept as given, without checks.
   */
  public DriverRoomDatabaseModule_ProvideUserStatusDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public UserStatusDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static UserStatusDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    // Every call fetches a database from the provider before calling the module.
    return proxyProvideUserStatusDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideUserStatusDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideUserStatusDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static UserStatusDao proxyProvideUserStatusDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // A null result is not passed on; it raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserStatusDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
