/*
 * Produces VehicleOdometerRemoteMapper objects for Dagger: get() calls provideInstance(), which
 * constructs a fresh mapper on every request instead of holding one.
 */
package no.prinelor.quicklog.data.mappers.vehicle;

import dagger.internal.Factory;

public final class VehicleOdometerRemoteMapper_Factory implements Factory<VehicleOdometerRemoteMapper> {
  private static final VehicleOdometerRemoteMapper_Factory INSTANCE = new VehicleOdometerRemoteMapper_Factory();

  @Override
  public VehicleOdometerRemoteMapper get() {
    return provideInstance();
  }

  public static VehicleOdometerRemoteMapper provideInstance() {
    return new VehicleOdometerRemoteMapper();
  }

  /**
   * Every call returns the same eagerly built factory; only the mappers it produces are new.
   */
  public static VehicleOdometerRemoteMapper_Factory create() {
    return INSTANCE;
  }

  public static VehicleOdometerRemoteMapper newVehicleOdometerRemoteMapper() {
    return new VehicleOdometerRemoteMapper();
  }
}
