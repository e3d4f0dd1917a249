/*
 * Supplies VehicleServiceDomainRemoteMapper objects through Dagger's Factory interface; each of
 * get(), provideInstance() and newVehicleServiceDomainRemoteMapper() ends in a new constructor
 * call, so no mapper is shared.
 */
package no.prinelor.quicklog.data.mappers.vehicle;

import dagger.internal.Factory;

public final class VehicleServiceDomainRemoteMapper_Factory implements Factory<VehicleServiceDomainRemoteMapper> {
  /**
   * Built at class load; create() returns this one object.
   */
  private static final VehicleServiceDomainRemoteMapper_Factory INSTANCE = new VehicleServiceDomainRemoteMapper_Factory();

  @Override
  public VehicleServiceDomainRemoteMapper get() {
    return provideInstance();
  }

  public static VehicleServiceDomainRemoteMapper provideInstance() {
    return new VehicleServiceDomainRemoteMapper();
  }

  public static VehicleServiceDomainRemoteMapper_Factory create() {
    return INSTANCE;
  }

  public static VehicleServiceDomainRemoteMapper newVehicleServiceDomainRemoteMapper() {
    return new VehicleServiceDomainRemoteMapper();
  }
}
