package no.prinelor.quicklog.di.components;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.options.VehicleOptionsDomainMapper;
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.interactors.ClearLocalStorageUseCase_Factory;
import no.prinelor.quicklog.core.interactors.carpool.GetCarpoolCarsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.settings.GetSettingsDataUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.RequestUserDataUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.UpdateUserMapVisibilityUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.impersonation.IsImpersonationAvailableUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase;
import no.prinelor.quicklog.core.interactors.user.rates.RequestUserRatesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.status.UpdateUserStatusUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.widgets.GetCarpoolInfoUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.odometer.RequestVehicleOdometerUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.options.GetVehicleOptionsUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.options.RequestVehicleOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.service.RequestVehicleServiceUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.settings.RequestVehicleSettingsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.workinghours.UpdateWorkingHoursUseCaseUseCase_Factory;
import no.prinelor.quicklog.core.rx.SchedulerProvider;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindSettingsFragmentNew$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripListFragment$app_prodRelease;
import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.interactors.user.RequestCarpoolUserCarsUseCase_Factory;
import no.prinelor.quicklog.interactors.user.UpdateCarpoolVehicleUseCase_Factory;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.reports.period.ReportsCalendarFragment;
import no.prinelor.quicklog.ui.screens.reports.period.ReportsCalendarFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.reports.period.mvp.ReportsCalendarPresenter;
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModel;
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModelNew;
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModelNew_Factory;
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.viewmodel.CarpoolViewModel;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.viewmodel.CarpoolViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.TripListFragment;
import no.prinelor.quicklog.ui.screens.trips.triplist.TripListFragment_MembersInjector;

