package no.prinelor.quicklog.di.components;

import javax.inject.Provider;
import no.prinelor.quicklog.core.data.EquipmentEntityMapper;
import no.prinelor.quicklog.core.data.VehiclePositionEntityMapper;
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper_Factory;
import no.prinelor.quicklog.core.data.repository.AssetsRepository;
import no.prinelor.quicklog.core.data.repository.CarpoolRepository;
import no.prinelor.quicklog.core.data.repository.PeripheralsRepository;
import no.prinelor.quicklog.core.data.repository.RatesRepository;
import no.prinelor.quicklog.core.data.repository.RecentSearchRepository;
import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository;
import no.prinelor.quicklog.core.data.repository.WorkingHoursRepository;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.interactors.ClearLocalStorageUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.GetAssetsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.UpdateAssetsAddressUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.equipments.UpdateEquipmentsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.mini.PostDetectedPeripheralsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.search.AddRecentSearchUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.search.ClearRecentSearchesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.search.RecentSearchUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.search.RemoveRecentSearchUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.search.RemoveRecentSearchesHistoryUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.vehicle.UpdateVehiclePositionUseCase_Factory;
import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserPermissionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.RequestUserDataUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.UpdateUserMapVisibilityUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.impersonation.ImpersonationCredentialsValidator_Factory;
import no.prinelor.quicklog.core.interactors.user.impersonation.IsImpersonationAvailableUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.rates.RequestUserRatesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.status.UpdateUserStatusUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.odometer.RequestVehicleOdometerUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.options.RequestVehicleOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.service.RequestVehicleServiceUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.settings.RequestVehicleSettingsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.workinghours.UpdateWorkingHoursUseCaseUseCase_Factory;
import no.prinelor.quicklog.core.rx.SchedulerProvider;
import no.prinelor.quicklog.data.mappers.map.EquipmentMapItemMapper_Factory;
import no.prinelor.quicklog.data.mappers.map.EquipmentMapItemToDomainMapper_Factory;
import no.prinelor.quicklog.data.mappers.map.VehicleMapItemMapper_Factory;
import no.prinelor.quicklog.data.mappers.map.VehicleMapItemToDomainMapper_Factory;
import no.prinelor.quicklog.data.mappers.mini.PeripheralToDomainMapper_Factory;
import no.prinelor.quicklog.data.repositiories.CookieRepository;
import no.prinelor.quicklog.data.repositiories.drivingbehaviour.IDrivingBehaviourRepository;
import no.prinelor.quicklog.di.modules.AppModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideSharedPrefManagerFactory;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideTokenManagerFactory;
import no.prinelor.quicklog.interactors.user.AppReviewPromptUseCase_Factory;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.map.fragment.DashboardFragment;
import no.prinelor.quicklog.ui.screens.map.viewmodel.DashboardMapViewModel_Factory;
import no.prinelor.quicklog.ui.screens.map.viewmodel.SearchViewModel_Factory;
import no.prinelor.quicklog.ui.screens.navigation.NavigationViewModel_Factory;

