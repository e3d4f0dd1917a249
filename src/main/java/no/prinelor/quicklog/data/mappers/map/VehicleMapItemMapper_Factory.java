/*
 * Provides VehicleMapItemMapper objects to Dagger, constructing a new one on every request from a
 * factory that keeps no fields besides its own shared instance.
 */
package no.prinelor.quicklog.data.mappers.map;

import dagger.internal.Factory;

public final class VehicleMapItemMapper_Factory implements Factory<VehicleMapItemMapper> {
  private static final VehicleMapItemMapper_Factory INSTANCE = new VehicleMapItemMapper_Factory();

  @Override
  public VehicleMapItemMapper get() {
    return provideInstance();
  }

  /**
   * Used by get(); no dependencies are needed.
   */
  public static VehicleMapItemMapper provideInstance() {
    return new VehicleMapItemMapper();
  }

  public static VehicleMapItemMapper_Factory create() {
    return INSTANCE;
  }

  public static VehicleMapItemMapper newVehicleMapItemMapper() {
    return new VehicleMapItemMapper();
  }
}
