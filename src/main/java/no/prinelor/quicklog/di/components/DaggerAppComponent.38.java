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
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripCostsFragment$app_prodRelease;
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
 * Holds the app-wide providers that each fragment subcomponent reads through
 * DaggerAppComponent.this. These fields are not final, so a subcomponent captures whatever each
 * one holds at the moment its initialize runs. They must all be assigned before any subcomponent
 * is initialized, or a null is passed on to every factory that uses it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept at this level rather than per subcomponent, so the login view model in every subcomponent
   * receives this same factory reference.
   */
  private AuthUserUseCase_Factory authUserUseCaseProvider;

  private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;

  private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CookieRepository> provideCookieManager$app_prodReleaseProvider;

  private Provider<CoreTripToTripEntityMapper> provideCoreTripToTripEntityMapper$app_prodReleaseProvider;

  private Provider<IDrivingBehaviourRepository> provideDrivingBehaviourRepository$app_prodReleaseProvider;

  private Provider<AssetsRepository> provideEquipmentRepository$app_prodReleaseProvider;

  private Provider<GoogleMapsRepository> provideGoogleApisRepository$app_prodReleaseProvider;

  private Provider<AppReviewHelper> provideInAppReviewHelperProvider;

  private Provider<PurposeRepository> providePurposesRepository$app_prodReleaseProvider;

  private Provider<IRoutePointsRepository> provideRoutePointsRepository$app_prodReleaseProvider;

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

  // Subcomponent for the trip-costs fragment: wires its view models and the use cases they depend on.
  private final class TripCostsFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindTripCostsFragment$app_prodRelease.TripCostsFragmentSubcomponent {
    /**
     * Besides the trip-costs screen, this subcomponent wires view models for login, trip list,
     * trip creation, address picking, trip details and widgets. The fields below are kept so later
     * steps of initialize can hand the same factory to several view models.
     */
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
     * Order matters throughout. Each create call receives the current value of its arguments, and
     * Java passes that value, so later assigning a field does not reach a factory already built
     * with it. Every use-case field must therefore be assigned above the first line that passes it
     * on. Moving, say, the update-trip assignment below the comments view model would hand that
     * view model a null. The builder argument is not read here.
     */
    private void initialize(TripCostsFragmentSubcomponentBuilder builder) {
      // Needs nothing from this subcomponent, so it has no ordering constraint beyond the outer
      // driving-behaviour provider being set.
      drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite-disposable factory is created inline at each use rather than held in a
      // field. This view model, the trip-type-and-purpose one and the automatic-tolls one each get
      // their own factory reference.
      driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
          DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The use cases from here to the login view model feed only that view model. Every one of
      // them must be assigned before the login line reads it.
      updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Receives the equipment, trip, user and carpool repositories. A store whose repository is
      // not passed here is out of this use case's reach.
      clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // The credentials validator comes from a no-argument create and is not stored, so nothing
      // else in this subcomponent shares it.
      isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider,
          ImpersonationCredentialsValidator_Factory.create());
      // Shared by login, trip extras and the trip-details shared view model. Changing its wiring
      // changes all three.
      getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          UserWithAccountDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Positional wiring: sixteen arguments in the order of the factory's own parameter list. Two
      // of them, both manager factories, are created inline. The auth provider comes from the
      // outer component.
      loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(),
          ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider,
          updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider,
          requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider,
          requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider,
          requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider,
          DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider,
          clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider,
          getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // Takes the scheduler first, unlike most use cases here. Used by both the trip-creation
      // summary and the trip-type-and-purpose view model.
      addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      // Takes the user-with-account mapper as a fresh no-argument factory instead of the stored
      // user-with-account use case.
      createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          UserWithAccountDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Settings mapper precedes options mapper here. The vehicle-data-flowable use case below
      // takes them in the reverse order.
      getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideSchedulerProvider);
      // Local and field hold the same factory. The field is what lets the edit-distance view model
      // reuse this routing manager further down.
      RoutingManager_Factory routingManagerFactory = routingManagerProvider = RoutingManager_Factory.create(DaggerAppComponent.this.provideContextProvider,
          DaggerAppComponent.this.provideGoogleApisRepository$app_prodReleaseProvider);
      // Everything passed here must already be assigned above: purposes, trip creation, vehicle
      // settings-with-options and routing.
      tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider,
          createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerFactory,
          DaggerAppComponent.this.provideInAppReviewHelperProvider);
      // Shared by the trip list and the pick-start-address view model.
      getTripsUseCaseProvider = GetTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          UserWithAccountDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideTripFiltersHelper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Delete, merge and unmerge take the scheduler second, before the core-trip mapper. Keep
      // that argument order when editing these three lines.
      deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Options mapper before settings mapper, the reverse of the settings-with-options use case
      // above. Each create follows its own parameter order.
      getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideSchedulerProvider);
      getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // The filters manager is created inline, so it is not shared with any other view model in
      // this subcomponent. Every other argument is a field assigned above this line.
      tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider,
          ManagersModule_ProvideTriplistFiltersManagerFactory.create(),
          updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider,
          getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider,
          getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
      // Uses the same trip-costs helper as the get-trip-costs and update-trip-costs use cases
      // further down.
      getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Reuses the update-purpose-and-type and vehicle-options use cases already handed to the
      // trip list. The overview and the trip list therefore share those factory references.
      tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider,
          getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider,
          getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider,
          updateTripsPurposeAndTypeUseCaseProvider);
      getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Like add-personal-purposes, this takes the scheduler before the purposes repository.
      getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          VehicleSettingsDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Depends on four use cases built earlier and on add-personal-purposes from the
      // trip-creation block. All must be assigned above this line.
      tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
          getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider,
          getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider,
          getTripTypeAndPurposeInitialDataUseCaseProvider);
      // Shared by the automatic-tolls and trip-costs view models. It must stay above both.
      updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
          updateTripCostsUseCaseProvider);
      // The update-trip use case is assigned inline here, and this is its only assignment. The
      // comments, edit-distance and passengers view models below read the field, so this line has
      // to stay ahead of them.
      tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider), getUserWithAccountUseCaseProvider);
      // Reads the field set on the extras line just above. If that assignment moved below this
      // line, this view model would get a null.
      tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      // Reuses the routing manager stored on the trip-creation summary line, so both screens share
      // one routing factory.
      editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider,
          routingManagerProvider);
      // Reads the update-trip-costs field assigned before the automatic-tolls view model.
      tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getTripUseCaseProvider = GetTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Local and field hold the same factory. The local is what is passed to the shared view
      // model on the next line.
      GetTripRouteUseCase_Factory getTripRouteFactory = getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider,
          RoutePointDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Gets both the request-route and get-route use cases, which share the route-points
      // repository. It also gets the same in-app review helper as the trip-creation summary.
      tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider,
          getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteFactory,
          DaggerAppComponent.this.provideInAppReviewHelperProvider);
      // The address-predictions provider is assigned inline, and this is its only assignment. The
      // stop-address view model reads the field on the next line and must stay after this one.
      pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider = AddressPredictionsProvider_Factory.create(DaggerAppComponent.this.provideContextProvider),
          getTripsUseCaseProvider);
      // Shares the predictions factory with the start-address view model. It depends on the inline
      // assignment just above.
      pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserStatusDomainMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserStatusEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Local and field hold the same factory, and the local is what the widgets view model
      // receives. Of the use cases here, only this one takes the carpool repository.
      GetCarpoolInfoUseCase_Factory getCarpoolInfoFactory = getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
          CarpoolDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          VehicleSettingsDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // The last step. All four widget use cases must be assigned above this line, since their
      // values are captured here.
      widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider,
          getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoFactory);
    }
  }
}
