package no.prinelor.quicklog.di.components;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserRatesDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleOdometerDomainMapper;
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
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.RequestUserDataUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.UpdateUserMapVisibilityUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.impersonation.ImpersonationCredentialsValidator_Factory;
import no.prinelor.quicklog.core.interactors.user.impersonation.IsImpersonationAvailableUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.rates.GetUserRatesUseCase;
import no.prinelor.quicklog.core.interactors.user.rates.RequestUserRatesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.status.UpdateUserStatusUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.odometer.GetVehicleOdometerUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.odometer.RequestVehicleOdometerUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.odometer.UpdateVehicleOdometerUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.options.RequestVehicleOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.service.RequestVehicleServiceUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.settings.RequestVehicleSettingsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.workinghours.UpdateWorkingHoursUseCaseUseCase_Factory;
import no.prinelor.quicklog.core.rx.SchedulerProvider;
import no.prinelor.quicklog.data.repositiories.CookieRepository;
import no.prinelor.quicklog.data.repositiories.drivingbehaviour.IDrivingBehaviourRepository;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.di.modules.AppModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideSharedPrefManagerFactory;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideTokenManagerFactory;
import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.settings.subsettings.odometer.OdometerSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.odometer.OdometerSettingsFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.odometer.mvp.OdometerSettingsPresenter;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.WorkingHoursModule;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.WorkingHoursModule_ProvideScheduleWrapper$app_prodReleaseFactory;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.WorkingHoursViewModel;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.WorkingHoursViewModel_Factory;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.scheduleWrapper.IWorkingHoursManagerWrapper;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.WorkingHoursSharedFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.list.WorkingHoursListFragment;

