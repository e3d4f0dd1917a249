/*
 * Supplies CoreEquipmentEntityToRoomEquipmentEntityMapper objects through the Dagger Factory
 * interface. One shared, field-less factory builds a fresh mapper on each get(), and a static
 * method builds one without any factory.
 */
package no.prinelor.quicklog.data.mappers.assets.entity;

import dagger.internal.Factory;

public final class CoreEquipmentEntityToRoomEquipmentEntityMapper_Factory implements Factory<CoreEquipmentEntityToRoomEquipmentEntityMapper> {
  /**
   * Kept as one static object because the factory holds no state, so create() can hand the same
   * one to every caller.
   */
  private static final CoreEquipmentEntityToRoomEquipmentEntityMapper_Factory INSTANCE = new CoreEquipmentEntityToRoomEquipmentEntityMapper_Factory();

  @Override
  public CoreEquipmentEntityToRoomEquipmentEntityMapper get() {
    return provideInstance();
  }

  public static CoreEquipmentEntityToRoomEquipmentEntityMapper provideInstance() {
    return new CoreEquipmentEntityToRoomEquipmentEntityMapper();
  }

  public static CoreEquipmentEntityToRoomEquipmentEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static CoreEquipmentEntityToRoomEquipmentEntityMapper newCoreEquipmentEntityToRoomEquipmentEntityMapper(
      ) {
    return new CoreEquipmentEntityToRoomEquipmentEntityMapper();
  }
}
