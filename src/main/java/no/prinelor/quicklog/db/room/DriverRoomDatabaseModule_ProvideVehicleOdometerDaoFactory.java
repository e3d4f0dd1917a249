/*
 * Delivers a VehicleOdometerDao on each get() by resolving a DriverRoomDatabase from the stored
 * Provider and passing it to the module's provideVehicleOdometerDao. The steps are split into two
 * static methods: provideInstance does the provider lookup, and proxyProvideVehicleOdometerDao
 * does the module call and its null check. Callers holding either a provider or a database can
 * reach the same logic.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.vehicle.VehicleOdometerDao;

public final class DriverRoomDatabaseModule_ProvideVehicleOdometerDaoFactory implements Factory<VehicleOdometerDao> {
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  public DriverRoomDatabaseModule_ProvideVehicleOdometerDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public VehicleOdometerDao get() {
    // Forwards the stored fields; nothing is cached.
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static VehicleOdometerDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideVehicleOdometerDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideVehicleOdometerDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideVehicleOdometerDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static VehicleOdometerDao proxyProvideVehicleOdometerDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideVehicleOdometerDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
