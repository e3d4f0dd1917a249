/*
 * Supplies VehicleSettingsDomainMapper objects through Dagger's Factory interface, using one
 * shared factory and one new mapper per get() call.
 */
package no.prinelor.quicklog.core.data.mappers.vehicle;

import dagger.internal.Factory;

public final class VehicleSettingsDomainMapper_Factory implements Factory<VehicleSettingsDomainMapper> {
  private static final VehicleSettingsDomainMapper_Factory INSTANCE = new VehicleSettingsDomainMapper_Factory();

  @Override
  public VehicleSettingsDomainMapper get() {
    return provideInstance();
  }

  public static VehicleSettingsDomainMapper provideInstance() {
    return new VehicleSettingsDomainMapper();
  }

  public static VehicleSettingsDomainMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Static path for callers that skip the Provider layer; it builds the mapper exactly as
   * provideInstance does.
   */
  public static VehicleSettingsDomainMapper newVehicleSettingsDomainMapper() {
    return new VehicleSettingsDomainMapper();
  }
}
