package no.prinelor.quicklog.di.components;
import android.content.Context;

import javax.inject.Provider;
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.helpers.TripCostsHelper;
import no.prinelor.quicklog.core.data.helpers.TripFiltersHelper;
import no.prinelor.quicklog.core.data.mappers.carpool.CarpoolDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.trip.CoreTripToTripEntityMapper;
import no.prinelor.quicklog.core.data.mappers.trip.TripEntityMapper;
import no.prinelor.quicklog.core.data.mappers.trip.routepoints.RoutePointDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.UserStatusEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserStatusDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.vehicle.options.VehicleOptionsDomainMapper_Factory;
import no.prinelor.quicklog.core.data.repository.AssetsRepository;
import no.prinelor.quicklog.core.data.repository.CarpoolRepository;
import no.prinelor.quicklog.core.data.repository.RatesRepository;
import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository;
import no.prinelor.quicklog.core.data.repository.WorkingHoursRepository;
import no.prinelor.quicklog.core.data.repository.routepoints.IRoutePointsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository;
import no.prinelor.quicklog.core.interactors.ClearLocalStorageUseCase_Factory;
import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase_Factory;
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
import no.prinelor.quicklog.core.interactors.user.impersonation.ImpersonationCredentialsValidator_Factory;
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
import no.prinelor.quicklog.core.rx.SchedulerProvider;
import no.prinelor.quicklog.data.repositiories.CookieRepository;
import no.prinelor.quicklog.data.repositiories.drivingbehaviour.IDrivingBehaviourRepository;
import no.prinelor.quicklog.data.repositiories.googleapis.GoogleMapsRepository;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.di.modules.AppModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripPassengersFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideSharedPrefManagerFactory;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideTokenManagerFactory;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideTriplistFiltersManagerFactory;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions.AddressPredictionsProvider_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.viewmodel.PickStartAddressViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.viewmodel.PickStopAddressViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.routing.RoutingManager_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.viewmodel.TripCreationSummaryViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.viewmodel.TripAutomaticTollsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.viewmodel.TripCommentsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.viewmodel.TripCostsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.viewmodel.EditTripDistanceViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.viewmodel.TripExtrasViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.viewmodel.TripOverviewViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.viewmodel.TripPassengersViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.viewmodel.TripTypeAndPurposeViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.viewModel.TripListViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.WidgetsViewModel_Factory;

