/*
 * Supplies a VehicleTypeDao for Dagger. get resolves the DriverRoomDatabase provider through
 * provideInstance, and proxyProvideVehicleTypeDao then asks DriverRoomDatabaseModule for the DAO
 * and refuses a null result.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.vehicle.options.VehicleTypeDao;

public final class DriverRoomDatabaseModule_ProvideVehicleTypeDaoFactory implements Factory<VehicleTypeDao> {
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  /**
   * The provider is stored unresolved. provideInstance calls it again on each get, so no database
   * or DAO is cached in this factory.
   */
  public DriverRoomDatabaseModule_ProvideVehicleTypeDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public VehicleTypeDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static VehicleTypeDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideVehicleTypeDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideVehicleTypeDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideVehicleTypeDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static VehicleTypeDao proxyProvideVehicleTypeDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideVehicleTypeDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
