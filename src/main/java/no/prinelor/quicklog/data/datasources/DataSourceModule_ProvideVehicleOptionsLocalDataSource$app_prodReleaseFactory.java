/*
 * Supplies a VehicleOptionsLocalDataSource built by DataSourceModule from four DAOs: vehicle
 * class, vehicle type, trip class and toll road. get() passes the stored providers to
 * provideInstance, which resolves each DAO and hands the four values to the static proxy, which
 * calls the module and rejects a null result. Each get() repeats this, since the factory holds no
 * instance.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.vehicle.options.VehicleOptionsLocalDataSource;
import no.prinelor.quicklog.db.room.dao.vehicle.options.TollRoadDao;
import no.prinelor.quicklog.db.room.dao.vehicle.options.TripClassDao;
import no.prinelor.quicklog.db.room.dao.vehicle.options.VehicleClassDao;
import no.prinelor.quicklog.db.room.dao.vehicle.options.VehicleTypeDao;

public final class DataSourceModule_ProvideVehicleOptionsLocalDataSource$app_prodReleaseFactory implements Factory<VehicleOptionsLocalDataSource> {
  /**
   * Performs the construction; stored as given, so a null module only shows up as an exception on
   * the first get().
   */
  private final DataSourceModule module;

  /**
   * DAO providers are kept unresolved until get(), so constructing the factory never touches them.
   */
  private final Provider<VehicleClassDao> vehicleClassDaoProvider;

  private final Provider<VehicleTypeDao> vehicleTypeDaoProvider;

  private final Provider<TripClassDao> tripClassDaoProvider;

  private final Provider<TollRoadDao> tollRoadDaoProvider;

  public DataSourceModule_ProvideVehicleOptionsLocalDataSource$app_prodReleaseFactory(
      DataSourceModule module, Provider<VehicleClassDao> vehicleClassDaoProvider,
      Provider<VehicleTypeDao> vehicleTypeDaoProvider,
      Provider<TripClassDao> tripClassDaoProvider, Provider<TollRoadDao> tollRoadDaoProvider) {
    this.module = module;
    this.vehicleClassDaoProvider = vehicleClassDaoProvider;
    this.vehicleTypeDaoProvider = vehicleTypeDaoProvider;
    this.tripClassDaoProvider = tripClassDaoProvider;
    this.tollRoadDaoProvider = tollRoadDaoProvider;
  }

  @Override
  public VehicleOptionsLocalDataSource get() {
    // Per call: four provider lookups and one module call; three get() calls give twelve lookups
    // and three module calls.
    return provideInstance(module, vehicleClassDaoProvider, vehicleTypeDaoProvider, tripClassDaoProvider, tollRoadDaoProvider);
  }

  public static VehicleOptionsLocalDataSource provideInstance(DataSourceModule module,
      Provider<VehicleClassDao> vehicleClassDaoProvider,
      Provider<VehicleTypeDao> vehicleTypeDaoProvider,
      Provider<TripClassDao> tripClassDaoProvider, Provider<TollRoadDao> tollRoadDaoProvider) {
    // DAOs are resolved left to right, vehicle class first and toll road last; if one provider
    // throws, the ones after it are not called and the module is never reached.
    return proxyProvideVehicleOptionsLocalDataSource$app_prodRelease(module, vehicleClassDaoProvider.get(), vehicleTypeDaoProvider.get(), tripClassDaoProvider.get(), tollRoadDaoProvider.get());
  }

  public static DataSourceModule_ProvideVehicleOptionsLocalDataSource$app_prodReleaseFactory create(
      DataSourceModule module, Provider<VehicleClassDao> vehicleClassDaoProvider,
      Provider<VehicleTypeDao> vehicleTypeDaoProvider,
      Provider<TripClassDao> tripClassDaoProvider, Provider<TollRoadDao> tollRoadDaoProvider) {
    // A static route to the constructor; it stores the providers and resolves nothing.
    return new DataSourceModule_ProvideVehicleOptionsLocalDataSource$app_prodReleaseFactory(module, vehicleClassDaoProvider, vehicleTypeDaoProvider, tripClassDaoProvider, tollRoadDaoProvider);
  }

  public static VehicleOptionsLocalDataSource proxyProvideVehicleOptionsLocalDataSource$app_prodRelease(
      DataSourceModule instance, VehicleClassDao vehicleClassDao, VehicleTypeDao vehicleTypeDao,
      TripClassDao tripClassDao, TollRoadDao tollRoadDao) {
    // Usable without a factory when the DAOs are already in hand; a null from the module raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVehicleOptionsLocalDataSource$app_prodRelease(vehicleClassDao, vehicleTypeDao, tripClassDao, tollRoadDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
