/*
 * Supplies RoomEquipmentEntityToCoreEquipmentEntityMapper objects through the Dagger Factory
 * interface. get() and newRoomEquipmentEntityToCoreEquipmentEntityMapper() each construct a new
 * mapper, while create() always returns one shared factory.
 */
package no.prinelor.quicklog.data.mappers.assets.entity;

import dagger.internal.Factory;

public final class RoomEquipmentEntityToCoreEquipmentEntityMapper_Factory implements Factory<RoomEquipmentEntityToCoreEquipmentEntityMapper> {
  private static final RoomEquipmentEntityToCoreEquipmentEntityMapper_Factory INSTANCE = new RoomEquipmentEntityToCoreEquipmentEntityMapper_Factory();

  @Override
  public RoomEquipmentEntityToCoreEquipmentEntityMapper get() {
    return provideInstance();
  }

  public static RoomEquipmentEntityToCoreEquipmentEntityMapper provideInstance() {
    // Calls the constructor with no arguments every time, so two get() calls yield two distinct
    // mappers.
    return new RoomEquipmentEntityToCoreEquipmentEntityMapper();
  }

  public static RoomEquipmentEntityToCoreEquipmentEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static RoomEquipmentEntityToCoreEquipmentEntityMapper newRoomEquipmentEntityToCoreEquipmentEntityMapper(
      ) {
    return new RoomEquipmentEntityToCoreEquipmentEntityMapper();
  }
}
