/*
 * Gives Dagger VehicleOptionsDomainMapper objects through its Factory interface. No dependencies
 * are needed, so the factory is a stateless singleton and each get() returns a newly constructed
 * mapper.
 */
package no.prinelor.quicklog.core.data.mappers.vehicle.options;

import dagger.internal.Factory;

public final class VehicleOptionsDomainMapper_Factory implements Factory<VehicleOptionsDomainMapper> {
  private static final VehicleOptionsDomainMapper_Factory INSTANCE = new VehicleOptionsDomainMapper_Factory();

  @Override
  public VehicleOptionsDomainMapper get() {
    return provideInstance();
  }

  public static VehicleOptionsDomainMapper provideInstance() {
    return new VehicleOptionsDomainMapper();
  }

  public static VehicleOptionsDomainMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Equivalent to provideInstance: both call the no-argument constructor.
   */
  public static VehicleOptionsDomainMapper newVehicleOptionsDomainMapper() {
    return new VehicleOptionsDomainMapper();
  }
}
