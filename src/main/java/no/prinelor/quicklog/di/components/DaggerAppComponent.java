package no.prinelor.quicklog.di.components;

import android.app.Application;
import android.content.Context;
import android.location.Geocoder;

import com.google.android.play.core.review.ReviewManager;
import com.google.gson.Gson;

import javax.inject.Provider;

import no.lorlanor.map.resource.ResourceProvider;
import no.lorlanor.map.tools.appreview.AppReviewEventStorage;
import no.lorlanor.minirelay.utils.PermissionManager;
import no.prinelor.quicklog.core.data.EquipmentEntityMapper;
import no.prinelor.quicklog.core.data.VehiclePositionEntityMapper;
import no.prinelor.quicklog.core.data.datasource.carpool.CarpoolLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.carpool.CarpoolRemoteDataSource;
import no.prinelor.quicklog.core.data.datasource.equipments.AssetsLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.equipments.AssetsRemoteDataSource;
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.datasource.trip.TripLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.trip.TripRemoteDataSource;
import no.prinelor.quicklog.core.data.datasource.trip.routepoints.RoutePointLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.trip.routepoints.RoutePointRemoteDataSource;
import no.prinelor.quicklog.core.data.datasource.user.UserLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.user.UserOptionsLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.user.UserOptionsRemoteDataSource;
import no.prinelor.quicklog.core.data.datasource.user.UserRemoteDataSource;
import no.prinelor.quicklog.core.data.datasource.vehicle.options.VehicleOptionsLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.vehicle.options.VehicleOptionsRemoteDataSource;
import no.prinelor.quicklog.core.data.helpers.TripCostsHelper;
import no.prinelor.quicklog.core.data.helpers.TripFiltersHelper;
import no.prinelor.quicklog.core.data.mappers.trip.CoreTripToTripEntityMapper;
import no.prinelor.quicklog.core.data.mappers.trip.TripEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.UserStatusEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserStatusDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.repository.AssetsRepository;
import no.prinelor.quicklog.core.data.repository.AuthUserRepository;
import no.prinelor.quicklog.core.data.repository.CarpoolRepository;
import no.prinelor.quicklog.core.data.repository.PeripheralsRepository;
import no.prinelor.quicklog.core.data.repository.RatesRepository;
import no.prinelor.quicklog.core.data.repository.RecentSearchRepository;
import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository;
import no.prinelor.quicklog.core.data.repository.routepoints.IRoutePointsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository;
import no.prinelor.quicklog.core.data.trip.purposes.PurposesRemoteDataSource;
import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase_Factory;
import no.prinelor.quicklog.core.rx.SchedulerProvider;
import no.prinelor.quicklog.data.datasources.googleapis.remote.GoogleMapsRemoteDataSource;
import no.prinelor.quicklog.data.datasources.rates.local.RatesLocalDataSource;
import no.prinelor.quicklog.data.datasources.rates.remote.RatesRemoteDataSource;
import no.prinelor.quicklog.data.datasources.vehicle.local.VehicleLocalDataSource;
import no.prinelor.quicklog.data.googleapis.client.MapsApi;
import no.prinelor.quicklog.data.repositiories.CookieRepository;
import no.prinelor.quicklog.data.repositiories.drivingbehaviour.IDrivingBehaviourRepository;
import no.prinelor.quicklog.data.repositiories.googleapis.GoogleMapsRepository;
import no.prinelor.quicklog.data.webservices.client.AbaxApi;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.data.webservices.manager.user.AuthUserService;
import no.prinelor.quicklog.data.webservices.servicerequest.AuthRequestInterceptor;
import no.prinelor.quicklog.data.webservices.servicerequest.RequestInterceptor;
import no.prinelor.quicklog.db.room.DriverRoomDatabase;
import no.prinelor.quicklog.db.room.dao.EquipmentDao;
import no.prinelor.quicklog.db.room.dao.RateTypeDao;
import no.prinelor.quicklog.db.room.dao.RecentSearchDao;
import no.prinelor.quicklog.db.room.dao.TripDao;
import no.prinelor.quicklog.db.room.dao.VehiclePositionDao;
import no.prinelor.quicklog.db.room.dao.carpool.CarpoolDao;
import no.prinelor.quicklog.db.room.dao.trip.RoutePointDao;
import no.prinelor.quicklog.db.room.dao.user.RateDao;
import no.prinelor.quicklog.db.room.dao.user.UserAccountDao;
import no.prinelor.quicklog.db.room.dao.user.UserMapVisibilityDao;
import no.prinelor.quicklog.db.room.dao.user.UserPermissionDao;
import no.prinelor.quicklog.db.room.dao.user.UserStatusDao;
import no.prinelor.quicklog.db.room.dao.user.options.UserOptionsDao;
import no.prinelor.quicklog.db.room.dao.user.options.expense.UserExpenseTypeDao;
import no.prinelor.quicklog.db.room.dao.user.options.extra.UserExtraTypeDao;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleDefaultExtraDao;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleOdometerDao;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleServiceDao;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleSettingsDao;
import no.prinelor.quicklog.db.room.dao.vehicle.options.TollRoadDao;
import no.prinelor.quicklog.db.room.dao.vehicle.options.TripClassDao;
import no.prinelor.quicklog.db.room.dao.vehicle.options.VehicleClassDao;
import no.prinelor.quicklog.db.room.dao.vehicle.options.VehicleTypeDao;
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsAuthActivity;
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsCreateTripActivity;
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsNavigationActivity;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindPickTripTypeAndPurposeFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_ProvideLoginFragment$app_prodRelease;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.tools.utils.RxJavaErrorHandler;
import no.prinelor.quicklog.tools.utils.codeverifier.CodeVerifierUtil;
import no.prinelor.quicklog.tools.utils.keymanager.KeyManager;
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

