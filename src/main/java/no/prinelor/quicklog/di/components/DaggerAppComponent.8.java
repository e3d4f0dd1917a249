package no.prinelor.quicklog.di.components;
import android.content.Context;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleServiceDomainMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.options.VehicleOptionsDomainMapper;
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.interactors.settings.GetVehicleServiceDataUseCase;
import no.prinelor.quicklog.core.interactors.user.ChangeUserMapVisibilityUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserMapVisibilityUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase;
import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.service.UpdateVehicleServiceUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleDataFlowableUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.settings.UpdateVehicleSettingsUseCase;
import no.prinelor.quicklog.core.rx.SchedulerProvider;
import no.prinelor.quicklog.core.ui.settings.vehicle.VehicleSettingsListUtil;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindVehicleServiceFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindVehicleSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.reports.details.ReportDetailsFragment;
import no.prinelor.quicklog.ui.screens.reports.details.ReportDetailsFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.reports.details.mvp.ReportDetailsPresenter;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.MapVisibilityFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.MapVisibilityFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility.DayMapVisibilityFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility.DayMapVisibilityFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility.mvp.DayMapVisibilityPresenter;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.mvp.MapVisibilityPresenter;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.VehicleSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.VehicleSettingsFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.mvp.VehicleSettingsPresenter;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.VehicleServiceFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.VehicleServiceFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.mvp.VehicleServicePresenter;

