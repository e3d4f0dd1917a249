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
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease;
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
 * Holds one Provider per outer dependency. The nested subcomponent reads these fields through
 * DaggerAppComponent.this when its initialize runs, so every field it uses must already be
 * assigned by then; otherwise the factories built there keep a null reference.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Typed as the concrete factory rather than Provider. It is handed straight to the login view
   * model factory, which sits inside the subcomponent.
   */
  private AuthUserUseCase_Factory authUserUseCaseProvider;

  private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;

  private Provider<CookieRepository> provideCookieManager$app_prodReleaseProvider;

  private Provider<IDrivingBehaviourRepository> provideDrivingBehaviourRepository$app_prodReleaseProvider;

  /**
   * Passed to nearly every use case factory below, so swapping this provider changes the scheduler
   * for all of them at once.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<VehicleRepository> provideVehicleRepository$app_prodReleaseProvider;

  private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;

  private Provider<UserPermissionEntityMapper> provideUserPermissionEntityMapper$app_prodReleaseProvider;

  private Provider<AssetsRepository> provideEquipmentRepository$app_prodReleaseProvider;

  private Provider<TripRepository> provideTripRepository$app_prodReleaseProvider;

  private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;

  private Provider<RatesRepository> provideUserRatesRepository$app_prodReleaseProvider;

  private Provider<UserOptionsRepository> provideUserOptionsRepository$app_prodReleaseProvider;

  private Provider<VehicleOptionsRepository> provideVehicleOptionsRepository$app_prodReleaseProvider;

  private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;

  private Provider<WorkingHoursRepository> provideWorkingHoursRepository$app_prodReleaseProvider;

  private Provider<GoogleMapsRepository> provideGoogleApisRepository$app_prodReleaseProvider;

  /**
   * Shared by the routing manager and the address predictions factories.
   */
  private Provider<Context> provideContextProvider;

  private Provider<CoreTripToTripEntityMapper> provideCoreTripToTripEntityMapper$app_prodReleaseProvider;

  private Provider<PurposeRepository> providePurposesRepository$app_prodReleaseProvider;

  private Provider<TripEntityMapper> provideTripMapper$app_prodReleaseProvider;

  private Provider<TripCostsHelper> provideTripCostsHelper$app_prodReleaseProvider;

  private Provider<TripFiltersHelper> provideTripFiltersHelper$app_prodReleaseProvider;

  private Provider<UserStatusEntityMapper> provideUserStatusEntityMapper$app_prodReleaseProvider;

  /**
   * Both route use cases read from this one repository provider: one to request a route and one to
   * read it back.
   */
  private Provider<IRoutePointsRepository> provideRoutePointsRepository$app_prodReleaseProvider;

  private Provider<UserStatusDomainMapper> provideUserStatusDomainMapper$app_prodReleaseProvider;

  /**
   * Shared by the trip creation summary and the trip details shared view model factories.
   */
  private Provider<AppReviewHelper> provideInAppReviewHelperProvider;

  /**
   * Inner, non-static class, so it reaches the outer component's providers directly. Its fields
   * hold factories, not built objects.
   */
  private final class TripOverviewMapFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease.TripOverviewMapFragmentSubcomponent {
    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    /**
     * Only wires factories together: no get() is called here, so nothing is built yet. Order
     * matters because each argument is the field's value at the moment of the call. For example,
     * updateTripUseCaseProvider feeds four view model factories further down; moving its
     * assignment below them would hand those factories null. The builder parameter is not read
     * here.
     */
    private void initialize(TripOverviewMapFragmentSubcomponentBuilder builder) {
      // Both driving behaviour view model factories take the same repository provider.
      drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(
          DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite disposable factory's create() is called again for the trip type and purpose
      // and the automatic tolls view models. Each call site passes the result of its own call.
      driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(
          AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
          DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // Every use case from here down to the working hours update is an argument to the login view
      // model factory, so all of them must stay above it.
      updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(
          DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Takes the equipment, trip, user and carpool repository providers. Adding a repository here
      // means adding it to the factory's parameter list as well.
      clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(
          DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // The validator factory is created inline rather than stored, since nothing else in this
      // method uses it.
      isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          ImpersonationCredentialsValidator_Factory.create());
      // Reused by the login, trip extras and trip details shared view model factories, so it must
      // be assigned before all three.
      getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          UserWithAccountDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(
          DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Arguments are matched by position. Swapping two that happen to have the same declared type
      // would still compile but would wire the wrong dependency.
      loginViewModelProvider = LoginViewModel_Factory.create(
          ManagersModule_ProvideSharedPrefManagerFactory.create(),
          ManagersModule_ProvideTokenManagerFactory.create(),
          DaggerAppComponent.this.authUserUseCaseProvider,
          updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider,
          requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider,
          requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider,
          requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider,
          DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider,
          clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider,
          getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // Used by both the trip creation summary and the trip type and purpose view model factories.
      addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      // Takes the same user-with-account domain mapper factory as the trip list and single trip
      // use cases, plus the trip mapper for its own writes.
      createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          UserWithAccountDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // The settings mapper comes before the options mapper here, the reverse of the vehicle data
      // flowable use case below. Each order follows its own factory's parameters, so don't copy
      // one call's order onto the other.
      getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideSchedulerProvider);
      // Kept in a local and also stored in routingManagerProvider. The summary view model factory
      // gets the local and the distance editor gets the field, and both are the same object.
      // Reassigning one without the other would split them.
      RoutingManager_Factory routingManagerFactory = RoutingManager_Factory.create(
          DaggerAppComponent.this.provideContextProvider,
          DaggerAppComponent.this.provideGoogleApisRepository$app_prodReleaseProvider);
      routingManagerProvider = routingManagerFactory;
      tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(
          addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider,
          getVehicleSettingsWithOptionsUseCaseProvider, routingManagerFactory,
          DaggerAppComponent.this.provideInAppReviewHelperProvider);
      // Feeds both the trip list and the start address picker view model factories.
      getTripsUseCaseProvider = GetTripsUseCase_Factory.create(
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          UserWithAccountDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideTripFiltersHelper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Shared by the trip list, trip overview and trip type and purpose view model factories.
      updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // The delete, merge and unmerge use cases take the same three providers in the same order:
      // trip repository, scheduler, then core trip mapper.
      deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      // Uses both the options and the permission entity mappers, since it reads from the user and
      // user options repositories.
      getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Mapper order here is options first, then settings.
      getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideSchedulerProvider);
      getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(
          DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(
          DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // The filters manager factory is created inline. Every other argument must already be
      // assigned above this line.
      tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider,
          ManagersModule_ProvideTriplistFiltersManagerFactory.create(),
          updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider,
          getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider,
          getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
      // The costs total and per-trip costs use cases both take only the costs helper and the
      // scheduler.
      getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(
          DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Takes the service manager provider directly rather than through a use case, unlike its
      // other arguments.
      tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(
          DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider,
          getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider,
          getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider,
          updateTripsPurposeAndTypeUseCaseProvider);
      getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      // Combines user permissions with vehicle settings and options, so it needs both vehicle
      // mappers as well as the permission mapper.
      getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          VehicleSettingsDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(
          AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
          getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider,
          getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider,
          getTripTypeAndPurposeInitialDataUseCaseProvider);
      // Shared by the automatic tolls and trip costs view model factories. Unlike the costs read
      // use cases, it also needs the trip repository and core trip mapper to write changes back.
      updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(
          DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(
          AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
          updateTripCostsUseCaseProvider);
      // Shared by the extras, comments, distance and passengers view model factories, so it has to
      // stay above all four.
      updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider,
          getUserWithAccountUseCaseProvider);
      tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      // Reads the routingManagerProvider field, which depends on that field having been set when
      // the routing manager factory was built.
      editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider,
          routingManagerProvider);
      tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(
          DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Takes the same user and options providers as the trip list use case, but no filters
      // helper.
      getTripUseCaseProvider = GetTripUseCase_Factory.create(
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(
          DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(
          DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider,
          RoutePointDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Needs the user-with-account, trip costs, trip, route request and route read providers, all
      // assigned above.
      tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(
          getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider,
          requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider,
          DaggerAppComponent.this.provideInAppReviewHelperProvider);
      // Shared by the start and stop address pickers. Only the start picker also receives the trip
      // list use case.
      addressPredictionsProvider = AddressPredictionsProvider_Factory.create(
          DaggerAppComponent.this.provideContextProvider);
      pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider,
          getTripsUseCaseProvider);
      pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      // Updating availability uses the status domain mapper, while reading it uses the status
      // entity mapper. The two are not interchangeable here.
      updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserStatusDomainMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserStatusEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Combines carpool, vehicle settings and user options data, so it takes a mapper alongside
      // each repository.
      getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(
          DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
          CarpoolDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          VehicleSettingsDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // The four widget use cases just above are its only inputs.
      widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider,
          getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
    }
  }
}