// Wires the application's dependency graph. The provider fields below back the component's
// bindings: subcomponent builders, data sources, repositories, mappers, database DAOs and
// network clients.
public final class DaggerAppComponent implements AppComponent {

  private Provider<Application> applicationProvider;

  /**
   * Application and Context are separate binding keys even though an Application is a Context. A
   * request for Context is served by this field, and a request for Application is served by
   * applicationProvider.
   */
  private Provider<Context> provideContextProvider;

  private Provider<DriverRoomDatabase> provideDatabaseProvider;

  private Provider<AppReviewEventStorage> provideAppReviewEventStorageProvider;

  /**
   * ReviewManager is the Play Core in-app review entry point. Together with the event storage
   * above, it feeds provideInAppReviewHelperProvider.
   */
  private Provider<ReviewManager> provideReviewManagerProvider;

  /**
   * There are three Provider<OkHttpClient> fields (this one,
   * provideOkHttpClient$app_prodReleaseProvider and
   * provideMapsOkHttpClient$app_prodReleaseProvider). Since all three have the same generic type,
   * the compiler will not flag one used where another was meant. Only the field name tells them
   * apart.
   */
  private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

  /**
   * Two interceptor bindings share a base name. This one holds AuthRequestInterceptor, and
   * provideRequestInterceptorProvider2 holds RequestInterceptor. They are different types and
   * different bindings, so any rename must keep them apart.
   */
  private Provider<AuthRequestInterceptor> provideRequestInterceptorProvider;

  /**
   * This is one of three Provider<Retrofit> fields, alongside
   * provideRetrofit$app_prodReleaseProvider and provideMapsApiRetrofit$app_prodReleaseProvider. A
   * swap between them still type-checks, so check the name whenever one is passed on.
   */
  private Provider<Retrofit> provideAuthRetrofitProvider;

  private Provider<PermissionManager> providePermissionsManagerProvider;

  private Provider<AuthUserService> provideAuthServiceProvider;

