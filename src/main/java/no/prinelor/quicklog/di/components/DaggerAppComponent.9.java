package no.prinelor.quicklog.di.components;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper;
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
import no.prinelor.quicklog.core.domain.workinghours.IWorkingHourDay;
import no.prinelor.quicklog.core.interactors.ClearLocalStorageUseCase_Factory;
import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.ChangeUserAccountUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountFlowableUseCase;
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
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindWorkingHoursDetailFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideSharedPrefManagerFactory;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideTokenManagerFactory;
import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.settings.subsettings.user.UserSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.user.UserSettingsFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.user.mvp.UserSettingsPresenter;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.WorkingHoursModule;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.WorkingHoursModule_ProvideScheduleWrapper$app_prodReleaseFactory;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.WorkingHoursViewModel;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.WorkingHoursViewModel_Factory;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.scheduleWrapper.IWorkingHoursManagerWrapper;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.WorkingHoursSharedFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.detail.WorkingHoursDetailFragment;

/**
 * Wires the app's dependencies, including the subcomponents for the user settings
 * and working hours fragments with their view model and use case providers.
 */
@SuppressWarnings("rawtypes")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields of the outer component are read by the subcomponents when they initialize, so they must
   * be assigned before any fragment subcomponent is built. The factories keep the reference they
   * are given, so a field still null at that point stays null inside them.
   */
  private AuthUserUseCase_Factory authUserUseCaseProvider;

  private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;

  private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;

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
   * Collects the fragment for one user settings injection. The subcomponent it builds carries no
   * state of its own.
   */
  private final class UserSettingsFragmentSubcomponentBuilder
      extends FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease.UserSettingsFragmentSubcomponent.Builder {
    private UserSettingsFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease.UserSettingsFragmentSubcomponent build() {
      // The fragment must be seeded before building. A missing seed fails here with
      // IllegalStateException naming the fragment class, rather than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(UserSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new UserSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserSettingsFragment seedInstance) {
      // A null fragment is rejected at seeding time by Preconditions.checkNotNull, so build() only
      // sees a null seed when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class WorkingHoursDetailFragmentSubcomponentBuilder
      extends FragmentInjectionModule_BindWorkingHoursDetailFragment$app_prodRelease.WorkingHoursDetailFragmentSubcomponent.Builder {
    private WorkingHoursModule workingHoursModule;

    private WorkingHoursDetailFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindWorkingHoursDetailFragment$app_prodRelease.WorkingHoursDetailFragmentSubcomponent build() {
      // When no module was supplied, a default one is created. This means the schedule wrapper
      // factory in initialize never receives a null module.
      if (workingHoursModule == null) {
        this.workingHoursModule = new WorkingHoursModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WorkingHoursDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new WorkingHoursDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkingHoursDetailFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Holds no providers of its own. Every dependency is taken from the outer component's fields at
   * the moment of injection.
   */
  private final class UserSettingsFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease.UserSettingsFragmentSubcomponent {
    private UserSettingsFragmentSubcomponentImpl(UserSettingsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Builds a new use case and a new mapper on each call. Whether the repository and scheduler
     * are shared depends only on how the outer providers are scoped.
     */
    private GetUserWithAccountFlowableUseCase getGetUserWithAccountFlowableUseCase() {
      return new GetUserWithAccountFlowableUseCase(
          provideUserRepository$app_prodReleaseProvider.get(),
          new UserWithAccountDomainMapper(),
          provideSchedulerProvider.get());
    }

    private ChangeUserAccountUseCase getChangeUserAccountUseCase() {
      return new ChangeUserAccountUseCase(
          provideUserRepository$app_prodReleaseProvider.get(),
          provideSchedulerProvider.get());
    }

    /**
     * A new presenter, with its own use cases, is created for every injected fragment.
     */
    private UserSettingsPresenter getUserSettingsPresenter() {
      return new UserSettingsPresenter(
          provideAbaxServiceManager$app_prodReleaseProvider.get(),
          getGetUserWithAccountFlowableUseCase(),
          getChangeUserAccountUseCase());
    }

    @Override
    public void inject(UserSettingsFragment fragment) {
      injectUserSettingsFragment(fragment);
    }

    /**
     * Supertype members are injected first: the child fragment injector, then the connection
     * receiver, and the fragment's own presenter last.
     */
    private UserSettingsFragment injectUserSettingsFragment(UserSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      UserSettingsFragment_MembersInjector.injectPresenter(instance, getUserSettingsPresenter());
      return instance;
    }
  }

  private final class WorkingHoursDetailFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindWorkingHoursDetailFragment$app_prodRelease.WorkingHoursDetailFragmentSubcomponent {
    /**
     * These fields are filled once in initialize and reused for every injection through this
     * subcomponent instance.
     */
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

    private WorkingHoursViewModel_Factory workingHoursViewModelProvider;

    private Provider<IWorkingHoursManagerWrapper<IWorkingHourDay>> provideScheduleWrapper$app_prodReleaseProvider;

    /**
     * initialize must run before any inject call. The view model map reads these fields, and a
     * field still null at that point would make the map construction fail.
     */
    private WorkingHoursDetailFragmentSubcomponentImpl(WorkingHoursDetailFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The casts to raw Provider let each concrete view model factory be stored as
     * Provider<ViewModel>. The rawtypes warning is suppressed on the class for this reason.
     * ImmutableMap.of throws on a duplicate key or a null value, so each view model class may
     * appear only once and every provider must already be set.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider, DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider, LoginViewModel.class, (Provider) loginViewModelProvider, WorkingHoursViewModel.class, (Provider) workingHoursViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory and map are made per injection. The map holds providers, so view models are
      // only created when the factory asks for one.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final WorkingHoursDetailFragmentSubcomponentBuilder builder) {
      // Order matters in this method. Each create call captures the current value of the fields it
      // is passed, so a provider must be assigned before any later line that uses it.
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
      // The credentials validator comes from a factory with no dependencies, so it needs nothing
      // from the outer component.
      this.isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // Combines the user repository and user options repository, with their mappers, into one use
      // case provider.
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Depends on twelve providers assigned above, plus authUserUseCaseProvider and the cookie
      // provider from the outer component. Moving this line earlier would pass null for any
      // provider not yet set.
      this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // DoubleCheck keeps one schedule wrapper for the life of this subcomponent. Every working
      // hours view model created through it therefore shares the same wrapper. It must be assigned
      // before the next line, which captures it.
      this.provideScheduleWrapper$app_prodReleaseProvider = DoubleCheck.provider(WorkingHoursModule_ProvideScheduleWrapper$app_prodReleaseFactory.create(builder.workingHoursModule, provideWorkingHoursRepository$app_prodReleaseProvider));
      // Assigned last because it depends on the scoped schedule wrapper provider set just above.
      this.workingHoursViewModelProvider = WorkingHoursViewModel_Factory.create(provideScheduleWrapper$app_prodReleaseProvider);
    }

    @Override
    public void inject(WorkingHoursDetailFragment fragment) {
      injectWorkingHoursDetailFragment(fragment);
    }

    /**
     * Injects the child injector and the connection receiver before the view model factory,
     * following the fragment's supertype order.
     */
    private WorkingHoursDetailFragment injectWorkingHoursDetailFragment(WorkingHoursDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      WorkingHoursSharedFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * The providers here are fields of this subcomponent. A scoped instance held here is therefore
   * separate from the one held by the detail subcomponent.
   */
  private final class WorkingHoursListFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease.WorkingHoursListFragmentSubcomponent {
    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private Provider<IWorkingHoursManagerWrapper<IWorkingHourDay>> provideScheduleWrapper$app_prodReleaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

  }
}
