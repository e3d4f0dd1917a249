/*
 * Serves VehicleOptionsRemoteMapper objects via Dagger's Factory; get() forwards to
 * provideInstance(), so each request constructs a new mapper and none is cached.
 */
package no.prinelor.quicklog.data.mappers.vehicle.options;

import dagger.internal.Factory;

public final class VehicleOptionsRemoteMapper_Factory implements Factory<VehicleOptionsRemoteMapper> {
  private static final VehicleOptionsRemoteMapper_Factory INSTANCE = new VehicleOptionsRemoteMapper_Factory();

  @Override
  public VehicleOptionsRemoteMapper get() {
    return provideInstance();
  }

  public static VehicleOptionsRemoteMapper provideInstance() {
    return new VehicleOptionsRemoteMapper();
  }

  public static VehicleOptionsRemoteMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Lets code build a mapper without a factory reference; it behaves like provideInstance().
   */
  public static VehicleOptionsRemoteMapper newVehicleOptionsRemoteMapper() {
    return new VehicleOptionsRemoteMapper();
  }
}