  /**
   * Field names follow the provider methods rather than the bound types, and the $app_prodRelease
   * suffix is part of each name. Several names differ from their type. provideCookieManager gives
   * CookieRepository, provideUserRatesRepository gives RatesRepository,
   * provideGoogleMapsRemoteRepository gives GoogleMapsRemoteDataSource and
   * provideEquipmentRepository gives AssetsRepository. Trace a binding by its type, not its field
   * name.
   */
  private Provider<AuthUserRepository> provideAuthUserRepository$app_prodReleaseProvider;

  /**
   * Unlike every other field, this one is typed as the concrete AuthUserUseCase_Factory rather
   * than as a javax.inject.Provider, so anything using it depends on that class directly.
   */
  private AuthUserUseCase_Factory authUserUseCaseProvider;

  private Provider<CookieRepository> provideCookieManager$app_prodReleaseProvider;

  /**
   * The trailing 2 only keeps this name apart from provideRequestInterceptorProvider. The type
   * bound here is RequestInterceptor, not AuthRequestInterceptor.
   */
  private Provider<RequestInterceptor> provideRequestInterceptorProvider2;

  private Provider<CodeVerifierUtil> provideCodeVerifierProvider;

  private Provider<Retrofit> provideRetrofit$app_prodReleaseProvider;

  private Provider<OkHttpClient> provideOkHttpClient$app_prodReleaseProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  /**
   * This is an OkHttp response cache. Two clients writing to the same cache directory can
   * conflict, so it should stay attached to a single client.
   */
  private Provider<Cache> provideOkHttpCache$app_prodReleaseProvider;

  private Provider<Gson> provideGson$app_prodReleaseProvider;

  private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;

  private Provider<AbaxApi> provideAbaxApi$app_prodReleaseProvider;

  private Provider<AppReviewHelper> provideInAppReviewHelperProvider;

  private Provider<RxJavaErrorHandler> provideRxJavaErrorHandlerProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<UserStatusDao> provideUserStatusDaoProvider;

  private Provider<RateDao> provideRateDaoProvider;

  private Provider<UserOptionsDao> provideUserOptionsDaoProvider;

  private Provider<UserStatusEntityMapper> provideUserStatusEntityMapper$app_prodReleaseProvider;

  private Provider<UserPermissionDao> provideUserPermissionDaoProvider;

  private Provider<UserPermissionEntityMapper> provideUserPermissionEntityMapper$app_prodReleaseProvider;

  private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;

  private Provider<UserOptionsRemoteDataSource> provideUserOptionsRemoteDataSource$app_prodReleaseProvider;

  private Provider<UserOptionsLocalDataSource> provideUserOptionsLocalDataSource$app_prodReleaseProvider;

  private Provider<UserOptionsRepository> provideUserOptionsRepository$app_prodReleaseProvider;

  private Provider<UserStatusDomainMapper> provideUserStatusDomainMapper$app_prodReleaseProvider;

  private Provider<RecentSearchDao> provideRecentSearchDaoProvider;

  private Provider<RecentSearchRepository> provideRecentSearchRepository$app_prodReleaseProvider;

  private Provider<VehiclePositionDao> provideVehiclePositionDaoProvider;

  private Provider<VehiclePositionEntityMapper> provideVehiclePositionEntityMapper$app_prodReleaseProvider;

  private Provider<VehicleSettingsDao> provideVehicleSettingsDaoProvider;

  private Provider<VehicleDefaultExtraDao> provideVehicleDefaultExtraDaoProvider;

  /**
   * This VehicleRepository comes from the core.data.datasource.equipments package, not
   * core.data.repository. An import change that resolves to another type of the same name would
   * break this binding.
   */
  private Provider<VehicleRepository> provideVehicleRepository$app_prodReleaseProvider;

  private Provider<TollRoadDao> provideTollRoadDaoProvider;

  private Provider<VehicleTypeDao> provideVehicleTypeDaoProvider;

  private Provider<TripClassDao> provideTripClassDaoProvider;

  private Provider<VehicleClassDao> provideVehicleClassDaoProvider;

  private Provider<VehicleOptionsLocalDataSource> provideVehicleOptionsLocalDataSource$app_prodReleaseProvider;

