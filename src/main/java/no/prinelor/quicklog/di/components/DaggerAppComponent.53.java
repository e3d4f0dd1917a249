package no.prinelor.quicklog.di.components;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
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
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideSharedPrefManagerFactory;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideTokenManagerFactory;
import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.fragment.DriverScoreFragment;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.fragment.DriverScoreFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;

/**
 * Root component behind AppComponent. It holds the app-wide providers that each fragment
 * subcomponent below reads through DaggerAppComponent.this. Those fields are not assigned where
 * they are declared. They must be set before any subcomponent is built, because the subcomponents
 * copy their values once, in their own initialize.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;

  private Provider<UserOptionsRepository> provideUserOptionsRepository$app_prodReleaseProvider;

  private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;

  private Provider<TripRepository> provideTripRepository$app_prodReleaseProvider;

  private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;

  private Provider<AssetsRepository> provideEquipmentRepository$app_prodReleaseProvider;

  private Provider<CookieRepository> provideCookieManager$app_prodReleaseProvider;

  private Provider<VehicleRepository> provideVehicleRepository$app_prodReleaseProvider;

  private Provider<RatesRepository> provideUserRatesRepository$app_prodReleaseProvider;

  private Provider<VehicleOptionsRepository> provideVehicleOptionsRepository$app_prodReleaseProvider;

  /**
   * This field is held as the concrete factory type rather than as Provider. It is still passed
   * where a Provider is expected when LoginViewModel_Factory is created.
   */
  private AuthUserUseCase_Factory authUserUseCaseProvider;

  private Provider<NetworkConnectionStateChangedBroadcastReceiver> provideNetworkConnectionChangedBroadcastReceiverProvider;

  private Provider<WorkingHoursRepository> provideWorkingHoursRepository$app_prodReleaseProvider;

  private Provider<IDrivingBehaviourRepository> provideDrivingBehaviourRepository$app_prodReleaseProvider;

  /**
   * Subcomponent for the driving-behaviour landing fragment. It builds its own copy of the
   * view-model wiring, which matches DriverScoreFragmentSubcomponentImpl line for line. A change
   * to any view model's inputs has to be made in both classes, or the two fragments will get
   * differently wired factories.
   */
  private final class DrivingBehaviourLandingFragmentSubcomponentImpl
      implements
          DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease.DrivingBehaviourLandingFragmentSubcomponent {
    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    /**
     * initialize must finish here, inside the constructor. Nothing may ask for the view-model map
     * before the provider fields are set.
     */
    private DrivingBehaviourLandingFragmentSubcomponentImpl(
        DrivingBehaviourLandingFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each supported ViewModel class to the provider that creates it. The three keys are
     * distinct classes, and a ViewModel class missing here cannot be produced by the factory built
     * from this map. The map is rebuilt on every call.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The factories are typed for one concrete view model each. The raw (Provider) cast lets
      // them sit in a map of Provider<ViewModel>, which is why unchecked warnings are suppressed.
      // ImmutableMap.of rejects a null value, so calling this before initialize has run throws
      // instead of returning a map with gaps. Adding a second entry for a class already present
      // fails with IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          DrivingBehaviourLandingViewModel.class,
          (Provider) drivingBehaviourLandingViewModelProvider,
          DriverScoreViewModel.class,
          (Provider) driverScoreViewModelProvider,
          LoginViewModel.class,
          (Provider) loginViewModelProvider);
    }

    /**
     * A fresh ViewModelFactory, over a freshly built map, is made on every call. Callers should
     * not rely on getting the same factory instance twice.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each create call reads the current value of the fields it is given.
     * Every use-case factory must be assigned before LoginViewModel_Factory.create runs, or that
     * factory would capture null for the one still unset. The outer providers are read here too,
     * so the subcomponent must be built only after the root has set them.
     */
    private void initialize(final DrivingBehaviourLandingFragmentSubcomponentBuilder builder) {
      this.drivingBehaviourLandingViewModelProvider =
          DrivingBehaviourLandingViewModel_Factory.create(
              DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite-disposable factory takes no inputs. The driving-behaviour repository
      // provider is the only dependency shared from the root component here.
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
      this.clearLocalStorageUseCaseProvider =
          ClearLocalStorageUseCase_Factory.create(
              DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider,
              DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
              DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
              DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSchedulerProvider);
      // The credentials validator factory takes no inputs, so it is created on the spot rather
      // than kept in a field.
      this.isImpersonationAvailableUseCaseProvider =
          IsImpersonationAvailableUseCase_Factory.create(
              DaggerAppComponent.this.provideSchedulerProvider,
              ImpersonationCredentialsValidator_Factory.create());
      // The user-with-account mapper factory takes no inputs, so it is created inline. The other
      // four arguments come from the root component.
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
      // Arguments are positional and must follow the parameter order of
      // LoginViewModel_Factory.create. This runs last because it takes every use-case factory
      // assigned above in this method.
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              ManagersModule_ProvideSharedPrefManagerFactory.create(),
              ManagersModule_ProvideTokenManagerFactory.create(),
              DaggerAppComponent.this.authUserUseCaseProvider,
              updateUserMapVisibilityUseCaseProvider,
              updateUserStatusUseCaseProvider,
              requestVehicleServiceUseCaseProvider,
              requestVehicleOdometerUseCaseProvider,
              requestVehicleSettingsUseCaseProvider,
              requestUserRatesUseCaseProvider,
              requestUserDataUseCaseProvider,
              requestVehicleOptionsUseCaseProvider,
              DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider,
              clearLocalStorageUseCaseProvider,
              isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider,
              updateWorkingHoursUseCaseUseCaseProvider);
    }

  }

  /**
   * Subcomponent that injects DriverScoreFragment. It keeps its own set of use-case and view-model
   * factories, wired exactly as in the landing subcomponent.
   */
  private final class DriverScoreFragmentSubcomponentImpl
          implements DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease.DriverScoreFragmentSubcomponent {
    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    /**
     * Runs initialize right away, so every factory field is set before inject can be called on
     * this subcomponent.
     */
    private DriverScoreFragmentSubcomponentImpl(
      DriverScoreFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final DriverScoreFragmentSubcomponentBuilder builder) {
      this.drivingBehaviourLandingViewModelProvider =
              DrivingBehaviourLandingViewModel_Factory.create(
                      DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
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
      this.clearLocalStorageUseCaseProvider =
              ClearLocalStorageUseCase_Factory.create(
                      DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideSchedulerProvider);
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
      this.loginViewModelProvider =
              LoginViewModel_Factory.create(
                      ManagersModule_ProvideSharedPrefManagerFactory.create(),
                      ManagersModule_ProvideTokenManagerFactory.create(),
                      DaggerAppComponent.this.authUserUseCaseProvider,
                      updateUserMapVisibilityUseCaseProvider,
                      updateUserStatusUseCaseProvider,
                      requestVehicleServiceUseCaseProvider,
                      requestVehicleOdometerUseCaseProvider,
                      requestVehicleSettingsUseCaseProvider,
                      requestUserRatesUseCaseProvider,
                      requestUserDataUseCaseProvider,
                      requestVehicleOptionsUseCaseProvider,
                      DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider,
                      clearLocalStorageUseCaseProvider,
                      isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider,
                      updateWorkingHoursUseCaseUseCaseProvider);
    }

    /**
     * The instance returned by injectDriverScoreFragment is the same fragment that was passed in,
     * so it is dropped here.
     */
    @Override
    public void inject(DriverScoreFragment fragment) {
      injectDriverScoreFragment(fragment);
    }

    /**
     * Injection order follows the class hierarchy: first the DaggerFragment child injector, then
     * the DecorViewFragment receiver, then the DriverScoreFragment factory. The receiver
     * provider's get() is called once per injection. The fragment receives whatever that provider
     * hands out at that moment.
     */
    private DriverScoreFragment injectDriverScoreFragment(
            DriverScoreFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // The fragment receives a newly built ViewModelFactory on each injection, not one shared
      // across injections.
      DriverScoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

  }


  /**
   * Builder for the DriverScoreFragment subcomponent. seedInstance must be called with a non-null
   * fragment before build.
   */
  private final class DriverScoreFragmentSubcomponentBuilder
          extends DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease.DriverScoreFragmentSubcomponent.Builder {
    private DriverScoreFragment seedInstance;

    @Override
    public DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease.DriverScoreFragmentSubcomponent build() {
      // build fails with IllegalStateException when seedInstance was never called. The message
      // names the fragment class that was expected.
      if (seedInstance == null) {
        throw new IllegalStateException(DriverScoreFragment.class.getCanonicalName() + " must be set");
      }
      return new DriverScoreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriverScoreFragment instance) {
      // A null fragment is rejected at once by Preconditions.checkNotNull. Passing null here
      // therefore fails in this method rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

}
