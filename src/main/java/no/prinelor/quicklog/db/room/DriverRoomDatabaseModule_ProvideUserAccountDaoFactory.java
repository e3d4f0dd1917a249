/*
 * Supplies a UserAccountDao built by DriverRoomDatabaseModule from a DriverRoomDatabase. Each
 * get() call runs provideInstance, which fetches the database from the provider, and then
 * proxyProvideUserAccountDao, which calls provideUserAccountDao and refuses a null result. The
 * factory's only state is the module and provider set in the constructor.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.user.UserAccountDao;

public final class DriverRoomDatabaseModule_ProvideUserAccountDaoFactory implements Factory<UserAccountDao> {
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  public DriverRoomDatabaseModule_ProvideUserAccountDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public UserAccountDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static UserAccountDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    // The provider is consulted before the module because provideUserAccountDao needs the database
    // as its argument.
    return proxyProvideUserAccountDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideUserAccountDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideUserAccountDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static UserAccountDao proxyProvideUserAccountDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideUserAccountDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
