package no.prinelor.quicklog.di.components;

import android.app.Application;
import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.lorlanor.map.resource.ResourceProvider;
import no.lorlanor.minirelay.utils.PermissionManager;
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.repository.RatesRepository;
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository;
import no.prinelor.quicklog.core.data.repository.WorkingHoursRepository;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase;
import no.prinelor.quicklog.core.interactors.user.RequestUserDataUseCase;
import no.prinelor.quicklog.core.interactors.user.UpdateUserMapVisibilityUseCase;
import no.prinelor.quicklog.core.interactors.user.rates.RequestUserRatesUseCase;
import no.prinelor.quicklog.core.interactors.user.status.UpdateUserStatusUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.odometer.RequestVehicleOdometerUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.options.RequestVehicleOptionsUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.service.RequestVehicleServiceUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.settings.RequestVehicleSettingsUseCase;
import no.prinelor.quicklog.core.interactors.workinghours.UpdateWorkingHoursUseCaseUseCase;
import no.prinelor.quicklog.core.rx.SchedulerProvider;
import no.prinelor.quicklog.data.datasources.DataSourceModule;
import no.prinelor.quicklog.data.helpers.HelpersModule;
import no.prinelor.quicklog.data.mappers.MappersModule;
import no.prinelor.quicklog.data.repositiories.CookieRepository;
import no.prinelor.quicklog.data.repositiories.RepositoryModule;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.data.webservices.manager.ServiceManagerModule;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule;
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsAuthActivity;
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsNavigationActivity;
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsSplashActivity;
import no.prinelor.quicklog.di.modules.AppModule;
import no.prinelor.quicklog.di.modules.RoomDatabaseModule;
import no.prinelor.quicklog.di.modules.network.AuthNetworkModule;
import no.prinelor.quicklog.interactors.CheckRootDeviceUseCase;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.tools.utils.RootDeviceChecker;
import no.prinelor.quicklog.tools.utils.RxJavaErrorHandler;
import no.prinelor.quicklog.tools.utils.codeverifier.CodeVerifierUtil;
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil;
import no.prinelor.quicklog.ui.base.AbaxBaseActivity_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.AuthActivity;
import no.prinelor.quicklog.ui.screens.auth.AuthActivity_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.AuthModule_ProvideLoginFragmentFactory;
import no.prinelor.quicklog.ui.screens.auth.AuthModule_ProvideResetPasswordFragmentFactory;
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity;
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity_MembersInjector;
import no.prinelor.quicklog.ui.screens.splash.SplashActivity;
import no.prinelor.quicklog.ui.screens.splash.SplashActivity_MembersInjector;
import no.prinelor.quicklog.ui.screens.splash.mvp.SplashPresenter;

