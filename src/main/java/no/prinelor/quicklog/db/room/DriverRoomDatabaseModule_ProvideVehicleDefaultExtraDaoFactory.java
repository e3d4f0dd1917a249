/*
 * Obtains a VehicleDefaultExtraDao from DriverRoomDatabaseModule for a DriverRoomDatabase that
 * comes from a Provider. get() calls provideInstance, where the provider is queried. The database
 * then goes to proxyProvideVehicleDefaultExtraDao, which calls provideVehicleDefaultExtraDao and
 * checks the result against null. The factory keeps only its two constructor arguments and caches
 * nothing, so each get() asks the module anew.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.vehicle.VehicleDefaultExtraDao;

public final class DriverRoomDatabaseModule_ProvideVehicleDefaultExtraDaoFactory implements Factory<VehicleDefaultExtraDao> {
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  /**
   * Null arguments are accepted here and only fail when get() runs.
   */
  public DriverRoomDatabaseModule_ProvideVehicleDefaultExtraDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public VehicleDefaultExtraDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static VehicleDefaultExtraDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideVehicleDefaultExtraDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideVehicleDefaultExtraDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideVehicleDefaultExtraDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static VehicleDefaultExtraDao proxyProvideVehicleDefaultExtraDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // A null DAO triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVehicleDefaultExtraDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
