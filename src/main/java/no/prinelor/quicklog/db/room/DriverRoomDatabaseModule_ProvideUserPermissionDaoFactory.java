/*
 * Builds a UserPermissionDao from a DriverRoomDatabase via the module's provideUserPermissionDao.
 * get() relies on provideInstance to call the database provider, and on
 * proxyProvideUserPermissionDao to call the module and reject a null DAO. The two static methods
 * let the same steps run without a factory instance, given either a provider or an already
 * resolved database.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.user.UserPermissionDao;

public final class DriverRoomDatabaseModule_ProvideUserPermissionDaoFactory implements Factory<UserPermissionDao> {
  private final DriverRoomDatabaseModule module;

  /**
   * Read once per get(); repeated calls may or may not see the same database, depending on how the
   * provider is bound.
   */
  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  public DriverRoomDatabaseModule_ProvideUserPermissionDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public UserPermissionDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static UserPermissionDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideUserPermissionDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideUserPermissionDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideUserPermissionDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static UserPermissionDao proxyProvideUserPermissionDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // checkNotNull throws NullPointerException with this message on null.
    return Preconditions.checkNotNull(instance.provideUserPermissionDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
