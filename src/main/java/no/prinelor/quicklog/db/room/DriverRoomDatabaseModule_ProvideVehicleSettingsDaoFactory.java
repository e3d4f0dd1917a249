/*
 * Builds a VehicleSettingsDao for Dagger by handing the DriverRoomDatabase from its provider to
 * DriverRoomDatabaseModule. get goes through provideInstance, which resolves the database, and
 * then through proxyProvideVehicleSettingsDao, which calls the module and rejects a null result.
 */
package no.prinelor.quicklog.db.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.db.room.dao.vehicle.VehicleSettingsDao;

public final class DriverRoomDatabaseModule_ProvideVehicleSettingsDaoFactory implements Factory<VehicleSettingsDao> {
  private final DriverRoomDatabaseModule module;

  private final Provider<DriverRoomDatabase> driverRoomDatabaseProvider;

  /**
   * Both arguments are kept as given. The database provider is not called here but on every get,
   * so each get takes whatever instance that provider returns at that moment.
   */
  public DriverRoomDatabaseModule_ProvideVehicleSettingsDaoFactory(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    this.module = module;
    this.driverRoomDatabaseProvider = driverRoomDatabaseProvider;
  }

  @Override
  public VehicleSettingsDao get() {
    return provideInstance(module, driverRoomDatabaseProvider);
  }

  public static VehicleSettingsDao provideInstance(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return proxyProvideVehicleSettingsDao(module, driverRoomDatabaseProvider.get());
  }

  public static DriverRoomDatabaseModule_ProvideVehicleSettingsDaoFactory create(DriverRoomDatabaseModule module, Provider<DriverRoomDatabase> driverRoomDatabaseProvider) {
    return new DriverRoomDatabaseModule_ProvideVehicleSettingsDaoFactory(module, driverRoomDatabaseProvider);
  }

  public static VehicleSettingsDao proxyProvideVehicleSettingsDao(DriverRoomDatabaseModule instance, DriverRoomDatabase driverRoomDatabase) {
    // A null from the module method throws NullPointerException with this message, so the null
    // never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideVehicleSettingsDao(driverRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
