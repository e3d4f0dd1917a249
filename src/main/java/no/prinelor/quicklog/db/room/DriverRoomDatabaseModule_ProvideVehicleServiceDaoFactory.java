/*
 * Provides a VehicleServiceDao built from a DriverRoomDatabase by the module's
 * provideVehicleServiceDao. get() delegates to provideInstance, which pulls the database from the
 * provider first, and then to proxyProvideVehicleServiceDao, which makes the module call and
 * rejects null. The factory keeps only the module and provider and repeats these steps on every
 * get().
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.vehicle.VehicleServiceDao;

public final class DriverRoomDatabaseModule_ProvideVehicleServiceDaoFactory implements Factory<VehicleServiceDao> {
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  /**
   * Both arguments are stored as given; a null one only fails once get() is called.
   */
  public DriverRoomDatabaseModule_ProvideVehicleServiceDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public VehicleServiceDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static VehicleServiceDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideVehicleServiceDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideVehicleServiceDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideVehicleServiceDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static VehicleServiceDao proxyProvideVehicleServiceDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // Throws NullPointerException with this message if provideVehicleServiceDao returns null.
    return Preconditions.checkNotNull(instance.provideVehicleServiceDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