  private Provider<VehicleLocalDataSource> provideVehiclesLocalDataSource$app_prodReleaseProvider;

  /**
   * Here provideGoogleApisRepository gives GoogleMapsRepository. The remote data source for the
   * same API is the separate provideGoogleMapsRemoteRepository$app_prodReleaseProvider field,
   * which gives GoogleMapsRemoteDataSource.
   */
  private Provider<GoogleMapsRepository> provideGoogleApisRepository$app_prodReleaseProvider;

  private Provider<MapsApi> provideMapsApi$app_prodReleaseProvider;

  private Provider<OkHttpClient> provideMapsOkHttpClient$app_prodReleaseProvider;

  private Provider<Retrofit> provideMapsApiRetrofit$app_prodReleaseProvider;

  /**
   * OkHttp's Dispatcher sets the limits on concurrent asynchronous calls for each client built
   * with it. A change here affects every call through such a client.
   */
  private Provider<Dispatcher> provideDispatcher$app_prodReleaseProvider;

  private Provider<RatesRemoteDataSource> provideRatesRemoteDataSource$app_prodReleaseProvider;

  private Provider<RatesLocalDataSource> provideRatesLocalDataSource$app_prodReleaseProvider;

  private Provider<RateTypeDao> provideRateTypeDaoProvider;

  /**
   * The field is named for user rates, but it is bound to RatesRepository. Its local and remote
   * sources are the two fields just above it.
   */
  private Provider<RatesRepository> provideUserRatesRepository$app_prodReleaseProvider;

  private Provider<VehicleOptionsRemoteDataSource> provideVehicleOptionsRemoteDataSource$app_prodReleaseProvider;

  private Provider<GoogleMapsRemoteDataSource> provideGoogleMapsRemoteRepository$app_prodReleaseProvider;

  private Provider<TripCostsHelper> provideTripCostsHelper$app_prodReleaseProvider;

  private Provider<VehicleOptionsRepository> provideVehicleOptionsRepository$app_prodReleaseProvider;

  private Provider<TripEntityMapper> provideTripMapper$app_prodReleaseProvider;

  private Provider<TripFiltersHelper> provideTripFiltersHelper$app_prodReleaseProvider;

  private Provider<VehicleOdometerDao> provideVehicleOdometerDaoProvider;

  private Provider<TripDao> provideTripDaoProvider;

  private Provider<TripLocalDataSource> provideTripLocalDataSource$app_prodReleaseProvider;

  private Provider<CoreTripToTripEntityMapper> provideCoreTripToTripEntityMapper$app_prodReleaseProvider;

  private Provider<UserRemoteDataSource> provideUserRemoteDataSource$app_prodReleaseProvider;

  private Provider<PurposesRemoteDataSource> providePurposesRemoteDataSource$app_prodReleaseProvider;

  private Provider<PurposeRepository> providePurposesRepository$app_prodReleaseProvider;

  private Provider<TripRemoteDataSource> provideTripRemoteDataSource$app_prodReleaseProvider;

  private Provider<TripRepository> provideTripRepository$app_prodReleaseProvider;

  private Provider<VehicleServiceDao> provideVehicleServiceDaoProvider;

  private Provider<UserLocalDataSource> provideUserLocalDataSource$app_prodReleaseProvider;

  private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;

  private Provider<UserExpenseTypeDao> provideUserExpenseTypeDaoProvider;

  private Provider<UserExtraTypeDao> provideUserExtraTypeDaoProvider;

  private Provider<UserMapVisibilityDao> provideUserMapVisibilityDaoProvider;

  private Provider<NetworkConnectionStateChangedBroadcastReceiver> provideNetworkConnectionChangedBroadcastReceiverProvider;

  private Provider<UserAccountDao> provideUserAccountDaoProvider;

  private Provider<EquipmentDao> provideEquipmentDaoProvider;

  private Provider<RoutePointRemoteDataSource> provideRoutePointRemoteDataSource$app_prodReleaseProvider;

  private Provider<RoutePointDao> provideRoutePointDaoProvider;

