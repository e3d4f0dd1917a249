package no.prinelor.quicklog.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.mappers.carpool.CarpoolDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserRatesDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleOdometerDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleServiceDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper;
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
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.RequestUserDataUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.UpdateUserMapVisibilityUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.impersonation.ImpersonationCredentialsValidator_Factory;
import no.prinelor.quicklog.core.interactors.user.impersonation.IsImpersonationAvailableUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase;
import no.prinelor.quicklog.core.interactors.user.rates.RequestUserRatesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.status.UpdateUserStatusUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.widgets.GetCarpoolInfoUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.odometer.RequestVehicleOdometerUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.options.RequestVehicleOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.service.RequestVehicleServiceUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleSettingsUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.settings.RequestVehicleSettingsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.workinghours.UpdateWorkingHoursUseCaseUseCase_Factory;
import no.prinelor.quicklog.core.rx.SchedulerProvider;
import no.prinelor.quicklog.data.repositiories.CookieRepository;
import no.prinelor.quicklog.data.repositiories.drivingbehaviour.IDrivingBehaviourRepository;
import no.prinelor.quicklog.di.modules.AppModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideSharedPrefManagerFactory;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideTokenManagerFactory;
import no.prinelor.quicklog.interactors.user.RequestCarpoolUserCarsUseCase_Factory;
import no.prinelor.quicklog.interactors.user.UpdateCarpoolVehicleUseCase_Factory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModelNew_Factory;
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.CarpoolSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.CarpoolSettingsFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.viewmodel.CarpoolViewModel_Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // This field is read when a carpool settings subcomponent initializes (see 210), so it has to be
  // assigned before the first such subcomponent is built.
  private AuthUserUseCase_Factory authUserUseCaseProvider;

  private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;

  private Provider<CookieRepository> provideCookieManager$app_prodReleaseProvider;

  private Provider<IDrivingBehaviourRepository> provideDrivingBehaviourRepository$app_prodReleaseProvider;

  private Provider<AssetsRepository> provideEquipmentRepository$app_prodReleaseProvider;

  private Provider<NetworkConnectionStateChangedBroadcastReceiver>
      provideNetworkConnectionChangedBroadcastReceiverProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<TripRepository> provideTripRepository$app_prodReleaseProvider;

  private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;

  private Provider<UserOptionsRepository> provideUserOptionsRepository$app_prodReleaseProvider;

  private Provider<UserPermissionEntityMapper>
      provideUserPermissionEntityMapper$app_prodReleaseProvider;

  private Provider<RatesRepository> provideUserRatesRepository$app_prodReleaseProvider;

  private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;

  private Provider<VehicleOptionsRepository> provideVehicleOptionsRepository$app_prodReleaseProvider;

  private Provider<VehicleRepository> provideVehicleRepository$app_prodReleaseProvider;

  private Provider<WorkingHoursRepository> provideWorkingHoursRepository$app_prodReleaseProvider;

  // The constructor takes the builder only to match how it is created and reads nothing from it.
  // The helper methods below build a new use case each time they are called.
  private final class ReportDetailsFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease.ReportDetailsFragmentSubcomponent {
    private ReportDetailsFragmentSubcomponentImpl(
        ReportDetailsFragmentSubcomponentBuilder builder) {
    }

    private GetVehicleSettingsUseCase getGetVehicleSettingsUseCase() {
      // The repository and scheduler are pulled from their providers on every call, and a new
      // VehicleSettingsDomainMapper is made each time. Two calls never share a mapper instance.
      return new GetVehicleSettingsUseCase(provideVehicleRepository$app_prodReleaseProvider.get(), new VehicleSettingsDomainMapper(), provideSchedulerProvider.get());
    }

    private GetUserWithAccountUseCase getGetUserWithAccountUseCase() {
      // The repository and mapper arguments are positional and mirror those given to
      // GetUserWithAccountUseCase_Factory at 208. Keep the two in the same order if the
      // constructor changes.
      return new GetUserWithAccountUseCase(provideUserRepository$app_prodReleaseProvider.get(), new UserWithAccountDomainMapper(), provideUserOptionsRepository$app_prodReleaseProvider.get(), provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), provideSchedulerProvider.get());
    }

    private GetUserOptionsUseCase getGetUserOptionsUseCase() {
      // This uses the same user options repository and entity mapper providers as the method
      // above. The two use cases see whatever instances those providers hand out.
      return new GetUserOptionsUseCase(provideUserOptionsRepository$app_prodReleaseProvider.get(), provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), provideSchedulerProvider.get());
    }
  }

  // The builder is one-shot state holding a single fragment. Each build() copies that reference
  // into a new subcomponent at 219.
  private final class CarpoolSettingsFragmentSubcomponentBuilder
      extends FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease.CarpoolSettingsFragmentSubcomponent.Builder {
    private CarpoolSettingsFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease.CarpoolSettingsFragmentSubcomponent build() {
      // build() refuses to run until seedInstance() has been called. This means every subcomponent
      // is tied to one fragment instance.
      if (seedInstance == null) {
        throw new IllegalStateException(CarpoolSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new CarpoolSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CarpoolSettingsFragment instance) {
      // A null fragment is rejected here, at the call to seedInstance(), rather than later in
      // build(). The builder therefore never holds a null seed after a successful call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // A new instance of this class, with its own set of factories, is created on every build(). The
  // repositories and scheduler behind those factories are still the outer component's providers,
  // so what they share follows those outer bindings.
  private final class CarpoolSettingsFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease.CarpoolSettingsFragmentSubcomponent {
    private CarpoolViewModel_Factory carpoolViewModelProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private GetCarpoolCarsUseCase_Factory getCarpoolCarsUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetSettingsDataUseCase_Factory getSettingsDataUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private RequestCarpoolUserCarsUseCase_Factory requestCarpoolUserCarsUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private CarpoolSettingsFragment seedInstance;

    private SettingsViewModelNew_Factory settingsViewModelNewProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private UpdateCarpoolVehicleUseCase_Factory updateCarpoolVehicleUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    /**
     * All factories are assigned before the constructor returns. This lets inject() be called
     * right after build() with no further setup.
     */
    private CarpoolSettingsFragmentSubcomponentImpl(CarpoolSettingsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each factory here keeps the field values it receives at the moment of creation, so a factory
     * must be assigned before any line that passes it on. For example, loginViewModelProvider at
     * 210 takes the fields set on 198 to 209, carpoolViewModelProvider takes 202 and 211 to 213,
     * and both settings view models take 215 and 216. Moving a line above the one it reads from
     * would hand a null into the chain.
     */
    private void initialize(final CarpoolSettingsFragmentSubcomponentBuilder builder) {
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);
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
      this.isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // UserWithAccountDomainMapper_Factory.create() is also called at 215. Each use case gets its
      // own factory object for the mapper.
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // LoginViewModel_Factory takes its sixteen arguments by position. Adding, removing or
      // reordering one must match the factory's parameter list exactly. This line also reads the
      // outer authUserUseCaseProvider and provideCookieManager fields, so they must already be set
      // when this subcomponent is built.
      this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // CarpoolDomainMapper_Factory.create() is called again at 216, so the two carpool use cases
      // do not share a factory object.
      this.getCarpoolCarsUseCaseProvider = GetCarpoolCarsUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), provideSchedulerProvider);
      this.requestCarpoolUserCarsUseCaseProvider = RequestCarpoolUserCarsUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);
      this.updateCarpoolVehicleUseCaseProvider = UpdateCarpoolVehicleUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // requestVehicleSettingsUseCaseProvider is the same factory object that the login view model
      // receives at 210. Both view models draw from it.
      this.carpoolViewModelProvider = CarpoolViewModel_Factory.create(getCarpoolCarsUseCaseProvider, requestCarpoolUserCarsUseCaseProvider, requestVehicleSettingsUseCaseProvider, updateCarpoolVehicleUseCaseProvider);
      this.getSettingsDataUseCaseProvider = GetSettingsDataUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserRatesRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideVehicleRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, VehicleOdometerDomainMapper_Factory.create(), VehicleServiceDomainMapper_Factory.create(), UserRatesDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), UserWithAccountDomainMapper_Factory.create(), provideSchedulerProvider);
      this.getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      // SettingsViewModel and SettingsViewModelNew receive the very same two use case factories.
      // They differ only in the view model type they build.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(getSettingsDataUseCaseProvider, getCarpoolInfoUseCaseProvider);
      this.settingsViewModelNewProvider = SettingsViewModelNew_Factory.create(getSettingsDataUseCaseProvider, getCarpoolInfoUseCaseProvider);
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CarpoolSettingsFragment fragment) {
      injectCarpoolSettingsFragment(fragment);
    }

    /**
     * Members are set from the base types outward: first the child fragment injector, then the
     * connection receiver, then this fragment's own view model factory and location helper. Each
     * call resolves fresh values from these sources. The same instance that came in is returned,
     * and the caller at 224 ignores it.
     */
    private CarpoolSettingsFragment injectCarpoolSettingsFragment(
        CarpoolSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The receiver is taken from its provider at injection time, not when the subcomponent is
      // built. Injecting the same fragment twice therefore asks the provider twice.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      CarpoolSettingsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      CarpoolSettingsFragment_MembersInjector.injectLocationHelper(instance, getCarpoolLocationHelper());
      return instance;
    }
  }
}
