/*
 * Builds an AssetsLocalDataSourceImpl for Dagger from four providers: the vehicle position DAO,
 * the equipment DAO and two equipment entity mappers, one for each direction between core and Room
 * entities. The providers are stored as given and resolved only when get() runs, so a factory made
 * through create() touches none of its dependencies. get() hands off to the static
 * provideInstance, while newAssetsLocalDataSourceImpl serves callers that already hold the
 * resolved objects.
 */
package no.prinelor.quicklog.data.datasources.assets;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.data.mappers.assets.entity.CoreEquipmentEntityToRoomEquipmentEntityMapper;
import no.prinelor.quicklog.data.mappers.assets.entity.RoomEquipmentEntityToCoreEquipmentEntityMapper;
import no.prinelor.quicklog.db.room.dao.EquipmentDao;
import no.prinelor.quicklog.db.room.dao.VehiclePositionDao;

public final class AssetsLocalDataSourceImpl_Factory implements Factory<AssetsLocalDataSourceImpl> {
  /**
   * Providers stay unresolved here and are asked for their value on every get(), so whether the
   * DAOs and mappers are shared between instances depends on how those providers are scoped.
   */
  private final Provider<VehiclePositionDao> vehiclePositionDaoProvider;

  private final Provider<EquipmentDao> equipmentDaoProvider;

  private final Provider<RoomEquipmentEntityToCoreEquipmentEntityMapper> roomEquipmentEntityToCoreEquipmentEntityMapperProvider;

  private final Provider<CoreEquipmentEntityToRoomEquipmentEntityMapper> coreEquipmentEntityToRoomEquipmentEntityMapperProvider;

  public AssetsLocalDataSourceImpl_Factory(
      Provider<VehiclePositionDao> vehiclePositionDaoProvider,
      Provider<EquipmentDao> equipmentDaoProvider,
      Provider<RoomEquipmentEntityToCoreEquipmentEntityMapper> roomEquipmentEntityToCoreEquipmentEntityMapperProvider,
      Provider<CoreEquipmentEntityToRoomEquipmentEntityMapper> coreEquipmentEntityToRoomEquipmentEntityMapperProvider) {
    this.vehiclePositionDaoProvider = vehiclePositionDaoProvider;
    this.equipmentDaoProvider = equipmentDaoProvider;
    this.roomEquipmentEntityToCoreEquipmentEntityMapperProvider = roomEquipmentEntityToCoreEquipmentEntityMapperProvider;
    this.coreEquipmentEntityToRoomEquipmentEntityMapperProvider = coreEquipmentEntityToRoomEquipmentEntityMapperProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new AssetsLocalDataSourceImpl, even though the
   * objects passed into it may be shared.
   */
  @Override
  public AssetsLocalDataSourceImpl get() {
    return provideInstance(vehiclePositionDaoProvider, equipmentDaoProvider, roomEquipmentEntityToCoreEquipmentEntityMapperProvider, coreEquipmentEntityToRoomEquipmentEntityMapperProvider);
  }

  /**
   * Resolves the four providers left to right and passes the results to the constructor in that
   * same order. If one provider throws, the later ones are never asked and no instance is made.
   */
  public static AssetsLocalDataSourceImpl provideInstance(
      Provider<VehiclePositionDao> vehiclePositionDaoProvider,
      Provider<EquipmentDao> equipmentDaoProvider,
      Provider<RoomEquipmentEntityToCoreEquipmentEntityMapper> roomEquipmentEntityToCoreEquipmentEntityMapperProvider,
      Provider<CoreEquipmentEntityToRoomEquipmentEntityMapper> coreEquipmentEntityToRoomEquipmentEntityMapperProvider) {
    return new AssetsLocalDataSourceImpl(vehiclePositionDaoProvider.get(), equipmentDaoProvider.get(), roomEquipmentEntityToCoreEquipmentEntityMapperProvider.get(), coreEquipmentEntityToRoomEquipmentEntityMapperProvider.get());
  }

  public static AssetsLocalDataSourceImpl_Factory create(
      Provider<VehiclePositionDao> vehiclePositionDaoProvider,
      Provider<EquipmentDao> equipmentDaoProvider,
      Provider<RoomEquipmentEntityToCoreEquipmentEntityMapper> roomEquipmentEntityToCoreEquipmentEntityMapperProvider,
      Provider<CoreEquipmentEntityToRoomEquipmentEntityMapper> coreEquipmentEntityToRoomEquipmentEntityMapperProvider) {
    return new AssetsLocalDataSourceImpl_Factory(vehiclePositionDaoProvider, equipmentDaoProvider, roomEquipmentEntityToCoreEquipmentEntityMapperProvider, coreEquipmentEntityToRoomEquipmentEntityMapperProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the DAOs and mappers. The two mapper
   * parameters look alike but have different types, so passing them in swapped order would not
   * compile.
   */
  public static AssetsLocalDataSourceImpl newAssetsLocalDataSourceImpl(
      VehiclePositionDao vehiclePositionDao, EquipmentDao equipmentDao,
      RoomEquipmentEntityToCoreEquipmentEntityMapper roomEquipmentEntityToCoreEquipmentEntityMapper,
      CoreEquipmentEntityToRoomEquipmentEntityMapper coreEquipmentEntityToRoomEquipmentEntityMapper) {
    return new AssetsLocalDataSourceImpl(vehiclePositionDao, equipmentDao, roomEquipmentEntityToCoreEquipmentEntityMapper, coreEquipmentEntityToRoomEquipmentEntityMapper);
  }
}
