/*
 * Supplies an EquipmentDao by resolving the DriverRoomDatabase from a Provider and passing it to
 * the module's provideEquipmentDao method. get() goes through provideInstance, which fetches the
 * database first, and then through proxyProvideEquipmentDao, which rejects a null result. Nothing
 * is cached, so each get() repeats the chain.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.EquipmentDao;

public final class DriverRoomDatabaseModule_ProvideEquipmentDaoFactory implements Factory<EquipmentDao> {
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  /**
   * Neither argument is null-checked, so a null module or provider only fails at the first get().
   */
  public DriverRoomDatabaseModule_ProvideEquipmentDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public EquipmentDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static EquipmentDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideEquipmentDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideEquipmentDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideEquipmentDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static EquipmentDao proxyProvideEquipmentDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // checkNotNull throws NullPointerException with this message if the module returns null,
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideEquipmentDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
