package no.prinelor.quicklog.di.components;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import no.prinelor.quicklog.core.interactors.ClearLocalStorageUseCase_Factory;
import no.prinelor.quicklog.core.interactors.purpose.AddPersonalPurposesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.purpose.GetPurposesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.purpose.GetTripTypeAndPurposeInitialDataUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.CreateNewTripUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.DeleteTripsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.GetCurrentTripClassUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.GetTripCostsTotalUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.GetTripCostsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.GetTripUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.GetTripsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.MergeTripsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.UnmergeTripsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.UpdateTripCostsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.UpdateTripUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.UpdateTripsPurposeAndTypeUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.route.GetTripRouteUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.route.RequestTripRouteUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserPermissionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserSettingsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.RequestUserDataUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.UpdateUserMapVisibilityUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.impersonation.IsImpersonationAvailableUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.rates.RequestUserRatesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.status.GetAvailabilityUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.status.UpdateAvailabilityInMapUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.status.UpdateUserStatusUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.widgets.GetCarpoolInfoUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.widgets.GetPrivateUsageUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.odometer.RequestVehicleOdometerUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.options.GetVehicleOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.options.RequestVehicleOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.service.RequestVehicleServiceUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleDataFlowableUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleSettingsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleSettingsWithOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.settings.RequestVehicleSettingsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.workinghours.AreWorkingHoursSetUseCase_Factory;
import no.prinelor.quicklog.core.interactors.workinghours.UpdateWorkingHoursUseCaseUseCase_Factory;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease;
import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions.AddressPredictionsProvider_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.viewmodel.PickStartAddressViewModel;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.viewmodel.PickStartAddressViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.viewmodel.PickStopAddressViewModel;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.viewmodel.PickStopAddressViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel;
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.routing.RoutingManager_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.viewmodel.TripCreationSummaryViewModel;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.viewmodel.TripCreationSummaryViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.viewmodel.TripAutomaticTollsViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.viewmodel.TripAutomaticTollsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.viewmodel.TripCommentsViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.viewmodel.TripCommentsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.viewmodel.TripCostsViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.viewmodel.TripCostsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.EditTripDistanceFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.EditTripDistanceFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.viewmodel.EditTripDistanceViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.viewmodel.EditTripDistanceViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.viewmodel.TripExtrasViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.viewmodel.TripExtrasViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.viewmodel.TripOverviewViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.viewmodel.TripOverviewViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.viewmodel.TripPassengersViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.viewmodel.TripPassengersViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.viewmodel.TripTypeAndPurposeViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.viewmodel.TripTypeAndPurposeViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.viewModel.TripListViewModel;
import no.prinelor.quicklog.ui.screens.trips.triplist.viewModel.TripListViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.WidgetsViewModel;
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.WidgetsViewModel_Factory;

