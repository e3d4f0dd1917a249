/*
 * Supplies a VehicleClassDao, created by the module's provideVehicleClassDao from a
 * DriverRoomDatabase that the stored Provider yields. get() runs provideInstance, which resolves
 * the database, and then proxyProvideVehicleClassDao, which makes the module call and raises
 * NullPointerException if it returns null. Each get() repeats these steps because the factory
 * keeps no result.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.vehicle.options.VehicleClassDao;

public final class DriverRoomDatabaseModule_ProvideVehicleClassDaoFactory implements Factory<VehicleClassDao> {
  /**
   * Module that receives the provideVehicleClassDao call; it is stored without a null check.
   */
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  public DriverRoomDatabaseModule_ProvideVehicleClassDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public VehicleClassDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static VehicleClassDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideVehicleClassDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideVehicleClassDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideVehicleClassDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static VehicleClassDao proxyProvideVehicleClassDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // Usable directly when a database is already resolved, skipping the provider.
    return Preconditions.checkNotNull(instance.provideVehicleClassDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
