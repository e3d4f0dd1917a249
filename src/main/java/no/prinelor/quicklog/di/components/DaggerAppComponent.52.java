package no.prinelor.quicklog.di.components;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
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
import no.prinelor.quicklog.data.repositiories.CookieRepository;
import no.prinelor.quicklog.data.repositiories.drivingbehaviour.IDrivingBehaviourRepository;
import no.prinelor.quicklog.di.modules.AppModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_ProvideLoginFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideSharedPrefManagerFactory;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideTokenManagerFactory;
import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.tools.utils.codeverifier.CodeVerifierUtil;
import no.prinelor.quicklog.tools.utils.keymanager.KeyManager;
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.login.LoginFragment;
import no.prinelor.quicklog.ui.screens.auth.login.LoginFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginModule_GetInputMethodManagerFactory;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.descriptions.fragment.ScoreDescriptionFragment;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;

/**
 * Dagger component that wires the app's dependency graph, including the fragment
 * subcomponents and their view model wiring.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The subcomponents below read these app-level providers through DaggerAppComponent.this, so
   * each must be assigned before any subcomponent is built. Their initialize methods copy the
   * references they hold at that moment.
   */
  private AuthUserUseCase_Factory authUserUseCaseProvider;

  private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;

  private Provider<AssetsRepository> provideEquipmentRepository$app_prodReleaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;

  private Provider<UserOptionsRepository> provideUserOptionsRepository$app_prodReleaseProvider;

  private Provider<RatesRepository> provideUserRatesRepository$app_prodReleaseProvider;

  private Provider<TripRepository> provideTripRepository$app_prodReleaseProvider;

  private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PreferencesUtil> providePreferencesProvider;

  private Provider<NetworkConnectionStateChangedBroadcastReceiver> provideNetworkConnectionChangedBroadcastReceiverProvider;

  private Provider<KeyManager> provideKeyManagerProvider;

  private Provider<CodeVerifierUtil> provideCodeVerifierProvider;

  private Provider<CookieRepository> provideCookieManager$app_prodReleaseProvider;

  private Provider<IDrivingBehaviourRepository> provideDrivingBehaviourRepository$app_prodReleaseProvider;

  private Provider<VehicleOptionsRepository> provideVehicleOptionsRepository$app_prodReleaseProvider;

  private Provider<VehicleRepository> provideVehicleRepository$app_prodReleaseProvider;

  private Provider<WorkingHoursRepository> provideWorkingHoursRepository$app_prodReleaseProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_prodReleaseProvider;

  /**
   * Per-fragment graph for LoginFragment. It builds the login use cases and view model factories
   * from app-level repositories, plus one scoped InputMethodManager.
   */
  private final class LoginFragmentSubcomponentImpl implements FragmentInjectionModule_ProvideLoginFragment$app_prodRelease.LoginFragmentSubcomponent {
    private Provider<InputMethodManager> getInputMethodManagerProvider;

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

    /**
     * All wiring happens here, so a subcomponent is fully set up before inject can be called.
     */
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Order matters. loginViewModelProvider must be created last because it takes the use-case
     * factories assigned above. Moved earlier, it would capture null fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragmentSubcomponentBuilder builder) {
      // DoubleCheck caches the first InputMethodManager, so every get from this subcomponent
      // returns the same instance. The other factories here are not wrapped and create a new
      // object on each get.
      this.getInputMethodManagerProvider = DoubleCheck.provider(LoginModule_GetInputMethodManagerFactory.create(DaggerAppComponent.this.provideContextProvider));
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite-disposable factory is not cached, so it is consulted again each time a
      // DriverScoreViewModel is created.
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Clearing local storage spans four repositories: equipment, trips, user and carpool. A new
      // repository that stores user data would also need to be passed here.
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The validator factory takes no arguments, so it is built inline instead of being held in a
      // field.
      this.isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // The domain mapper is built inline, while the options mapper comes from the app graph. The
      // two mappers are not interchangeable.
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Arguments are positional and must follow the parameter order of
      // LoginViewModel_Factory.create exactly. Several have compatible types, so a swap may not
      // fail to compile.
      this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Injection goes from base class to subclass: first the DaggerFragment child injector, then
     * the DecorViewFragment receiver, then the LoginFragment fields. Each get runs when inject is
     * called, so unscoped providers hand this fragment new objects.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The receiver comes from the app component, so whether fragments share it depends on that
      // provider's scope, not on this subcomponent.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      LoginFragment_MembersInjector.injectImm(instance, getInputMethodManagerProvider.get());
      LoginFragment_MembersInjector.injectSharedPrefs(instance, DaggerAppComponent.this.providesSharedPreferences$app_prodReleaseProvider.get());
      // A fresh ViewModelFactory is built for each injection.
      LoginFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      LoginFragment_MembersInjector.injectPreferencesUtil(instance, DaggerAppComponent.this.providePreferencesProvider.get());
      LoginFragment_MembersInjector.injectKeyManager(instance, DaggerAppComponent.this.provideKeyManagerProvider.get());
      LoginFragment_MembersInjector.injectCodeVerifierUtil(instance, DaggerAppComponent.this.provideCodeVerifierProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment before build. Supplying it is mandatory even though construction reads
   * only the builder.
   */
  private final class LoginFragmentSubcomponentBuilder extends FragmentInjectionModule_ProvideLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public void seedInstance(LoginFragment instance) {
      // A null fragment fails here with a NullPointerException, not later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentInjectionModule_ProvideLoginFragment$app_prodRelease.LoginFragmentSubcomponent build() {
      // Calling build without seedInstance throws IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Holds no per-fragment state. It only injects the child fragment injector and the app-level
   * connection receiver, so ScoreDescriptionFragment gets no view model factory.
   */
  private final class ScoreDescriptionFragmentSubcomponentImpl implements DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease.ScoreDescriptionFragmentSubcomponent {
    private ScoreDescriptionFragmentSubcomponentImpl(ScoreDescriptionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ScoreDescriptionFragment fragment) {
      injectScoreDescriptionFragment(fragment);
    }

    /**
     * Same base-class order as the login fragment: the DaggerFragment members go first, then the
     * DecorViewFragment members.
     */
    private ScoreDescriptionFragment injectScoreDescriptionFragment(ScoreDescriptionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      return instance;
    }
  }

  private final class ScoreDescriptionFragmentSubcomponentBuilder extends DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease.ScoreDescriptionFragmentSubcomponent.Builder {
    private ScoreDescriptionFragment seedInstance;

    @Override
    public void seedInstance(ScoreDescriptionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease.ScoreDescriptionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScoreDescriptionFragment.class.getCanonicalName() + " must be set");
      }
      return new ScoreDescriptionFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Per-fragment graph for the driver-score fragment. It declares the same view model and use-case
   * factory fields as the login subcomponent, so all three view models can be resolved from here.
   */
  private final class DriverScoreFragmentSubcomponentImpl implements DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease.DriverScoreFragmentSubcomponent {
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

    /**
     * The factory fields must be set by initialize before getMapOfClassOfAndProviderOfViewModel is
     * called.
     */
    private DriverScoreFragmentSubcomponentImpl(DriverScoreFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Keys are view model classes and values are their factories. The raw Provider casts are
     * needed because Provider<LoginViewModel> is not a Provider<ViewModel> under Java generics.
     * ImmutableMap.of throws on a duplicate key or a null value, so an unset factory field fails
     * here rather than at lookup. A new map is built on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider, DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider, LoginViewModel.class, (Provider) loginViewModelProvider);
    }

    /**
     * Every call returns a new ViewModelFactory over a new map. Callers that need one shared
     * factory must keep the instance themselves.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
