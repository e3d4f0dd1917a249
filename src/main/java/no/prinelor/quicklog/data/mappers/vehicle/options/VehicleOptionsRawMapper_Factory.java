/*
 * Creates VehicleOptionsRawMapper objects for Dagger through the Factory interface, with a new
 * mapper on every get() call.
 */
package no.prinelor.quicklog.data.mappers.vehicle.options;

import dagger.internal.Factory;

public final class VehicleOptionsRawMapper_Factory implements Factory<VehicleOptionsRawMapper> {
  /**
   * An eager singleton of the factory, returned by create(); it has no fields to share.
   */
  private static final VehicleOptionsRawMapper_Factory INSTANCE = new VehicleOptionsRawMapper_Factory();

  @Override
  public VehicleOptionsRawMapper get() {
    return provideInstance();
  }

  public static VehicleOptionsRawMapper provideInstance() {
    return new VehicleOptionsRawMapper();
  }

  public static VehicleOptionsRawMapper_Factory create() {
    return INSTANCE;
  }

  public static VehicleOptionsRawMapper newVehicleOptionsRawMapper() {
    return new VehicleOptionsRawMapper();
  }
}
