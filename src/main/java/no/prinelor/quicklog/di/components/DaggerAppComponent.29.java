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
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripListFragment$app_prodRelease;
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
 * Implements AppComponent by holding one Provider per app-wide binding. The inner subcomponent
 * reads these fields when its initialize runs, so every one of them must already be assigned by
 * then. A field still unassigned at that point is handed on as null, since Java fields default to
 * null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Context provider is consumed only by RoutingManager and AddressPredictionsProvider in the
   * subcomponent wiring.
   */
  private Provider<Context> provideContextProvider;

  /**
   * The scheduler provider goes to almost every use case factory, but its argument position
   * differs between factories, so it has to be placed by each factory's own create signature.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;

  private Provider<AppReviewHelper> provideInAppReviewHelperProvider;

  private Provider<GoogleMapsRepository> provideGoogleApisRepository$app_prodReleaseProvider;

  private Provider<VehicleRepository> provideVehicleRepository$app_prodReleaseProvider;

  private Provider<VehicleOptionsRepository> provideVehicleOptionsRepository$app_prodReleaseProvider;

  private Provider<TripRepository> provideTripRepository$app_prodReleaseProvider;

  private Provider<TripEntityMapper> provideTripMapper$app_prodReleaseProvider;

  private Provider<UserOptionsRepository> provideUserOptionsRepository$app_prodReleaseProvider;

  private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;

  private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;

  private Provider<UserPermissionEntityMapper> provideUserPermissionEntityMapper$app_prodReleaseProvider;

  private Provider<PurposeRepository> providePurposesRepository$app_prodReleaseProvider;

  private Provider<WorkingHoursRepository> provideWorkingHoursRepository$app_prodReleaseProvider;

  private Provider<RatesRepository> provideUserRatesRepository$app_prodReleaseProvider;

  private Provider<CookieRepository> provideCookieManager$app_prodReleaseProvider;

  private Provider<AssetsRepository> provideEquipmentRepository$app_prodReleaseProvider;

  /**
   * This is kept as the concrete factory type rather than a Provider, and its only consumer in the
   * shown wiring is the login view model factory.
   */
  private AuthUserUseCase_Factory authUserUseCaseProvider;

  private Provider<TripFiltersHelper> provideTripFiltersHelper$app_prodReleaseProvider;

  private Provider<TripCostsHelper> provideTripCostsHelper$app_prodReleaseProvider;

  private Provider<CoreTripToTripEntityMapper> provideCoreTripToTripEntityMapper$app_prodReleaseProvider;

  private Provider<IRoutePointsRepository> provideRoutePointsRepository$app_prodReleaseProvider;

  private Provider<UserStatusDomainMapper> provideUserStatusDomainMapper$app_prodReleaseProvider;

  private Provider<UserStatusEntityMapper> provideUserStatusEntityMapper$app_prodReleaseProvider;

  private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;

  private Provider<IDrivingBehaviourRepository> provideDrivingBehaviourRepository$app_prodReleaseProvider;

  /**
   * This is a non-static inner class so that initialize can read the outer component's provider
   * fields directly. Its own fields only hold factories built from those outer providers.
   */
  private final class TripListFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindTripListFragment$app_prodRelease.TripListFragmentSubcomponent {
    /**
     * Each field here is assigned once in initialize. Factories used by more than one view model
     * are kept in a field so every consumer is wired to the same factory object.
     */
    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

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

    // Wires the use case and view model factories of this subcomponent to the outer component's providers.
    private void initialize(final TripListFragmentSubcomponentBuilder builder) {
      // Each create call stores the references it receives at that moment, so a factory must be
      // created after every field it is given. For example, the login view model factory takes the
      // twelve use case factories assigned just before it. Moving it above them would hand it null
      // fields.
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The driver score view model takes a composite disposable factory in addition to the
      // driving behaviour repository, while the landing view model takes only the repository.
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // In this method the map visibility and user status use cases are consumed only by the login
      // view model.
      updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(provideUserRatesRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // This factory receives the equipment, trip, user and carpool repositories in that
      // positional order. Any repository added to it has to go in the slot the factory's create
      // signature expects.
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The credentials validator factory is created with no arguments, so it adds no dependency
      // on the outer providers.
      isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // The user-with-account factory is shared by the login, trip extras and trip details shared
      // view models. It has to exist before the first of them, the login view model, is wired.
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // The personal purposes factory is shared by the creation summary and trip type and purpose
      // view models.
      this.addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      // Trip creation and the trip queries below each get their own UserWithAccountDomainMapper
      // factory from a no-argument create call.
      this.createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripMapper$app_prodReleaseProvider, provideSchedulerProvider);
      getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      // The routing manager is shared by the creation summary and edit distance view models, so
      // any change to its inputs affects both.
      routingManagerProvider = RoutingManager_Factory.create(provideContextProvider, provideGoogleApisRepository$app_prodReleaseProvider);
      tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerProvider, provideInAppReviewHelperProvider);
      // The trips query factory is shared by the trip list and pick start address view models.
      this.getTripsUseCaseProvider = GetTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripFiltersHelper$app_prodReleaseProvider, provideSchedulerProvider);
      // Updating purpose and type is wired into the trip list, trip overview and trip type and
      // purpose view models.
      updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Delete, merge and unmerge take the repository, then the scheduler, then the mapper. The
      // update trip and update trip costs factories instead put the mapper before the scheduler.
      // Arguments are positional, so follow each factory's own order.
      this.deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      // Here the options mapper comes before the settings mapper, the reverse of the
      // settings-with-options use case. Keep each call in its factory's parameter order.
      this.getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);
      this.getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The trip list view model takes nine use case factories built above, plus the filters
      // manager factory. It must stay after all of them.
      tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider, ManagersModule_ProvideTriplistFiltersManagerFactory.create(), updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider, getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider, getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
      this.getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);
      // The overview reuses the vehicle options factory built for the trip list instead of
      // creating a second one.
      tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(provideAbaxServiceManager$app_prodReleaseProvider, getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider, getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider);
      this.getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      this.getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      // The composite disposable factory is passed in through a separate create call for each view
      // model that takes one.
      tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider, getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider, getTripTypeAndPurposeInitialDataUseCaseProvider);
      // The trip costs update factory is shared by the automatic tolls and costs view models.
      updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), updateTripCostsUseCaseProvider);
      // This single update trip factory feeds the extras, comments, edit distance and passengers
      // view models. All four must be wired after it.
      updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);
      tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      this.editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider, routingManagerProvider);
      tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      // Both this factory and the totals factory above are built on the same trip costs helper
      // provider.
      this.getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getTripUseCaseProvider = GetTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideSchedulerProvider);
      requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Route requesting and route reading share the route points repository provider. Only the
      // reading side gets a domain mapper.
      this.getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, RoutePointDomainMapper_Factory.create(), provideSchedulerProvider);
      // The shared trip details view model combines five use case factories and the in-app review
      // helper. It is created last in the trip details group because it depends on all of them.
      tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider, provideInAppReviewHelperProvider);
      // Address predictions are shared by the start and stop address view models. Only the start
      // view model also receives the trips query.
      this.addressPredictionsProvider = AddressPredictionsProvider_Factory.create(provideContextProvider);
      pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider, getTripsUseCaseProvider);
      pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      // Availability updating uses the status domain mapper, while availability reading uses the
      // status entity mapper. These two mappers are not interchangeable in these calls.
      updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusDomainMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      // The carpool info factory combines the carpool and vehicle repositories with user options,
      // and gets its two domain mappers from no-argument factories.
      this.getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      // The widgets view model is created after the four factories it takes, all of which are
      // assigned just above it.
      widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider, getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
    }
  }
}
