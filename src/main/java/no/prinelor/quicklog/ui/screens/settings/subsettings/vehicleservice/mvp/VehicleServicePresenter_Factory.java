/*
 * Builds VehicleServicePresenter instances for Dagger from three providers. The constructor stores
 * the providers, and get() passes them to provideInstance, which resolves each one once and calls
 * the presenter constructor. Each get() returns a new presenter. create wraps providers in a
 * factory, and newVehicleServicePresenter takes values that are already resolved.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.settings.GetVehicleServiceDataUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.service.UpdateVehicleServiceUseCase;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

public final class VehicleServicePresenter_Factory implements Factory<VehicleServicePresenter> {
  /**
   * The providers are held unresolved, so each get() asks them again and receives whatever their
   * scoping yields.
   */
  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<UpdateVehicleServiceUseCase> updateVehicleServiceUseCaseProvider;

  private final Provider<GetVehicleServiceDataUseCase> getVehicleServiceDataUseCaseProvider;

  public VehicleServicePresenter_Factory(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<UpdateVehicleServiceUseCase> updateVehicleServiceUseCaseProvider,
      Provider<GetVehicleServiceDataUseCase> getVehicleServiceDataUseCaseProvider) {
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.updateVehicleServiceUseCaseProvider = updateVehicleServiceUseCaseProvider;
    this.getVehicleServiceDataUseCaseProvider = getVehicleServiceDataUseCaseProvider;
  }

  @Override
  public VehicleServicePresenter get() {
    // Routes through the static method so that get() and static callers construct the presenter
    // the same way.
    return provideInstance(abaxServiceManagerProvider, updateVehicleServiceUseCaseProvider, getVehicleServiceDataUseCaseProvider);
  }

  public static VehicleServicePresenter provideInstance(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<UpdateVehicleServiceUseCase> updateVehicleServiceUseCaseProvider,
      Provider<GetVehicleServiceDataUseCase> getVehicleServiceDataUseCaseProvider) {
    // Calls the providers left to right, so a failure in the update use case provider means the
    // data use case provider is never called.
    return new VehicleServicePresenter(abaxServiceManagerProvider.get(), updateVehicleServiceUseCaseProvider.get(), getVehicleServiceDataUseCaseProvider.get());
  }

  public static VehicleServicePresenter_Factory create(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<UpdateVehicleServiceUseCase> updateVehicleServiceUseCaseProvider,
      Provider<GetVehicleServiceDataUseCase> getVehicleServiceDataUseCaseProvider) {
    // Creates a fresh factory on each call, with no caching.
    return new VehicleServicePresenter_Factory(abaxServiceManagerProvider, updateVehicleServiceUseCaseProvider, getVehicleServiceDataUseCaseProvider);
  }

  public static VehicleServicePresenter newVehicleServicePresenter(
      AbaxServiceManager abaxServiceManager, UpdateVehicleServiceUseCase updateVehicleServiceUseCase,
      GetVehicleServiceDataUseCase getVehicleServiceDataUseCase) {
    // Bypasses providers entirely, which suits callers that already hold all three dependencies.
    return new VehicleServicePresenter(abaxServiceManager, updateVehicleServiceUseCase, getVehicleServiceDataUseCase);
  }
}
