/*
 * Supplies a VehicleLocalDataSource built by DataSourceModule from four DAOs covering service,
 * odometer, settings and default-extra data. get() forwards the stored providers to
 * provideInstance, which resolves each DAO in that order and passes them to the static proxy. The
 * proxy invokes provideVehiclesLocalDataSource$app_prodRelease and throws if it returns null. No
 * instance is kept, so every get() builds through the module again.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.data.datasources.vehicle.local.VehicleLocalDataSource;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleDefaultExtraDao;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleOdometerDao;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleServiceDao;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleSettingsDao;

public final class DataSourceModule_ProvideVehiclesLocalDataSource$app_prodReleaseFactory implements Factory<VehicleLocalDataSource> {
  /**
   * Receives the provide call; stored unchecked, so a null module fails at the first get(), not at
   * construction.
   */
  private final DataSourceModule module;

  /**
   * Providers are stored rather than values, so the DAOs are looked up fresh on every get().
   */
  private final Provider<VehicleServiceDao> vehicleServiceDaoProvider;

  private final Provider<VehicleOdometerDao> vehicleOdometerDaoProvider;

  private final Provider<VehicleSettingsDao> vehicleSettingsDaoProvider;

  private final Provider<VehicleDefaultExtraDao> vehicleDefaultExtraDaoProvider;

  public DataSourceModule_ProvideVehiclesLocalDataSource$app_prodReleaseFactory(
      DataSourceModule module, Provider<VehicleServiceDao> vehicleServiceDaoProvider,
      Provider<VehicleOdometerDao> vehicleOdometerDaoProvider,
      Provider<VehicleSettingsDao> vehicleSettingsDaoProvider,
      Provider<VehicleDefaultExtraDao> vehicleDefaultExtraDaoProvider) {
    // Only references are assigned here; no provider is called, so construction cannot fail on a
    // missing DAO.
    this.module = module;
    this.vehicleServiceDaoProvider = vehicleServiceDaoProvider;
    this.vehicleOdometerDaoProvider = vehicleOdometerDaoProvider;
    this.vehicleSettingsDaoProvider = vehicleSettingsDaoProvider;
    this.vehicleDefaultExtraDaoProvider = vehicleDefaultExtraDaoProvider;
  }

  @Override
  public VehicleLocalDataSource get() {
    // One get() equals four DAO lookups plus one module call; five get() calls equal twenty
    // lookups and five module calls.
    return provideInstance(module, vehicleServiceDaoProvider, vehicleOdometerDaoProvider, vehicleSettingsDaoProvider, vehicleDefaultExtraDaoProvider);
  }

  public static VehicleLocalDataSource provideInstance(DataSourceModule module,
      Provider<VehicleServiceDao> vehicleServiceDaoProvider,
      Provider<VehicleOdometerDao> vehicleOdometerDaoProvider,
      Provider<VehicleSettingsDao> vehicleSettingsDaoProvider,
      Provider<VehicleDefaultExtraDao> vehicleDefaultExtraDaoProvider) {
    // Argument order is service, odometer, settings, then default-extra; an exception from an
    // earlier provider means the later ones are never called and no data source is built.
    return proxyProvideVehiclesLocalDataSource$app_prodRelease(module, vehicleServiceDaoProvider.get(), vehicleOdometerDaoProvider.get(), vehicleSettingsDaoProvider.get(), vehicleDefaultExtraDaoProvider.get());
  }

  public static DataSourceModule_ProvideVehiclesLocalDataSource$app_prodReleaseFactory create(
      DataSourceModule module, Provider<VehicleServiceDao> vehicleServiceDaoProvider,
      Provider<VehicleOdometerDao> vehicleOdometerDaoProvider,
      Provider<VehicleSettingsDao> vehicleSettingsDaoProvider,
      Provider<VehicleDefaultExtraDao> vehicleDefaultExtraDaoProvider) {
    // Equivalent to the constructor; nothing is resolved until get() is called on the result.
    return new DataSourceModule_ProvideVehiclesLocalDataSource$app_prodReleaseFactory(module, vehicleServiceDaoProvider, vehicleOdometerDaoProvider, vehicleSettingsDaoProvider, vehicleDefaultExtraDaoProvider);
  }

  public static VehicleLocalDataSource proxyProvideVehiclesLocalDataSource$app_prodRelease(
      DataSourceModule instance, VehicleServiceDao vehicleServiceDao,
      VehicleOdometerDao vehicleOdometerDao, VehicleSettingsDao vehicleSettingsDao,
      VehicleDefaultExtraDao vehicleDefaultExtraDao) {
    // All four DAO types differ, so a mixed-up argument order will not compile; a null from the
    // module produces a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVehiclesLocalDataSource$app_prodRelease(vehicleServiceDao, vehicleOdometerDao, vehicleSettingsDao, vehicleDefaultExtraDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
