package no.prinelor.quicklog.di.components;

import android.content.Context;
import dagger.internal.DoubleCheck;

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
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease;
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
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.TripTypeAndPurposeModule_ProvidePurposeListAdapter$app_prodReleaseFactory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.viewmodel.TripTypeAndPurposeViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.viewModel.TripListViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.WidgetsViewModel_Factory;

/**
 * App-level component holding providers shared by its subcomponents. Inner subcomponents read
 * these fields through DaggerAppComponent.this when they initialize.
 */
public final class DaggerAppComponent implements AppComponent {
    private AuthUserUseCase_Factory authUserUseCaseProvider;
    /**
     * The subcomponent reads this and the fields below while it initializes. They hold
     * application-wide bindings shared across screens.
     */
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
    /**
     * Route requests and route reads both use this repository.
     */
    private Provider<IRoutePointsRepository> provideRoutePointsRepository$app_prodReleaseProvider;
    private Provider<SchedulerProvider> provideSchedulerProvider;
    /**
     * Total costs, cost listing and cost updates all read through this helper.
     */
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
     * A non-static inner class, so it can reach the outer component's provider fields. It builds
     * view model and use-case factories for many screens, not only trip type and purpose.
     */
    private final class TripTypeAndPurposeFragmentSubcomponentImpl
            implements FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease.TripTypeAndPurposeFragmentSubcomponent {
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
         * Each assignment copies the value a field holds at that moment into a factory. A field
         * read here must therefore be assigned earlier in this method, or in the outer component
         * before this runs. Moving a line below its first reader passes null, and later
         * reassignment never reaches the factories already built.
         */
        private void initialize(TripTypeAndPurposeFragmentSubcomponentBuilder builder) {
            // This takes only the driving behaviour repository.
            drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
            // The composite-disposable factory is created fresh for each view model that asks for
            // one, with no DoubleCheck around it. Nothing in this method caches a disposable
            // across view models.
            driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
                    DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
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
            // Local clearing spans equipment, trip, user and carpool repositories. A repository
            // added to local storage has to be added here and to the factory's signature, or it is
            // left out of this use case.
            clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideSchedulerProvider);
            // The credentials validator factory takes no inputs and is created in place.
            isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider,
                    ImpersonationCredentialsValidator_Factory.create());
            // UserWithAccountDomainMapper_Factory.create() takes no inputs and is called wherever
            // a mapper is needed. Each call site gets its own factory, and nothing ties them to
            // one mapper.
            getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                    UserWithAccountDomainMapper_Factory.create(),
                    DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideSchedulerProvider);
            updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideSchedulerProvider);
            // Eleven of these arguments are providers built above in this method.
            // authUserUseCaseProvider comes from the outer component. Arguments bind by position
            // to the factory's create signature, so order them as that signature declares.
            loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(),
                    ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider,
                    updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider,
                    requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider,
                    requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider,
                    requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider,
                    DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider,
                    clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider,
                    getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
            // This factory takes the scheduler before the repository, like GetPurposesUseCase
            // below and unlike most calls here. Follow each create() signature rather than the
            // pattern of its neighbours.
            addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider,
                    DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
            // Trip creation reads user options and the user with account, so it needs both
            // repositories and both mappers besides the trip repository and trip mapper.
            createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                    UserWithAccountDomainMapper_Factory.create(),
                    DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideSchedulerProvider);
            // The vehicle repository and vehicle options repository are combined through two
            // stateless mapper factories.
            getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
                    VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(),
                    DaggerAppComponent.this.provideSchedulerProvider);
            // The chained assignment stores the routing factory in routingManagerProvider for the
            // distance view model below and in a local for the summary view model. Both receive
            // the same factory, but it is unscoped, so each gets its own RoutingManager.
            RoutingManager_Factory routingManagerFactory = routingManagerProvider = RoutingManager_Factory.create(DaggerAppComponent.this.provideContextProvider,
                    DaggerAppComponent.this.provideGoogleApisRepository$app_prodReleaseProvider);
            tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider,
                    createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerFactory,
                    DaggerAppComponent.this.provideInAppReviewHelperProvider);
            // Trip listing also needs the filters helper, unlike the single-trip fetch further
            // down, which otherwise takes the same inputs.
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
            // Delete, merge and unmerge take the same three inputs in the same order: repository,
            // scheduler, mapper.
            deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideSchedulerProvider,
                    DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
            mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideSchedulerProvider,
                    DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
            // Settings combine user and options data, which is why both entity mappers and the
            // permission mapper are passed.
            getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideSchedulerProvider);
            // The mapper arguments come in the reverse order of the vehicle settings-with-options
            // call above. Each create() fixes its own order. The two mapper providers have
            // different types, so a swap fails to compile rather than miswiring.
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
            // All eight use-case providers passed here must be assigned above. The filters-manager
            // factory takes no inputs, so calling create() again yields an equivalent factory.
            tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider,
                    ManagersModule_ProvideTriplistFiltersManagerFactory.create(),
                    updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider,
                    getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider,
                    getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
            // Totals come from the costs helper alone plus the scheduler, with no trip repository.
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
            // This reuses the vehicle options and update purpose-and-type factories built for the
            // trip list. Sharing a factory shares no use-case instance, because neither factory is
            // scoped.
            tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider,
                    getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider,
                    getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider,
                    updateTripsPurposeAndTypeUseCaseProvider);
            getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideSchedulerProvider);
            // The scheduler comes first here too, matching AddPersonalPurposesUseCase.
            getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider,
                    DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
            // The initial data for the type-and-purpose screen combines user permissions with
            // vehicle settings and options. It therefore needs the user, vehicle and vehicle
            // options repositories together.
            getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                    VehicleSettingsDomainMapper_Factory.create(),
                    DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
                    VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
            // This uses its own composite-disposable factory, as with the driver-score and tolls
            // view models. Add purposes and update purpose and type reuse the factories built for
            // trip creation and the trip list.
            tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
                    getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider,
                    getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider,
                    getTripTypeAndPurposeInitialDataUseCaseProvider);
            // Cost updates read through the costs helper and write through the trip repository
            // with the core-to-entity mapper. The tolls and costs view models share this one
            // factory.
            updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideSchedulerProvider);
            tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
                    updateTripCostsUseCaseProvider);
            // updateTripUseCaseProvider is assigned inside this argument list because the
            // comments, distance and passengers view models below read the field. Keep this
            // statement above those lines.
            tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideSchedulerProvider), getUserWithAccountUseCaseProvider);
            // This depends on updateTripUseCaseProvider being set by the extras view model
            // statement above.
            tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
            // routingManagerProvider is read from the field set for the summary view model.
            editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider,
                    routingManagerProvider);
            // This uses the same cost-update factory as the automatic tolls view model.
            tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
            // This depends on updateTripUseCaseProvider being set by the extras view model
            // statement above.
            tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
            getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideSchedulerProvider);
            // The inputs match trip listing minus the filters helper. Keep the order in step with
            // GetTripUseCase's create signature.
            getTripUseCaseProvider = GetTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                    UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
            // Request and read of the route share the route points repository.
            requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideSchedulerProvider);
            // The local and the field hold the same factory. The shared view model takes the
            // local, so either can be passed without a change in behaviour.
            GetTripRouteUseCase_Factory getTripRouteUseCaseFactory = getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider,
                    RoutePointDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
            // Both route use cases read the route points repository. One requests the route and
            // the other maps stored points through RoutePointDomainMapper.
            tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider,
                    getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseFactory,
                    DaggerAppComponent.this.provideInAppReviewHelperProvider);
            // addressPredictionsProvider is assigned inline and read again by the stop-address
            // view model on the next line. Both screens share one factory, yet each injection
            // builds a separate predictions provider.
            pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider = AddressPredictionsProvider_Factory.create(DaggerAppComponent.this.provideContextProvider),
                    getTripsUseCaseProvider);
            pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
            // The map-availability update maps through the status domain mapper, while the
            // availability read below uses the status entity mapper. The two are separate
            // bindings.
            updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideUserStatusDomainMapper$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideSchedulerProvider);
            getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideUserStatusEntityMapper$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideSchedulerProvider);
            // Private usage needs user options with their mapper alongside the user repository.
            getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideSchedulerProvider);
            // The local mirrors getCarpoolInfoUseCaseProvider for the widgets call below. Assign
            // both in one statement so they cannot drift apart.
            GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseFactory = getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
                    CarpoolDomainMapper_Factory.create(),
                    DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                    VehicleSettingsDomainMapper_Factory.create(),
                    DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                    DaggerAppComponent.this.provideSchedulerProvider);
            // Each widget use case above must be assigned before this call. The carpool one is
            // passed through its local.
            widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider,
                    getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseFactory);
            // DoubleCheck.provider wraps the adapter factory so that one adapter is built lazily
            // on first get() and then reused for the life of this subcomponent instance. It is the
            // only binding in this method with that wrapper. Every other factory here is unscoped,
            // so each get() on it builds a new object.
            providePurposeListAdapter$app_prodReleaseProvider = DoubleCheck.provider(TripTypeAndPurposeModule_ProvidePurposeListAdapter$app_prodReleaseFactory.create(DaggerAppComponent.this.provideContextProvider));
        }
    }
}
