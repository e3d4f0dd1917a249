/*
 * Builds VehicleServiceDomainMapper objects for Dagger's Factory interface, calling the mapper's
 * no-argument constructor anew on each request.
 */
package no.prinelor.quicklog.core.data.mappers.vehicle;

import dagger.internal.Factory;

public final class VehicleServiceDomainMapper_Factory implements Factory<VehicleServiceDomainMapper> {
  /**
   * Created once when the class loads; create hands back this object, so no factory is allocated
   * per call.
   */
  private static final VehicleServiceDomainMapper_Factory INSTANCE = new VehicleServiceDomainMapper_Factory();

  @Override
  public VehicleServiceDomainMapper get() {
    return provideInstance();
  }

  public static VehicleServiceDomainMapper provideInstance() {
    return new VehicleServiceDomainMapper();
  }

  public static VehicleServiceDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static VehicleServiceDomainMapper newVehicleServiceDomainMapper() {
    return new VehicleServiceDomainMapper();
  }
}