/**
 * Dagger component wiring, including the fragment subcomponents for the edit-trip-distance
 * screen and the trip overview map fragment and their view model factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned outside the constructor and not final. Every fragment injection below depends on it
   * being set first.
   */
  private Provider<NetworkConnectionStateChangedBroadcastReceiver> provideNetworkConnectionChangedBroadcastReceiverProvider;

  /**
   * Builder for the subcomponent that injects one EditTripDistanceFragment. Call seedInstance with
   * the fragment before build().
   */
  private final class EditTripDistanceFragmentSubcomponentBuilder extends FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease.EditTripDistanceFragmentSubcomponent.Builder {
    private EditTripDistanceFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease.EditTripDistanceFragmentSubcomponent build() {
      // seedInstance is the only required input. If seedInstance was never called, this throws
      // IllegalStateException naming the fragment class. A null passed to seedInstance fails there
      // instead.
      if (seedInstance == null) {
        throw new IllegalStateException(EditTripDistanceFragment.class.getCanonicalName() + " must be set");
      }
      // The builder is not reused after this point. Each build() yields a separate subcomponent
      // tied to the seed that was set.
      return new EditTripDistanceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditTripDistanceFragment instance) {
      // checkNotNull throws NullPointerException for a null instance, so a stored seed is never
      // null and the check in build() only catches a builder that was never seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no fields of its own. Everything it injects is read from the enclosing component or
   * built per call.
   */
  private final class EditTripDistanceFragmentSubcomponentImpl implements FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease.EditTripDistanceFragmentSubcomponent {
    @Override
    public void inject(EditTripDistanceFragment fragment) {
      injectEditTripDistanceFragment(fragment);
    }

    /**
     * Sets three members on the fragment and returns the same instance. inject() ignores the
     * return value.
     */
    private EditTripDistanceFragment injectEditTripDistanceFragment(EditTripDistanceFragment instance
        ) {
      // The child fragment injector comes from the enclosing component, so fragments nested inside
      // this one are injected through the app-wide dispatcher.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The provider is read at injection time, not when the subcomponent is built. It must be
      // assigned before any fragment is injected, or this line throws NullPointerException.
      // Calling get() on each injection means the receiver is resolved once per fragment instance.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // Each injection receives a freshly constructed ViewModelFactory wrapping a freshly built
      // class-to-provider map. Two fragments never share a factory instance, though the providers
      // inside may be shared.
      EditTripDistanceFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for the trip overview map fragment. The fields hold the concrete factory types
   * and stand in as providers for the view model map. They are assigned by initialize(builder) in
   * the constructor and are read directly when the map is built.
   */
  private final class TripOverviewMapFragmentSubcomponentImpl implements FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease.TripOverviewMapFragmentSubcomponent {
    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RoutingManager_Factory routingManagerProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    /**
     * initialize must run before getMapOfClassOfAndProviderOfViewModel is ever called. Until then
     * the provider fields are null, and ImmutableMap would reject them.
     */
    private TripOverviewMapFragmentSubcomponentImpl(TripOverviewMapFragmentSubcomponentBuilder builder
        ) {
      initialize(builder);
    }

    /**
     * Keys are exact view model classes. A class missing from this list has no entry in the map
     * handed to ViewModelFactory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds a new immutable map of 18 view model classes to their providers on every call, and
      // 18 is the size hint. Guava's ImmutableMap rejects a null value and throws on a duplicate
      // key when build() runs. So any provider field still unassigned at this point, or a class
      // listed twice, fails here rather than when a view model is requested. The raw (Provider)
      // casts are needed because a Provider of one view model type is not a Provider<ViewModel>
      // under Java generics. CreateTripSharedViewModel is the only entry whose provider comes from
      // create() with no arguments rather than from a field, so it takes no dependencies from this
      // subcomponent.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider).put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider).put(TripListViewModel.class, (Provider) tripListViewModelProvider).put(TripOverviewViewModel.class, (Provider) tripOverviewViewModelProvider).put(TripTypeAndPurposeViewModel.class, (Provider) tripTypeAndPurposeViewModelProvider).put(TripAutomaticTollsViewModel.class, (Provider) tripAutomaticTollsViewModelProvider).put(TripExtrasViewModel.class, (Provider) tripExtrasViewModelProvider).put(TripCommentsViewModel.class, (Provider) tripCommentsViewModelProvider).put(EditTripDistanceViewModel.class, (Provider) editTripDistanceViewModelProvider).put(TripCostsViewModel.class, (Provider) tripCostsViewModelProvider).put(TripPassengersViewModel.class, (Provider) tripPassengersViewModelProvider).put(TripDetailsSharedViewModel.class, (Provider) tripDetailsSharedViewModelProvider).put(CreateTripSharedViewModel.class, (Provider) CreateTripSharedViewModel_Factory.create()).put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider).put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider).put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // Not cached: each call allocates a new factory and a new map. Callers that need one shared
      // factory must hold on to the returned instance.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
