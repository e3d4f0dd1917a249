package no.prinelor.quicklog.di.components;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.mappers.carpool.CarpoolDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserRatesDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleOdometerDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleServiceDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper_Factory;
import no.prinelor.quicklog.core.data.repository.AssetsRepository;
import no.prinelor.quicklog.core.data.repository.CarpoolRepository;
import no.prinelor.quicklog.core.data.repository.RatesRepository;
import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository;
import no.prinelor.quicklog.core.data.repository.WorkingHoursRepository;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.interactors.ClearLocalStorageUseCase_Factory;
import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase_Factory;
import no.prinelor.quicklog.core.interactors.carpool.GetCarpoolCarsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.settings.GetSettingsDataUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.RequestUserDataUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.UpdateUserMapVisibilityUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.impersonation.ImpersonationCredentialsValidator_Factory;
import no.prinelor.quicklog.core.interactors.user.impersonation.IsImpersonationAvailableUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.rates.RequestUserRatesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.status.UpdateUserStatusUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.widgets.GetCarpoolInfoUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.odometer.RequestVehicleOdometerUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.options.RequestVehicleOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.service.RequestVehicleServiceUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.settings.RequestVehicleSettingsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.workinghours.UpdateWorkingHoursUseCaseUseCase_Factory;
import no.prinelor.quicklog.core.rx.SchedulerProvider;
import no.prinelor.quicklog.core.ui.settings.usermapvisibility.UserMapVisibilityLabelUtil;
import no.prinelor.quicklog.data.repositiories.CookieRepository;
import no.prinelor.quicklog.data.repositiories.drivingbehaviour.IDrivingBehaviourRepository;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.db.room.DriverRoomDatabase;
import no.prinelor.quicklog.di.modules.AppModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideSharedPrefManagerFactory;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideTokenManagerFactory;
import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.interactors.user.RequestCarpoolUserCarsUseCase_Factory;
import no.prinelor.quicklog.interactors.user.UpdateCarpoolVehicleUseCase_Factory;
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModel;
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModelNew;
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModelNew_Factory;
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.settings.mainsettings.SettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.mainsettings.mvp.SettingsPresenter;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.viewmodel.CarpoolViewModel;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.viewmodel.CarpoolViewModel_Factory;

