/*
 * Builds EquipmentMapItemToDomainMapper objects for Dagger via a stateless Factory whose single
 * static instance is reused by create().
 */
package no.prinelor.quicklog.data.mappers.map;

import dagger.internal.Factory;

public final class EquipmentMapItemToDomainMapper_Factory implements Factory<EquipmentMapItemToDomainMapper> {
  private static final EquipmentMapItemToDomainMapper_Factory INSTANCE = new EquipmentMapItemToDomainMapper_Factory();

  @Override
  public EquipmentMapItemToDomainMapper get() {
    return provideInstance();
  }

  public static EquipmentMapItemToDomainMapper provideInstance() {
    return new EquipmentMapItemToDomainMapper();
  }

  public static EquipmentMapItemToDomainMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Static entry point that skips the factory entirely, letting code construct the mapper directly
   * with the same result as get().
   */
  public static EquipmentMapItemToDomainMapper newEquipmentMapItemToDomainMapper() {
    return new EquipmentMapItemToDomainMapper();
  }
}
