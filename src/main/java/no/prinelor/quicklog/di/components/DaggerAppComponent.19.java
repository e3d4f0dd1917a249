package no.prinelor.quicklog.di.components;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.data.repository.routepoints.IRoutePointsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.interactors.ClearLocalStorageUseCase_Factory;
import no.prinelor.quicklog.core.interactors.purpose.AddPersonalPurposesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.purpose.CreateNewPurposesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.purpose.DeletePurposesUseCase_Factory;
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
import no.prinelor.quicklog.core.interactors.trip.route.GetTripRouteUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.route.RequestTripRouteUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserPermissionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserSettingsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.RequestUserDataUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.impersonation.IsImpersonationAvailableUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase;
import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.rates.RequestUserRatesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.status.GetAvailabilityUseCase_Factory;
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
import no.prinelor.quicklog.core.rx.SchedulerProvider;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportListFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportSummaryPresenterFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.base.triptypeandpurpose.PurposeListAdapter;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.reports.draft.ReportSummaryFragment;
import no.prinelor.quicklog.ui.screens.reports.draft.ReportSummaryFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.reports.draft.mvp.ReportSummaryPresenter;
import no.prinelor.quicklog.ui.screens.reports.submitted.ReportListFragment;
import no.prinelor.quicklog.ui.screens.reports.submitted.ReportListFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.reports.submitted.mvp.ReportListPresenter;
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.adapter.PurposeSettingsListAdapter;
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.mvvm.PurposeSettingsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions.AddressPredictionsProvider_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.viewmodel.PickStartAddressViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.viewmodel.PickStopAddressViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.startdateandtime.fragment.StartDateAndTimeFragment;
import no.prinelor.quicklog.ui.screens.trips.createtrip.startdateandtime.fragment.StartDateAndTimeFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.routing.RoutingManager_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.viewmodel.TripCreationSummaryViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.viewmodel.TripAutomaticTollsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.viewmodel.TripCommentsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.viewmodel.TripCostsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.viewmodel.EditTripDistanceViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.viewmodel.TripExtrasViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.viewModel.TripListViewModel_Factory;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers belong to the component itself. The subcomponent classes below are inner,
   * non-static classes, so each one keeps a reference to the DaggerAppComponent that created it
   * and reads these fields through it.
   */
  private Provider<IRoutePointsRepository> provideRoutePointsRepository$app_prodReleaseProvider;

  private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;

  private Provider<NetworkConnectionStateChangedBroadcastReceiver> provideNetworkConnectionChangedBroadcastReceiverProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<TripRepository> provideTripRepository$app_prodReleaseProvider;

  private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;

  private Provider<UserOptionsRepository> provideUserOptionsRepository$app_prodReleaseProvider;

  private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;

  /**
   * This subcomponent injects a single StartDateAndTimeFragment. Its builder creates it only after
   * a fragment has been seeded.
   */
  private final class StartDateAndTimeFragmentSubcomponentImpl implements FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease.StartDateAndTimeFragmentSubcomponent {
    /**
     * All dependencies come from the enclosing component's providers, not from the builder.
     */
    private StartDateAndTimeFragmentSubcomponentImpl(StartDateAndTimeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(StartDateAndTimeFragment fragment) {
      injectStartDateAndTimeFragment(fragment);
    }

    private StartDateAndTimeFragment injectStartDateAndTimeFragment(StartDateAndTimeFragment instance) {
      // Members are set in a fixed order: the child fragment injector, then the connection
      // receiver, then the view model factory. Each value is looked up when inject() runs, so
      // injecting the same fragment twice repeats every lookup and overwrites the earlier values.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      StartDateAndTimeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * seedInstance must be called with a non-null fragment before build(); otherwise build() throws.
   */
  private final class StartDateAndTimeFragmentSubcomponentBuilder extends FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease.StartDateAndTimeFragmentSubcomponent.Builder {
    private StartDateAndTimeFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease.StartDateAndTimeFragmentSubcomponent build() {
      // build() only checks that seedInstance was called. A missing fragment fails here with an
      // IllegalStateException naming the fragment class, instead of surfacing later during
      // injection.
      if (seedInstance == null) {
        throw new IllegalStateException(StartDateAndTimeFragment.class.getCanonicalName() + " must be set");
      }
      return new StartDateAndTimeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartDateAndTimeFragment fragment) {
      // A null fragment is rejected at once by Preconditions.checkNotNull, so build() sees null
      // only when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This subcomponent injects a ReportListFragment and builds its presenter and use case afresh
   * for each injection.
   */
  private final class ReportListFragmentSubcomponentImpl implements FragmentInjectionModule_BindReportListFragment$app_prodRelease.ReportListFragmentSubcomponent {
    /**
     * The builder supplies nothing; all inputs are read from the enclosing component.
     */
    private ReportListFragmentSubcomponentImpl(ReportListFragmentSubcomponentBuilder builder) {
    }

    /**
     * Every call creates a new GetUserWithAccountUseCase and a new UserWithAccountDomainMapper.
     * Only the user and options repositories, the options mapper and the scheduler come from the
     * component's providers, and whether those are shared depends on how the providers are scoped.
     */
    private GetUserWithAccountUseCase getGetUserWithAccountUseCase() {
      return new GetUserWithAccountUseCase(provideUserRepository$app_prodReleaseProvider.get(), new UserWithAccountDomainMapper(), provideUserOptionsRepository$app_prodReleaseProvider.get(), provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), provideSchedulerProvider.get());
    }

    /**
     * This is called once per inject(), so each ReportListFragment gets its own presenter and its
     * own user use case. Nothing here caches either of them.
     */
    private ReportListPresenter getReportListPresenter() {
      return new ReportListPresenter(provideAbaxServiceManager$app_prodReleaseProvider.get(), getGetUserWithAccountUseCase(), provideTripRepository$app_prodReleaseProvider.get(), provideRoutePointsRepository$app_prodReleaseProvider.get());
    }

    @Override
    public void inject(ReportListFragment fragment) {
      injectReportListFragment(fragment);
    }

    private ReportListFragment injectReportListFragment(ReportListFragment instance) {
      // The base members are injected in the same order as for the other fragments, and the
      // presenter is injected last.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      ReportListFragment_MembersInjector.injectPresenter(instance, getReportListPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a non-null ReportListFragment must be seeded before
   * build().
   */
  private final class ReportListFragmentSubcomponentBuilder extends FragmentInjectionModule_BindReportListFragment$app_prodRelease.ReportListFragmentSubcomponent.Builder {
    private ReportListFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindReportListFragment$app_prodRelease.ReportListFragmentSubcomponent build() {
      // A fragment that was never seeded fails here with an IllegalStateException naming
      // ReportListFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ReportListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReportListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportListFragment fragment) {
      // A null fragment is refused here, so a failed seeding does not clear an earlier value.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This subcomponent injects a ReportSummaryFragment with a new presenter plus direct repository
   * references.
   */
  private final class ReportSummaryFragmentSubcomponentImpl implements FragmentInjectionModule_BindReportSummaryPresenterFragment$app_prodRelease.ReportSummaryFragmentSubcomponent {
    private ReportSummaryFragmentSubcomponentImpl(ReportSummaryFragmentSubcomponentBuilder builder) {
    }

    /**
     * This is created fresh for every ReportSummaryPresenter, so two summary fragments never share
     * a use case instance.
     */
    private GetUserOptionsUseCase getGetUserOptionsUseCase() {
      return new GetUserOptionsUseCase(provideUserOptionsRepository$app_prodReleaseProvider.get(), provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), provideSchedulerProvider.get());
    }

    private ReportSummaryPresenter getReportSummaryPresenter() {
      return new ReportSummaryPresenter(getGetUserOptionsUseCase(), provideTripRepository$app_prodReleaseProvider.get(), provideAbaxServiceManager$app_prodReleaseProvider.get());
    }

    @Override
    public void inject(ReportSummaryFragment fragment) {
      injectReportSummaryFragment(fragment);
    }

    private ReportSummaryFragment injectReportSummaryFragment(ReportSummaryFragment instance) {
      // The base members are injected first, followed by the presenter and then the two
      // repositories.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // The presenter is built before the two repositories are injected into the fragment. The
      // presenter and the fragment each call the trip repository provider's get() separately, so
      // they hold the same repository only if that provider returns one instance on every call.
      ReportSummaryFragment_MembersInjector.injectPresenter(instance, getReportSummaryPresenter());
      ReportSummaryFragment_MembersInjector.injectRoutePointsRepository(instance, provideRoutePointsRepository$app_prodReleaseProvider.get());
      ReportSummaryFragment_MembersInjector.injectTripsRepository(instance, provideTripRepository$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a non-null ReportSummaryFragment must be seeded before
   * build().
   */
  private final class ReportSummaryFragmentSubcomponentBuilder extends FragmentInjectionModule_BindReportSummaryPresenterFragment$app_prodRelease.ReportSummaryFragmentSubcomponent.Builder {
    private ReportSummaryFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindReportSummaryPresenterFragment$app_prodRelease.ReportSummaryFragmentSubcomponent build() {
      // A fragment that was never seeded fails here with an IllegalStateException naming
      // ReportSummaryFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ReportSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new ReportSummaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportSummaryFragment fragment) {
      // A null fragment is refused here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Unlike the report subcomponents, this one keeps its factories as fields, so the same factory
   * objects are reused across lookups within one subcomponent instance.
   */
  private final class NewPurposeSettingsFragmentSubcomponentImpl implements FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease.NewPurposeSettingsFragmentSubcomponent {
    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private CreateNewPurposesUseCase_Factory createNewPurposesUseCaseProvider;

    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private DeletePurposesUseCase_Factory deletePurposesUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private RoutingManager_Factory routingManagerProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    /**
     * Unlike the fields above, the two adapter fields are typed as plain Provider rather than as
     * concrete factory classes.
     */
    private Provider<PurposeSettingsListAdapter> providePurposeSettingsListAdapter$app_prodReleaseProvider;

    private Provider<PurposeListAdapter> providePurposeListAdapter$app_prodReleaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private PurposeSettingsViewModel_Factory purposeSettingsViewModelProvider;

    private LoginViewModel_Factory loginViewModelProvider;

  }
}
