/*
 * Implements Dagger's Factory for VehicleServiceRemoteMapper, returning a newly built mapper from
 * get() each time it is called.
 */
package no.prinelor.quicklog.data.mappers.vehicle;

import dagger.internal.Factory;

public final class VehicleServiceRemoteMapper_Factory implements Factory<VehicleServiceRemoteMapper> {
  private static final VehicleServiceRemoteMapper_Factory INSTANCE = new VehicleServiceRemoteMapper_Factory();

  @Override
  public VehicleServiceRemoteMapper get() {
    return provideInstance();
  }

  public static VehicleServiceRemoteMapper provideInstance() {
    return new VehicleServiceRemoteMapper();
  }

  public static VehicleServiceRemoteMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Gives the same result as provideInstance(), available as a plain static call outside the
   * Factory interface.
   */
  public static VehicleServiceRemoteMapper newVehicleServiceRemoteMapper() {
    return new VehicleServiceRemoteMapper();
  }
}
