/*
 * Supplies a UserOptionsDao by resolving a DriverRoomDatabase from a Provider and handing it to
 * the module's provideUserOptionsDao. Control runs from get() to provideInstance, which does the
 * provider lookup, and on to proxyProvideUserOptionsDao, which calls the module and fails fast on
 * null. The module and provider are fixed at construction and never change.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.user.options.UserOptionsDao;

public final class DriverRoomDatabaseModule_ProvideUserOptionsDaoFactory implements Factory<UserOptionsDao> {
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  public DriverRoomDatabaseModule_ProvideUserOptionsDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public UserOptionsDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static UserOptionsDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    // The database lookup happens first, because the module method receives it as its argument.
    return proxyProvideUserOptionsDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideUserOptionsDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    // Static alternative to the constructor with identical behaviour.
    return new DriverRoomDatabaseModule_ProvideUserOptionsDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static UserOptionsDao proxyProvideUserOptionsDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // Throws NullPointerException with this message if provideUserOptionsDao returns null.
    return Preconditions.checkNotNull(instance.provideUserOptionsDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