/**
 * Generated Dagger component for the application.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These provider fields are shared by every subcomponent below. The inner classes read them
  // directly, either when they build their factories or on each injection.
  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;

  private AuthUserUseCase_Factory authUserUseCaseProvider;

  private Provider<CookieRepository> provideCookieManager$app_prodReleaseProvider;

  private Provider<IDrivingBehaviourRepository> provideDrivingBehaviourRepository$app_prodReleaseProvider;

  private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;

  private Provider<VehicleRepository> provideVehicleRepository$app_prodReleaseProvider;

  private Provider<RatesRepository> provideUserRatesRepository$app_prodReleaseProvider;

  private Provider<UserOptionsRepository> provideUserOptionsRepository$app_prodReleaseProvider;

  private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;

  private Provider<VehicleOptionsRepository> provideVehicleOptionsRepository$app_prodReleaseProvider;

  private Provider<AssetsRepository> provideEquipmentRepository$app_prodReleaseProvider;

  private Provider<TripRepository> provideTripRepository$app_prodReleaseProvider;

  private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;

  private Provider<WorkingHoursRepository> provideWorkingHoursRepository$app_prodReleaseProvider;

  private Provider<AppReviewHelper> provideInAppReviewHelperProvider;

  private Provider<NetworkConnectionStateChangedBroadcastReceiver> provideNetworkConnectionChangedBroadcastReceiverProvider;

  // Injects one WorkingHoursListFragment. Its view model factories are built once in the
  // constructor and reused for each inject call on this instance.
  private final class WorkingHoursListFragmentSubcomponentImpl implements FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease.WorkingHoursListFragmentSubcomponent {
    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private WorkingHoursViewModel_Factory workingHoursViewModelProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private Provider<IWorkingHoursManagerWrapper<IWorkingHourDay>> provideScheduleWrapper$app_prodReleaseProvider;

    private WorkingHoursListFragmentSubcomponentImpl(WorkingHoursListFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider casts are needed because each factory is a Provider of its own view model
      // type, while the map's values are Provider<ViewModel>. ImmutableMap.of throws on a
      // duplicate key or a null value, so a factory field that is still null fails here, and two
      // entries for one class fail too.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider, DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider, LoginViewModel.class, (Provider) loginViewModelProvider, WorkingHoursViewModel.class, (Provider) workingHoursViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory and a new map are built on each call. View models are created only
      // when the factory's providers are asked for them.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WorkingHoursListFragmentSubcomponentBuilder builder) {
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
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // This must stay after every use case factory above it. create receives the field values as
      // they are at this moment, so moving it earlier would hand it nulls for the use cases not
      // yet assigned.
      this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // The schedule wrapper provider is stored in its field and passed to the view model factory
      // in one expression. DoubleCheck memoizes it, so every WorkingHoursViewModel made through
      // this subcomponent shares one wrapper, while another subcomponent instance gets its own. It
      // is built from the builder's module, so a module supplied through the builder replaces the
      // default one.
      this.workingHoursViewModelProvider = WorkingHoursViewModel_Factory.create(provideScheduleWrapper$app_prodReleaseProvider = DoubleCheck.provider(WorkingHoursModule_ProvideScheduleWrapper$app_prodReleaseFactory.create(builder.workingHoursModule, provideWorkingHoursRepository$app_prodReleaseProvider)));
    }

    @Override
    public void inject(WorkingHoursListFragment fragment) {
      injectWorkingHoursListFragment(fragment);
    }

    /**
     * Dependencies are set in this order: child injector, connection receiver, then view model
     * factory. The receiver is fetched from its provider on each call.
     */
    private WorkingHoursListFragment injectWorkingHoursListFragment(WorkingHoursListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      WorkingHoursSharedFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Collects the optional WorkingHoursModule and the required fragment for one
  // WorkingHoursListFragmentSubcomponentImpl.
  private final class WorkingHoursListFragmentSubcomponentBuilder extends FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease.WorkingHoursListFragmentSubcomponent.Builder {
    private WorkingHoursModule workingHoursModule;

    private WorkingHoursListFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease.WorkingHoursListFragmentSubcomponent build() {
      // A missing module is replaced by a default one, so callers only need to supply
      // WorkingHoursModule to override it.
      if (workingHoursModule == null) {
        this.workingHoursModule = new WorkingHoursModule();
      }
      // The fragment is required; build fails with IllegalStateException naming the fragment class
      // if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(WorkingHoursListFragment.class.getCanonicalName() + " must be set");
      }
      return new WorkingHoursListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkingHoursListFragment instance) {
      // checkNotNull rejects null here, so a null fragment fails when it is seeded rather than
      // later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OdometerSettingsFragmentSubcomponentImpl implements FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease.OdometerSettingsFragmentSubcomponent {
    /**
     * Nothing is read from the builder. All dependencies are fetched from the outer providers on
     * each inject call.
     */
    private OdometerSettingsFragmentSubcomponentImpl(OdometerSettingsFragmentSubcomponentBuilder builder) {

    }

    /**
     * A new use case and a new VehicleOdometerDomainMapper on each call.
     */
    private GetVehicleOdometerUseCase getGetVehicleOdometerUseCase() {
      return new GetVehicleOdometerUseCase(provideVehicleRepository$app_prodReleaseProvider.get(), new VehicleOdometerDomainMapper(), provideSchedulerProvider.get());
    }

    private UpdateVehicleOdometerUseCase getUpdateVehicleOdometerUseCase() {
      return new UpdateVehicleOdometerUseCase(provideVehicleRepository$app_prodReleaseProvider.get(), provideSchedulerProvider.get());
    }

    /**
     * Each call builds a new presenter with new odometer use cases. Repositories, scheduler,
     * service manager and review helper come from the outer providers.
     */
    private OdometerSettingsPresenter getOdometerSettingsPresenter() {
      return new OdometerSettingsPresenter(provideAbaxServiceManager$app_prodReleaseProvider.get(), getGetVehicleOdometerUseCase(), getUpdateVehicleOdometerUseCase(), provideInAppReviewHelperProvider.get());
    }

    @Override
    public void inject(OdometerSettingsFragment fragment) {
      injectOdometerSettingsFragment(fragment);
    }

    private OdometerSettingsFragment injectOdometerSettingsFragment(OdometerSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      OdometerSettingsFragment_MembersInjector.injectPresenter(instance, getOdometerSettingsPresenter());
      // The review helper provider is asked twice per injection, once for the presenter and once
      // here. Both receive the same instance only if that provider returns one shared instance.
      OdometerSettingsFragment_MembersInjector.injectAppReviewHelper(instance, provideInAppReviewHelperProvider.get());
      return instance;
    }
  }

  // The fragment must be seeded before build, or build throws IllegalStateException.
  private final class OdometerSettingsFragmentSubcomponentBuilder extends FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease.OdometerSettingsFragmentSubcomponent.Builder {
    private OdometerSettingsFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease.OdometerSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OdometerSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new OdometerSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OdometerSettingsFragment instance) {
      // A null fragment is rejected here with checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TariffsRatesFragmentSubcomponentImpl implements FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease.TariffsRatesFragmentSubcomponent {
    private TariffsRatesFragmentSubcomponentImpl(TariffsRatesFragmentSubcomponentBuilder builder) {

    }

    /**
     * Each call builds a new use case with a new UserRatesDomainMapper and the current repository
     * and scheduler from the outer providers.
     */
    private GetUserRatesUseCase getGetUserRatesUseCase() {
      return new GetUserRatesUseCase(provideUserRatesRepository$app_prodReleaseProvider.get(), new UserRatesDomainMapper(), provideSchedulerProvider.get());
    }
  }
}
