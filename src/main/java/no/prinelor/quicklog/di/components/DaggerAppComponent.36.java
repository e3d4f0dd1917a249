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
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease;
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
 * Generated component class that wires the application's dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Declared as the concrete factory type rather than Provider. It is passed as-is into the
     * login view model factory inside the subcomponent.
     */
    private AuthUserUseCase_Factory authUserUseCaseProvider;
    private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;
    private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;
    /**
     * Read by the routing manager and the address predictions provider. Neither takes any other
     * Android dependency from this component.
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
     * Passed to almost every use case in the subcomponent. It must be assigned before any
     * subcomponent's initialize runs.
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
    /**
     * Feeds the settings, odometer and service request use cases and several readers. All of them
     * share this one provider instance.
     */
    private Provider<VehicleRepository> provideVehicleRepository$app_prodReleaseProvider;
    private Provider<WorkingHoursRepository> provideWorkingHoursRepository$app_prodReleaseProvider;

    /**
     * A non-static inner class, so every binding below can read the parent's repository providers
     * through DaggerAppComponent.this. Each subcomponent instance builds its own set of factories
     * on top of those shared providers.
     */
    private final class TripCommentsFragmentSubcomponentImpl
            implements FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease.TripCommentsFragmentSubcomponent {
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
         * Order matters here. Each create() call stores the provider references it is given at
         * that moment, so any field passed below must already be assigned above it. Moving a line
         * above the assignment of a field it reads hands a null provider to that factory, and the
         * failure only shows up when the view model is requested.
         */
        private void initialize(
                final TripCommentsFragmentSubcomponentBuilder builder) {
            // Repositories and helpers are read from the enclosing component's fields. Those must
            // be assigned before this method runs; otherwise the null reference is captured for
            // good.
            this.drivingBehaviourLandingViewModelProvider =
                    DrivingBehaviourLandingViewModel_Factory.create(
                            DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);

            // The composite-disposable factory takes no dependencies, so it is created inline at
            // each use instead of being kept in a field.
            this.driverScoreViewModelProvider =
                    DriverScoreViewModel_Factory.create(
                            AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
                            DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);

            this.updateUserMapVisibilityUseCaseProvider =
                    UpdateUserMapVisibilityUseCase_Factory.create(
                            DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.updateUserStatusUseCaseProvider =
                    UpdateUserStatusUseCase_Factory.create(
                            DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.requestVehicleServiceUseCaseProvider =
                    RequestVehicleServiceUseCase_Factory.create(
                            DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.requestVehicleOdometerUseCaseProvider =
                    RequestVehicleOdometerUseCase_Factory.create(
                            DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.requestVehicleSettingsUseCaseProvider =
                    RequestVehicleSettingsUseCase_Factory.create(
                            DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.requestUserRatesUseCaseProvider =
                    RequestUserRatesUseCase_Factory.create(
                            DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.requestUserDataUseCaseProvider =
                    RequestUserDataUseCase_Factory.create(
                            DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.requestVehicleOptionsUseCaseProvider =
                    RequestVehicleOptionsUseCase_Factory.create(
                            DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            // The repository read through provideEquipmentRepository is typed AssetsRepository.
            // The field name and the bound type do not match, so search by type when tracing it.
            this.clearLocalStorageUseCaseProvider =
                    ClearLocalStorageUseCase_Factory.create(
                            DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            // The validator has no dependencies of its own, so its factory is built inline.
            // Arguments follow the use case's constructor order: scheduler first, validator
            // second.
            this.isImpersonationAvailableUseCaseProvider =
                    IsImpersonationAvailableUseCase_Factory.create(
                            DaggerAppComponent.this.provideSchedulerProvider,
                            ImpersonationCredentialsValidator_Factory.create());

            this.getUserWithAccountUseCaseProvider =
                    GetUserWithAccountUseCase_Factory.create(
                            DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                            UserWithAccountDomainMapper_Factory.create(),
                            DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.updateWorkingHoursUseCaseUseCaseProvider =
                    UpdateWorkingHoursUseCaseUseCase_Factory.create(
                            DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            // Takes sixteen providers positionally, in the order the view model's constructor
            // declares them. Several share a shape, such as a repository plus the scheduler, so an
            // accidental swap between the same provider types would still compile.
            this.loginViewModelProvider =
                    LoginViewModel_Factory.create(
                            ManagersModule_ProvideSharedPrefManagerFactory.create(),
                            ManagersModule_ProvideTokenManagerFactory.create(),
                            DaggerAppComponent.this.authUserUseCaseProvider,
                            this.updateUserMapVisibilityUseCaseProvider,
                            this.updateUserStatusUseCaseProvider,
                            this.requestVehicleServiceUseCaseProvider,
                            this.requestVehicleOdometerUseCaseProvider,
                            this.requestVehicleSettingsUseCaseProvider,
                            this.requestUserRatesUseCaseProvider,
                            this.requestUserDataUseCaseProvider,
                            this.requestVehicleOptionsUseCaseProvider,
                            DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider,
                            this.clearLocalStorageUseCaseProvider,
                            this.isImpersonationAvailableUseCaseProvider,
                            this.getUserWithAccountUseCaseProvider,
                            this.updateWorkingHoursUseCaseUseCaseProvider);

            this.addPersonalPurposesUseCaseProvider =
                    AddPersonalPurposesUseCase_Factory.create(
                            DaggerAppComponent.this.provideSchedulerProvider,
                            DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);

            this.createNewTripUseCaseProvider =
                    CreateNewTripUseCase_Factory.create(
                            DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                            UserWithAccountDomainMapper_Factory.create(),
                            DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.getVehicleSettingsWithOptionsUseCaseProvider =
                    GetVehicleSettingsWithOptionsUseCase_Factory.create(
                            DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
                            VehicleSettingsDomainMapper_Factory.create(),
                            VehicleOptionsDomainMapper_Factory.create(),
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.routingManagerProvider =
                    RoutingManager_Factory.create(
                            DaggerAppComponent.this.provideContextProvider,
                            DaggerAppComponent.this.provideGoogleApisRepository$app_prodReleaseProvider);

            // The in-app review helper comes straight from the parent component. Every other
            // argument is a field assigned just above.
            this.tripCreationSummaryViewModelProvider =
                    TripCreationSummaryViewModel_Factory.create(
                            this.addPersonalPurposesUseCaseProvider,
                            this.createNewTripUseCaseProvider,
                            this.getVehicleSettingsWithOptionsUseCaseProvider,
                            this.routingManagerProvider,
                            DaggerAppComponent.this.provideInAppReviewHelperProvider);

            this.getTripsUseCaseProvider =
                    GetTripsUseCase_Factory.create(
                            DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                            UserWithAccountDomainMapper_Factory.create(),
                            DaggerAppComponent.this.provideTripFiltersHelper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.updateTripsPurposeAndTypeUseCaseProvider =
                    UpdateTripsPurposeAndTypeUseCase_Factory.create(
                            DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            // Delete, merge and unmerge take the same three dependencies in the same order:
            // repository, scheduler, then the core-trip-to-entity mapper. Unlike the update use
            // cases, the mapper comes last here.
            this.deleteTripsUseCaseProvider =
                    DeleteTripsUseCase_Factory.create(
                            DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider,
                            DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);

            this.mergeTripsUseCaseProvider =
                    MergeTripsUseCase_Factory.create(
                            DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider,
                            DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);

            this.getUserSettingsUseCaseProvider =
                    GetUserSettingsUseCase_Factory.create(
                            DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.getVehicleDataFlowableUseCaseProvider =
                    GetVehicleDataFlowableUseCase_Factory.create(
                            DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
                            VehicleOptionsDomainMapper_Factory.create(),
                            VehicleSettingsDomainMapper_Factory.create(),
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.getVehicleOptionsUseCaseProvider =
                    GetVehicleOptionsUseCase_Factory.create(
                            DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
                            VehicleOptionsDomainMapper_Factory.create(),
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.unmergeTripsUseCaseProvider =
                    UnmergeTripsUseCase_Factory.create(
                            DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider,
                            DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);

            this.areWorkingHoursSetUseCaseProvider =
                    AreWorkingHoursSetUseCase_Factory.create(
                            DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            // Needs nine fields from the lines above it, plus a filters manager factory created
            // inline. The filters helper used by get-trips comes from the parent, not from this
            // manager.
            this.tripListViewModelProvider =
                    TripListViewModel_Factory.create(
                            this.getTripsUseCaseProvider,
                            ManagersModule_ProvideTriplistFiltersManagerFactory.create(),
                            this.updateTripsPurposeAndTypeUseCaseProvider,
                            this.deleteTripsUseCaseProvider,
                            this.mergeTripsUseCaseProvider,
                            this.getUserSettingsUseCaseProvider,
                            this.getVehicleDataFlowableUseCaseProvider,
                            this.getVehicleOptionsUseCaseProvider,
                            this.unmergeTripsUseCaseProvider,
                            this.areWorkingHoursSetUseCaseProvider);

            this.getTripCostsTotalUseCaseProvider =
                    GetTripCostsTotalUseCase_Factory.create(
                            DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.getUserPermissionsUseCaseProvider =
                    GetUserPermissionsUseCase_Factory.create(
                            DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.getUserOptionsUseCaseProvider =
                    GetUserOptionsUseCase_Factory.create(
                            DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.getVehicleSettingsUseCaseProvider =
                    GetVehicleSettingsUseCase_Factory.create(
                            DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                            VehicleSettingsDomainMapper_Factory.create(),
                            DaggerAppComponent.this.provideSchedulerProvider);

            // The service manager comes directly from the parent component. It is the only
            // non-use-case dependency of this view model.
            this.tripOverviewViewModelProvider =
                    TripOverviewViewModel_Factory.create(
                            DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider,
                            this.getTripCostsTotalUseCaseProvider,
                            this.getUserPermissionsUseCaseProvider,
                            this.getUserOptionsUseCaseProvider,
                            this.getVehicleSettingsUseCaseProvider,
                            this.getVehicleOptionsUseCaseProvider,
                            this.updateTripsPurposeAndTypeUseCaseProvider);

            this.getCurrentTripClassUseCaseProvider =
                    GetCurrentTripClassUseCase_Factory.create(
                            DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.getPurposesUseCaseProvider =
                    GetPurposesUseCase_Factory.create(
                            DaggerAppComponent.this.provideSchedulerProvider,
                            DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);

            // Combines user permissions with vehicle settings and options. It therefore needs both
            // vehicle repositories and both vehicle mappers, in constructor order.
            this.getTripTypeAndPurposeInitialDataUseCaseProvider =
                    GetTripTypeAndPurposeInitialDataUseCase_Factory.create(
                            DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                            VehicleSettingsDomainMapper_Factory.create(),
                            DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
                            VehicleOptionsDomainMapper_Factory.create(),
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.tripTypeAndPurposeViewModelProvider =
                    TripTypeAndPurposeViewModel_Factory.create(
                            AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
                            this.getCurrentTripClassUseCaseProvider,
                            this.updateTripsPurposeAndTypeUseCaseProvider,
                            this.getPurposesUseCaseProvider,
                            this.addPersonalPurposesUseCaseProvider,
                            this.getTripTypeAndPurposeInitialDataUseCaseProvider);

            this.updateTripCostsUseCaseProvider =
                    UpdateTripCostsUseCase_Factory.create(
                            DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.tripAutomaticTollsViewModelProvider =
                    TripAutomaticTollsViewModel_Factory.create(
                            AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
                            this.updateTripCostsUseCaseProvider);

            // Reused by the extras, comments, distance and passengers view models. All four are
            // declared after this line, and it must stay above them.
            this.updateTripUseCaseProvider =
                    UpdateTripUseCase_Factory.create(
                            DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.tripExtrasViewModelProvider =
                    TripExtrasViewModel_Factory.create(
                            this.updateTripUseCaseProvider,
                            this.getUserWithAccountUseCaseProvider);

            this.tripCommentsViewModelProvider =
                    TripCommentsViewModel_Factory.create(
                            this.updateTripUseCaseProvider);

            this.editTripDistanceViewModelProvider =
                    EditTripDistanceViewModel_Factory.create(
                            this.updateTripUseCaseProvider,
                            this.routingManagerProvider);

            this.tripCostsViewModelProvider =
                    TripCostsViewModel_Factory.create(
                            this.updateTripCostsUseCaseProvider);

            this.tripPassengersViewModelProvider =
                    TripPassengersViewModel_Factory.create(
                            this.updateTripUseCaseProvider);

            this.getTripCostsUseCaseProvider =
                    GetTripCostsUseCase_Factory.create(
                            DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.getTripUseCaseProvider =
                    GetTripUseCase_Factory.create(
                            DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                            UserWithAccountDomainMapper_Factory.create(),
                            DaggerAppComponent.this.provideSchedulerProvider);

            // Requesting and reading a route share one route-points repository provider. Only the
            // reader also maps points to the domain form.
            this.requestTripRouteUseCaseProvider =
                    RequestTripRouteUseCase_Factory.create(
                            DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.getTripRouteUseCaseProvider =
                    GetTripRouteUseCase_Factory.create(
                            DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider,
                            RoutePointDomainMapper_Factory.create(),
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.tripDetailsSharedViewModelProvider =
                    TripDetailsSharedViewModel_Factory.create(
                            this.getUserWithAccountUseCaseProvider,
                            this.getTripCostsUseCaseProvider,
                            this.getTripUseCaseProvider,
                            this.requestTripRouteUseCaseProvider,
                            this.getTripRouteUseCaseProvider,
                            DaggerAppComponent.this.provideInAppReviewHelperProvider);

            // Uses the same context provider as the routing manager. Both address pickers below
            // share this single factory field.
            this.addressPredictionsProvider =
                    AddressPredictionsProvider_Factory.create(DaggerAppComponent.this.provideContextProvider);

            this.pickStartAddressViewModelProvider =
                    PickStartAddressViewModel_Factory.create(
                            this.addressPredictionsProvider,
                            this.getTripsUseCaseProvider);

            this.pickStopAddressViewModelProvider =
                    PickStopAddressViewModel_Factory.create(
                            this.addressPredictionsProvider);

            // Update and get availability use different mappers, the status domain mapper and the
            // status entity mapper, from the same user repository. Swapping them between the two
            // would not compile, because the types differ.
            this.updateAvailabilityInMapUseCaseProvider =
                    UpdateAvailabilityInMapUseCase_Factory.create(
                            DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserStatusDomainMapper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.getAvailabilityUseCaseProvider =
                    GetAvailabilityUseCase_Factory.create(
                            DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserStatusEntityMapper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            this.getPrivateUsageUseCaseProvider =
                    GetPrivateUsageUseCase_Factory.create(
                            DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            // The carpool and vehicle-settings mappers have no dependencies, so they are created
            // inline. The three repositories come from the parent component.
            this.getCarpoolInfoUseCaseProvider =
                    GetCarpoolInfoUseCase_Factory.create(
                            DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
                            CarpoolDomainMapper_Factory.create(),
                            DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                            VehicleSettingsDomainMapper_Factory.create(),
                            DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                            DaggerAppComponent.this.provideSchedulerProvider);

            // Assigned last because it depends on the four use cases built directly above. Nothing
            // later in this method reads it.
            this.widgetsViewModelProvider =
                    WidgetsViewModel_Factory.create(
                            this.updateAvailabilityInMapUseCaseProvider,
                            this.getAvailabilityUseCaseProvider,
                            this.getPrivateUsageUseCaseProvider,
                            this.getCarpoolInfoUseCaseProvider);
        }
    }
}