/**
 * Root component implementing AppComponent. The provider fields below are shared by every fragment
 * subcomponent, which reads them on each injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;

  private Provider<VehicleOptionsRepository> provideVehicleOptionsRepository$app_prodReleaseProvider;

  private Provider<UserOptionsRepository> provideUserOptionsRepository$app_prodReleaseProvider;

  private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PreferencesUtil> providePreferencesProvider;

  private Provider<NetworkConnectionStateChangedBroadcastReceiver> provideNetworkConnectionChangedBroadcastReceiverProvider;

  private Provider<AppReviewHelper> provideInAppReviewHelperProvider;

  private final class TripListFragmentSubcomponentImpl implements FragmentInjectionModule_BindTripListFragment$app_prodRelease.TripListFragmentSubcomponent {
    private TripListFragmentSubcomponentImpl(TripListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TripListFragment instance) {
      injectTripListFragment(instance);
    }

    /**
     * Fields are filled base class first: DaggerFragment, then DecorViewFragment, then the
     * fragment's own fields. Each provider is read on every call, so injecting the same fragment
     * twice reads every provider again.
     */
    private TripListFragment injectTripListFragment(TripListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      TripListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      TripListFragment_MembersInjector.injectOnboardingManager(instance, getOnboardingManager());
      TripListFragment_MembersInjector.injectAppReviewHelper(instance, provideInAppReviewHelperProvider.get());
      return instance;
    }
  }

  /**
   * The seed instance is only checked for presence in build(). The fragment that actually receives
   * fields is the one passed to inject().
   */
  private final class TripListFragmentSubcomponentBuilder extends FragmentInjectionModule_BindTripListFragment$app_prodRelease.TripListFragmentSubcomponent.Builder {
    private TripListFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindTripListFragment$app_prodRelease.TripListFragmentSubcomponent build() {
      // seedInstance() already rejects null through checkNotNull, so this check trips only when
      // seedInstance() was never called before build().
      if (seedInstance == null) {
        throw new IllegalStateException(TripListFragment.class.getCanonicalName() + " must be set");
      }
      return new TripListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TripListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ReportsCalendarFragmentSubcomponentImpl implements FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease.ReportsCalendarFragmentSubcomponent {
    private ReportsCalendarFragmentSubcomponentImpl(ReportsCalendarFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReportsCalendarFragment instance) {
      injectReportsCalendarFragment(instance);
    }

    /**
     * A new use case is built on every call and nothing is cached. Each presenter therefore gets
     * its own use case, while the repository, mapper and scheduler come from the shared providers.
     */
    private GetUserOptionsUseCase getGetUserOptionsUseCase() {
      return new GetUserOptionsUseCase(provideUserOptionsRepository$app_prodReleaseProvider.get(), provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), provideSchedulerProvider.get());
    }

    private GetVehicleOptionsUseCase getGetVehicleOptionsUseCase() {
      // The domain mapper takes no arguments and is created fresh here rather than taken from a
      // provider.
      return new GetVehicleOptionsUseCase(provideVehicleOptionsRepository$app_prodReleaseProvider.get(), new VehicleOptionsDomainMapper(), provideSchedulerProvider.get());
    }

    private ReportsCalendarPresenter getReportsCalendarPresenter() {
      // The argument order must match the ReportsCalendarPresenter constructor: service manager,
      // user options, vehicle options, then preferences.
      return new ReportsCalendarPresenter(provideAbaxServiceManager$app_prodReleaseProvider.get(), getGetUserOptionsUseCase(), getGetVehicleOptionsUseCase(), providePreferencesProvider.get());
    }

    /**
     * Each injection creates a new presenter. A fragment injected again therefore never shares a
     * presenter with an earlier injection.
     */
    private ReportsCalendarFragment injectReportsCalendarFragment(ReportsCalendarFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      ReportsCalendarFragment_MembersInjector.injectPresenter(instance, getReportsCalendarPresenter());
      ReportsCalendarFragment_MembersInjector.injectAppReviewHelper(instance, provideInAppReviewHelperProvider.get());
      return instance;
    }
  }

  private final class ReportsCalendarFragmentSubcomponentBuilder extends FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease.ReportsCalendarFragmentSubcomponent.Builder {
    private ReportsCalendarFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease.ReportsCalendarFragmentSubcomponent build() {
      // Same rule as the trip list builder: this check fails only if seedInstance() was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(ReportsCalendarFragment.class.getCanonicalName() + " must be set");
      }
      return new ReportsCalendarFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportsCalendarFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent keeps one factory per use case and view model. It builds them once, at
   * construction, so every view model map it hands out draws on the same factory objects.
   */
  private final class SettingsFragmentNewSubcomponentImpl implements FragmentInjectionModule_BindSettingsFragmentNew$app_prodRelease.SettingsFragmentNewSubcomponent {
    private GetSettingsDataUseCase_Factory getSettingsDataUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestCarpoolUserCarsUseCase_Factory requestCarpoolUserCarsUseCaseProvider;

    private GetCarpoolCarsUseCase_Factory getCarpoolCarsUseCaseProvider;

    private UpdateCarpoolVehicleUseCase_Factory updateCarpoolVehicleUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private SettingsViewModelNew_Factory settingsViewModelNewProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private CarpoolViewModel_Factory carpoolViewModelProvider;

    /**
     * initialize() must run inside the constructor. The map getter reads the factory fields and
     * would otherwise see nulls.
     */
    private SettingsFragmentNewSubcomponentImpl(SettingsFragmentNewSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each ViewModel class to the factory that creates it. The raw Provider casts are needed
     * because Provider<LoginViewModel> and the others are not subtypes of Provider<ViewModel>
     * under Java generics. ImmutableMap.Builder.build() throws IllegalArgumentException if one
     * class is put twice. The expected size of 6 matches the six entries; it is only a sizing hint
     * and does not cap the map. A new view model needs its own factory field, its own put here,
     * and ideally a matching size. The map is rebuilt on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(6).put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider).put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(CarpoolViewModel.class, (Provider) carpoolViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SettingsViewModelNew.class, (Provider) settingsViewModelNewProvider).build();
    }

    /**
     * A new factory is created per call and wraps a freshly built map. Callers holding an older
     * factory keep their own map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

  }
}
