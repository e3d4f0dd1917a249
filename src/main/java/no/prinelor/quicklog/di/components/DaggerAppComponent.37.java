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
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripCostsFragment$app_prodRelease;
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
import no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.fragment.TripCommentsFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.fragment.TripCommentsFragment_MembersInjector;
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
 * Implements AppComponent. Its inner subcomponents reach the providers held here because they are
 * non-static inner classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent created from this component. Each injection asks it for
   * a receiver through get().
   */
  private Provider<NetworkConnectionStateChangedBroadcastReceiver> provideNetworkConnectionChangedBroadcastReceiverProvider;

  /**
   * Non-static inner class, so it reads the enclosing component's providers, such as the
   * broadcast-receiver provider, rather than holding copies.
   */
  private final class TripCommentsFragmentSubcomponentImpl implements FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease.TripCommentsFragmentSubcomponent {
    /**
     * The builder is used only to gate creation on a seeded fragment. Nothing from it is stored
     * here.
     */
    private TripCommentsFragmentSubcomponentImpl(TripCommentsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TripCommentsFragment fragment) {
      // inject discards the returned instance. Callers rely only on the fields being set on the
      // fragment they passed.
      injectTripCommentsFragment(fragment);
    }

    /**
     * Fields are set from the DaggerFragment level up to the fragment's own field. The instance
     * passed in is returned unchanged.
     */
    private TripCommentsFragment injectTripCommentsFragment(TripCommentsFragment instance) {
      // The static injector takes a DaggerFragment, so this call compiles only while
      // TripCommentsFragment is a DaggerFragment.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // get() runs once per injection. The fragment keeps whatever receiver the provider yields at
      // that moment and does not hold the provider itself.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // getViewModelFactory builds a new factory on every injection. Fragments injected separately
      // never share one factory object.
      TripCommentsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * seedInstance must be called with a non-null fragment before build. Otherwise build throws
   * IllegalStateException.
   */
  private final class TripCommentsFragmentSubcomponentBuilder extends FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease.TripCommentsFragmentSubcomponent.Builder {
    private TripCommentsFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease.TripCommentsFragmentSubcomponent build() {
      // Calling build before seedInstance fails at once. The message ends in "TripCommentsFragment
      // must be set", prefixed by the class's canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(TripCommentsFragment.class.getCanonicalName() + " must be set");
      }
      return new TripCommentsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TripCommentsFragment fragment) {
      // checkNotNull throws on null, so a seed, once set, is never null. Seeding twice keeps only
      // the last fragment.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for TripCostsFragment. It holds its own set of use-case and view-model factories,
   * one set per instance of this class.
   */
  private final class TripCostsFragmentSubcomponentImpl implements FragmentInjectionModule_BindTripCostsFragment$app_prodRelease.TripCostsFragmentSubcomponent {
    /**
     * The factory fields from here through widgetsViewModelProvider belong to this subcomponent
     * instance. Only the view-model factories are read directly, by
     * getMapOfClassOfAndProviderOfViewModel.
     */
    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private RoutingManager_Factory routingManagerProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    /**
     * The view-model factories from here down are the values of the class-to-provider map. A field
     * declared here but not put into that map is never reachable through getViewModelFactory.
     */
    private LoginViewModel_Factory loginViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    private TripCostsFragmentSubcomponentImpl(TripCostsFragmentSubcomponentBuilder builder) {
      // initialize must run before any call to getMapOfClassOfAndProviderOfViewModel. The map
      // reads the provider fields set up here, and ImmutableMap throws NullPointerException on a
      // null value.
      initialize(builder);
    }

    /**
     * Builds a new immutable map from view-model class to provider on every call. It holds 18
     * entries, one per view model this subcomponent can hand out.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Each (Provider) cast is raw because Java generics are invariant: a Provider of one
      // view-model subclass is not a Provider<ViewModel>. The expected size of 18 matches the 18
      // entries here, so adding a view model without raising it only costs a resize. Guava's build
      // rejects a class key that appears twice, and put rejects a null provider, so every field
      // used here must already be set.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(DrivingBehaviourLandingViewModel.class, ((Provider) drivingBehaviourLandingViewModelProvider)).put(DriverScoreViewModel.class, ((Provider) driverScoreViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(TripCreationSummaryViewModel.class, ((Provider) tripCreationSummaryViewModelProvider)).put(TripListViewModel.class, ((Provider) tripListViewModelProvider)).put(TripOverviewViewModel.class, ((Provider) tripOverviewViewModelProvider)).put(TripTypeAndPurposeViewModel.class, ((Provider) tripTypeAndPurposeViewModelProvider)).put(TripAutomaticTollsViewModel.class, ((Provider) tripAutomaticTollsViewModelProvider)).put(TripExtrasViewModel.class, ((Provider) tripExtrasViewModelProvider)).put(TripCommentsViewModel.class, ((Provider) tripCommentsViewModelProvider)).put(EditTripDistanceViewModel.class, ((Provider) editTripDistanceViewModelProvider)).put(TripCostsViewModel.class, ((Provider) tripCostsViewModelProvider)).put(TripPassengersViewModel.class, ((Provider) tripPassengersViewModelProvider)).put(TripDetailsSharedViewModel.class, ((Provider) tripDetailsSharedViewModelProvider)).put(CreateTripSharedViewModel.class, ((Provider) CreateTripSharedViewModel_Factory.create())).put(PickStartAddressViewModel.class, ((Provider) pickStartAddressViewModelProvider)).put(PickStopAddressViewModel.class, ((Provider) pickStopAddressViewModelProvider)).put(WidgetsViewModel.class, ((Provider) widgetsViewModelProvider)).build();
    }

    /**
     * Each call wraps a freshly built map, so every injection gets its own ViewModelFactory
     * instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
