package no.prinelor.quicklog.di.components;
import android.content.Context;
import android.telephony.TelephonyManager;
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
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.di.modules.AppModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_ProvideLoginFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideSharedPrefManagerFactory;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideTokenManagerFactory;
import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.auth.reset.ResetPasswordFragment;
import no.prinelor.quicklog.ui.screens.auth.reset.ResetPasswordFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.reset.mvvm.ResetPasswordModule;
import no.prinelor.quicklog.ui.screens.auth.reset.mvvm.ResetPasswordModule_GetInputMethodManagerFactory;
import no.prinelor.quicklog.ui.screens.auth.reset.mvvm.ResetPasswordModule_ProvideTelephonyManagerFactory;
import no.prinelor.quicklog.ui.screens.auth.reset.mvvm.ResetPasswordViewModel;
import no.prinelor.quicklog.ui.screens.auth.reset.mvvm.ResetPasswordViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.fragment.TripOverviewFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.fragment.TripOverviewFragment_MembersInjector;

/**
 * The application-level component: it owns the shared providers and hands them to the per-fragment
 * subcomponents declared inside it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested subcomponents read these providers through DaggerAppComponent.this. Their
   * initialize methods copy the current references into factories, so these fields must be
   * assigned before any subcomponent is built. Reassigning a field later does not reach factories
   * that already exist.
   */
  private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;

  private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CookieRepository> provideCookieManager$app_prodReleaseProvider;

  private Provider<IDrivingBehaviourRepository> provideDrivingBehaviourRepository$app_prodReleaseProvider;

  private Provider<AssetsRepository> provideEquipmentRepository$app_prodReleaseProvider;

  private Provider<NetworkConnectionStateChangedBroadcastReceiver> provideNetworkConnectionChangedBroadcastReceiverProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<TripRepository> provideTripRepository$app_prodReleaseProvider;

  private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;

  private Provider<UserOptionsRepository> provideUserOptionsRepository$app_prodReleaseProvider;

  private Provider<RatesRepository> provideUserRatesRepository$app_prodReleaseProvider;

  private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;

  private Provider<VehicleOptionsRepository> provideVehicleOptionsRepository$app_prodReleaseProvider;

  private Provider<VehicleRepository> provideVehicleRepository$app_prodReleaseProvider;

  private Provider<WorkingHoursRepository> provideWorkingHoursRepository$app_prodReleaseProvider;

  /**
   * This field is shared with the subcomponents; LoginViewModel_Factory receives this same
   * instance.
   */
  private AuthUserUseCase_Factory authUserUseCaseProvider;

  private final class TripOverviewFragmentSubcomponentBuilder extends FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease.TripOverviewFragmentSubcomponent.Builder {
    private TripOverviewFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease.TripOverviewFragmentSubcomponent build() {
      // seedInstance has already rejected null, so this check only fires when seedInstance was
      // never called before build().
      if (seedInstance == null) {
        throw new IllegalStateException(TripOverviewFragment.class.getCanonicalName() + " must be set");
      }
      return new TripOverviewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TripOverviewFragment instance) {
      // Null is rejected here instead of being stored, which keeps a null from surfacing later as
      // an unclear failure.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder is ignored and this class keeps no state of its own. Every injection reads the
   * outer component's providers directly.
   */
  private final class TripOverviewFragmentSubcomponentImpl implements FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease.TripOverviewFragmentSubcomponent {
    private TripOverviewFragmentSubcomponentImpl(TripOverviewFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TripOverviewFragment fragment) {
      injectTripOverviewFragment(fragment);
    }

    private TripOverviewFragment injectTripOverviewFragment(TripOverviewFragment instance) {
      // The child injector comes from the outer component, so fragments nested inside this one are
      // injected with the application-wide bindings.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // get() runs on every injection. Whether fragments share one receiver depends on how the
      // outer provider is scoped.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // getViewModelFactory builds a new map and a new ViewModelFactory on every call, so no
      // factory instance is shared between fragments.
      TripOverviewFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * resetPasswordModule is optional and build() supplies a default, while seedInstance is
   * mandatory.
   */
  private final class ResetPasswordFragmentSubcomponentBuilder extends FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent.Builder {
    private ResetPasswordFragment seedInstance;

    private ResetPasswordModule resetPasswordModule;

    @Override
    public FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent build() {
      // The module falls back to a default instance when none was supplied. This has to happen
      // before the impl is constructed, because initialize dereferences
      // builder.resetPasswordModule.
      if (resetPasswordModule == null) {
        this.resetPasswordModule = new ResetPasswordModule();
      }
      // The fragment must be seeded before building. The module default above is applied first, so
      // a missing seed fails without creating anything else.
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordFragment instance) {
      // Null is rejected here, so build() only has to check whether a seed was ever set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent holds its own copies of the view model and use-case factories, built once in
   * initialize and then reused for every injection through this instance.
   */
  private final class ResetPasswordFragmentSubcomponentImpl implements FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent {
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

    private Provider<TelephonyManager> provideTelephonyManagerProvider;

    private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

    /**
     * All factory fields stay null until initialize returns, so nothing may call
     * getViewModelFactory from inside the constructor before that.
     */
    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResetPasswordFragmentSubcomponentBuilder builder) {
      // The order matters. Each factory has to exist before any factory that takes it, and
      // create() stores the reference it is handed, so a field that is still null here stays null
      // inside that factory. LoginViewModel_Factory takes the use-case factories from the lines
      // above, and ResetPasswordViewModel_Factory takes the TelephonyManager provider.
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite-disposable factory gets no arguments, and its create() result is passed in
      // unwrapped, so it is not cached at this level.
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
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The arguments are positional and must follow the parameter order of
      // LoginViewModel_Factory.create. Apart from the DoubleCheck provider below, none of these
      // factories is memoized here, so each get() can build a fresh object graph.
      this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // DoubleCheck wraps the factory so this subcomponent creates its TelephonyManager at most
      // once, on the first get(), and returns that same instance afterwards. It reads
      // builder.resetPasswordModule, so build() has to fill in that module before this runs.
      this.provideTelephonyManagerProvider = DoubleCheck.provider(ResetPasswordModule_ProvideTelephonyManagerFactory.create(builder.resetPasswordModule, provideContextProvider));
      this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(provideAbaxServiceManager$app_prodReleaseProvider, provideTelephonyManagerProvider);
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    /**
     * The order of injection follows the class hierarchy: the base-class members first, then the
     * fields declared on ResetPasswordFragment.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // The InputMethodManager is looked up from the application Context each time instead of
      // being cached.
      ResetPasswordFragment_MembersInjector.injectImm(instance, getInputMethodManager());
      ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private InputMethodManager getInputMethodManager() {
      // This uses the component's Context, not the fragment's, so the lookup does not depend on
      // the fragment being attached.
      return ResetPasswordModule_GetInputMethodManagerFactory.proxyGetInputMethodManager(provideContextProvider.get());
    }

    // Raw casts widen each typed factory to Provider<ViewModel> for the map.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // ImmutableMap.of throws IllegalArgumentException on a duplicate key. The resulting factory
      // only knows these four ViewModel classes.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider, DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider, LoginViewModel.class, (Provider) loginViewModelProvider, ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class LoginFragmentSubcomponentImpl implements FragmentInjectionModule_ProvideLoginFragment$app_prodRelease.LoginFragmentSubcomponent {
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

    private Provider<InputMethodManager> getInputMethodManagerProvider;

    /**
     * The constructor only delegates to initialize, and the same rule applies: the fields are
     * unset until that call finishes.
     */
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    // Raw casts widen each typed factory to Provider<ViewModel> for the map.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // This map has only three entries and no ResetPasswordViewModel, so the factory built from
      // it cannot supply one.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider, DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider, LoginViewModel.class, (Provider) loginViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
