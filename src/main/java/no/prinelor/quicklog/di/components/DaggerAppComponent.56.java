package no.prinelor.quicklog.di.components;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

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
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsCreateTripActivity;
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsNavigationActivity;
import no.prinelor.quicklog.di.modules.AppModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideSharedPrefManagerFactory;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideTokenManagerFactory;
import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.interactors.user.AppReviewPromptUseCase_Factory;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.base.AbaxBaseActivity_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.map.viewmodel.DashboardMapViewModel;
import no.prinelor.quicklog.ui.screens.map.viewmodel.DashboardMapViewModel_Factory;
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity;
import no.prinelor.quicklog.ui.screens.navigation.NavigationViewModel;
import no.prinelor.quicklog.ui.screens.navigation.NavigationViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.CreateTripActivity;
import no.prinelor.quicklog.ui.screens.trips.createtrip.CreateTripActivity_MembersInjector;

/**
 * Providers used by more than one activity subcomponent live as fields on this class. The inner
 * subcomponent classes read them directly rather than receiving them through their builders.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;

  private Provider<CookieRepository> provideCookieManager$app_prodReleaseProvider;

  private Provider<EquipmentEntityMapper> provideEquipmentEntityMapper$app_prodReleaseProvider;

  private Provider<AssetsRepository> provideEquipmentRepository$app_prodReleaseProvider;

  private Provider<AppReviewHelper> provideInAppReviewHelperProvider;

  private Provider<NetworkConnectionStateChangedBroadcastReceiver> provideNetworkConnectionChangedBroadcastReceiverProvider;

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

  private Provider<PeripheralsRepository> providePeripheralsRepository$app_prodReleaseProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private AuthUserUseCase_Factory authUserUseCaseProvider;

  private Provider<IDrivingBehaviourRepository> provideDrivingBehaviourRepository$app_prodReleaseProvider;

  /**
   * Holds no state of its own. Every dependency it injects is fetched from the enclosing component
   * at the moment inject is called.
   */
  private final class CreateTripActivitySubcomponentImpl
      implements ActivityInjectionModule_BindsCreateTripActivity.CreateTripActivitySubcomponent {
    /**
     * The builder is accepted but not read, since nothing here depends on the seeded activity.
     */
    private CreateTripActivitySubcomponentImpl(CreateTripActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CreateTripActivity activity) {
      injectCreateTripActivity(activity);
    }

    /**
     * Members are set supertype first: the DaggerAppCompatActivity fragment injectors, then the
     * AbaxBaseActivity receiver, then CreateTripActivity's own view-model factory. All of them are
     * in place before the method returns the same instance it was given.
     */
    private CreateTripActivity injectCreateTripActivity(CreateTripActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() is called once per injection, so the receiver is obtained when the activity is
      // injected, not when it is first used.
      AbaxBaseActivity_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      CreateTripActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class NavigationActivitySubcomponentImpl
      implements ActivityInjectionModule_BindsNavigationActivity.NavigationActivitySubcomponent {
    /**
     * These fields hold factories, not built objects. A view model or use case is only created
     * when its factory is asked for one. That is how a single subcomponent can feed several
     * ViewModelFactory instances.
     */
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

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private PostDetectedPeripheralsUseCase_Factory postDetectedPeripheralsUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private AppReviewPromptUseCase_Factory appReviewPromptUseCaseProvider;

    private NavigationViewModel_Factory navigationViewModelProvider;

    private UpdateVehiclePositionUseCase_Factory updateVehiclePositionUseCaseProvider;

    private UpdateEquipmentsUseCase_Factory updateEquipmentsUseCaseProvider;

    private UpdateAssetsAddressUseCase_Factory updateAssetsAddressUseCaseProvider;

    private GetAssetsUseCase_Factory getAssetsUseCaseProvider;

    private DashboardMapViewModel_Factory dashboardMapViewModelProvider;

    /**
     * initialize must run inside the constructor. The view-model map reads these fields, and any
     * still unassigned when inject runs would be null.
     */
    private NavigationActivitySubcomponentImpl(NavigationActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The raw Provider casts are needed because a factory typed for one view model is not a
     * Provider<ViewModel> under Java's invariant generics. ImmutableMap.of rejects null values and
     * duplicate keys. If this runs before initialize, or a class is listed twice, it throws
     * instead of returning a partial map.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DrivingBehaviourLandingViewModel.class, ((Provider) drivingBehaviourLandingViewModelProvider), DriverScoreViewModel.class, ((Provider) driverScoreViewModelProvider), LoginViewModel.class, ((Provider) loginViewModelProvider), NavigationViewModel.class, ((Provider) navigationViewModelProvider), DashboardMapViewModel.class, ((Provider) dashboardMapViewModelProvider));
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. Callers that want one factory per
     * activity must keep the returned instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Field order here is load-bearing. Each create call captures whatever the referenced fields
     * hold at that moment. The use-case factories must be assigned before the view-model factories
     * that take them (login, navigation, dashboard map). Moving a view-model line above its inputs
     * would hand null into that factory.
     */
    private void initialize(final NavigationActivitySubcomponentBuilder builder) {
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite-disposable factory is created inline, so this view model does not share a
      // factory field with anything else here.
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(provideUserRatesRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Inputs with no dependencies of their own, such as the credentials validator, are created
      // inline through create() rather than kept in a field.
      this.isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // getUserWithAccountUseCaseProvider is shared by the login and dashboard map view models, so
      // both draw from the same factory.
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The login view model takes the largest set of inputs. authUserUseCaseProvider and
      // provideCookieManager$app_prodReleaseProvider come from the enclosing component, while the
      // rest were assigned just above in this method.
      this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      this.postDetectedPeripheralsUseCaseProvider = PostDetectedPeripheralsUseCase_Factory.create(providePeripheralsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.appReviewPromptUseCaseProvider = AppReviewPromptUseCase_Factory.create(provideInAppReviewHelperProvider, provideSchedulerProvider);
      // The navigation view model depends on three use-case factories assigned above and on an
      // inline peripheral mapper factory.
      this.navigationViewModelProvider = NavigationViewModel_Factory.create(postDetectedPeripheralsUseCaseProvider, PeripheralToDomainMapper_Factory.create(), getUserPermissionsUseCaseProvider, appReviewPromptUseCaseProvider);
      this.updateVehiclePositionUseCaseProvider = UpdateVehiclePositionUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateEquipmentsUseCaseProvider = UpdateEquipmentsUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateAssetsAddressUseCaseProvider = UpdateAssetsAddressUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.getAssetsUseCaseProvider = GetAssetsUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideEquipmentEntityMapper$app_prodReleaseProvider, provideVehiclePositionEntityMapper$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The dashboard map view model needs the four asset use-case factories above plus the shared
      // user-with-account factory, so it has to stay the last assignment.
      this.dashboardMapViewModelProvider = DashboardMapViewModel_Factory.create(EquipmentMapItemMapper_Factory.create(), VehicleMapItemMapper_Factory.create(), EquipmentMapItemToDomainMapper_Factory.create(), VehicleMapItemToDomainMapper_Factory.create(), updateVehiclePositionUseCaseProvider, updateEquipmentsUseCaseProvider, updateAssetsAddressUseCaseProvider, getAssetsUseCaseProvider, getUserWithAccountUseCaseProvider);
    }

    @Override
    public void inject(NavigationActivity activity) {
      // Injection is delegated so the public entry point stays a thin override of the subcomponent
      // interface.
      injectNavigationActivity(activity);
    }
  }

  /**
   * Each build call returns a new subcomponent. The seeded activity is checked for presence but is
   * not passed on.
   */
  private final class CreateTripActivitySubcomponentBuilder
      extends ActivityInjectionModule_BindsCreateTripActivity.CreateTripActivitySubcomponent.Builder {
    private CreateTripActivity seedInstance;

    @Override
    public ActivityInjectionModule_BindsCreateTripActivity.CreateTripActivitySubcomponent build() {
      // Without a seeded activity the build fails, naming the fully qualified class, for example
      // "no.prinelor.quicklog.ui.screens.trips.createtrip.CreateTripActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(CreateTripActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateTripActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateTripActivity activity) {
      // A null activity is rejected here with an exception rather than stored, so the failure
      // points at the seeding call and not at the later build.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