/**
 * Dagger component for the app, including the settings fragment subcomponent
 * with its view model providers, its use case providers, and the wiring that
 * builds them and injects the settings fragment.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The outer providers below are read by the settings fragment subcomponent when its initialize
   * method runs, so each one must be assigned before that point.
   */
  private Provider<Context> provideContextProvider;

  private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;

  private Provider<CookieRepository> provideCookieManager$app_prodReleaseProvider;

  private Provider<PreferencesUtil> providePreferencesProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_prodReleaseProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;

  private Provider<UserOptionsRepository> provideUserOptionsRepository$app_prodReleaseProvider;

  private Provider<RatesRepository> provideUserRatesRepository$app_prodReleaseProvider;

  private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;

  private Provider<VehicleOptionsRepository> provideVehicleOptionsRepository$app_prodReleaseProvider;

  private Provider<AssetsRepository> provideEquipmentRepository$app_prodReleaseProvider;

  private Provider<TripRepository> provideTripRepository$app_prodReleaseProvider;

  private Provider<VehicleRepository> provideVehicleRepository$app_prodReleaseProvider;

  private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;

  private AuthUserUseCase_Factory authUserUseCaseProvider;

  private Provider<IDrivingBehaviourRepository> provideDrivingBehaviourRepository$app_prodReleaseProvider;

  private Provider<WorkingHoursRepository> provideWorkingHoursRepository$app_prodReleaseProvider;

  private Provider<DriverRoomDatabase> provideDatabaseProvider;

  private Provider<UserPermissionEntityMapper> provideUserPermissionEntityMapper$app_prodReleaseProvider;

  /**
   * An inner class rather than a static one, so that it can read the outer component's providers
   * through DaggerAppComponent.this.
   */
  private final class SettingsFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent {
    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetCarpoolCarsUseCase_Factory getCarpoolCarsUseCaseProvider;

    private RequestCarpoolUserCarsUseCase_Factory requestCarpoolUserCarsUseCaseProvider;

    private UpdateCarpoolVehicleUseCase_Factory updateCarpoolVehicleUseCaseProvider;

    private CarpoolViewModel_Factory carpoolViewModelProvider;

    private GetSettingsDataUseCase_Factory getSettingsDataUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SettingsViewModelNew_Factory settingsViewModelNewProvider;

    /**
     * Maps each view model class to the provider that builds it. A new map is built on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The expected size of 6 matches the six put calls and only sizes the builder; adding a
      // seventh entry still works. Each view model class may appear once, since an ImmutableMap
      // builder fails on build when a key is repeated. The raw Provider casts let factories of
      // specific view model types go into one map of Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(6)
          .put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider)
          .put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(CarpoolViewModel.class, (Provider) carpoolViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(SettingsViewModelNew.class, (Provider) settingsViewModelNewProvider)
          .build();
    }

    /**
     * Creates a new ViewModelFactory on each call, backed by a fresh copy of the view model map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Creates a new SettingsPresenter on each call. Each get() runs when this method is called,
     * not when the subcomponent is set up. The UserMapVisibilityLabelUtil is built directly here
     * instead of coming from a provider.
     */
    private SettingsPresenter getSettingsPresenter() {
      return new SettingsPresenter(
          DaggerAppComponent.this.providesSharedPreferences$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideContextProvider.get(),
          DaggerAppComponent.this.providePreferencesProvider.get(),
          DaggerAppComponent.this.getAuthUserUseCase(),
          new UserMapVisibilityLabelUtil(),
          DaggerAppComponent.this.provideDatabaseProvider.get());
    }

    /**
     * Builds the use case and view model factories for this subcomponent. Each factory keeps the
     * providers it is given, so a factory must be created after the fields it takes.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
      // The driving behaviour view models read only outer providers, so they have no ordering ties
      // to the other fields.
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // A new composite disposable factory is created here and handed only to the driver score
      // view model.
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Takes the equipment, trip, user and carpool repositories, which are the stores this use
      // case works over.
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The credentials validator factory is created inline, so it is not shared with any other
      // field.
      this.isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider, this.updateUserMapVisibilityUseCaseProvider, this.updateUserStatusUseCaseProvider, this.requestVehicleServiceUseCaseProvider, this.requestVehicleOdometerUseCaseProvider, this.requestVehicleSettingsUseCaseProvider, this.requestUserRatesUseCaseProvider, this.requestUserDataUseCaseProvider, this.requestVehicleOptionsUseCaseProvider, DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider, this.clearLocalStorageUseCaseProvider, this.isImpersonationAvailableUseCaseProvider, this.getUserWithAccountUseCaseProvider, this.updateWorkingHoursUseCaseUseCaseProvider);
      this.getCarpoolCarsUseCaseProvider = GetCarpoolCarsUseCase_Factory.create(DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      this.requestCarpoolUserCarsUseCaseProvider = RequestCarpoolUserCarsUseCase_Factory.create(DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      this.updateCarpoolVehicleUseCaseProvider = UpdateCarpoolVehicleUseCase_Factory.create(DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.carpoolViewModelProvider = CarpoolViewModel_Factory.create(this.getCarpoolCarsUseCaseProvider, this.requestCarpoolUserCarsUseCaseProvider, this.requestVehicleSettingsUseCaseProvider, this.updateCarpoolVehicleUseCaseProvider);
      // Takes twelve arguments, and their order must match the order of the
      // GetSettingsDataUseCase_Factory.create parameters. The mapper factories created inline here
      // belong to this use case alone.
      this.getSettingsDataUseCaseProvider = GetSettingsDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, VehicleOdometerDomainMapper_Factory.create(), VehicleServiceDomainMapper_Factory.create(), UserRatesDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Reads the carpool, vehicle and user options repositories, together with their mappers.
      this.getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(this.getSettingsDataUseCaseProvider, this.getCarpoolInfoUseCaseProvider);
      this.settingsViewModelNewProvider = SettingsViewModelNew_Factory.create(this.getSettingsDataUseCaseProvider, this.getCarpoolInfoUseCaseProvider);
    }

    /**
     * This is the only injection entry point of the subcomponent, and it hands the fragment
     * straight to injectSettingsFragment.
     */
    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }
}
