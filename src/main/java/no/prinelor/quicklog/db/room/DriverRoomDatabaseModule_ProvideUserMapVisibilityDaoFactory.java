/*
 * Makes a UserMapVisibilityDao available for injection. provideInstance asks the stored Provider
 * for the DriverRoomDatabase. proxyProvideUserMapVisibilityDao then gives that database to the
 * module's provideUserMapVisibilityDao and checks the result for null. get() only forwards its two
 * fields, so the static methods give the same result to callers outside the class.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.user.UserMapVisibilityDao;

public final class DriverRoomDatabaseModule_ProvideUserMapVisibilityDaoFactory implements Factory<UserMapVisibilityDao> {
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  public DriverRoomDatabaseModule_ProvideUserMapVisibilityDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public UserMapVisibilityDao get() {
    // Repeats the full chain on each call; no instance is kept.
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static UserMapVisibilityDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideUserMapVisibilityDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideUserMapVisibilityDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideUserMapVisibilityDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static UserMapVisibilityDao proxyProvideUserMapVisibilityDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // A null DAO becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserMapVisibilityDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