/**
 * App-wide graph. It holds the providers that every activity subcomponent below reads through
 * DaggerAppComponent.this, so those inner classes are non-static and each needs this component
 * instance to exist.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<CodeVerifierUtil> provideCodeVerifierProvider;

  private Provider<PermissionManager> providePermissionsManagerProvider;

  private Provider<NetworkConnectionStateChangedBroadcastReceiver> provideNetworkConnectionChangedBroadcastReceiverProvider;

  private Provider<PreferencesUtil> providePreferencesProvider;

  private Provider<RxJavaErrorHandler> provideRxJavaErrorHandlerProvider;

  private Provider<CookieRepository> provideCookieManager$app_prodReleaseProvider;

  private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;

  private Provider<UserOptionsRepository> provideUserOptionsRepository$app_prodReleaseProvider;

  private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;

  private Provider<VehicleRepository> provideVehicleRepository$app_prodReleaseProvider;

  private Provider<RatesRepository> provideUserRatesRepository$app_prodReleaseProvider;

  private Provider<VehicleOptionsRepository> provideVehicleOptionsRepository$app_prodReleaseProvider;

  private Provider<WorkingHoursRepository> provideWorkingHoursRepository$app_prodReleaseProvider;

  private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;

  private Provider<AppReviewHelper> provideInAppReviewHelperProvider;

  private Provider<ReviewManager> provideReviewManagerProvider;

  /**
   * Only the application has to be supplied. Every module left unset falls back to a no-argument
   * instance in build().
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private NetModule netModule;

    private AuthNetworkModule authNetworkModule;

    private RepositoryModule repositoryModule;

    private ServiceManagerModule serviceManagerModule;

    private RoomDatabaseModule roomDatabaseModule;

    private DriverRoomDatabaseModule driverRoomDatabaseModule;

    private DataSourceModule dataSourceModule;

    private MappersModule mappersModule;

    private HelpersModule helpersModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Unset modules are created here, so a caller passes only the modules that need non-default
      // state.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (authNetworkModule == null) {
        this.authNetworkModule = new AuthNetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (serviceManagerModule == null) {
        this.serviceManagerModule = new ServiceManagerModule();
      }
      if (roomDatabaseModule == null) {
        this.roomDatabaseModule = new RoomDatabaseModule();
      }
      if (driverRoomDatabaseModule == null) {
        this.driverRoomDatabaseModule = new DriverRoomDatabaseModule();
      }
      if (dataSourceModule == null) {
        this.dataSourceModule = new DataSourceModule();
      }
      if (mappersModule == null) {
        this.mappersModule = new MappersModule();
      }
      if (helpersModule == null) {
        this.helpersModule = new HelpersModule();
      }
      // The application check runs after the module defaults. A missing application therefore
      // fails with IllegalStateException, and the modules just created are dropped because no
      // component is built.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Null is rejected here, at the call. The check in build() therefore only catches the case
      // where application() was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Graph for one NavigationActivity. The builder passed in is not kept; the activity to fill
   * arrives through inject().
   */
  private final class NavigationActivitySubcomponentImpl implements ActivityInjectionModule_BindsNavigationActivity.NavigationActivitySubcomponent {
    private NavigationActivitySubcomponentImpl(NavigationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(NavigationActivity activity) {
      injectNavigationActivity(activity);
    }

    /**
     * Members declared by DaggerAppCompatActivity and AbaxBaseActivity are set before
     * NavigationActivity's own. Each get() runs once per injection, so whether two activities
     * share an object depends on that provider's binding, not on this method.
     */
    private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
      // The support and framework fragment injectors are separate objects. The one from
      // getDispatchingAndroidInjectorOfFragment2 goes to the support slot.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AbaxBaseActivity_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      NavigationActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      NavigationActivity_MembersInjector.injectCookieRepository(instance, DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider.get());
      NavigationActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionsManagerProvider.get());
      NavigationActivity_MembersInjector.injectPreferencesUtil(instance, DaggerAppComponent.this.providePreferencesProvider.get());
      NavigationActivity_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.provideResourceProvider.get());
      NavigationActivity_MembersInjector.injectReviewManager(instance, DaggerAppComponent.this.provideReviewManagerProvider.get());
      NavigationActivity_MembersInjector.injectAppReviewHelper(instance, DaggerAppComponent.this.provideInAppReviewHelperProvider.get());
      return instance;
    }
  }

  /**
   * seedInstance() must be called before build(). A null seed fails at once in checkNotNull, and a
   * missing seed fails in build() with IllegalStateException.
   */
  private final class NavigationActivitySubcomponentBuilder extends ActivityInjectionModule_BindsNavigationActivity.NavigationActivitySubcomponent.Builder {
    private NavigationActivity seedInstance;

    @Override
    public void seedInstance(NavigationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityInjectionModule_BindsNavigationActivity.NavigationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NavigationActivity.class.getCanonicalName() + " must be set");
      }
      return new NavigationActivitySubcomponentImpl(this);
    }
  }

  /**
   * Graph for one AuthActivity. As with the other activities, the builder passed in is not kept.
   */
  private final class AuthActivitySubcomponentImpl implements ActivityInjectionModule_BindsAuthActivity.AuthActivitySubcomponent {
    private AuthActivitySubcomponentImpl(AuthActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * Base-class members are set first, then AuthActivity's own fields.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AbaxBaseActivity_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // Both fragments come straight from static factory methods, with no provider in between. The
      // methods run once per injection.
      AuthActivity_MembersInjector.injectLoginFragment(instance, AuthModule_ProvideLoginFragmentFactory.proxyProvideLoginFragment());
      AuthActivity_MembersInjector.injectResetPasswordFragment(instance, AuthModule_ProvideResetPasswordFragmentFactory.proxyProvideResetPasswordFragment());
      AuthActivity_MembersInjector.injectPreferencesUtil(instance, DaggerAppComponent.this.providePreferencesProvider.get());
      AuthActivity_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.provideResourceProvider.get());
      return instance;
    }
  }

  /**
   * Same rules as the navigation builder: a non-null seed must be given before build().
   */
  private final class AuthActivitySubcomponentBuilder extends ActivityInjectionModule_BindsAuthActivity.AuthActivitySubcomponent.Builder {
    private AuthActivity seedInstance;

    @Override
    public void seedInstance(AuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityInjectionModule_BindsAuthActivity.AuthActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthActivitySubcomponentImpl(this);
    }
  }

  /**
   * Graph for one SplashActivity. Every use case below is built with new on each call, so two
   * splash injections never share a use case. Only the repositories, scheduler, context and cookie
   * repository come from the outer providers.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityInjectionModule_BindsSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * This and the use case factories below each pair a repository with the shared scheduler
     * provider and return a new object per call.
     */
    private UpdateUserMapVisibilityUseCase getUpdateUserMapVisibilityUseCase() {
      return new UpdateUserMapVisibilityUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private UpdateUserStatusUseCase getUpdateUserStatusUseCase() {
      return new UpdateUserStatusUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private RequestVehicleServiceUseCase getRequestVehicleServiceUseCase() {
      return new RequestVehicleServiceUseCase(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private RequestVehicleOdometerUseCase getRequestVehicleOdometerUseCase() {
      return new RequestVehicleOdometerUseCase(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private RequestVehicleSettingsUseCase getRequestVehicleSettingsUseCase() {
      return new RequestVehicleSettingsUseCase(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private RequestUserRatesUseCase getRequestUserRatesUseCase() {
      return new RequestUserRatesUseCase(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private RequestUserDataUseCase getRequestUserDataUseCase() {
      // This use case needs both the user options and the user repositories, besides the
      // scheduler.
      return new RequestUserDataUseCase(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private RequestVehicleOptionsUseCase getRequestVehicleOptionsUseCase() {
      return new RequestVehicleOptionsUseCase(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private GetUserWithAccountUseCase getGetUserWithAccountUseCase() {
      // UserWithAccountDomainMapper is created here with no arguments. The options entity mapper
      // beside it comes from a provider instead.
      return new GetUserWithAccountUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), new UserWithAccountDomainMapper(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private UpdateWorkingHoursUseCaseUseCase getUpdateWorkingHoursUseCaseUseCase() {
      return new UpdateWorkingHoursUseCaseUseCase(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private CheckRootDeviceUseCase getCheckRootDeviceUseCase() {
      // A fresh RootDeviceChecker is made for each CheckRootDeviceUseCase.
      return new CheckRootDeviceUseCase(getRootDeviceChecker(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private RootDeviceChecker getRootDeviceChecker() {
      // The checker reads the application-wide context from the outer provider.
      return new RootDeviceChecker(DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * A new presenter is built on every injection, together with its eleven use cases from this
     * class. It takes fifteen arguments, and their order must match the SplashPresenter
     * constructor.
     */
    private SplashPresenter getSplashPresenter() {
      return new SplashPresenter(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.getAuthUserUseCase(), getUpdateUserMapVisibilityUseCase(), getUpdateUserStatusUseCase(), getRequestVehicleServiceUseCase(), getRequestVehicleOdometerUseCase(), getRequestVehicleSettingsUseCase(), getRequestUserRatesUseCase(), getRequestUserDataUseCase(), getRequestVehicleOptionsUseCase(), getGetUserWithAccountUseCase(), getUpdateWorkingHoursUseCaseUseCase(), getCheckRootDeviceUseCase(), DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider.get());
    }

    /**
     * Base-class members are set first, then the error handler, the presenter and the code
     * verifier.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AbaxBaseActivity_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      SplashActivity_MembersInjector.injectRxJavaErrorHandler(instance, DaggerAppComponent.this.provideRxJavaErrorHandlerProvider.get());
      SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
      SplashActivity_MembersInjector.injectCodeVerifierUtil(instance, DaggerAppComponent.this.provideCodeVerifierProvider.get());
      return instance;
    }
  }

  /**
   * Same rules as the other activity builders: a non-null seed must be given before build().
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityInjectionModule_BindsSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityInjectionModule_BindsSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }
}
