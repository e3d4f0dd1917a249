/*
 * Gives Dagger VehicleSettingsDomainRemoteMapper objects via Factory; because get() delegates to
 * provideInstance(), which always calls the constructor, every request receives its own mapper.
 */
package no.prinelor.quicklog.data.mappers.vehicle;

import dagger.internal.Factory;

public final class VehicleSettingsDomainRemoteMapper_Factory implements Factory<VehicleSettingsDomainRemoteMapper> {
  private static final VehicleSettingsDomainRemoteMapper_Factory INSTANCE = new VehicleSettingsDomainRemoteMapper_Factory();

  @Override
  public VehicleSettingsDomainRemoteMapper get() {
    return provideInstance();
  }

  public static VehicleSettingsDomainRemoteMapper provideInstance() {
    return new VehicleSettingsDomainRemoteMapper();
  }

  /**
   * The factory is stateless, so one instance, built when the class loads, is returned to every
   * caller.
   */
  public static VehicleSettingsDomainRemoteMapper_Factory create() {
    return INSTANCE;
  }

  public static VehicleSettingsDomainRemoteMapper newVehicleSettingsDomainRemoteMapper() {
    return new VehicleSettingsDomainRemoteMapper();
  }
}
