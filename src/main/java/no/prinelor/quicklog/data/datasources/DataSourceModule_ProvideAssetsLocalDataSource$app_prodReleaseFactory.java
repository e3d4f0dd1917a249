/*
 * Supplies AssetsLocalDataSource to Dagger by delegating to
 * provideAssetsLocalDataSource$app_prodRelease on a stored DataSourceModule. The factory holds the
 * module plus four providers: two DAOs and two equipment mappers. Each get resolves all four
 * providers, passes their values to the module method and rejects a null result. Nothing is cached
 * in this class, so whether callers share one data source depends on the module method and on any
 * scoping applied around this factory.
 */
package no.prinelor.quicklog.data.datasources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.datasource.equipments.AssetsLocalDataSource;
import no.prinelor.quicklog.data.mappers.assets.entity.CoreEquipmentEntityToRoomEquipmentEntityMapper;
import no.prinelor.quicklog.data.mappers.assets.entity.RoomEquipmentEntityToCoreEquipmentEntityMapper;
import no.prinelor.quicklog.db.room.dao.EquipmentDao;
import no.prinelor.quicklog.db.room.dao.VehiclePositionDao;

public final class DataSourceModule_ProvideAssetsLocalDataSource$app_prodReleaseFactory implements Factory<AssetsLocalDataSource> {
  /**
   * Module whose method actually builds the data source; a null module is not rejected here and
   * only fails, with a NullPointerException, when get calls into it.
   */
  private final DataSourceModule module;

  private final Provider<VehiclePositionDao> vehiclePositionDaoProvider;

  private final Provider<EquipmentDao> equipmentDaoProvider;

  private final Provider<RoomEquipmentEntityToCoreEquipmentEntityMapper> roomEquipmentEntityToCoreEquipmentEntityMapperProvider;

  private final Provider<CoreEquipmentEntityToRoomEquipmentEntityMapper> coreEquipmentEntityToRoomEquipmentEntityMapperProvider;

  public DataSourceModule_ProvideAssetsLocalDataSource$app_prodReleaseFactory(
      DataSourceModule module, Provider<VehiclePositionDao> vehiclePositionDaoProvider,
      Provider<EquipmentDao> equipmentDaoProvider,
      Provider<RoomEquipmentEntityToCoreEquipmentEntityMapper> roomEquipmentEntityToCoreEquipmentEntityMapperProvider,
      Provider<CoreEquipmentEntityToRoomEquipmentEntityMapper> coreEquipmentEntityToRoomEquipmentEntityMapperProvider) {
    this.module = module;
    this.vehiclePositionDaoProvider = vehiclePositionDaoProvider;
    this.equipmentDaoProvider = equipmentDaoProvider;
    this.roomEquipmentEntityToCoreEquipmentEntityMapperProvider = roomEquipmentEntityToCoreEquipmentEntityMapperProvider;
    this.coreEquipmentEntityToRoomEquipmentEntityMapperProvider = coreEquipmentEntityToRoomEquipmentEntityMapperProvider;
  }

  @Override
  public AssetsLocalDataSource get() {
    // Forwards the providers unresolved, so every get reads fresh values from them through
    // provideInstance.
    return provideInstance(module, vehiclePositionDaoProvider, equipmentDaoProvider, roomEquipmentEntityToCoreEquipmentEntityMapperProvider, coreEquipmentEntityToRoomEquipmentEntityMapperProvider);
  }

  public static AssetsLocalDataSource provideInstance(DataSourceModule module,
      Provider<VehiclePositionDao> vehiclePositionDaoProvider,
      Provider<EquipmentDao> equipmentDaoProvider,
      Provider<RoomEquipmentEntityToCoreEquipmentEntityMapper> roomEquipmentEntityToCoreEquipmentEntityMapperProvider,
      Provider<CoreEquipmentEntityToRoomEquipmentEntityMapper> coreEquipmentEntityToRoomEquipmentEntityMapperProvider) {
    // Providers are read left to right: vehicle position DAO, equipment DAO, then the Room-to-core
    // mapper and the core-to-Room mapper; an exception from any of them stops the call before the
    // module is invoked.
    return proxyProvideAssetsLocalDataSource$app_prodRelease(module, vehiclePositionDaoProvider.get(), equipmentDaoProvider.get(), roomEquipmentEntityToCoreEquipmentEntityMapperProvider.get(), coreEquipmentEntityToRoomEquipmentEntityMapperProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until get is called.
   */
  public static DataSourceModule_ProvideAssetsLocalDataSource$app_prodReleaseFactory create(
      DataSourceModule module, Provider<VehiclePositionDao> vehiclePositionDaoProvider,
      Provider<EquipmentDao> equipmentDaoProvider,
      Provider<RoomEquipmentEntityToCoreEquipmentEntityMapper> roomEquipmentEntityToCoreEquipmentEntityMapperProvider,
      Provider<CoreEquipmentEntityToRoomEquipmentEntityMapper> coreEquipmentEntityToRoomEquipmentEntityMapperProvider) {
    return new DataSourceModule_ProvideAssetsLocalDataSource$app_prodReleaseFactory(module, vehiclePositionDaoProvider, equipmentDaoProvider, roomEquipmentEntityToCoreEquipmentEntityMapperProvider, coreEquipmentEntityToRoomEquipmentEntityMapperProvider);
  }

  public static AssetsLocalDataSource proxyProvideAssetsLocalDataSource$app_prodRelease(
      DataSourceModule instance, VehiclePositionDao vehiclePositionDao, EquipmentDao equipmentDao,
      RoomEquipmentEntityToCoreEquipmentEntityMapper roomEquipmentEntityToCoreEquipmentEntityMapper,
      CoreEquipmentEntityToRoomEquipmentEntityMapper coreEquipmentEntityToRoomEquipmentEntityMapper) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module method returns null, so a null data source never reaches an injection point.
    return Preconditions.checkNotNull(instance.provideAssetsLocalDataSource$app_prodRelease(vehiclePositionDao, equipmentDao, roomEquipmentEntityToCoreEquipmentEntityMapper, coreEquipmentEntityToRoomEquipmentEntityMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