  private Provider<RoutePointLocalDataSource> provideRoutePointLocalDataSource$app_prodReleaseProvider;

  /**
   * This is held through the IRoutePointsRepository interface. Consumers see only that interface,
   * never a concrete class.
   */
  private Provider<IRoutePointsRepository> provideRoutePointsRepository$app_prodReleaseProvider;

  /**
   * Preferences and key management are held as separate bindings. Neither is typed as the other.
   */
  private Provider<PreferencesUtil> providePreferencesProvider;

  private Provider<KeyManager> provideKeyManagerProvider;

  private Provider<CarpoolDao> provideCarpoolDaoProvider;

  private Provider<PeripheralsRepository> providePeripheralsRepository$app_prodReleaseProvider;

  private Provider<CarpoolRemoteDataSource> provideCarpoolRemoteDataSource$app_prodReleaseProvider;

  private Provider<CarpoolLocalDataSource> provideCarpoolLocalDataSource$app_prodReleaseProvider;

  private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;

  /**
   * This is likewise held through its interface, IDrivingBehaviourRepository.
   */
  private Provider<IDrivingBehaviourRepository> provideDrivingBehaviourRepository$app_prodReleaseProvider;

  private Provider<EquipmentEntityMapper> provideEquipmentEntityMapper$app_prodReleaseProvider;

  private Provider<AssetsRemoteDataSource> provideAssetsRemoteDataSource$app_prodReleaseProvider;

  private Provider<AssetsLocalDataSource> provideAssetsLocalDataSource$app_prodReleaseProvider;

  private Provider<AssetsRepository> provideEquipmentRepository$app_prodReleaseProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  /**
   * android.location.Geocoder can be constructed on devices without a geocoding backend. Callers
   * should not assume that an instance from here can resolve addresses.
   */
  private Provider<Geocoder> provideGeocoderProvider;

  /**
   * Each of the providers from here down yields a Builder for the subcomponent of one activity or
   * fragment. The type of each builder is nested inside its module class, and that module class
   * name, suffix included, has to match exactly.
   */
  private Provider<ActivityInjectionModule_BindsAuthActivity.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectionModule_BindsCreateTripActivity.CreateTripActivitySubcomponent.Builder> createTripActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectionModule_BindsNavigationActivity.NavigationActivitySubcomponent.Builder> navigationActivitySubcomponentBuilderProvider;

  /**
   * The fragment module classes carry the $app_prodRelease suffix in their names. The activity
   * modules above do not. References must follow each name as it stands.
   */
  private Provider<FragmentInjectionModule_ProvideLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease.DiagnosticsInfoFragmentSubcomponent.Builder> diagnosticsInfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease.EditTripDistanceFragmentSubcomponent.Builder> editTripDistanceFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease.MapVisibilityFragmentSubcomponent.Builder> mapVisibilityFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease.DayMapVisibilityFragmentSubcomponent.Builder> dayMapVisibilityFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindPickTripTypeAndPurposeFragment$app_prodRelease.PickTripTypeAndPurposeFragmentSubcomponent.Builder> pickTripTypeAndPurposeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease.NewPurposeSettingsFragmentSubcomponent.Builder> newPurposeSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease.OdometerSettingsFragmentSubcomponent.Builder> odometerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease.CarpoolSettingsFragmentSubcomponent.Builder> carpoolSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease.AboutAbaxFragmentSubcomponent.Builder> aboutAbaxFragmentSubcomponentBuilderProvider;

  /**
   * These last two builders come from DrivingBehaviourFragmentsInjectionModule in the
   * ui.screens.drivingbehaviour package, not from FragmentInjectionModule. Moving or renaming that
   * screen package changes these imports.
   */
  private Provider<DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease.DrivingBehaviourLandingFragmentSubcomponent.Builder> drivingBehaviourLandingFragmentSubcomponentBuilderProvider;

  private Provider<DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease.DriverScoreFragmentSubcomponent.Builder> driverScoreFragmentSubcomponentBuilderProvider;

}
