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
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease;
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
 * Root Dagger component for the app. The Provider fields below are shared by every subcomponent
 * built from this instance. Inner classes read them directly, so each must be assigned before any
 * subcomponent is initialized. Otherwise the inner factories capture null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as the concrete factory type, not as a Provider. Only the login view model factory reads
   * it, in the subcomponent's initialize.
   */
  private AuthUserUseCase_Factory authUserUseCaseProvider;

  private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;

  private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;

  /**
   * The only source of Context in this subcomponent. Both the routing manager and the address
   * predictions factory take it.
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
   * Passed to almost every use case factory, so a null here would break nearly every screen built
   * below.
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
   * Subcomponent bound for the trip creation summary fragment. Its initialize also builds
   * factories for login, the trip list, every trip details tab, address picking and the widgets.
   * Those view models therefore come from this subcomponent, not only the summary one.
   */
  private final class TripCreationSummaryFragmentSubcomponentImpl implements FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease.TripCreationSummaryFragmentSubcomponent {
    /**
     * One instance serves both the start and the stop address view models.
     */
    private AddressPredictionsProvider_Factory addressPredictionsProvider;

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

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    /**
     * Order matters here. Each create call reads the current value of the fields passed to it, and
     * a field assigned further down would reach that factory as null. Every factory must stay
     * below the ones it receives. None is wrapped for caching, so each get() on a shared factory
     * still builds a new object. Sharing a field shares the recipe, not the instance.
     */
    private void initialize(final TripCreationSummaryFragmentSubcomponentBuilder builder) {
      // Both driving behaviour view models depend only on component-level providers. They have no
      // ordering constraint against the rest of this method.
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite disposable factory is created inline at each use and never stored. The trip
      // type and automatic tolls view models make their own call in the same way.
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // From here down to the login view model, every use case built is an argument to
      // LoginViewModel_Factory. All of them must stay above it.
      updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(provideUserRatesRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Combines four repositories. Removing any of them from this call changes which local stores
      // the use case can reach.
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The validator factory takes no arguments, so it has no ordering constraint of its own.
      isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // Read later by the login, trip extras and trip details shared view models. Moving it below
      // any of them would hand that factory null.
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Sixteen positional arguments. Apart from the two manager factories,
      // authUserUseCaseProvider and the cookie provider, each one is a factory assigned in the
      // lines just above.
      loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // Shared by the trip creation summary and trip type and purpose view models, so it must
      // precede both.
      this.addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      this.createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripMapper$app_prodReleaseProvider, provideSchedulerProvider);
      getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      // One routing manager factory serves both the creation summary and the edit distance view
      // models.
      routingManagerProvider = RoutingManager_Factory.create(provideContextProvider, provideGoogleApisRepository$app_prodReleaseProvider);
      // All five inputs are assigned directly above or at component level.
      tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerProvider, provideInAppReviewHelperProvider);
      // Read by the trip list and by the start address picker, so it must stay above both.
      this.getTripsUseCaseProvider = GetTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripFiltersHelper$app_prodReleaseProvider, provideSchedulerProvider);
      // Reused by the trip list, trip overview and trip type and purpose view models. Those three
      // receive the same factory.
      updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      // Merge, delete and unmerge take the same three providers in the same order: repository,
      // scheduler, then mapper.
      mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);
      this.getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Depends on everything built since the summary view model. The filters manager factory is
      // created inline.
      tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider, ManagersModule_ProvideTriplistFiltersManagerFactory.create(), updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider, getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider, getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
      this.getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);
      // Reuses the vehicle options and purpose-and-type factories built for the trip list rather
      // than creating new ones. Those two must remain above this line.
      tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(provideAbaxServiceManager$app_prodReleaseProvider, getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider, getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider);
      this.getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      this.getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      // Depends on addPersonalPurposesUseCaseProvider, built near the top for the creation
      // summary. Moving that line below here would pass null.
      tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider, getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider, getTripTypeAndPurposeInitialDataUseCaseProvider);
      // Shared by the automatic tolls and trip costs view models.
      updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), updateTripCostsUseCaseProvider);
      // Shared by the extras, comments, edit distance and passengers view models. All four must
      // stay below it.
      updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);
      tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      // Reuses the routing manager factory built for the creation summary. This keeps both screens
      // routing through the same Context and maps repository providers.
      this.editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider, routingManagerProvider);
      tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      this.getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getTripUseCaseProvider = GetTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideSchedulerProvider);
      requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, RoutePointDomainMapper_Factory.create(), provideSchedulerProvider);
      // Combines the user-with-account factory from the login block with the trip, cost and route
      // factories just above.
      tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider, provideInAppReviewHelperProvider);
      // Must come before both address picker view models, which receive this same factory.
      this.addressPredictionsProvider = AddressPredictionsProvider_Factory.create(provideContextProvider);
      // Also needs getTripsUseCaseProvider from the trip list block. The stop address picker does
      // not take it.
      pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider, getTripsUseCaseProvider);
      pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusDomainMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      // Last step. Its four inputs are all assigned in the lines directly above, and nothing else
      // in this method reads them.
      widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider, getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
    }
  }
}
