/*
 * Hands out EquipmentMapItemMapper objects for Dagger; get() and newEquipmentMapItemMapper() both
 * call the no-argument constructor, so neither path shares mappers.
 */
package no.prinelor.quicklog.data.mappers.map;

import dagger.internal.Factory;

public final class EquipmentMapItemMapper_Factory implements Factory<EquipmentMapItemMapper> {
  private static final EquipmentMapItemMapper_Factory INSTANCE = new EquipmentMapItemMapper_Factory();

  /**
   * Each call yields a distinct mapper; nothing here caches the result between calls.
   */
  @Override
  public EquipmentMapItemMapper get() {
    return provideInstance();
  }

  public static EquipmentMapItemMapper provideInstance() {
    return new EquipmentMapItemMapper();
  }

  public static EquipmentMapItemMapper_Factory create() {
    return INSTANCE;
  }

  public static EquipmentMapItemMapper newEquipmentMapItemMapper() {
    return new EquipmentMapItemMapper();
  }
}
