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
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease;
import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.base.triptypeandpurpose.AbstractTripTypeAndPurposeFragment_MembersInjector;
import no.prinelor.quicklog.ui.base.triptypeandpurpose.PurposeListAdapter;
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
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.fragment.TripTypeAndPurposeFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.viewmodel.TripTypeAndPurposeViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.viewmodel.TripTypeAndPurposeViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.viewModel.TripListViewModel;
import no.prinelor.quicklog.ui.screens.trips.triplist.viewModel.TripListViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.WidgetsViewModel;
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.WidgetsViewModel_Factory;

/**
 * Root component. Fragment subcomponents are inner classes so they can reach this instance's
 * providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent that injects a connection-changed receiver.
   */
  private Provider<NetworkConnectionStateChangedBroadcastReceiver>
      provideNetworkConnectionChangedBroadcastReceiverProvider;

  /**
   * Subcomponent that injects a TripTypeAndPurposeFragment. One instance is built per seeded
   * fragment by the builder below.
   */
  private final class TripTypeAndPurposeFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease.TripTypeAndPurposeFragmentSubcomponent {
    private Provider<PurposeListAdapter> providePurposeListAdapter$app_prodReleaseProvider;

    private TripTypeAndPurposeFragmentSubcomponentImpl(
        TripTypeAndPurposeFragmentSubcomponentBuilder builder) {}

    /**
     * Entry point used by the fragment's injector. The injected fragment returned by the helper is
     * not needed here.
     */
    @Override
    public void inject(TripTypeAndPurposeFragment fragment) {
      injectTripTypeAndPurposeFragment(fragment);
    }

    /**
     * Each call sets members declared on a different type of the fragment: the child fragment
     * injector, then the connection receiver, then the view model factory, then the purpose
     * adapter. Every value is fetched when inject runs, not when the subcomponent is built.
     */
    private TripTypeAndPurposeFragment injectTripTypeAndPurposeFragment(
        TripTypeAndPurposeFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // get() is called once for each fragment injected. Whether fragments share one receiver
      // depends on how that provider is bound.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(
          fragment,
          DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      AbstractTripTypeAndPurposeFragment_MembersInjector.injectViewModelFactory(
          fragment, getViewModelFactory());
      // The adapter is also fetched once per inject, so each fragment holds whatever instance the
      // provider returns at that moment.
      AbstractTripTypeAndPurposeFragment_MembersInjector.injectPurposeListAdapter(
          fragment, providePurposeListAdapter$app_prodReleaseProvider.get());
      return fragment;
    }
  }

  /**
   * Collects the fragment passed to seedInstance and builds the subcomponent from it. seedInstance
   * must be called before build.
   */
  private final class TripTypeAndPurposeFragmentSubcomponentBuilder
      extends FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease.TripTypeAndPurposeFragmentSubcomponent.Builder {
    private TripTypeAndPurposeFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease.TripTypeAndPurposeFragmentSubcomponent build() {
      // Calling build() without a seeded fragment fails here rather than later during injection.
      // The message names the class, for example "...TripTypeAndPurposeFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            TripTypeAndPurposeFragment.class.getCanonicalName() + " must be set");
      }
      return new TripTypeAndPurposeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TripTypeAndPurposeFragment fragment) {
      // A null fragment is rejected at this point with a NullPointerException, so build() only
      // ever sees a non-null seed or an unset one.
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Holds one factory per use case and view model. The view model factories become the class-keyed
   * map handed to ViewModelFactory.
   */
  private final class TripOverviewFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease.TripOverviewFragmentSubcomponent {
    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory
        getTripTypeAndPurposeInitialDataUseCaseProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory
        getVehicleSettingsWithOptionsUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private RoutingManager_Factory routingManagerProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    /**
     * initialize(builder) must assign every provider field before
     * getMapOfClassOfAndProviderOfViewModel runs. Any field still null at that point makes
     * ImmutableMap.put throw.
     */
    private TripOverviewFragmentSubcomponentImpl(TripOverviewFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each factory is cast to a raw Provider so it can sit in a Provider<ViewModel> slot. Nothing
     * checks that a key's class matches what its provider builds, so a mismatched pair only fails
     * later, as a ClassCastException where the view model is used.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The size hint of 18 matches the entries below. It only presizes the builder, so a wrong
      // value costs an extra resize, not an error. A key added twice makes build() throw
      // IllegalArgumentException, and a null provider field makes put() throw
      // NullPointerException.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(
              DrivingBehaviourLandingViewModel.class,
              (Provider) drivingBehaviourLandingViewModelProvider)
          .put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(
              TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider)
          .put(TripListViewModel.class, (Provider) tripListViewModelProvider)
          .put(TripOverviewViewModel.class, (Provider) tripOverviewViewModelProvider)
          .put(TripTypeAndPurposeViewModel.class, (Provider) tripTypeAndPurposeViewModelProvider)
          .put(TripAutomaticTollsViewModel.class, (Provider) tripAutomaticTollsViewModelProvider)
          .put(TripExtrasViewModel.class, (Provider) tripExtrasViewModelProvider)
          .put(TripCommentsViewModel.class, (Provider) tripCommentsViewModelProvider)
          .put(EditTripDistanceViewModel.class, (Provider) editTripDistanceViewModelProvider)
          .put(TripCostsViewModel.class, (Provider) tripCostsViewModelProvider)
          .put(TripPassengersViewModel.class, (Provider) tripPassengersViewModelProvider)
          .put(TripDetailsSharedViewModel.class, (Provider) tripDetailsSharedViewModelProvider)
          .put(
              CreateTripSharedViewModel.class,
              (Provider<ViewModel>) (Provider) CreateTripSharedViewModel_Factory.create())
          .put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider)
          .put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider)
          .put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider)
          .build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. The provider fields they wrap are the
     * ones held by this subcomponent instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
