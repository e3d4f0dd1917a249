/*
 * Provides VehicleSettingsRemoteMapper objects as a Dagger Factory; each request through get()
 * constructs a separate mapper with the no-argument constructor.
 */
package no.prinelor.quicklog.data.mappers.vehicle;

import dagger.internal.Factory;

public final class VehicleSettingsRemoteMapper_Factory implements Factory<VehicleSettingsRemoteMapper> {
  private static final VehicleSettingsRemoteMapper_Factory INSTANCE = new VehicleSettingsRemoteMapper_Factory();

  /**
   * Delegates to provideInstance() so the Factory path and the static path build mappers the same
   * way.
   */
  @Override
  public VehicleSettingsRemoteMapper get() {
    return provideInstance();
  }

  public static VehicleSettingsRemoteMapper provideInstance() {
    return new VehicleSettingsRemoteMapper();
  }

  public static VehicleSettingsRemoteMapper_Factory create() {
    return INSTANCE;
  }

  public static VehicleSettingsRemoteMapper newVehicleSettingsRemoteMapper() {
    return new VehicleSettingsRemoteMapper();
  }
}
