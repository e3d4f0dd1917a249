/*
 * Builds TripOverviewViewModel instances from seven dependencies: a service manager and six use
 * cases covering trip cost totals, user permissions, user options, vehicle settings, vehicle
 * options and updating a trip's purpose and type. The factory stores one provider per dependency.
 * get delegates to provideInstance, which resolves every provider once and calls the constructor.
 * newTripOverviewViewModel takes values that are already resolved. Argument order is fixed by the
 * view model's constructor and repeats in every method, so adding or reordering a dependency means
 * changing all four signatures together.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.trip.GetTripCostsTotalUseCase;
import no.prinelor.quicklog.core.interactors.trip.UpdateTripsPurposeAndTypeUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserPermissionsUseCase;
import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.options.GetVehicleOptionsUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleSettingsUseCase;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;

/**
 * Each get call yields a new TripOverviewViewModel, since provideInstance always constructs with
 * new. The factory itself caches nothing.
 */
public final class TripOverviewViewModel_Factory implements Factory<TripOverviewViewModel> {
  /**
   * There is one provider field per constructor parameter, and each is resolved on every get
   * rather than when the factory is built.
   */
  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<GetTripCostsTotalUseCase> getTripCostsTotalUseCaseProvider;

  private final Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider;

  private final Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider;

  private final Provider<GetVehicleSettingsUseCase> getVehicleSettingsUseCaseProvider;

  private final Provider<GetVehicleOptionsUseCase> getVehicleOptionsUseCaseProvider;

  private final Provider<UpdateTripsPurposeAndTypeUseCase> updateTripsPurposeAndTypeUseCaseProvider;

  public TripOverviewViewModel_Factory(Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetTripCostsTotalUseCase> getTripCostsTotalUseCaseProvider,
      Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider,
      Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider,
      Provider<GetVehicleSettingsUseCase> getVehicleSettingsUseCaseProvider,
      Provider<GetVehicleOptionsUseCase> getVehicleOptionsUseCaseProvider,
      Provider<UpdateTripsPurposeAndTypeUseCase> updateTripsPurposeAndTypeUseCaseProvider) {
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.getTripCostsTotalUseCaseProvider = getTripCostsTotalUseCaseProvider;
    this.getUserPermissionsUseCaseProvider = getUserPermissionsUseCaseProvider;
    this.getUserOptionsUseCaseProvider = getUserOptionsUseCaseProvider;
    this.getVehicleSettingsUseCaseProvider = getVehicleSettingsUseCaseProvider;
    this.getVehicleOptionsUseCaseProvider = getVehicleOptionsUseCaseProvider;
    this.updateTripsPurposeAndTypeUseCaseProvider = updateTripsPurposeAndTypeUseCaseProvider;
  }

  @Override
  public TripOverviewViewModel get() {
    // Forwards the stored providers in constructor order to the static provideInstance, so the
    // same build logic can run without a factory object.
    return provideInstance(abaxServiceManagerProvider, getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider, getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider);
  }

  public static TripOverviewViewModel provideInstance(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetTripCostsTotalUseCase> getTripCostsTotalUseCaseProvider,
      Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider,
      Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider,
      Provider<GetVehicleSettingsUseCase> getVehicleSettingsUseCaseProvider,
      Provider<GetVehicleOptionsUseCase> getVehicleOptionsUseCaseProvider,
      Provider<UpdateTripsPurposeAndTypeUseCase> updateTripsPurposeAndTypeUseCaseProvider) {
    // Calls get on all seven providers from left to right just before construction. If any
    // provider throws, no view model is created.
    return new TripOverviewViewModel(abaxServiceManagerProvider.get(), getTripCostsTotalUseCaseProvider.get(), getUserPermissionsUseCaseProvider.get(), getUserOptionsUseCaseProvider.get(), getVehicleSettingsUseCaseProvider.get(), getVehicleOptionsUseCaseProvider.get(), updateTripsPurposeAndTypeUseCaseProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them, so nothing is fetched until get is called.
   */
  public static TripOverviewViewModel_Factory create(
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<GetTripCostsTotalUseCase> getTripCostsTotalUseCaseProvider,
      Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider,
      Provider<GetUserOptionsUseCase> getUserOptionsUseCaseProvider,
      Provider<GetVehicleSettingsUseCase> getVehicleSettingsUseCaseProvider,
      Provider<GetVehicleOptionsUseCase> getVehicleOptionsUseCaseProvider,
      Provider<UpdateTripsPurposeAndTypeUseCase> updateTripsPurposeAndTypeUseCaseProvider) {
    return new TripOverviewViewModel_Factory(abaxServiceManagerProvider, getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider, getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider);
  }

  /**
   * Bypasses providers entirely: the caller supplies each dependency, and the values go straight
   * to the constructor in the same order.
   */
  public static TripOverviewViewModel newTripOverviewViewModel(AbaxServiceManager abaxServiceManager,
      GetTripCostsTotalUseCase getTripCostsTotalUseCase,
      GetUserPermissionsUseCase getUserPermissionsUseCase,
      GetUserOptionsUseCase getUserOptionsUseCase,
      GetVehicleSettingsUseCase getVehicleSettingsUseCase,
      GetVehicleOptionsUseCase getVehicleOptionsUseCase,
      UpdateTripsPurposeAndTypeUseCase updateTripsPurposeAndTypeUseCase) {
    return new TripOverviewViewModel(abaxServiceManager, getTripCostsTotalUseCase, getUserPermissionsUseCase, getUserOptionsUseCase, getVehicleSettingsUseCase, getVehicleOptionsUseCase, updateTripsPurposeAndTypeUseCase);
  }
}
