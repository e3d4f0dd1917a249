package no.prinelor.quicklog.di.components;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import no.prinelor.quicklog.AbaxTripLogApplicationKotlin;
import no.prinelor.quicklog.AbaxTripLogApplicationKotlin_MembersInjector;
import no.prinelor.quicklog.core.data.mappers.vehicle.options.VehicleOptionsDomainMapper;
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository;
import no.prinelor.quicklog.core.interactors.ClearLocalStorageUseCase_Factory;
import no.prinelor.quicklog.core.interactors.carpool.GetCarpoolCarsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.settings.GetSettingsDataUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.RequestUserDataUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.UpdateUserMapVisibilityUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.impersonation.IsImpersonationAvailableUseCase_Factory;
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
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_ProvideVehicleClassDialogFragment$app_prodRelease;
import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.interactors.user.RequestCarpoolUserCarsUseCase_Factory;
import no.prinelor.quicklog.interactors.user.UpdateCarpoolVehicleUseCase_Factory;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.reports.period.VehicleClassDialogFragment;
import no.prinelor.quicklog.ui.screens.reports.period.VehicleClassDialogFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModel;
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModelNew;
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModelNew_Factory;
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.CarpoolSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.CarpoolSettingsModule_ProvideCarpoolLocationHelperFactory;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.location.CarpoolLocationHelper;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.viewmodel.CarpoolViewModel;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.viewmodel.CarpoolViewModel_Factory;

/**
 * Application-level component that wires the app and creates a per-fragment subcomponent for each
 * fragment it injects. The two providers below are shared by every subcomponent, so their
 * instances are decided here and not per fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<VehicleOptionsRepository> provideVehicleOptionsRepository$app_prodReleaseProvider;

  @Override
  public void inject(AbaxTripLogApplicationKotlin application) {
    injectAbaxTripLogApplicationKotlin(application);
  }

  /**
   * Order matters: the five dispatching injectors are set before injectSetInjected, so the
   * application is marked injected only once every dispatcher is present. The subclass's own
   * fragment injector is set last and is a separate instance from the one set a line earlier.
   */
  private AbaxTripLogApplicationKotlin injectAbaxTripLogApplicationKotlin(
      AbaxTripLogApplicationKotlin instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    AbaxTripLogApplicationKotlin_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Built once per VehicleClassDialogFragment being injected. It keeps no state of its own and
   * reads the outer component's providers on each call.
   */
  private final class VehicleClassDialogFragmentSubcomponentImpl
      implements FragmentInjectionModule_ProvideVehicleClassDialogFragment$app_prodRelease.VehicleClassDialogFragmentSubcomponent {
    private VehicleClassDialogFragmentSubcomponentImpl(VehicleClassDialogFragmentSubcomponentBuilder builder) {

    }

    /**
     * Returns a new use case on every call, with a new domain mapper each time. The repository and
     * scheduler come from the shared providers, so their lifetime follows however those providers
     * are scoped.
     */
    private GetVehicleOptionsUseCase getGetVehicleOptionsUseCase() {
      return new GetVehicleOptionsUseCase(provideVehicleOptionsRepository$app_prodReleaseProvider.get(), new VehicleOptionsDomainMapper(), provideSchedulerProvider.get());
    }

    @Override
    public void inject(VehicleClassDialogFragment vehicleClassDialogFragment) {
      injectVehicleClassDialogFragment(vehicleClassDialogFragment);
    }

    private VehicleClassDialogFragment injectVehicleClassDialogFragment(
        VehicleClassDialogFragment instance) {
      // The child-fragment injector goes in before the use case, so the fragment gets both fields
      // in this order on every injection.
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      VehicleClassDialogFragment_MembersInjector.injectGetVehicleOptionsUseCase(instance, getGetVehicleOptionsUseCase());
      return instance;
    }
  }

  /**
   * Builder for the dialog subcomponent. A seed instance must be supplied before build.
   */
  private final class VehicleClassDialogFragmentSubcomponentBuilder extends FragmentInjectionModule_ProvideVehicleClassDialogFragment$app_prodRelease.VehicleClassDialogFragmentSubcomponent.Builder {
    private VehicleClassDialogFragment seedInstance;

    @Override
    public FragmentInjectionModule_ProvideVehicleClassDialogFragment$app_prodRelease.VehicleClassDialogFragmentSubcomponent build() {
      // Building without a seed fails here with the fragment's class name in the message, instead
      // of producing a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(VehicleClassDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new VehicleClassDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleClassDialogFragment instance) {
      // A null seed is rejected at once, so the failure points at the caller that passed it and
      // not at a later build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment subcomponent for CarpoolSettingsFragment. Each field holds a factory for one use
   * case or view model, and initialize links them together when the subcomponent is constructed.
   */
  private final class CarpoolSettingsFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease.CarpoolSettingsFragmentSubcomponent {
    private GetSettingsDataUseCase_Factory getSettingsDataUseCaseProvider;

    private UpdateCarpoolVehicleUseCase_Factory updateCarpoolVehicleUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SettingsViewModelNew_Factory settingsViewModelNewProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private GetCarpoolCarsUseCase_Factory getCarpoolCarsUseCaseProvider;

    private RequestCarpoolUserCarsUseCase_Factory requestCarpoolUserCarsUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private CarpoolViewModel_Factory carpoolViewModelProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private CarpoolSettingsFragment seedInstance;

    private CarpoolSettingsFragmentSubcomponentImpl(
        CarpoolSettingsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Six entries, which matches the expected size of 6. ImmutableMap's builder throws at build
      // if the same class is put twice. The raw Provider casts let each typed factory sit under
      // the shared Provider<ViewModel> value type. A view model left out of this map cannot be
      // created through the factory built below.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(6).put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider).put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(CarpoolViewModel.class, (Provider) carpoolViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SettingsViewModelNew.class, (Provider) settingsViewModelNewProvider).build();
    }

    @SuppressWarnings("unused")
    private ViewModelFactory getViewModelFactory() {
      // A fresh factory wraps a freshly built map on each call. Factories obtained from separate
      // calls never share a map instance.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unused")
    private CarpoolLocationHelper getCarpoolLocationHelper() {
      // The helper is created from this subcomponent's own seed fragment, so it is tied to that
      // fragment instance.
      return CarpoolSettingsModule_ProvideCarpoolLocationHelperFactory.proxyProvideCarpoolLocationHelper(seedInstance);
    }
  }
}
