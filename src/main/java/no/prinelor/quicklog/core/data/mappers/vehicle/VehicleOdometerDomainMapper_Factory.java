/*
 * Lets Dagger obtain VehicleOdometerDomainMapper objects through its Factory interface; a
 * no-argument constructor is all it needs, and each request yields a separate mapper.
 */
package no.prinelor.quicklog.core.data.mappers.vehicle;

import dagger.internal.Factory;

public final class VehicleOdometerDomainMapper_Factory implements Factory<VehicleOdometerDomainMapper> {
  private static final VehicleOdometerDomainMapper_Factory INSTANCE = new VehicleOdometerDomainMapper_Factory();

  /**
   * Delegates to provideInstance, so the Factory path and static callers build mappers the same
   * way.
   */
  @Override
  public VehicleOdometerDomainMapper get() {
    return provideInstance();
  }

  public static VehicleOdometerDomainMapper provideInstance() {
    return new VehicleOdometerDomainMapper();
  }

  public static VehicleOdometerDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static VehicleOdometerDomainMapper newVehicleOdometerDomainMapper() {
    return new VehicleOdometerDomainMapper();
  }
}
