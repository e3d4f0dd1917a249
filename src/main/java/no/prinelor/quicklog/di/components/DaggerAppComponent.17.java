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
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease;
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
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.fragment.TripCreationSummaryFragment;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.fragment.TripCreationSummaryFragment_MembersInjector;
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
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.viewmodel.TripTypeAndPurposeViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.viewmodel.TripTypeAndPurposeViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.viewModel.TripListViewModel;
import no.prinelor.quicklog.ui.screens.trips.triplist.viewModel.TripListViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.WidgetsViewModel;
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.WidgetsViewModel_Factory;

/**
 * Root component. Its non-static inner subcomponent classes share its providers, so anything they
 * read from the outer class must be set up before a subcomponent injects a fragment.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Held by the outer component and read by the inner subcomponents during injection. It has to be
   * set before any fragment injection runs.
   */
  private Provider<NetworkConnectionStateChangedBroadcastReceiver>
      provideNetworkConnectionChangedBroadcastReceiverProvider;

  /**
   * Fragment subcomponent that keeps one factory per use case and per view model. The view model
   * factories are wired to the use-case factories, so all of them live together here. It is a
   * non-static inner class, so it can also reach the outer component's providers.
   */
  private final class StartDateAndTimeFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease
          .StartDateAndTimeFragmentSubcomponent {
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

    private GetTripTypeAndPurposeInitialDataUseCase_Factory
        getTripTypeAndPurposeInitialDataUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory
        getVehicleSettingsWithOptionsUseCaseProvider;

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

    private StartDateAndTimeFragmentSubcomponentImpl(
        StartDateAndTimeFragmentSubcomponentBuilder builder) {

      // Every factory field is read by getMapOfClassOfAndProviderOfViewModel. Keep this call in
      // the constructor so no field is still null when the map is built.
      initialize(builder);
    }

    /**
     * Builds a new map on every call, keyed by view model class, for ViewModelFactory to look up
     * when a screen asks for a view model. It reads the factory fields, so it must not run before
     * initialize has assigned them.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Each view model class must appear only once as a key: the ImmutableMap builder throws
      // IllegalArgumentException from build() on a duplicate key. The expected size of 18 matches
      // the 18 entries below, so adding or removing a view model means updating this number too. A
      // wrong number only changes how much space is reserved up front.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(
              DrivingBehaviourLandingViewModel.class,
              ((Provider) drivingBehaviourLandingViewModelProvider))
          .put(DriverScoreViewModel.class, ((Provider) driverScoreViewModelProvider))
          .put(LoginViewModel.class, ((Provider) loginViewModelProvider))
          .put(TripCreationSummaryViewModel.class, ((Provider) tripCreationSummaryViewModelProvider))
          .put(TripListViewModel.class, ((Provider) tripListViewModelProvider))
          .put(TripOverviewViewModel.class, ((Provider) tripOverviewViewModelProvider))
          .put(TripTypeAndPurposeViewModel.class, ((Provider) tripTypeAndPurposeViewModelProvider))
          .put(TripAutomaticTollsViewModel.class, ((Provider) tripAutomaticTollsViewModelProvider))
          .put(TripExtrasViewModel.class, ((Provider) tripExtrasViewModelProvider))
          .put(TripCommentsViewModel.class, ((Provider) tripCommentsViewModelProvider))
          .put(EditTripDistanceViewModel.class, ((Provider) editTripDistanceViewModelProvider))
          .put(TripCostsViewModel.class, ((Provider) tripCostsViewModelProvider))
          .put(TripPassengersViewModel.class, ((Provider) tripPassengersViewModelProvider))
          .put(TripDetailsSharedViewModel.class, ((Provider) tripDetailsSharedViewModelProvider))
          .put(
              CreateTripSharedViewModel.class,
              ((Provider) CreateTripSharedViewModel_Factory.create()))
          .put(PickStartAddressViewModel.class, ((Provider) pickStartAddressViewModelProvider))
          .put(PickStopAddressViewModel.class, ((Provider) pickStopAddressViewModelProvider))
          .put(WidgetsViewModel.class, ((Provider) widgetsViewModelProvider))
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory and a new map are made on every call. Nothing is cached between injections.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Collects the fragment instance a subcomponent is built for. Call seedInstance before build(),
   * or build() throws.
   */
  private final class TripCreationSummaryFragmentSubcomponentBuilder
      extends FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease
          .TripCreationSummaryFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called. build() relies on that null to detect a missing
     * seed.
     */
    private TripCreationSummaryFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease
            .TripCreationSummaryFragmentSubcomponent
        build() {
      // A builder that was never seeded fails here with an IllegalStateException naming the
      // fragment class. This stops a subcomponent from existing without its fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TripCreationSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new TripCreationSummaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TripCreationSummaryFragment instance) {
      // A null argument fails right away with a NullPointerException, at the point of seeding,
      // rather than later in build(). Between them, the two checks ensure that build() only
      // returns when a non-null fragment was given.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the three members that TripCreationSummaryFragment declares through its own class and
   * its superclasses.
   */
  private final class TripCreationSummaryFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease
          .TripCreationSummaryFragmentSubcomponent {
    @Override
    public void inject(TripCreationSummaryFragment fragment) {
      // The fragment is changed in place. The returned reference is the same object, so ignoring
      // it here loses nothing.
      injectTripCreationSummaryFragment(fragment);
    }

    private TripCreationSummaryFragment injectTripCreationSummaryFragment(
        TripCreationSummaryFragment instance) {
      // The child fragment injector is set first, through the DaggerFragment members injector. It
      // is what the fragment's child fragments are injected from.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // get() is called once per injection. Whether two fragments get the same receiver depends on
      // how this provider is scoped, not on this line. The provider field must already be assigned
      // when a fragment is injected, or this call fails with a NullPointerException.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(
          instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // Each injected fragment gets its own ViewModelFactory with its own freshly built map, so
      // view model providers are looked up per fragment.
      TripCreationSummaryFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      // The same instance that was passed in is returned, now with all three members set.
      return instance;
    }
  }
}
