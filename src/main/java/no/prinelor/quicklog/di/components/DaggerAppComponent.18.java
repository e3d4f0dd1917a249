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
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease;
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
 * Root Dagger component for the app. It holds one Provider per app-wide binding, and nested
 * subcomponents read those fields directly to build their own factories. Every field here has to
 * be assigned before any subcomponent's initialize runs, or that subcomponent captures a null
 * provider.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Context> provideContextProvider;

    /**
     * The $app_prodRelease suffix is how Kotlin names internal members of the app module in the
     * prodRelease variant. Field and factory names carrying it must match the module methods
     * exactly, so renaming or changing visibility on the Kotlin side changes them.
     */
    private Provider<CookieRepository> provideCookieManager$app_prodReleaseProvider;

    private AuthUserUseCase_Factory authUserUseCaseProvider;

    private Provider<AssetsRepository> provideEquipmentRepository$app_prodReleaseProvider;

    private Provider<TripRepository> provideTripRepository$app_prodReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;

    private Provider<RatesRepository> provideUserRatesRepository$app_prodReleaseProvider;

    private Provider<UserOptionsRepository> provideUserOptionsRepository$app_prodReleaseProvider;

    private Provider<VehicleOptionsRepository> provideVehicleOptionsRepository$app_prodReleaseProvider;

    /**
     * One scheduler provider is passed to almost every use case below, so a change to its binding
     * affects the threading of all of them at once.
     */
    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<VehicleRepository> provideVehicleRepository$app_prodReleaseProvider;

    private Provider<UserStatusEntityMapper> provideUserStatusEntityMapper$app_prodReleaseProvider;

    private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;

    private Provider<UserStatusDomainMapper> provideUserStatusDomainMapper$app_prodReleaseProvider;

    private Provider<CoreTripToTripEntityMapper> provideCoreTripToTripEntityMapper$app_prodReleaseProvider;

    private Provider<TripEntityMapper> provideTripMapper$app_prodReleaseProvider;

    private Provider<PurposeRepository> providePurposesRepository$app_prodReleaseProvider;

    private Provider<TripCostsHelper> provideTripCostsHelper$app_prodReleaseProvider;

    private Provider<TripFiltersHelper> provideTripFiltersHelper$app_prodReleaseProvider;

    private Provider<IRoutePointsRepository> provideRoutePointsRepository$app_prodReleaseProvider;

    private Provider<GoogleMapsRepository> provideGoogleApisRepository$app_prodReleaseProvider;

    private Provider<UserPermissionEntityMapper> provideUserPermissionEntityMapper$app_prodReleaseProvider;

    private Provider<IDrivingBehaviourRepository> provideDrivingBehaviourRepository$app_prodReleaseProvider;

    private Provider<WorkingHoursRepository> provideWorkingHoursRepository$app_prodReleaseProvider;

    private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;

    private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;

    private Provider<AppReviewHelper> provideInAppReviewHelperProvider;

    /**
     * Non-static inner class, so it can reach the outer component's provider fields without
     * copying them. Each instance rebuilds the whole view-model factory graph in initialize, and
     * nothing in it is shared with other subcomponent instances.
     */
    private final class StartDateAndTimeFragmentSubcomponentImpl implements FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease.StartDateAndTimeFragmentSubcomponent {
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
         * Order in this method is a dependency order, not a grouping. Each create call takes the
         * current value of the fields it is given, so a factory built before one of its inputs is
         * assigned keeps a null for good. For example, loginViewModelProvider needs the use-case
         * providers assigned just before it. tripListViewModelProvider needs the ten assigned
         * after getTripsUseCaseProvider. Moving a line above the assignment of anything it
         * consumes breaks that view model at first use, not here.
         */
        private void initialize(final StartDateAndTimeFragmentSubcomponentBuilder builder) {
            this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);

            // The composite-disposable factory is created inline and not kept in a field. The same
            // call is repeated for the trip type and automatic tolls view models, so none of the
            // three shares a factory object through this class.
            this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), provideDrivingBehaviourRepository$app_prodReleaseProvider);

            updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);

            updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);

            requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);

            requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);

            requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);

            requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(provideUserRatesRepository$app_prodReleaseProvider, provideSchedulerProvider);

            requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);

            requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, provideSchedulerProvider);

            // Takes four repositories plus the scheduler, and is consumed only by the login view
            // model below. Adding a repository here means adding its provider to the outer
            // component first.
            this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);

            isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());

            // Assigned before the login view model because that view model takes it. It is also
            // reused later by the trip extras and trip details shared view models, so it must stay
            // above all three.
            this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);

            updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);

            // Sixteen arguments, whose order must match LoginViewModel's constructor. Every
            // use-case provider passed here is assigned in the lines above. The two manager
            // factories are created inline, so they are not the instances held by any other
            // factory in this method.
            loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);

            this.addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);

            this.createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripMapper$app_prodReleaseProvider, provideSchedulerProvider);

            // The argument order follows this use case's constructor: settings mapper, then
            // options mapper. GetVehicleDataFlowableUseCase below takes the same two mappers the
            // other way round, so the two calls cannot be copied into each other.
            getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);

            // The routing manager is shared by the trip creation summary and edit distance view
            // models. It must be assigned before both, and a change to its inputs affects both
            // screens.
            routingManagerProvider = RoutingManager_Factory.create(provideContextProvider, provideGoogleApisRepository$app_prodReleaseProvider);

            // Depends on the four providers assigned just above and on the outer in-app review
            // helper. That helper is also given to the trip details shared view model, so both
            // screens draw from the same binding.
            tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerProvider, provideInAppReviewHelperProvider);

            // Assigned here because the trip list view model and, much later, the pick start
            // address view model both consume it. Moving it below either of them leaves that view
            // model holding a null.
            this.getTripsUseCaseProvider = GetTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripFiltersHelper$app_prodReleaseProvider, provideSchedulerProvider);

            // Shared by the trip list, trip overview and trip type and purpose view models. It has
            // to be assigned before the first of them, which is the trip list.
            updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);

            // Delete, merge and unmerge all take the trip repository, scheduler and core-trip
            // mapper, in that order. Their constructors are kept aligned, so a change to one
            // signature usually means changing all three calls.
            this.deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);

            mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);

            this.getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);

            this.getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);

            // Consumed by both the trip list and trip overview view models, so it must stay above
            // the trip list view model.
            this.getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);

            unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);

            this.areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);

            tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider, ManagersModule_ProvideTriplistFiltersManagerFactory.create(), updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider, getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider, getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);

            this.getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);

            this.getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);

            this.getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);

            getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);

            // Besides the four use cases just above, this takes providers assigned earlier in the
            // method: vehicle options and update trips purpose and type. It must stay below both.
            tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(provideAbaxServiceManager$app_prodReleaseProvider, getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider, getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider);

            this.getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);

            this.getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);

            this.getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);

            // Reuses addPersonalPurposesUseCaseProvider from the trip creation block. That block
            // must therefore stay above this one, even though the two screens are unrelated.
            tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider, getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider, getTripTypeAndPurposeInitialDataUseCaseProvider);

            // This is the one update-costs provider, shared by the automatic tolls and trip costs
            // view models.
            updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);

            tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), updateTripCostsUseCaseProvider);

            // Shared by four view models: extras, comments, edit distance and passengers. Any
            // change to its inputs affects all of them, and it must stay above the first of them.
            updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);

            tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);

            tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);

            this.editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider, routingManagerProvider);

            tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);

            tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);

            this.getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);

            this.getTripUseCaseProvider = GetTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideSchedulerProvider);

            requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, provideSchedulerProvider);

            this.getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, RoutePointDomainMapper_Factory.create(), provideSchedulerProvider);

            // Combines the shared getUserWithAccountUseCaseProvider, the outer review helper and
            // the four trip, cost and route providers assigned just above. All of them must be
            // assigned before this line.
            tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider, provideInAppReviewHelperProvider);

            // A single address predictions provider feeds both address pickers, so the start and
            // stop screens draw from the same factory.
            this.addressPredictionsProvider = AddressPredictionsProvider_Factory.create(provideContextProvider);

            // Needs getTripsUseCaseProvider, which is assigned far above in the trip list block.
            // Splitting that block out or reordering it must keep that assignment first.
            pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider, getTripsUseCaseProvider);

            pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);

            updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusDomainMapper$app_prodReleaseProvider, provideSchedulerProvider);

            this.getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);

            this.getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);

            // Takes seven inputs, including three mapper factories created inline. The order must
            // match the use case's constructor, because the outer providers are distinct types
            // only by their generic argument.
            this.getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);

            // The last assignment. It depends only on the four widget use cases directly above, so
            // it can stay at the end as long as those four keep their order.
            widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider, getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
        }
    }
}
