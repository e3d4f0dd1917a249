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
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease;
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
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.NewPurposeSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.NewPurposeSettingsFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.adapter.PurposeSettingsListAdapter;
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
 * Dagger component behind AppComponent. Each fragment subcomponent below reads the app-wide
 * providers through DaggerAppComponent.this, so these fields must be set before any fragment is
 * injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every NewPurposeSettingsFragment injection. get() is called once per injection, and
   * its result goes to the fragment's connection-change receiver field.
   */
  private Provider<NetworkConnectionStateChangedBroadcastReceiver> provideNetworkConnectionChangedBroadcastReceiverProvider;

  /**
   * Collects the fragment to be injected before the subcomponent is built. seedInstance must be
   * called first, or build() fails.
   */
  private final class NewPurposeSettingsFragmentSubcomponentBuilder extends FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease.NewPurposeSettingsFragmentSubcomponent.Builder {
    private NewPurposeSettingsFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease.NewPurposeSettingsFragmentSubcomponent build() {
      // A builder that was never seeded fails here, naming the fragment class, rather than
      // producing a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(NewPurposeSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new NewPurposeSettingsFragmentSubcomponentImpl(this);
    }

    /**
     * If this is called more than once, the last instance wins.
     */
    @Override
    public void seedInstance(NewPurposeSettingsFragment instance) {
      // A null fragment is rejected here at seeding time, so build() only ever sees a non-null
      // seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for EditTripDistanceFragment. Each field holds the factory for one use case or
   * view model. View model factories are reached only through
   * getMapOfClassOfAndProviderOfViewModel.
   */
  private final class EditTripDistanceFragmentSubcomponentImpl implements FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease.EditTripDistanceFragmentSubcomponent {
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

    private EditTripDistanceFragmentSubcomponentImpl(EditTripDistanceFragmentSubcomponentBuilder builder) {
      // All factory fields are assigned here. The view model map reads the fields each time it is
      // built, so they must be set before the first call to getViewModelFactory.
      initialize(builder);
    }

    /**
     * Builds a new map on every call. It is keyed by view model class, and ViewModelFactory uses
     * it to pick the provider for a requested class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 18 passed to the builder matches the 18 entries and is only a sizing hint. Adding an
      // entry without changing it costs a resize, not a failure. ImmutableMap.Builder rejects null
      // keys and values, so every field put here must already be assigned. build() throws
      // IllegalArgumentException if the same class is put twice, so each view model class may
      // appear only once. The raw (Provider) casts are required because Provider<SomeViewModel> is
      // not a Provider<ViewModel> under Java generics. CreateTripSharedViewModel is the one entry
      // whose factory comes from a no-argument create() call instead of a field.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider).put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider).put(TripListViewModel.class, (Provider) tripListViewModelProvider).put(TripOverviewViewModel.class, (Provider) tripOverviewViewModelProvider).put(TripTypeAndPurposeViewModel.class, (Provider) tripTypeAndPurposeViewModelProvider).put(TripAutomaticTollsViewModel.class, (Provider) tripAutomaticTollsViewModelProvider).put(TripExtrasViewModel.class, (Provider) tripExtrasViewModelProvider).put(TripCommentsViewModel.class, (Provider) tripCommentsViewModelProvider).put(EditTripDistanceViewModel.class, (Provider) editTripDistanceViewModelProvider).put(TripCostsViewModel.class, (Provider) tripCostsViewModelProvider).put(TripPassengersViewModel.class, (Provider) tripPassengersViewModelProvider).put(TripDetailsSharedViewModel.class, (Provider) tripDetailsSharedViewModelProvider).put(CreateTripSharedViewModel.class, (Provider) CreateTripSharedViewModel_Factory.create()).put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider).put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider).put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider).build();
    }

    /**
     * Returns a new ViewModelFactory over a freshly built map each time. Callers do not share a
     * factory instance, though the providers inside are the same fields.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for NewPurposeSettingsFragment. It holds its own adapter providers and takes the
   * connection receiver and the child fragment injector from the enclosing component.
   */
  private final class NewPurposeSettingsFragmentSubcomponentImpl implements FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease.NewPurposeSettingsFragmentSubcomponent {
    private Provider<PurposeListAdapter> providePurposeListAdapter$app_prodReleaseProvider;

    private Provider<PurposeSettingsListAdapter> providePurposeSettingsListAdapter$app_prodReleaseProvider;

    private NewPurposeSettingsFragmentSubcomponentImpl(NewPurposeSettingsFragmentSubcomponentBuilder builder) {
    }

    /**
     * Entry point used by the Android injector. All work happens in
     * injectNewPurposeSettingsFragment.
     */
    @Override
    public void inject(NewPurposeSettingsFragment fragment) {
      injectNewPurposeSettingsFragment(fragment);
    }

    /**
     * Members belonging to DaggerFragment, DecorViewFragment and
     * AbstractTripTypeAndPurposeFragment are set first, then the fragment's own two. Each
     * provider's get() runs once per call, so injecting the same fragment twice assigns every
     * field again.
     */
    private NewPurposeSettingsFragment injectNewPurposeSettingsFragment(NewPurposeSettingsFragment instance) {
      // Provides the injector that this fragment's child fragments use.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // Each injection gets its own ViewModelFactory from getViewModelFactory.
      AbstractTripTypeAndPurposeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Two adapters are injected: a purpose list adapter here for the shared base members, and a
      // separate settings list adapter for the fragment's own list.
      AbstractTripTypeAndPurposeFragment_MembersInjector.injectPurposeListAdapter(instance, providePurposeListAdapter$app_prodReleaseProvider.get());
      NewPurposeSettingsFragment_MembersInjector.injectListAdapter(instance, providePurposeSettingsListAdapter$app_prodReleaseProvider.get());
      NewPurposeSettingsFragment_MembersInjector.injectPurposeSettingViewModel(instance, getPurposeSettingsViewModel());
      // Returns the same instance it was given, now with its fields populated.
      return instance;
    }
  }
}
