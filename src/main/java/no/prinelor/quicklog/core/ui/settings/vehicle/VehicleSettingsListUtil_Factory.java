/*
 * Supplies VehicleSettingsListUtil for Dagger. The util has no dependencies, so one static factory
 * INSTANCE is shared and returned by create. However, get, provideInstance and
 * newVehicleSettingsListUtil each build a new util on every call.
 */
package no.prinelor.quicklog.core.ui.settings.vehicle;

import dagger.internal.Factory;

public final class VehicleSettingsListUtil_Factory implements Factory<VehicleSettingsListUtil> {
  private static final VehicleSettingsListUtil_Factory INSTANCE = new VehicleSettingsListUtil_Factory();

  @Override
  public VehicleSettingsListUtil get() {
    return provideInstance();
  }

  public static VehicleSettingsListUtil provideInstance() {
    return new VehicleSettingsListUtil();
  }

  public static VehicleSettingsListUtil_Factory create() {
    return INSTANCE;
  }

  public static VehicleSettingsListUtil newVehicleSettingsListUtil() {
    return new VehicleSettingsListUtil();
  }
}
