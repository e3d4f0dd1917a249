package no.prinelor.quicklog.di.components;
import android.content.SharedPreferences;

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
import no.prinelor.quicklog.data.mappers.mini.PeripheralToMiniMapper;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripListFragment$app_prodRelease;
import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.map.fragment.DashboardFragment;
import no.prinelor.quicklog.ui.screens.map.fragment.DashboardFragment_MembersInjector;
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
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.viewmodel.TripTypeAndPurposeViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.viewmodel.TripTypeAndPurposeViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.viewModel.TripListViewModel;
import no.prinelor.quicklog.ui.screens.trips.triplist.viewModel.TripListViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.WidgetsViewModel;
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.WidgetsViewModel_Factory;

/**
 * Generated Dagger component for the app. Holds the dependency providers and the
 * fragment subcomponents that inject dashboard and trip list fragments, along with
 * their view model wiring.
 */
public final class DaggerAppComponent implements AppComponent {
  
  /**
   * The providers below belong to the outer component and are read by every subcomponent instance.
   * Reassigning one changes what all later injections receive.
   */
  private Provider<SharedPreferences> providesSharedPreferences$app_prodReleaseProvider;

  private Provider<PreferencesUtil> providePreferencesProvider;
  
  private Provider<AppReviewHelper> provideInAppReviewHelperProvider;

  private Provider<NetworkConnectionStateChangedBroadcastReceiver>
      provideNetworkConnectionChangedBroadcastReceiverProvider;
  
  /**
   * Builder for the dashboard subcomponent. seedInstance must be called with a non-null fragment
   * before build(), otherwise build() throws IllegalStateException naming the fragment class.
   */
  private final class DashboardFragmentSubcomponentBuilder
      extends FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease.DashboardFragmentSubcomponent.Builder {
    private DashboardFragment seedInstance;
    
    @Override
    public FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease.DashboardFragmentSubcomponent
        build() {
      // Guards against build() being called without seedInstance ever being set. A null argument
      // never reaches this check, because seedInstance rejects it immediately.
      if (seedInstance == null) {
        throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new DashboardFragmentSubcomponentImpl(this);
    }
    
    @Override
    public void seedInstance( DashboardFragment object) {
      // Fails at seeding time with a NullPointerException rather than deferring the error to
      // build().
      this.seedInstance = Preconditions.checkNotNull(object);
    }
  }

  /**
   * Subcomponent that fills a DashboardFragment's injectable members. Being a non-static inner
   * class, it reads the outer component's providers directly instead of holding copies.
   */
  private final class DashboardFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease.DashboardFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is copied from it, so the seeded fragment is not kept
     * here. Injection works only on the instance passed to inject.
     */
    private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {

    }

    /**
     * Members are set from the outermost supertype inward: the DaggerFragment child injector
     * first, then the DecorViewFragment receiver, then DashboardFragment's own fields. The
     * fragment itself is returned so the call can be chained, though inject discards it.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Provider get() calls run at injection time, so any scoping of these values is decided by
      // the providers, not by this subcomponent.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(
          instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      DashboardFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      DashboardFragment_MembersInjector.injectSharedPreferences(
          instance, providesSharedPreferences$app_prodReleaseProvider.get());
      DashboardFragment_MembersInjector.injectPreferencesUtil(
          instance, providePreferencesProvider.get());
      // A new mapper is constructed for every injected fragment, so no mapper state is shared
      // between fragment instances.
      DashboardFragment_MembersInjector.injectPeripheralToMiniMapper(
          instance, new PeripheralToMiniMapper());
      DashboardFragment_MembersInjector.injectAppReviewHelper(
          instance, provideInAppReviewHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(DashboardFragment instance) {
      // Delegates to the member-injection routine; the returned instance is not needed by callers
      // of inject.
      injectDashboardFragment(instance);
    }
  }

  /**
   * Subcomponent for the trip list screen. It holds one factory per view model and use case and
   * exposes them to the fragment through a class-keyed ViewModelFactory.
   */
  private final class TripListFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindTripListFragment$app_prodRelease.TripListFragmentSubcomponent {
    /**
     * Factories are stored with their concrete generated types rather than as Provider, and are
     * upcast only when placed in the view model map.
     */
    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private RoutingManager_Factory routingManagerProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory
        getTripTypeAndPurposeInitialDataUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    /**
     * Every factory field below that feeds the view model map must be assigned before
     * getMapOfClassOfAndProviderOfViewModel runs. A field still null at that point makes
     * ImmutableMap fail when the map is built.
     */
    private TripListFragmentSubcomponentImpl(TripListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider casts are needed because a Provider<XViewModel> is not a
     * Provider<ViewModel> in Java generics. The suppression covers only those casts, so a factory
     * registered under the wrong class key compiles without complaint.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The expected size 18 equals the number of put calls below and is only a capacity hint, so
      // adding or removing an entry still works if it is not updated. ImmutableMap's builder
      // rejects null values and throws on build() when the same view model class is put twice, so
      // each key must appear exactly once.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider)
          .put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider)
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
          .put(CreateTripSharedViewModel.class, (Provider) CreateTripSharedViewModel_Factory.create())
          .put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider)
          .put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider)
          .put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider)
          .build();
    }

    /**
     * Each call builds a fresh map and a fresh ViewModelFactory, so callers do not share one
     * factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