/**
 * App-wide component. It holds the providers that every fragment subcomponent reads through
 * DaggerAppComponent.this, so one instance of each provider is shared by all screens built from
 * this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This one is held as its concrete factory type rather than as a Provider. It is passed straight
   * into the login view model wiring below.
   */
  private AuthUserUseCase_Factory authUserUseCaseProvider;
  private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;
  private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;
  /**
   * The Context provider feeds both RoutingManager and AddressPredictionsProvider in the
   * passengers subcomponent.
   */
  private Provider<Context> provideContextProvider;
  private Provider<CookieRepository> provideCookieManager$app_prodReleaseProvider;
  private Provider<CoreTripToTripEntityMapper> provideCoreTripToTripEntityMapper$app_prodReleaseProvider;
  private Provider<IDrivingBehaviourRepository> provideDrivingBehaviourRepository$app_prodReleaseProvider;
  private Provider<AssetsRepository> provideEquipmentRepository$app_prodReleaseProvider;
  private Provider<GoogleMapsRepository> provideGoogleApisRepository$app_prodReleaseProvider;
  private Provider<AppReviewHelper> provideInAppReviewHelperProvider;
  private Provider<PurposeRepository> providePurposesRepository$app_prodReleaseProvider;
  private Provider<IRoutePointsRepository> provideRoutePointsRepository$app_prodReleaseProvider;
  /**
   * Nearly every use case below takes this scheduler provider as its last or first argument.
   * Replacing it changes the threading of all of them at once.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;
  private Provider<TripCostsHelper> provideTripCostsHelper$app_prodReleaseProvider;
  private Provider<TripFiltersHelper> provideTripFiltersHelper$app_prodReleaseProvider;
  private Provider<TripEntityMapper> provideTripMapper$app_prodReleaseProvider;
  private Provider<TripRepository> provideTripRepository$app_prodReleaseProvider;
  private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;
  private Provider<UserOptionsRepository> provideUserOptionsRepository$app_prodReleaseProvider;
  private Provider<UserPermissionEntityMapper> provideUserPermissionEntityMapper$app_prodReleaseProvider;
  private Provider<RatesRepository> provideUserRatesRepository$app_prodReleaseProvider;
  private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;
  private Provider<UserStatusDomainMapper> provideUserStatusDomainMapper$app_prodReleaseProvider;
  private Provider<UserStatusEntityMapper> provideUserStatusEntityMapper$app_prodReleaseProvider;
  private Provider<VehicleOptionsRepository> provideVehicleOptionsRepository$app_prodReleaseProvider;
  private Provider<VehicleRepository> provideVehicleRepository$app_prodReleaseProvider;
  private Provider<WorkingHoursRepository> provideWorkingHoursRepository$app_prodReleaseProvider;

  /**
   * This is an inner, non-static class on purpose: its wiring reads the outer component's
   * repository and mapper providers through DaggerAppComponent.this. Without that, it would need
   * its own copies.
   */
  private final class TripPassengersFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindTripPassengersFragment$app_prodRelease.TripPassengersFragmentSubcomponent {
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

    /**
     * Order matters here. Each create call stores the provider references it is given at that
     * moment. If a field is passed before it has been assigned, the factory keeps a null forever
     * and fails only when that view model is first requested. For example, the login wiring takes
     * ten use-case providers that are assigned just above it, so moving it higher would hand it
     * nulls.
     */
    private void initialize(final TripPassengersFragmentSubcomponentBuilder builder) {
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // A fresh CompositeDisposable factory object is created for each view model that takes one,
      // here and for the trip type and trip tolls view models further down. No factory object is
      // shared between them.
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Arguments to each create call are positional and must follow the factory's parameter
      // order. Here that order is equipment, trip, user, carpool and then scheduler.
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // This provider is reused by the login, trip extras and trip details shared view models. It
      // must stay above all three. The UserWithAccountDomainMapper factory is created anew at each
      // call site rather than shared.
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // This depends on every use-case provider assigned between the map-visibility line and the
      // working-hours line, plus the outer auth and cookie providers. The two ManagersModule
      // factories come first, shared preferences before token, matching the factory's parameter
      // order.
      loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // Shared by the trip creation summary and the trip type and purpose view models. It has to
      // be assigned before both.
      this.addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      this.createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // The same routing manager provider is handed to the trip creation summary and to the trip
      // distance editor. It must be assigned before both.
      routingManagerProvider = RoutingManager_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideGoogleApisRepository$app_prodReleaseProvider);
      // The in-app review helper comes from the outer component. The trip details shared view
      // model below uses the same provider.
      tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerProvider, DaggerAppComponent.this.provideInAppReviewHelperProvider);
      // Used by both the trip list and the pick-start-address view model, so it must be set before
      // either.
      this.getTripsUseCaseProvider = GetTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideTripFiltersHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Shared by three consumers: the trip list, the trip overview and the trip type and purpose
      // view models. All three sit below this line.
      updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Delete, merge, unmerge and update-costs all take the trip repository, the scheduler and
      // the CoreTripToTripEntityMapper. Note that the scheduler comes second here, not last.
      this.deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The mapper arguments here are in the order options then settings, the reverse of the
      // settings-with-options use case above. Keep this order in step with this factory's own
      // parameters.
      this.getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Used by both the trip list and the trip overview view models.
      this.getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The trip list view model needs all ten providers from the get-trips line through the
      // working-hours check. Every one of them must be assigned above this line.
      tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider, ManagersModule_ProvideTriplistFiltersManagerFactory.create(), updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider, getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider, getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
      this.getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // The overview reuses the vehicle options and the purpose-and-type providers created for the
      // trip list, instead of building new ones.
      tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider, getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider, getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider);
      this.getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      this.getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // This depends on the current-trip-class, purposes and initial-data providers just above. It
      // also depends on the add-personal-purposes and update-purpose-and-type providers assigned
      // earlier.
      tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider, getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider, getTripTypeAndPurposeInitialDataUseCaseProvider);
      // Shared by the trip tolls view model and the trip costs view model.
      updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), updateTripCostsUseCaseProvider);
      // One update-trip provider serves the extras, comments, distance and passengers view models.
      // All four must come after this line.
      updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);
      tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      this.editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider, routingManagerProvider);
      tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      this.getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getTripUseCaseProvider = GetTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Both route use cases take the same route points repository provider. Only the get variant
      // also takes a RoutePointDomainMapper factory.
      requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider, RoutePointDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Four of its inputs are assigned in the lines just above. The user-with-account provider is
      // reused from much earlier.
      tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider, DaggerAppComponent.this.provideInAppReviewHelperProvider);
      // One predictions provider is shared by the start and stop address view models.
      this.addressPredictionsProvider = AddressPredictionsProvider_Factory.create(DaggerAppComponent.this.provideContextProvider);
      // Only the start-address picker also takes the trips use case. The stop-address picker gets
      // predictions alone.
      pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider, getTripsUseCaseProvider);
      pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserStatusDomainMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserStatusEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The widgets view model needs this and the three providers above it. This line must
      // therefore stay ahead of the final widgets wiring.
      this.getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider, getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
    }
  }
}