/**
 * App-wide component: it holds the provider fields, and its inner fragment subcomponents read them
 * through DaggerAppComponent.this each time they build something.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read lazily. Each one must be assigned before any
   * subcomponent's inject runs, or the get() call on it throws a NullPointerException.
   */
  private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<NetworkConnectionStateChangedBroadcastReceiver> provideNetworkConnectionChangedBroadcastReceiverProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;

  private Provider<UserOptionsRepository> provideUserOptionsRepository$app_prodReleaseProvider;

  private Provider<UserPermissionEntityMapper> provideUserPermissionEntityMapper$app_prodReleaseProvider;

  private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;

  private Provider<VehicleOptionsRepository> provideVehicleOptionsRepository$app_prodReleaseProvider;

  private Provider<VehicleRepository> provideVehicleRepository$app_prodReleaseProvider;

  /**
   * Injects ReportDetailsFragment. It keeps no state of its own, so every dependency comes from
   * the outer component's providers or getters at the moment inject is called.
   */
  private final class ReportDetailsFragmentSubcomponentImpl implements FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease.ReportDetailsFragmentSubcomponent {
    /**
     * The builder argument is accepted but not read, so the seeded fragment takes no part in
     * building the presenter.
     */
    private ReportDetailsFragmentSubcomponentImpl(ReportDetailsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Builds a new presenter on every call. Its use cases come from outer-component getters, not
     * from this subcomponent, so their wiring is changed there.
     */
    private ReportDetailsPresenter getReportDetailsPresenter() {
      return new ReportDetailsPresenter(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider.get(), DaggerAppComponent.this.getGetVehicleSettingsUseCase(), DaggerAppComponent.this.getGetUserWithAccountUseCase(), DaggerAppComponent.this.getGetUserOptionsUseCase());
    }

    /**
     * The injected instance returned by the helper is discarded here, so inject has no result.
     */
    @Override
    public void inject(ReportDetailsFragment fragment) {
      injectReportDetailsFragment(fragment);
    }

    /**
     * Members are set in this order: the DaggerFragment child injector, then the DecorViewFragment
     * connection receiver, then the presenter. Keep the same three calls in every fragment
     * subcomponent.
     */
    private ReportDetailsFragment injectReportDetailsFragment(ReportDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      ReportDetailsFragment_MembersInjector.injectPresenter(instance, getReportDetailsPresenter());
      return instance;
    }
  }

  /**
   * A subcomponent cannot be built without a fragment. seedInstance rejects null with
   * Preconditions.checkNotNull, and build() rejects a builder on which seedInstance was never
   * called.
   */
  private final class ReportDetailsFragmentSubcomponentBuilder extends FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease.ReportDetailsFragmentSubcomponent.Builder {
    private ReportDetailsFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease.ReportDetailsFragmentSubcomponent build() {
      // An IllegalStateException here means seedInstance was skipped. The message holds the
      // fragment's canonical class name, for example "…ReportDetailsFragment must be set".
      if(seedInstance == null) {
        throw new IllegalStateException(ReportDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new ReportDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects DayMapVisibilityFragment. Unlike MapVisibilityFragment, its presenter also needs a
   * Context and a use case that changes visibility.
   */
  private final class DayMapVisibilityFragmentSubcomponentImpl implements FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease.DayMapVisibilityFragmentSubcomponent {
    private DayMapVisibilityFragmentSubcomponentImpl(DayMapVisibilityFragmentSubcomponentBuilder builder) {

    }

    /**
     * The constructor order here is (user repository, scheduler provider).
     * ChangeUserMapVisibilityUseCase below takes the same two values in the opposite order.
     */
    private GetUserMapVisibilityUseCase getGetUserMapVisibilityUseCase() {
      return new GetUserMapVisibilityUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * The order here is (scheduler provider, user repository), which is the reverse of
     * GetUserMapVisibilityUseCase. Swapping them by copy-paste will not compile only if the two
     * types differ.
     */
    private ChangeUserMapVisibilityUseCase getChangeUserMapVisibilityUseCase() {
      return new ChangeUserMapVisibilityUseCase(DaggerAppComponent.this.provideSchedulerProvider.get(), DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get());
    }

    /**
     * Each call creates fresh get and change use cases. Two presenters from two inject calls
     * therefore never share use-case objects made here.
     */
    private DayMapVisibilityPresenter getDayMapVisibilityPresenter() {
      return new DayMapVisibilityPresenter(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideContextProvider.get(), getGetUserMapVisibilityUseCase(), getChangeUserMapVisibilityUseCase());
    }

    @Override
    public void inject(DayMapVisibilityFragment fragment) {
      injectDayMapVisibilityFragment(fragment);
    }

    private DayMapVisibilityFragment injectDayMapVisibilityFragment(DayMapVisibilityFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      DayMapVisibilityFragment_MembersInjector.injectPresenter(instance, getDayMapVisibilityPresenter());
      return instance;
    }
  }

  private final class DayMapVisibilityFragmentSubcomponentBuilder extends FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease.DayMapVisibilityFragmentSubcomponent.Builder {
    private DayMapVisibilityFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease.DayMapVisibilityFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DayMapVisibilityFragment.class.getCanonicalName() + " must be set");
      }
      return new DayMapVisibilityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DayMapVisibilityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MapVisibilityFragment. It has a read-only presenter with a single use case.
   */
  private final class MapVisibilityFragmentSubcomponentImpl implements FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease.MapVisibilityFragmentSubcomponent {
    private MapVisibilityFragmentSubcomponentImpl(MapVisibilityFragmentSubcomponentBuilder builder) {

    }

    /**
     * This duplicates the DayMapVisibility version. A change to GetUserMapVisibilityUseCase's
     * constructor has to be made in both subcomponents.
     */
    private GetUserMapVisibilityUseCase getGetUserMapVisibilityUseCase() {
      return new GetUserMapVisibilityUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private MapVisibilityPresenter getMapVisibilityPresenter() {
      return new MapVisibilityPresenter(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider.get(), getGetUserMapVisibilityUseCase());
    }

    @Override
    public void inject(MapVisibilityFragment fragment) {
      injectMapVisibilityFragment(fragment);
    }

    private MapVisibilityFragment injectMapVisibilityFragment(MapVisibilityFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      MapVisibilityFragment_MembersInjector.injectPresenter(instance, getMapVisibilityPresenter());
      return instance;
    }
  }

  private final class MapVisibilityFragmentSubcomponentBuilder extends FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease.MapVisibilityFragmentSubcomponent.Builder {
    private MapVisibilityFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease.MapVisibilityFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(MapVisibilityFragment.class.getCanonicalName() + " must be set");
      }
      return new MapVisibilityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapVisibilityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects VehicleServiceFragment with one presenter that both reads and updates vehicle service
   * data.
   */
  private final class VehicleServiceFragmentSubcomponentImpl implements FragmentInjectionModule_BindVehicleServiceFragment$app_prodRelease.VehicleServiceFragmentSubcomponent {
    private VehicleServiceFragmentSubcomponentImpl(VehicleServiceFragmentSubcomponentBuilder builder) {

    }

    private UpdateVehicleServiceUseCase getUpdateVehicleServiceUseCase() {
      return new UpdateVehicleServiceUseCase(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * Nine positional arguments in a fixed order. VehicleServiceDomainMapper,
     * VehicleSettingsDomainMapper and UserWithAccountDomainMapper are created with new on each
     * call instead of coming from a provider, so every use case gets its own mapper objects.
     */
    private GetVehicleServiceDataUseCase getGetVehicleServiceDataUseCase() {
      return new GetVehicleServiceDataUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider.get(), new VehicleServiceDomainMapper(), new VehicleSettingsDomainMapper(), new UserWithAccountDomainMapper(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * The update use case is built before the data use case because that is the argument order of
     * VehicleServicePresenter.
     */
    private VehicleServicePresenter getVehicleServicePresenter() {
      return new VehicleServicePresenter(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider.get(), getUpdateVehicleServiceUseCase(), getGetVehicleServiceDataUseCase());
    }

    @Override
    public void inject(VehicleServiceFragment fragment) {
      injectVehicleServiceFragment(fragment);
    }

    private VehicleServiceFragment injectVehicleServiceFragment(VehicleServiceFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      VehicleServiceFragment_MembersInjector.injectPresenter(instance, getVehicleServicePresenter());
      return instance;
    }
  }

  private final class VehicleServiceFragmentSubcomponentBuilder extends FragmentInjectionModule_BindVehicleServiceFragment$app_prodRelease.VehicleServiceFragmentSubcomponent.Builder {
    private VehicleServiceFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindVehicleServiceFragment$app_prodRelease.VehicleServiceFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(VehicleServiceFragment.class.getCanonicalName() + " must be set");
      }
      return new VehicleServiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleServiceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects VehicleSettingsFragment. Its presenter needs four use cases and a
   * VehicleSettingsListUtil, and all of them are created anew for each inject call.
   */
  private final class VehicleSettingsFragmentSubcomponentImpl implements FragmentInjectionModule_BindVehicleSettingsFragment$app_prodRelease.VehicleSettingsFragmentSubcomponent {
    private VehicleSettingsFragmentSubcomponentImpl(VehicleSettingsFragmentSubcomponentBuilder builder) {

    }

    /**
     * VehicleOptionsDomainMapper and VehicleSettingsDomainMapper are created here per call. Only
     * the repositories and the scheduler provider come from the outer component.
     */
    private GetVehicleDataFlowableUseCase getGetVehicleDataFlowableUseCase() {
      return new GetVehicleDataFlowableUseCase(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider.get(), new VehicleOptionsDomainMapper(), new VehicleSettingsDomainMapper(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private UpdateVehicleSettingsUseCase getUpdateVehicleSettingsUseCase() {
      return new UpdateVehicleSettingsUseCase(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * This is a local copy used only by this subcomponent. ReportDetails gets its
     * GetUserWithAccountUseCase from the outer component instead, so the two can drift apart if
     * only one is edited.
     */
    private GetUserWithAccountUseCase getGetUserWithAccountUseCase() {
      return new GetUserWithAccountUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), new UserWithAccountDomainMapper(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * The user options repository and entity mapper come from the same outer providers as in
     * getGetUserWithAccountUseCase, so both use cases see whatever those providers return.
     */
    private GetUserOptionsUseCase getGetUserOptionsUseCase() {
      return new GetUserOptionsUseCase(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * The argument order is fixed by VehicleSettingsPresenter's constructor: service manager,
     * vehicle data, update, user with account, user options, list util.
     */
    private VehicleSettingsPresenter getVehicleSettingsPresenter() {
      return new VehicleSettingsPresenter(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider.get(), getGetVehicleDataFlowableUseCase(), getUpdateVehicleSettingsUseCase(), getGetUserWithAccountUseCase(), getGetUserOptionsUseCase(), new VehicleSettingsListUtil());
    }

    @Override
    public void inject(VehicleSettingsFragment fragment) {
      injectVehicleSettingsFragment(fragment);
    }

    private VehicleSettingsFragment injectVehicleSettingsFragment(VehicleSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      VehicleSettingsFragment_MembersInjector.injectPresenter(instance, getVehicleSettingsPresenter());
      return instance;
    }
  }

  /**
   * Same rules as the other builders: a non-null fragment must be seeded before build().
   */
  private final class VehicleSettingsFragmentSubcomponentBuilder extends FragmentInjectionModule_BindVehicleSettingsFragment$app_prodRelease.VehicleSettingsFragmentSubcomponent.Builder {
    private VehicleSettingsFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindVehicleSettingsFragment$app_prodRelease.VehicleSettingsFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(VehicleSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new VehicleSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Built from a UserSettingsFragmentSubcomponentBuilder, and like the other subcomponents it
   * ignores that builder.
   */
  private final class UserSettingsFragmentSubcomponentImpl implements FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease.UserSettingsFragmentSubcomponent {
    private UserSettingsFragmentSubcomponentImpl(UserSettingsFragmentSubcomponentBuilder builder) {

    }
  }
}
