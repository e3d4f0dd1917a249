/*
 * Supplies a VehicleServicesManager to Dagger by asking ReportsCalendarModule.Companion to build
 * one from an AbaxServiceManager. get() defers to provideInstance, which resolves the
 * AbaxServiceManager from its Provider and passes it to the proxy method. The proxy calls the
 * module and rejects a null result.
 */
package no.prinelor.quicklog.ui.screens.reports.period.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.data.webservices.manager.vehicle.VehicleServicesManager;

public final class ReportsCalendarModule_Companion_ProvideVehicleServicesManager$app_prodReleaseFactory implements Factory<VehicleServicesManager> {
  /**
   * Module instance whose provide method builds the manager; it is kept for the whole life of the
   * factory.
   */
  private final ReportsCalendarModule.Companion module;

  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  public ReportsCalendarModule_Companion_ProvideVehicleServicesManager$app_prodReleaseFactory(ReportsCalendarModule.Companion module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider) {
    this.module = module;
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
  }

  @Override
  public VehicleServicesManager get() {
    return provideInstance(module, abaxServiceManagerProvider);
  }

  public static VehicleServicesManager provideInstance(ReportsCalendarModule.Companion module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider) {
    // The Provider is queried on every call, so whether the AbaxServiceManager is shared between
    // calls depends only on how that Provider is bound.
    return proxyProvideVehicleServicesManager$app_prodRelease(module, abaxServiceManagerProvider.get());
  }

  public static ReportsCalendarModule_Companion_ProvideVehicleServicesManager$app_prodReleaseFactory create(
      ReportsCalendarModule.Companion module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider) {
    return new ReportsCalendarModule_Companion_ProvideVehicleServicesManager$app_prodReleaseFactory(module, abaxServiceManagerProvider);
  }

  public static VehicleServicesManager proxyProvideVehicleServicesManager$app_prodRelease(
      ReportsCalendarModule.Companion instance, AbaxServiceManager abaxServiceManager) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideVehicleServicesManager$app_prodRelease(abaxServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