/**
 * The component keeps one provider field per binding. The fields are not final. They are assigned
 * after construction, and subcomponents read them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Held as the concrete factory type rather than as a Provider, and passed straight into the
     * login view model factory.
     */
    private AuthUserUseCase_Factory authUserUseCaseProvider;

    private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;

    private Provider<CookieRepository> provideCookieManager$app_prodReleaseProvider;

    private Provider<IDrivingBehaviourRepository> provideDrivingBehaviourRepository$app_prodReleaseProvider;

    private Provider<EquipmentEntityMapper> provideEquipmentEntityMapper$app_prodReleaseProvider;

    private Provider<AssetsRepository> provideEquipmentRepository$app_prodReleaseProvider;

    private Provider<AppReviewHelper> provideInAppReviewHelperProvider;

    private Provider<PeripheralsRepository> providePeripheralsRepository$app_prodReleaseProvider;

    private Provider<RecentSearchRepository> provideRecentSearchRepository$app_prodReleaseProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<TripRepository> provideTripRepository$app_prodReleaseProvider;

    private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;

    private Provider<UserOptionsRepository> provideUserOptionsRepository$app_prodReleaseProvider;

    private Provider<UserPermissionEntityMapper> provideUserPermissionEntityMapper$app_prodReleaseProvider;

    private Provider<RatesRepository> provideUserRatesRepository$app_prodReleaseProvider;

    private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;

    private Provider<VehicleOptionsRepository> provideVehicleOptionsRepository$app_prodReleaseProvider;

    private Provider<VehiclePositionEntityMapper> provideVehiclePositionEntityMapper$app_prodReleaseProvider;

    private Provider<VehicleRepository> provideVehicleRepository$app_prodReleaseProvider;

    private Provider<WorkingHoursRepository> provideWorkingHoursRepository$app_prodReleaseProvider;

    /**
     * Inner, not static, so it reaches the enclosing component's provider fields through
     * DaggerAppComponent.this. Its own provider fields stay null until initialize runs.
     */
    private final class DashboardFragmentSubcomponentImpl implements
            FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease.DashboardFragmentSubcomponent {
        /**
         * The fields below are set only in initialize. They are assigned in dependency order, so a
         * field used as an argument is always written before the call that takes it.
         */
        private AddRecentSearchUseCase_Factory addRecentSearchUseCaseProvider;

        private AppReviewPromptUseCase_Factory appReviewPromptUseCaseProvider;

        private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

        private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

        private DriverScoreViewModel_Factory driverScoreViewModelProvider;

        private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

        private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

        private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

        private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

        private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

        private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

        private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

        private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

        private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

        private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

        private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

        private LoginViewModel_Factory loginViewModelProvider;

        private UpdateVehiclePositionUseCase_Factory updateVehiclePositionUseCaseProvider;

        private UpdateEquipmentsUseCase_Factory updateEquipmentsUseCaseProvider;

        private UpdateAssetsAddressUseCase_Factory updateAssetsAddressUseCaseProvider;

        private GetAssetsUseCase_Factory getAssetsUseCaseProvider;

        private DashboardMapViewModel_Factory dashboardMapViewModelProvider;

        private RemoveRecentSearchUseCase_Factory removeRecentSearchUseCaseProvider;

        private ClearRecentSearchesUseCase_Factory clearRecentSearchesUseCaseProvider;

        private RecentSearchUseCase_Factory recentSearchUseCaseProvider;

        private RemoveRecentSearchesHistoryUseCase_Factory removeRecentSearchesHistoryUseCaseProvider;

        private SearchViewModel_Factory searchViewModelProvider;

        private PostDetectedPeripheralsUseCase_Factory postDetectedPeripheralsUseCaseProvider;

        private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

        private NavigationViewModel_Factory navigationViewModelProvider;

        /**
         * Builds every provider this subcomponent hands out. It reads the enclosing component's
         * provider fields as they stand when it runs, so those fields must be assigned first. Any
         * of them still null here stays null inside the factories built from it. The builder
         * argument is not read.
         */
        private void initialize(final DashboardFragmentSubcomponentBuilder builder) {
            // Both driving behaviour view models share the enclosing component's repository
            // provider rather than each holding its own.
            this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
            // The composite disposable factory is created within this call and is not kept in a
            // field.
            this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
            this.updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            // Takes four repositories plus the scheduler. Adding a repository to this use case
            // means adding it to this call in the matching position.
            this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            // The scheduler comes before the validator here, unlike the repository-first order
            // used by the other use cases. The order follows
            // IsImpersonationAvailableUseCase_Factory.create, not a shared convention.
            this.isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
            // The two mappers come from different places: UserWithAccountDomainMapper_Factory is
            // created inline, while the options entity mapper comes from the enclosing component.
            this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
            this.updateVehiclePositionUseCaseProvider = UpdateVehiclePositionUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.updateEquipmentsUseCaseProvider = UpdateEquipmentsUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.updateAssetsAddressUseCaseProvider = UpdateAssetsAddressUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            // Mixes enclosing component providers with an inline
            // VehicleSettingsDomainMapper_Factory. The argument order must match
            // GetAssetsUseCase_Factory.create.
            this.getAssetsUseCaseProvider = GetAssetsUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideEquipmentEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideVehiclePositionEntityMapper$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            // The login factory's rule applies here too: the four asset use case providers and
            // getUserWithAccountUseCaseProvider must be assigned before this call.
            // getUserWithAccountUseCaseProvider is the same factory object given to
            // loginViewModelProvider, so both view models draw from one provider.
            this.dashboardMapViewModelProvider = DashboardMapViewModel_Factory.create(EquipmentMapItemMapper_Factory.create(), VehicleMapItemMapper_Factory.create(), EquipmentMapItemToDomainMapper_Factory.create(), VehicleMapItemToDomainMapper_Factory.create(), updateVehiclePositionUseCaseProvider, updateEquipmentsUseCaseProvider, updateAssetsAddressUseCaseProvider, getAssetsUseCaseProvider, getUserWithAccountUseCaseProvider);
            this.addRecentSearchUseCaseProvider = AddRecentSearchUseCase_Factory.create(DaggerAppComponent.this.provideRecentSearchRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.removeRecentSearchUseCaseProvider = RemoveRecentSearchUseCase_Factory.create(DaggerAppComponent.this.provideRecentSearchRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.clearRecentSearchesUseCaseProvider = ClearRecentSearchesUseCase_Factory.create(DaggerAppComponent.this.provideRecentSearchRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.recentSearchUseCaseProvider = RecentSearchUseCase_Factory.create(DaggerAppComponent.this.provideRecentSearchRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.removeRecentSearchesHistoryUseCaseProvider = RemoveRecentSearchesHistoryUseCase_Factory.create(DaggerAppComponent.this.provideRecentSearchRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            // All five recent search providers must be set above this line, because their current
            // field values are captured here.
            this.searchViewModelProvider = SearchViewModel_Factory.create(addRecentSearchUseCaseProvider, removeRecentSearchUseCaseProvider, clearRecentSearchesUseCaseProvider, recentSearchUseCaseProvider, removeRecentSearchesHistoryUseCaseProvider);
            this.postDetectedPeripheralsUseCaseProvider = PostDetectedPeripheralsUseCase_Factory.create(DaggerAppComponent.this.providePeripheralsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
            this.appReviewPromptUseCaseProvider = AppReviewPromptUseCase_Factory.create(DaggerAppComponent.this.provideInAppReviewHelperProvider, DaggerAppComponent.this.provideSchedulerProvider);
            // postDetectedPeripheralsUseCaseProvider, getUserPermissionsUseCaseProvider and
            // appReviewPromptUseCaseProvider must already be assigned.
            // appReviewPromptUseCaseProvider is set only on the line before, so these two lines
            // cannot swap.
            this.navigationViewModelProvider = NavigationViewModel_Factory.create(postDetectedPeripheralsUseCaseProvider, PeripheralToDomainMapper_Factory.create(), getUserPermissionsUseCaseProvider, appReviewPromptUseCaseProvider);
        }

        @Override
        public void inject(final DashboardFragment dashboardFragment) {
            // All member assignment for the fragment goes through injectDashboardFragment, so
            // initialize must have run before this is called.
            injectDashboardFragment(dashboardFragment);
        }

    }
}
