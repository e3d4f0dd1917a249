/*
 * Supplies VehicleMapItemToDomainMapper objects for Dagger; the mapper takes no constructor
 * arguments, so this factory needs no providers and is kept as one static instance.
 */
package no.prinelor.quicklog.data.mappers.map;

import dagger.internal.Factory;

public final class VehicleMapItemToDomainMapper_Factory implements Factory<VehicleMapItemToDomainMapper> {
  private static final VehicleMapItemToDomainMapper_Factory INSTANCE = new VehicleMapItemToDomainMapper_Factory();

  /**
   * Delegates to provideInstance(), so each call returns a new mapper.
   */
  @Override
  public VehicleMapItemToDomainMapper get() {
    return provideInstance();
  }

  public static VehicleMapItemToDomainMapper provideInstance() {
    return new VehicleMapItemToDomainMapper();
  }

  public static VehicleMapItemToDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static VehicleMapItemToDomainMapper newVehicleMapItemToDomainMapper() {
    return new VehicleMapItemToDomainMapper();
  }
}
