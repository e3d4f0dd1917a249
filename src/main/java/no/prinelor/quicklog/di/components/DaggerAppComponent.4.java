package no.prinelor.quicklog.di.components;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import no.prinelor.quicklog.core.data.repository.AuthUserRepository;
import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase_Factory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideRatesLocalDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideRatesRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideUserLocalDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideUserOptionsLocalDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideUserOptionsRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideUserRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideVehicleOptionsLocalDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideVehiclesLocalDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideVehiclesRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.mappers.authorization.AuthTokenResponseMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.UserAccountDomainMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.UserAccountMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.UserMapVisibilityRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.UserPermissionRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.UserRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.UserStatusRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.options.UserOptionsRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.rates.RateToRateTypesMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.rates.RateWithRateTypesMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.rates.UserRatesDomainToRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.rates.UserRatesRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.vehicle.VehicleOdometerRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.vehicle.VehicleServiceDomainRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.vehicle.VehicleServiceRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.vehicle.VehicleSettingsDomainRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.vehicle.VehicleSettingsRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.vehicle.options.VehicleOptionsRemoteMapper_Factory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideAuthUserRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideUserOptionsRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideUserRatesRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideUserRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideVehicleRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.client.AbaxApi;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.data.webservices.manager.ServiceManagerModule_ProvideAbaxApi$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.manager.ServiceManagerModule_ProvideAbaxServiceManager$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.manager.user.AuthUserService;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule_ProvideDispatcher$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule_ProvideGson$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule_ProvideOkHttpCache$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule_ProvideOkHttpClient$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule_ProvideRequestInterceptorFactory;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule_ProvideRetrofit$app_prodReleaseFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabase;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideRateDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideRateTypeDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideTollRoadDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideTripClassDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideUserAccountDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideUserExpenseTypeDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideUserExtraTypeDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideUserMapVisibilityDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideUserOptionsDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideUserPermissionDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideUserStatusDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideVehicleClassDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideVehicleDefaultExtraDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideVehicleOdometerDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideVehicleServiceDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideVehicleSettingsDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideVehicleTypeDaoFactory;
import no.prinelor.quicklog.db.room.dao.RateTypeDao;
import no.prinelor.quicklog.db.room.dao.user.RateDao;
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsAuthActivity;
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsCreateTripActivity;
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsNavigationActivity;
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsSplashActivity;
import no.prinelor.quicklog.di.modules.AppModule_ProvideCodeVerifierFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvideContextFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvideRxJavaErrorHandlerFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvideSchedulerProviderFactory;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindAutomaticTollsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindPickTripTypeAndPurposeFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportListFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportSummaryPresenterFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindSettingsFragmentNew$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindStartAddressFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindStopAddressFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripCostsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripCreationSummaryMapFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripExtrasFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripListFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripPageFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripPassengersFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindVehicleServiceFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindVehicleSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindWorkingHoursDetailFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_ProvideLoginFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_ProvideVehicleClassDialogFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.RoomDatabaseModule_ProvideDatabaseFactory;
import no.prinelor.quicklog.di.modules.network.AuthNetworkModule_ProvideAuthOkHttpClientFactory;
import no.prinelor.quicklog.di.modules.network.AuthNetworkModule_ProvideAuthRetrofitFactory;
import no.prinelor.quicklog.di.modules.network.AuthNetworkModule_ProvideAuthServiceFactory;
import no.prinelor.quicklog.di.modules.network.AuthNetworkModule_ProvideLoggingInterceptorFactory;
import no.prinelor.quicklog.di.modules.network.AuthNetworkModule_ProvideRequestInterceptorFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.tools.networking.NetworkHelpersModule_ProvideNetworkConnectionChangedBroadcastReceiverFactory;
import no.prinelor.quicklog.tools.utils.codeverifier.CodeVerifierUtil;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * AppComponent holds one provider per binding and wires them in initialize(Builder). Module
 * instances and the Application come from the Builder. The fields hold providers rather than
 * objects, so nothing behind a provider is built until it is first requested.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AbaxApi> provideAbaxApi$app_prodReleaseProvider;

  private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;

  private Provider<RateDao> provideRateDaoProvider;

  private Provider<RateTypeDao> provideRateTypeDaoProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DriverRoomDatabase> provideDatabaseProvider;

  private Provider<Gson> provideGson$app_prodReleaseProvider;

  private Provider<Cache> provideOkHttpCache$app_prodReleaseProvider;

  private Provider<Dispatcher> provideDispatcher$app_prodReleaseProvider;

  private Provider<OkHttpClient> provideOkHttpClient$app_prodReleaseProvider;

  private Provider<CodeVerifierUtil> provideCodeVerifierProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

  private Provider<Retrofit> provideAuthRetrofitProvider;

  private Provider<AuthUserService> provideAuthServiceProvider;

  private Provider<AuthUserRepository> provideAuthUserRepository$app_prodReleaseProvider;

  /**
   * This field holds an uncached factory, unlike the memoized Provider fields around it. Its only
   * consumer in initialize is the main request interceptor.
   */
  private AuthUserUseCase_Factory authUserUseCaseProvider;

  /**
   * This field holds the network connection receiver binding. Its provider is memoized, so the
   * same receiver object is returned on every request.
   */
  private Provider<NetworkConnectionStateChangedBroadcastReceiver>
      provideNetworkConnectionChangedBroadcastReceiverProvider;

  private Provider<ActivityInjectionModule_BindsAuthActivity.AuthActivitySubcomponent.Builder>
      authActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectionModule_BindsNavigationActivity.NavigationActivitySubcomponent.Builder>
      navigationActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectionModule_BindsCreateTripActivity.CreateTripActivitySubcomponent.Builder>
      createTripActivitySubcomponentBuilderProvider;

  private Provider<DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease.DrivingBehaviourLandingFragmentSubcomponent.Builder>
      drivingBehaviourLandingFragmentSubcomponentBuilderProvider;

  private Provider<DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease.DriverScoreFragmentSubcomponent.Builder>
      driverScoreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_ProvideLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindPickTripTypeAndPurposeFragment$app_prodRelease.PickTripTypeAndPurposeFragmentSubcomponent.Builder>
      pickTripTypeAndPurposeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease.DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease.EditTripDistanceFragmentSubcomponent.Builder>
      editTripDistanceFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease.NewPurposeSettingsFragmentSubcomponent.Builder>
      newPurposeSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease.AboutAbaxFragmentSubcomponent.Builder>
      aboutAbaxFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease.DiagnosticsInfoFragmentSubcomponent.Builder>
      diagnosticsInfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease.OdometerSettingsFragmentSubcomponent.Builder>
      odometerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease.MapVisibilityFragmentSubcomponent.Builder>
      mapVisibilityFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease.DayMapVisibilityFragmentSubcomponent.Builder>
      dayMapVisibilityFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease.CarpoolSettingsFragmentSubcomponent.Builder>
      carpoolSettingsFragmentSubcomponentBuilderProvider;

  /**
   * The order of assignments here is a rule. Each create(...) call reads the provider fields
   * passed to it at that moment and keeps those references. A provider must therefore be assigned
   * before any factory that takes it. If a line moves above one of its inputs, that factory gets a
   * null provider, and the failure appears only when the binding is first requested, not during
   * this method. The subcomponent builder providers at the top take no inputs, so their position
   * does not matter.
   */
  private void initialize(final Builder builder) {
    // Each subcomponent builder provider returns a new builder on every get() and is never cached.
    // Every activity or fragment injection therefore starts from its own builder, and builders are
    // not shared between injections.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectionModule_BindsSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectionModule_BindsSplashActivity.SplashActivitySubcomponent.Builder
              get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.authActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectionModule_BindsAuthActivity.AuthActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectionModule_BindsAuthActivity.AuthActivitySubcomponent.Builder get() {
            return new AuthActivitySubcomponentBuilder();
          }
        };
    this.navigationActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectionModule_BindsNavigationActivity.NavigationActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectionModule_BindsNavigationActivity.NavigationActivitySubcomponent.Builder get() {
            return new NavigationActivitySubcomponentBuilder();
          }
        };
    this.createTripActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectionModule_BindsCreateTripActivity.CreateTripActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectionModule_BindsCreateTripActivity.CreateTripActivitySubcomponent.Builder get() {
            return new CreateTripActivitySubcomponentBuilder();
          }
        };
    this.drivingBehaviourLandingFragmentSubcomponentBuilderProvider =
        new Provider<DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease.DrivingBehaviourLandingFragmentSubcomponent.Builder>() {
          @Override
          public DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease.DrivingBehaviourLandingFragmentSubcomponent.Builder get() {
            return new DrivingBehaviourLandingFragmentSubcomponentBuilder();
          }
        };
    this.driverScoreFragmentSubcomponentBuilderProvider =
        new Provider<DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease.DriverScoreFragmentSubcomponent.Builder>() {
          @Override
          public DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease.DriverScoreFragmentSubcomponent.Builder get() {
            return new DriverScoreFragmentSubcomponentBuilder();
          }
        };
    // BindBaseScoreDescriptionFragment pairs with ScoreDescriptionFragmentSubcomponent.
    this.scoreDescriptionFragmentSubcomponentBuilderProvider =
        new Provider<DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease.ScoreDescriptionFragmentSubcomponent.Builder>() {
          @Override
          public DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease.ScoreDescriptionFragmentSubcomponent.Builder get() {
            return new ScoreDescriptionFragmentSubcomponentBuilder();
          }
        };
    this.loginFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_ProvideLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_ProvideLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    this.resetPasswordFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent.Builder get() {
            return new ResetPasswordFragmentSubcomponentBuilder();
          }
        };
    // The module method BindTripDetailsFragment pairs with TripOverviewFragmentSubcomponent.
    // BindTripPageFragment further down pairs with TripDetailsFragmentSubcomponent. Look these
    // builders up by module method, not by fragment name.
    this.tripOverviewFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease.TripOverviewFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease.TripOverviewFragmentSubcomponent.Builder get() {
            return new TripOverviewFragmentSubcomponentBuilder();
          }
        };
    this.tripTypeAndPurposeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease.TripTypeAndPurposeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease.TripTypeAndPurposeFragmentSubcomponent.Builder get() {
            return new TripTypeAndPurposeFragmentSubcomponentBuilder();
          }
        };
    this.pickTripTypeAndPurposeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindPickTripTypeAndPurposeFragment$app_prodRelease.PickTripTypeAndPurposeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindPickTripTypeAndPurposeFragment$app_prodRelease.PickTripTypeAndPurposeFragmentSubcomponent.Builder get() {
            return new PickTripTypeAndPurposeFragmentSubcomponentBuilder();
          }
        };
    this.tripAutomaticTollsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindAutomaticTollsFragment$app_prodRelease.TripAutomaticTollsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindAutomaticTollsFragment$app_prodRelease.TripAutomaticTollsFragmentSubcomponent.Builder get() {
            return new TripAutomaticTollsFragmentSubcomponentBuilder();
          }
        };
    this.tripDetailsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripPageFragment$app_prodRelease.TripDetailsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripPageFragment$app_prodRelease.TripDetailsFragmentSubcomponent.Builder get() {
            return new TripDetailsFragmentSubcomponentBuilder();
          }
        };
    this.tripExtrasFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripExtrasFragment$app_prodRelease.TripExtrasFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripExtrasFragment$app_prodRelease.TripExtrasFragmentSubcomponent.Builder get() {
            return new TripExtrasFragmentSubcomponentBuilder();
          }
        };
    this.tripCostsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripCostsFragment$app_prodRelease.TripCostsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripCostsFragment$app_prodRelease.TripCostsFragmentSubcomponent.Builder get() {
            return new TripCostsFragmentSubcomponentBuilder();
          }
        };
    this.tripCommentsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease.TripCommentsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease.TripCommentsFragmentSubcomponent.Builder get() {
            return new TripCommentsFragmentSubcomponentBuilder();
          }
        };
    this.tripPassengersFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripPassengersFragment$app_prodRelease.TripPassengersFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripPassengersFragment$app_prodRelease.TripPassengersFragmentSubcomponent.Builder get() {
            return new TripPassengersFragmentSubcomponentBuilder();
          }
        };
    this.settingsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Builder get() {
            return new SettingsFragmentSubcomponentBuilder();
          }
        };
    this.settingsFragmentNewSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindSettingsFragmentNew$app_prodRelease.SettingsFragmentNewSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindSettingsFragmentNew$app_prodRelease.SettingsFragmentNewSubcomponent.Builder get() {
            return new SettingsFragmentNewSubcomponentBuilder();
          }
        };
    this.reportsCalendarFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease.ReportsCalendarFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease.ReportsCalendarFragmentSubcomponent.Builder get() {
            return new ReportsCalendarFragmentSubcomponentBuilder();
          }
        };
    this.tripListFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripListFragment$app_prodRelease.TripListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripListFragment$app_prodRelease.TripListFragmentSubcomponent.Builder get() {
            return new TripListFragmentSubcomponentBuilder();
          }
        };
    // BindMapDashboardFragment pairs with DashboardFragmentSubcomponent. The field declared for it
    // above uses the same builder type.
    this.dashboardFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease.DashboardFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease.DashboardFragmentSubcomponent.Builder get() {
            return new DashboardFragmentSubcomponentBuilder();
          }
        };
    // BindTripDetailsMapFragment pairs with TripOverviewMapFragmentSubcomponent, not with a
    // TripDetails type.
    this.tripOverviewMapFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease.TripOverviewMapFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease.TripOverviewMapFragmentSubcomponent.Builder get() {
            return new TripOverviewMapFragmentSubcomponentBuilder();
          }
        };
    this.editTripDistanceFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease.EditTripDistanceFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease.EditTripDistanceFragmentSubcomponent.Builder get() {
            return new EditTripDistanceFragmentSubcomponentBuilder();
          }
        };
    this.newPurposeSettingsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease.NewPurposeSettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease.NewPurposeSettingsFragmentSubcomponent.Builder get() {
            return new NewPurposeSettingsFragmentSubcomponentBuilder();
          }
        };
    // BindReportSummaryPresenterFragment pairs with ReportSummaryFragmentSubcomponent.
    this.reportSummaryFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindReportSummaryPresenterFragment$app_prodRelease.ReportSummaryFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindReportSummaryPresenterFragment$app_prodRelease.ReportSummaryFragmentSubcomponent.Builder get() {
            return new ReportSummaryFragmentSubcomponentBuilder();
          }
        };
    this.reportListFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindReportListFragment$app_prodRelease.ReportListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindReportListFragment$app_prodRelease.ReportListFragmentSubcomponent.Builder get() {
            return new ReportListFragmentSubcomponentBuilder();
          }
        };
    this.startDateAndTimeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease.StartDateAndTimeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease.StartDateAndTimeFragmentSubcomponent.Builder get() {
            return new StartDateAndTimeFragmentSubcomponentBuilder();
          }
        };
    this.tripCreationSummaryFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease.TripCreationSummaryFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease.TripCreationSummaryFragmentSubcomponent.Builder get() {
            return new TripCreationSummaryFragmentSubcomponentBuilder();
          }
        };
    this.tripCreationSummaryMapFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripCreationSummaryMapFragment$app_prodRelease.TripCreationSummaryMapFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripCreationSummaryMapFragment$app_prodRelease.TripCreationSummaryMapFragmentSubcomponent.Builder get() {
            return new TripCreationSummaryMapFragmentSubcomponentBuilder();
          }
        };
    this.startAddressFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindStartAddressFragment$app_prodRelease.StartAddressFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindStartAddressFragment$app_prodRelease.StartAddressFragmentSubcomponent.Builder get() {
            return new StartAddressFragmentSubcomponentBuilder();
          }
        };
    this.stopAddressFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindStopAddressFragment$app_prodRelease.StopAddressFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindStopAddressFragment$app_prodRelease.StopAddressFragmentSubcomponent.Builder get() {
            return new StopAddressFragmentSubcomponentBuilder();
          }
        };
    this.aboutAbaxFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease.AboutAbaxFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease.AboutAbaxFragmentSubcomponent.Builder get() {
            return new AboutAbaxFragmentSubcomponentBuilder();
          }
        };
    // BindDiagnosticInfoFragment pairs with DiagnosticsInfoFragmentSubcomponent, and the
    // subcomponent name is plural.
    this.diagnosticsInfoFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease.DiagnosticsInfoFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease.DiagnosticsInfoFragmentSubcomponent.Builder get() {
            return new DiagnosticsInfoFragmentSubcomponentBuilder();
          }
        };
    // The module method is spelled BindTarrifsRatesFragment, while the subcomponent is
    // TariffsRatesFragmentSubcomponent. Search for each name as written.
    this.tariffsRatesFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease.TariffsRatesFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease.TariffsRatesFragmentSubcomponent.Builder get() {
            return new TariffsRatesFragmentSubcomponentBuilder();
          }
        };
    this.odometerSettingsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease.OdometerSettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease.OdometerSettingsFragmentSubcomponent.Builder get() {
            return new OdometerSettingsFragmentSubcomponentBuilder();
          }
        };
    this.workingHoursListFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease.WorkingHoursListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease.WorkingHoursListFragmentSubcomponent.Builder get() {
            return new WorkingHoursListFragmentSubcomponentBuilder();
          }
        };
    this.workingHoursDetailFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindWorkingHoursDetailFragment$app_prodRelease.WorkingHoursDetailFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindWorkingHoursDetailFragment$app_prodRelease.WorkingHoursDetailFragmentSubcomponent.Builder get() {
            return new WorkingHoursDetailFragmentSubcomponentBuilder();
          }
        };
    this.userSettingsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease.UserSettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease.UserSettingsFragmentSubcomponent.Builder get() {
            return new UserSettingsFragmentSubcomponentBuilder();
          }
        };
    this.vehicleSettingsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindVehicleSettingsFragment$app_prodRelease.VehicleSettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindVehicleSettingsFragment$app_prodRelease.VehicleSettingsFragmentSubcomponent.Builder get() {
            return new VehicleSettingsFragmentSubcomponentBuilder();
          }
        };
    this.vehicleServiceFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindVehicleServiceFragment$app_prodRelease.VehicleServiceFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindVehicleServiceFragment$app_prodRelease.VehicleServiceFragmentSubcomponent.Builder get() {
            return new VehicleServiceFragmentSubcomponentBuilder();
          }
        };
    this.mapVisibilityFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease.MapVisibilityFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease.MapVisibilityFragmentSubcomponent.Builder get() {
            return new MapVisibilityFragmentSubcomponentBuilder();
          }
        };
    this.dayMapVisibilityFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease.DayMapVisibilityFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease.DayMapVisibilityFragmentSubcomponent.Builder get() {
            return new DayMapVisibilityFragmentSubcomponentBuilder();
          }
        };
    this.reportDetailsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease.ReportDetailsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease.ReportDetailsFragmentSubcomponent.Builder get() {
            return new ReportDetailsFragmentSubcomponentBuilder();
          }
        };
    this.carpoolSettingsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease.CarpoolSettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease.CarpoolSettingsFragmentSubcomponent.Builder get() {
            return new CarpoolSettingsFragmentSubcomponentBuilder();
          }
        };
    this.vehicleClassDialogFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_ProvideVehicleClassDialogFragment$app_prodRelease.VehicleClassDialogFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_ProvideVehicleClassDialogFragment$app_prodRelease.VehicleClassDialogFragmentSubcomponent.Builder get() {
            return new VehicleClassDialogFragmentSubcomponentBuilder();
          }
        };
    // DoubleCheck.provider memoizes the factory. The first get() runs it, and every later get()
    // returns that same instance. It locks, so concurrent first calls still create only one
    // object. Every binding wrapped this way is a single instance for the life of this component.
    // Bindings passed without the wrapper are not cached here.
    this.provideNetworkConnectionChangedBroadcastReceiverProvider =
        DoubleCheck.provider(
            NetworkHelpersModule_ProvideNetworkConnectionChangedBroadcastReceiverFactory.create());
    // The RxJava error handler takes only appModule, so its position among these assignments is
    // free.
    this.provideRxJavaErrorHandlerProvider =
        DoubleCheck.provider(AppModule_ProvideRxJavaErrorHandlerFactory.create(builder.appModule));
    // The Application from the component builder is wrapped as-is, so every get() returns that
    // same object. The context, the HTTP cache and, through the context, the database and the
    // service manager all hang off it. It must be assigned before provideContextProvider and the
    // cache provider read it.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The context provider reads applicationProvider, which must be assigned on the line above.
    // The service manager and the database both read this provider.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // Gson takes only netModule. In this method its only consumer is the main Retrofit.
    this.provideGson$app_prodReleaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideGson$app_prodReleaseFactory.create(builder.netModule));
    // The HTTP cache takes applicationProvider directly rather than provideContextProvider.
    // Because of that, it depends only on the Application being assigned first. Since this is a
    // singleton, one cache object serves every request made through the main client.
    this.provideOkHttpCache$app_prodReleaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpCache$app_prodReleaseFactory.create(
                builder.netModule, applicationProvider));
    // The dispatcher takes only netModule. It is given only to the main client.
    this.provideDispatcher$app_prodReleaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideDispatcher$app_prodReleaseFactory.create(builder.netModule));
    // The code verifier is a singleton. The main request interceptor therefore always receives the
    // same CodeVerifierUtil for the life of the component.
    this.provideCodeVerifierProvider =
        DoubleCheck.provider(AppModule_ProvideCodeVerifierFactory.create(builder.appModule));
    // The logging interceptor for the auth client takes only authNetworkModule. It must be
    // assigned before the auth client.
    this.provideLoggingInterceptorProvider =
        DoubleCheck.provider(
            AuthNetworkModule_ProvideLoggingInterceptorFactory.create(builder.authNetworkModule));
    // This is the auth-module request interceptor, distinct from
    // provideRequestInterceptorProvider2. It also takes only authNetworkModule.
    this.provideRequestInterceptorProvider =
        DoubleCheck.provider(
            AuthNetworkModule_ProvideRequestInterceptorFactory.create(builder.authNetworkModule));
    // The auth client is built only from the logging interceptor and the auth-module request
    // interceptor. It never receives provideRequestInterceptorProvider2. That keeps the auth stack
    // free of anything that depends on the auth use case, so it can be created on its own.
    this.provideAuthOkHttpClientProvider =
        DoubleCheck.provider(
            AuthNetworkModule_ProvideAuthOkHttpClientFactory.create(
                builder.authNetworkModule,
                provideLoggingInterceptorProvider,
                provideRequestInterceptorProvider));
    // The auth Retrofit is built only from the auth client. It shares neither Gson nor the client
    // with the main Retrofit below.
    this.provideAuthRetrofitProvider =
        DoubleCheck.provider(
            AuthNetworkModule_ProvideAuthRetrofitFactory.create(
                builder.authNetworkModule, provideAuthOkHttpClientProvider));
    // The auth service comes from the auth Retrofit. It is a singleton, so the auth repository and
    // everything above it hold the same service.
    this.provideAuthServiceProvider =
        DoubleCheck.provider(
            AuthNetworkModule_ProvideAuthServiceFactory.create(
                builder.authNetworkModule, provideAuthRetrofitProvider));
    // The auth repository sits at the end of the auth chain. It needs the auth service, which
    // needs the auth Retrofit, which needs the auth client. AuthTokenResponseMapper is created
    // inline and is not cached.
    this.provideAuthUserRepository$app_prodReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAuthUserRepository$app_prodReleaseFactory.create(
                builder.repositoryModule,
                provideAuthServiceProvider,
                AuthTokenResponseMapper_Factory.create()));
    // The scheduler provider is assigned here because the auth use case on the next statement
    // reads it. It takes nothing but appModule.
    this.provideSchedulerProvider =
        DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create(builder.appModule));
    // This use case factory is not wrapped in DoubleCheck, so it is not cached at this level. The
    // field is typed as AuthUserUseCase_Factory rather than as a memoized Provider. It must be
    // assigned after both the auth repository and the scheduler provider, because create(...)
    // captures both.
    this.authUserUseCaseProvider =
        AuthUserUseCase_Factory.create(
            provideAuthUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
    // This second request interceptor serves the main API client, and it needs the auth use case.
    // That use case reaches the auth repository, the auth service, the auth Retrofit and the auth
    // OkHttp client. For that reason the whole auth chain is assigned above this line and has its
    // own interceptor, provideRequestInterceptorProvider. Giving this interceptor to the auth
    // client would make the auth client depend on itself through the use case.
    this.provideRequestInterceptorProvider2 =
        DoubleCheck.provider(
            NetModule_ProvideRequestInterceptorFactory.create(
                builder.netModule,
                provideContextProvider,
                provideCodeVerifierProvider,
                authUserUseCaseProvider));
    // The main client and the auth client are separate OkHttpClient singletons. Only this one is
    // given the cache and dispatcher providers, together with the interceptor that depends on the
    // auth use case.
    this.provideOkHttpClient$app_prodReleaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClient$app_prodReleaseFactory.create(
                builder.netModule,
                provideOkHttpCache$app_prodReleaseProvider,
                provideDispatcher$app_prodReleaseProvider,
                provideRequestInterceptorProvider2));
    // Retrofit for the main API combines the shared Gson and the main client. The auth stack has
    // its own Retrofit, so the two never share a client.
    this.provideRetrofit$app_prodReleaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofit$app_prodReleaseFactory.create(
                builder.netModule,
                provideGson$app_prodReleaseProvider,
                provideOkHttpClient$app_prodReleaseProvider));
    this.provideAbaxApi$app_prodReleaseProvider =
        DoubleCheck.provider(
            ServiceManagerModule_ProvideAbaxApi$app_prodReleaseFactory.create(
                builder.serviceManagerModule, provideRetrofit$app_prodReleaseProvider));
    // The service manager is shared by the user, vehicle, rates and user-options remote data
    // sources. All four of them use one Retrofit, one OkHttp client and one cache. It must be
    // assigned before the first of those data sources, at the user remote source.
    this.provideAbaxServiceManager$app_prodReleaseProvider =
        DoubleCheck.provider(
            ServiceManagerModule_ProvideAbaxServiceManager$app_prodReleaseFactory.create(
                builder.serviceManagerModule,
                provideContextProvider,
                provideAbaxApi$app_prodReleaseProvider));
    // There is a single database instance. Every DAO provider below is built from this provider,
    // so all DAOs share one database. The database is created only when it is first requested,
    // either directly or through a DAO. It has to be assigned after provideContextProvider, which
    // it reads.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            RoomDatabaseModule_ProvideDatabaseFactory.create(
                builder.roomDatabaseModule, provideContextProvider));
    // DAO providers are memoized as well. Each DAO type is fetched from the database once and then
    // reused by every data source that takes it.
    this.provideUserPermissionDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideUserPermissionDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideUserMapVisibilityDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideUserMapVisibilityDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideUserStatusDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideUserStatusDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideUserAccountDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideUserAccountDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    // The user local data source takes the four user DAOs. All of them must be assigned above this
    // line.
    this.provideUserLocalDataSource$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideUserLocalDataSource$app_prodReleaseFactory.create(
                builder.dataSourceModule,
                provideUserPermissionDaoProvider,
                provideUserMapVisibilityDaoProvider,
                provideUserStatusDaoProvider,
                provideUserAccountDaoProvider));
    // userRemoteMapperProvider wraps its own UserAccountMapper factory. The user remote data
    // source is also handed a second UserAccountMapper factory directly. Neither one is cached, so
    // these are two independent mapper sources.
    this.userRemoteMapperProvider =
        UserRemoteMapper_Factory.create(UserAccountMapper_Factory.create());
    // The mapper factories here are created inline and are not memoized. Only the data source
    // itself is a single instance. It needs the service manager and userRemoteMapperProvider
    // assigned first.
    this.provideUserRemoteDataSource$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideUserRemoteDataSource$app_prodReleaseFactory.create(
                builder.dataSourceModule,
                provideAbaxServiceManager$app_prodReleaseProvider,
                UserPermissionRemoteMapper_Factory.create(),
                UserMapVisibilityRemoteMapper_Factory.create(),
                userRemoteMapperProvider,
                UserAccountMapper_Factory.create(),
                UserStatusRemoteMapper_Factory.create()));
    // The user repository pairs the user local and remote data sources. Both are singletons, so
    // every holder of this repository works against the same two data source objects.
    // UserAccountDomainMapper is created inline and is not cached.
    this.provideUserRepository$app_prodReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUserRepository$app_prodReleaseFactory.create(
                builder.repositoryModule,
                provideUserLocalDataSource$app_prodReleaseProvider,
                provideUserRemoteDataSource$app_prodReleaseProvider,
                UserAccountDomainMapper_Factory.create()));
    this.provideVehicleServiceDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideVehicleServiceDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideVehicleOdometerDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideVehicleOdometerDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideVehicleSettingsDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideVehicleSettingsDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideVehicleDefaultExtraDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideVehicleDefaultExtraDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    // The vehicles local data source draws on four vehicle DAOs from the shared database. Like the
    // user source, each DAO must be assigned before this call.
    this.provideVehiclesLocalDataSource$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideVehiclesLocalDataSource$app_prodReleaseFactory.create(
                builder.dataSourceModule,
                provideVehicleServiceDaoProvider,
                provideVehicleOdometerDaoProvider,
                provideVehicleSettingsDaoProvider,
                provideVehicleDefaultExtraDaoProvider));
    // The vehicles remote data source reaches the network through the shared service manager. All
    // six mappers are inline factories and are not cached.
    this.provideVehiclesRemoteDataSource$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideVehiclesRemoteDataSource$app_prodReleaseFactory.create(
                builder.dataSourceModule,
                provideAbaxServiceManager$app_prodReleaseProvider,
                VehicleServiceRemoteMapper_Factory.create(),
                VehicleServiceDomainRemoteMapper_Factory.create(),
                VehicleOdometerRemoteMapper_Factory.create(),
                VehicleSettingsRemoteMapper_Factory.create(),
                VehicleOptionsRemoteMapper_Factory.create(),
                VehicleSettingsDomainRemoteMapper_Factory.create()));
    // The vehicle repository pairs the vehicle local and remote singletons. It takes no mapper of
    // its own.
    this.provideVehicleRepository$app_prodReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideVehicleRepository$app_prodReleaseFactory.create(
                builder.repositoryModule,
                provideVehiclesLocalDataSource$app_prodReleaseProvider,
                provideVehiclesRemoteDataSource$app_prodReleaseProvider));
    this.provideRateDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideRateDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideRateTypeDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideRateTypeDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    // The rates local data source uses both the rate DAO and the rate-type DAO, which come from
    // the same database. Its two mappers are uncached inline factories.
    this.provideRatesLocalDataSource$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideRatesLocalDataSource$app_prodReleaseFactory.create(
                builder.dataSourceModule,
                provideRateDaoProvider,
                provideRateTypeDaoProvider,
                RateToRateTypesMapper_Factory.create(),
                RateWithRateTypesMapper_Factory.create()));
    // The rates remote data source uses the shared service manager and two uncached mapper
    // factories.
    this.provideRatesRemoteDataSource$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideRatesRemoteDataSource$app_prodReleaseFactory.create(
                builder.dataSourceModule,
                provideAbaxServiceManager$app_prodReleaseProvider,
                UserRatesRemoteMapper_Factory.create(),
                UserRatesDomainToRemoteMapper_Factory.create()));
    // The user rates repository pairs the rates local and remote singletons. Both must be assigned
    // above it.
    this.provideUserRatesRepository$app_prodReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUserRatesRepository$app_prodReleaseFactory.create(
                builder.repositoryModule,
                provideRatesLocalDataSource$app_prodReleaseProvider,
                provideRatesRemoteDataSource$app_prodReleaseProvider));
    this.provideUserOptionsDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideUserOptionsDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideUserExpenseTypeDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideUserExpenseTypeDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideUserExtraTypeDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideUserExtraTypeDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    // The user options local data source takes three DAOs, each built from the shared database
    // above.
    this.provideUserOptionsLocalDataSource$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideUserOptionsLocalDataSource$app_prodReleaseFactory.create(
                builder.dataSourceModule,
                provideUserOptionsDaoProvider,
                provideUserExpenseTypeDaoProvider,
                provideUserExtraTypeDaoProvider));
    this.provideUserOptionsRemoteDataSource$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideUserOptionsRemoteDataSource$app_prodReleaseFactory.create(
                builder.dataSourceModule,
                provideAbaxServiceManager$app_prodReleaseProvider,
                UserOptionsRemoteMapper_Factory.create()));
    // The user options repository pairs the user options local and remote singletons.
    this.provideUserOptionsRepository$app_prodReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUserOptionsRepository$app_prodReleaseFactory.create(
                builder.repositoryModule,
                provideUserOptionsLocalDataSource$app_prodReleaseProvider,
                provideUserOptionsRemoteDataSource$app_prodReleaseProvider));
    this.provideVehicleClassDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideVehicleClassDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideVehicleTypeDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideVehicleTypeDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideTripClassDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideTripClassDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideTollRoadDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideTollRoadDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    // The vehicle options local data source draws on the vehicle class, vehicle type, trip class
    // and toll road DAOs, all from the shared database.
    this.provideVehicleOptionsLocalDataSource$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideVehicleOptionsLocalDataSource$app_prodReleaseFactory.create(
                builder.dataSourceModule,
                provideVehicleClassDaoProvider,
                provideVehicleTypeDaoProvider,
                provideTripClassDaoProvider,
                provideTollRoadDaoProvider));
  }

}
