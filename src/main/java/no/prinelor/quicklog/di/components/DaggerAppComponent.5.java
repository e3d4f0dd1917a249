package no.prinelor.quicklog.di.components;
import android.app.Application;
import android.content.Context;
import android.location.Geocoder;

import com.google.android.play.core.review.ReviewManager;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import no.lorlanor.map.resource.ResourceProvider;
import no.lorlanor.map.tools.appreview.AppReviewEventStorage;
import no.lorlanor.minirelay.utils.PermissionManager;
import no.prinelor.quicklog.core.data.EquipmentEntityMapper;
import no.prinelor.quicklog.core.data.datasource.carpool.CarpoolLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.carpool.CarpoolRemoteDataSource;
import no.prinelor.quicklog.core.data.datasource.equipments.AssetsLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.equipments.AssetsRemoteDataSource;
import no.prinelor.quicklog.core.data.datasource.trip.TripLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.trip.TripRemoteDataSource;
import no.prinelor.quicklog.core.data.datasource.trip.routepoints.RoutePointLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.trip.routepoints.RoutePointRemoteDataSource;
import no.prinelor.quicklog.core.data.helpers.TripCostsHelper;
import no.prinelor.quicklog.core.data.helpers.TripFiltersHelper;
import no.prinelor.quicklog.core.data.mappers.trip.CoreTripToTripEntityMapper;
import no.prinelor.quicklog.core.data.mappers.trip.TripEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserStatusDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.repository.AssetsRepository;
import no.prinelor.quicklog.core.data.repository.CarpoolRepository;
import no.prinelor.quicklog.core.data.repository.PeripheralsRepository;
import no.prinelor.quicklog.core.data.repository.RecentSearchRepository;
import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.data.repository.routepoints.IRoutePointsRepository;
import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository;
import no.prinelor.quicklog.core.data.trip.purposes.PurposesRemoteDataSource;
import no.prinelor.quicklog.core.rx.SchedulerProvider;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideAssetsLocalDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideAssetsRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideCarpoolLocalDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideCarpoolRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideGoogleMapsRemoteRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvidePurposesRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideRoutePointLocalDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideRoutePointRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideTripLocalDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideTripRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideVehicleOptionsRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.googleapis.remote.GoogleMapsRemoteDataSource;
import no.prinelor.quicklog.data.googleapis.client.MapsApi;
import no.prinelor.quicklog.data.helpers.HelpersModule_ProvideTripCostsHelper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.helpers.HelpersModule_ProvideTripFiltersHelper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.mappers.MappersModule_ProvideCoreTripToTripEntityMapper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.mappers.MappersModule_ProvideEquipmentEntityMapper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.mappers.MappersModule_ProvideTripMapper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.mappers.MappersModule_ProvideUserOptionsEntityMapper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.mappers.MappersModule_ProvideUserPermissionEntityMapper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.mappers.MappersModule_ProvideUserStatusDomainMapper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.mappers.MappersModule_ProvideUserStatusEntityMapper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.mappers.MappersModule_ProvideVehiclePositionEntityMapper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.mappers.assets.entity.CoreEquipmentEntityToRoomEquipmentEntityMapper_Factory;
import no.prinelor.quicklog.data.mappers.assets.entity.RoomEquipmentEntityToCoreEquipmentEntityMapper_Factory;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteEquipmentMapper_Factory;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteLocationMapper_Factory;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteModelMapper_Factory;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteOperatingHoursMapper_Factory;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteOrganizationMapper_Factory;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteRelayUnitMapper_Factory;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteUnitMapper_Factory;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteVehiclePositionMapper_Factory;
import no.prinelor.quicklog.data.mappers.carpool.CarpoolRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.mini.PeripheralDataToRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.trip.remote.RemoteTripMapper_Factory;
import no.prinelor.quicklog.data.mappers.trip.routepoints.RoutePointsRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.vehicle.options.VehicleOptionsRawMapper_Factory;
import no.prinelor.quicklog.data.mappers.vehicle.options.VehicleOptionsRemoteMapper_Factory;
import no.prinelor.quicklog.data.repositiories.CookieRepository;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideCarpoolRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideCookieManager$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideDrivingBehaviourRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideEquipmentRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideGoogleApisRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvidePeripheralsRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvidePurposesRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideRecentSearchRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideRoutePointsRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideTripRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideVehicleOptionsRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideWorkingHoursRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.drivingbehaviour.IDrivingBehaviourRepository;
import no.prinelor.quicklog.data.repositiories.googleapis.GoogleMapsRepository;
import no.prinelor.quicklog.data.webservices.client.AbaxApi;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.data.webservices.manager.ServiceManagerModule_ProvideMapsApi$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule_ProvideMapsApiRetrofit$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule_ProvideMapsOkHttpClient$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule_ProvidesSharedPreferences$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.servicerequest.RequestInterceptor;
import no.prinelor.quicklog.db.room.DriverRoomDatabase;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideCarpoolDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideEquipmentDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideRecentSearchDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideRoutePointDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideTripDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideVehiclePositionDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideWorkingHoursDaoFactory;
import no.prinelor.quicklog.db.room.dao.EquipmentDao;
import no.prinelor.quicklog.db.room.dao.RecentSearchDao;
import no.prinelor.quicklog.db.room.dao.TripDao;
import no.prinelor.quicklog.db.room.dao.carpool.CarpoolDao;
import no.prinelor.quicklog.db.room.dao.trip.RoutePointDao;
import no.prinelor.quicklog.di.modules.AppModule_ProvideAppReviewEventStorageFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvideGeocoderFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvideInAppReviewHelperFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvideKeyManagerFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvidePermissionsManagerFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvidePreferencesFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvideResourceProviderFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvideReviewManagerFactory;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;
import no.prinelor.quicklog.tools.utils.keymanager.KeyManager;
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * App-wide object graph. Each binding is held as a Provider field, and providers are chained to
 * one another by reference. Creating the component builds no objects; they are built on the first
 * get() of a provider and of the providers it depends on.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Fields hold providers, not instances. A field read while still null passes null into the
     * factory that reads it, and the failure only shows up on that factory's first get().
     */
    private Provider<Application> applicationProvider;

    private Provider<AbaxApi> provideAbaxApi$app_prodReleaseProvider;

    private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;

    private Provider<AppReviewEventStorage> provideAppReviewEventStorageProvider;

    private Provider<AssetsLocalDataSource> provideAssetsLocalDataSource$app_prodReleaseProvider;

    private Provider<AssetsRemoteDataSource> provideAssetsRemoteDataSource$app_prodReleaseProvider;

    private Provider<CarpoolDao> provideCarpoolDaoProvider;

    private Provider<CarpoolLocalDataSource> provideCarpoolLocalDataSource$app_prodReleaseProvider;

    private Provider<CarpoolRemoteDataSource> provideCarpoolRemoteDataSource$app_prodReleaseProvider;

    private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CookieRepository> provideCookieManager$app_prodReleaseProvider;

    private Provider<CoreTripToTripEntityMapper> provideCoreTripToTripEntityMapper$app_prodReleaseProvider;

    private Provider<DriverRoomDatabase> provideDatabaseProvider;

    private Provider<Dispatcher> provideDispatcher$app_prodReleaseProvider;

    private Provider<IDrivingBehaviourRepository> provideDrivingBehaviourRepository$app_prodReleaseProvider;

    private Provider<EquipmentDao> provideEquipmentDaoProvider;

    private Provider<EquipmentEntityMapper> provideEquipmentEntityMapper$app_prodReleaseProvider;

    private Provider<AssetsRepository> provideEquipmentRepository$app_prodReleaseProvider;

    private Provider<Geocoder> provideGeocoderProvider;

    private Provider<GoogleMapsRepository> provideGoogleApisRepository$app_prodReleaseProvider;

    private Provider<GoogleMapsRemoteDataSource> provideGoogleMapsRemoteRepository$app_prodReleaseProvider;

    private Provider<Gson> provideGson$app_prodReleaseProvider;

    private Provider<AppReviewHelper> provideInAppReviewHelperProvider;

    private Provider<KeyManager> provideKeyManagerProvider;

    private Provider<MapsApi> provideMapsApi$app_prodReleaseProvider;

    private Provider<Retrofit> provideMapsApiRetrofit$app_prodReleaseProvider;

    private Provider<OkHttpClient> provideMapsOkHttpClient$app_prodReleaseProvider;

    private Provider<Cache> provideOkHttpCache$app_prodReleaseProvider;

    private Provider<PeripheralsRepository> providePeripheralsRepository$app_prodReleaseProvider;

    private Provider<PermissionManager> providePermissionsManagerProvider;

    private Provider<PreferencesUtil> providePreferencesProvider;

    private Provider<PurposesRemoteDataSource> providePurposesRemoteDataSource$app_prodReleaseProvider;

    private Provider<PurposeRepository> providePurposesRepository$app_prodReleaseProvider;

    private Provider<RecentSearchDao> provideRecentSearchDaoProvider;

    private Provider<RecentSearchRepository> provideRecentSearchRepository$app_prodReleaseProvider;

    private Provider<RequestInterceptor> provideRequestInterceptorProvider2;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<ReviewManager> provideReviewManagerProvider;

    private Provider<RoutePointDao> provideRoutePointDaoProvider;

    private Provider<RoutePointLocalDataSource> provideRoutePointLocalDataSource$app_prodReleaseProvider;

    private Provider<RoutePointRemoteDataSource> provideRoutePointRemoteDataSource$app_prodReleaseProvider;

    private Provider<IRoutePointsRepository> provideRoutePointsRepository$app_prodReleaseProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<TripCostsHelper> provideTripCostsHelper$app_prodReleaseProvider;

    private Provider<TripDao> provideTripDaoProvider;

    private Provider<TripFiltersHelper> provideTripFiltersHelper$app_prodReleaseProvider;

    private Provider<TripLocalDataSource> provideTripLocalDataSource$app_prodReleaseProvider;

    private Provider<TripEntityMapper> provideTripMapper$app_prodReleaseProvider;

    private Provider<TripRemoteDataSource> provideTripRemoteDataSource$app_prodReleaseProvider;

    private Provider<TripRepository> provideTripRepository$app_prodReleaseProvider;

    private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;

    private Provider<UserPermissionEntityMapper> provideUserPermissionEntityMapper$app_prodReleaseProvider;

    private Provider<UserStatusDomainMapper> provideUserStatusDomainMapper$app_prodReleaseProvider;

    /**
     * Wiring must follow dependency order: every provider field read here has to be assigned
     * before the line that reads it. That includes the fields not assigned in this method, which
     * must be set before initialize2 is called. Moving a line above one of its dependencies makes
     * the factory capture null.
     */
    private void initialize2(DaggerAppComponent.Builder builder) {
        // Memoized with DoubleCheck, so every consumer of the component gets the same data source
        // instance. Initialization is lazy and thread-safe.
        this.provideVehicleOptionsRemoteDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideVehicleOptionsRemoteDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideAbaxServiceManager$app_prodReleaseProvider, VehicleOptionsRemoteMapper_Factory.create()));
        // Reads the vehicle-options local and remote data sources, so both must be assigned first.
        // The remote one is set on the line above; the local one must already be set when this
        // method starts.
        this.provideVehicleOptionsRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideVehicleOptionsRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideVehicleOptionsLocalDataSource$app_prodReleaseProvider, this.provideVehicleOptionsRemoteDataSource$app_prodReleaseProvider, VehicleOptionsRawMapper_Factory.create()));
        this.provideUserOptionsEntityMapper$app_prodReleaseProvider = DoubleCheck.provider(MappersModule_ProvideUserOptionsEntityMapper$app_prodReleaseFactory.create(builder.mappersModule));
        // Every DAO provider takes the same provideDatabaseProvider, so all DAOs come from one
        // database instance as long as that provider is memoized.
        this.provideWorkingHoursDaoProvider = DoubleCheck.provider(DriverRoomDatabaseModule_ProvideWorkingHoursDaoFactory.create(builder.driverRoomDatabaseModule, this.provideDatabaseProvider));
        // The working-hours repository needs the DAO from the previous line, so these two lines
        // stay in this order.
        this.provideWorkingHoursRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideWorkingHoursRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideAbaxServiceManager$app_prodReleaseProvider, this.provideWorkingHoursDaoProvider));
        // The cookie manager must be set before the driving-behaviour repository below, which
        // reads this field.
        this.provideCookieManager$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideCookieManager$app_prodReleaseFactory.create(builder.repositoryModule, this.provideAbaxServiceManager$app_prodReleaseProvider));
        // The preferences provider is read later by the app-review storage and the key manager. It
        // must stay above both of them.
        this.providePreferencesProvider = DoubleCheck.provider(AppModule_ProvidePreferencesFactory.create(builder.appModule, this.provideContextProvider));
        this.provideResourceProvider = DoubleCheck.provider(AppModule_ProvideResourceProviderFactory.create(builder.appModule));
        // Depends on the cookie manager assigned a few lines above. Swapping the two lines would
        // pass a null provider.
        this.provideDrivingBehaviourRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideDrivingBehaviourRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideAbaxServiceManager$app_prodReleaseProvider, this.provideCookieManager$app_prodReleaseProvider));
        // Not wrapped in DoubleCheck, so each get() builds a new mapper. The equipment mapper on
        // the next line therefore gets its own unit mapper each time it is built.
        this.remoteUnitMapperProvider = RemoteUnitMapper_Factory.create(RemoteRelayUnitMapper_Factory.create());
        // Also left unscoped, so a new equipment mapper is built for each consumer. It needs
        // remoteUnitMapperProvider from the line above.
        this.remoteEquipmentMapperProvider = RemoteEquipmentMapper_Factory.create(RemoteModelMapper_Factory.create(), RemoteLocationMapper_Factory.create(), this.remoteUnitMapperProvider, RemoteOrganizationMapper_Factory.create(), RemoteOperatingHoursMapper_Factory.create());
        // The mapper providers from the two lines above must be assigned before this line. The
        // vehicle-position mapper is unscoped, and a fresh one is built on each get().
        this.provideAssetsRemoteDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideAssetsRemoteDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideAbaxServiceManager$app_prodReleaseProvider, this.remoteEquipmentMapperProvider, RemoteVehiclePositionMapper_Factory.create()));
        this.provideVehiclePositionDaoProvider = DoubleCheck.provider(DriverRoomDatabaseModule_ProvideVehiclePositionDaoFactory.create(builder.driverRoomDatabaseModule, this.provideDatabaseProvider));
        this.provideEquipmentDaoProvider = DoubleCheck.provider(DriverRoomDatabaseModule_ProvideEquipmentDaoFactory.create(builder.driverRoomDatabaseModule, this.provideDatabaseProvider));
        // Needs both the vehicle-position DAO and the equipment DAO, which are set on the two
        // lines above. The two Room entity mappers are unscoped and take no dependencies.
        this.provideAssetsLocalDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideAssetsLocalDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideVehiclePositionDaoProvider, this.provideEquipmentDaoProvider, RoomEquipmentEntityToCoreEquipmentEntityMapper_Factory.create(), CoreEquipmentEntityToRoomEquipmentEntityMapper_Factory.create()));
        // The geocoder is built from the Context provider and must be set before the equipment
        // repository on the next line reads it.
        this.provideGeocoderProvider = DoubleCheck.provider(AppModule_ProvideGeocoderFactory.create(builder.appModule, this.provideContextProvider));
        // Combines the remote data source, the local data source and the geocoder. All three must
        // be assigned above this line.
        this.provideEquipmentRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideEquipmentRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideAssetsRemoteDataSource$app_prodReleaseProvider, this.provideAssetsLocalDataSource$app_prodReleaseProvider, this.provideGeocoderProvider));
        this.provideTripDaoProvider = DoubleCheck.provider(DriverRoomDatabaseModule_ProvideTripDaoFactory.create(builder.driverRoomDatabaseModule, this.provideDatabaseProvider));
        // The trip DAO from the previous line is required here. The trip local and remote data
        // sources must both be set before the trip repository.
        this.provideTripLocalDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideTripLocalDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideTripDaoProvider));
        this.provideTripRemoteDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideTripRemoteDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideAbaxServiceManager$app_prodReleaseProvider, RemoteTripMapper_Factory.create()));
        // The scheduler provider is read here but not assigned in this method, so it must already
        // be set before initialize2 runs.
        this.provideTripRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideTripRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideTripLocalDataSource$app_prodReleaseProvider, this.provideTripRemoteDataSource$app_prodReleaseProvider, this.provideSchedulerProvider));
        this.provideCarpoolDaoProvider = DoubleCheck.provider(DriverRoomDatabaseModule_ProvideCarpoolDaoFactory.create(builder.driverRoomDatabaseModule, this.provideDatabaseProvider));
        // The local data source needs the carpool DAO from the line above.
        this.provideCarpoolLocalDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideCarpoolLocalDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideCarpoolDaoProvider));
        this.provideCarpoolRemoteDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideCarpoolRemoteDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideAbaxServiceManager$app_prodReleaseProvider, CarpoolRemoteMapper_Factory.create()));
        // Needs both carpool data sources from the two lines above.
        this.provideCarpoolRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideCarpoolRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideCarpoolLocalDataSource$app_prodReleaseProvider, this.provideCarpoolRemoteDataSource$app_prodReleaseProvider));
        this.providePeripheralsRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvidePeripheralsRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideAbaxServiceManager$app_prodReleaseProvider, PeripheralDataToRemoteMapper_Factory.create()));
        this.provideUserPermissionEntityMapper$app_prodReleaseProvider = DoubleCheck.provider(MappersModule_ProvideUserPermissionEntityMapper$app_prodReleaseFactory.create(builder.mappersModule));
        // Reads the preferences provider set near the top of this method.
        this.provideAppReviewEventStorageProvider = DoubleCheck.provider(AppModule_ProvideAppReviewEventStorageFactory.create(builder.appModule, this.providePreferencesProvider));
        // The review helper depends on the event storage from the previous line, so this line must
        // come after it.
        this.provideInAppReviewHelperProvider = DoubleCheck.provider(AppModule_ProvideInAppReviewHelperFactory.create(builder.appModule, this.provideAppReviewEventStorageProvider));
        this.provideEquipmentEntityMapper$app_prodReleaseProvider = DoubleCheck.provider(MappersModule_ProvideEquipmentEntityMapper$app_prodReleaseFactory.create(builder.mappersModule));
        this.provideVehiclePositionEntityMapper$app_prodReleaseProvider = DoubleCheck.provider(MappersModule_ProvideVehiclePositionEntityMapper$app_prodReleaseFactory.create(builder.mappersModule));
        this.providePermissionsManagerProvider = DoubleCheck.provider(AppModule_ProvidePermissionsManagerFactory.create(builder.appModule));
        // The review manager gets the Context provider. Its instance is built once and then
        // shared.
        this.provideReviewManagerProvider = DoubleCheck.provider(AppModule_ProvideReviewManagerFactory.create(builder.appModule, this.provideContextProvider));
        // Uses the API provider directly instead of the service manager used by most other remote
        // data sources. That provider must already be assigned when this method starts.
        this.providePurposesRemoteDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvidePurposesRemoteDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideAbaxApi$app_prodReleaseProvider));
        // The purpose repository reads the trip repository, so it must stay below the trip
        // repository's assignment.
        this.providePurposesRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvidePurposesRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideTripRepository$app_prodReleaseProvider, this.providePurposesRemoteDataSource$app_prodReleaseProvider));
        this.provideTripMapper$app_prodReleaseProvider = DoubleCheck.provider(MappersModule_ProvideTripMapper$app_prodReleaseFactory.create(builder.mappersModule));
        // Start of the maps network chain: HTTP client, then Retrofit, then MapsApi, then remote
        // data source, then repository. Each step reads the one before it, so these five lines
        // must stay in this order. The cache, dispatcher, interceptor and Gson providers they use
        // must already be assigned.
        this.provideMapsOkHttpClient$app_prodReleaseProvider = DoubleCheck.provider(NetModule_ProvideMapsOkHttpClient$app_prodReleaseFactory.create(builder.netModule, this.provideOkHttpCache$app_prodReleaseProvider, this.provideDispatcher$app_prodReleaseProvider, this.provideRequestInterceptorProvider2));
        // Builds Retrofit from the shared Gson provider and the maps HTTP client from the line
        // above.
        this.provideMapsApiRetrofit$app_prodReleaseProvider = DoubleCheck.provider(NetModule_ProvideMapsApiRetrofit$app_prodReleaseFactory.create(builder.netModule, this.provideGson$app_prodReleaseProvider, this.provideMapsOkHttpClient$app_prodReleaseProvider));
        // Creates the MapsApi service from the maps Retrofit instance. Because it is memoized,
        // that Retrofit is created only once.
        this.provideMapsApi$app_prodReleaseProvider = DoubleCheck.provider(ServiceManagerModule_ProvideMapsApi$app_prodReleaseFactory.create(builder.serviceManagerModule, this.provideMapsApiRetrofit$app_prodReleaseProvider));
        this.provideGoogleMapsRemoteRepository$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideGoogleMapsRemoteRepository$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideMapsApi$app_prodReleaseProvider));
        // The repository wraps the remote data source from the previous line.
        this.provideGoogleApisRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideGoogleApisRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideGoogleMapsRemoteRepository$app_prodReleaseProvider));
        this.provideTripFiltersHelper$app_prodReleaseProvider = DoubleCheck.provider(HelpersModule_ProvideTripFiltersHelper$app_prodReleaseFactory.create(builder.helpersModule));
        this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider = DoubleCheck.provider(MappersModule_ProvideCoreTripToTripEntityMapper$app_prodReleaseFactory.create(builder.mappersModule));
        // The trip costs helper reads the API provider, which must already be assigned when this
        // method starts.
        this.provideTripCostsHelper$app_prodReleaseProvider = DoubleCheck.provider(HelpersModule_ProvideTripCostsHelper$app_prodReleaseFactory.create(builder.helpersModule, this.provideAbaxApi$app_prodReleaseProvider));
        this.provideRoutePointDaoProvider = DoubleCheck.provider(DriverRoomDatabaseModule_ProvideRoutePointDaoFactory.create(builder.driverRoomDatabaseModule, this.provideDatabaseProvider));
        // The route-point local data source needs the DAO from the line above.
        this.provideRoutePointLocalDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideRoutePointLocalDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideRoutePointDaoProvider));
        this.provideRoutePointRemoteDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideRoutePointRemoteDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideAbaxServiceManager$app_prodReleaseProvider, RoutePointsRemoteMapper_Factory.create()));
        // Needs both route-point data sources from the two lines above.
        this.provideRoutePointsRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideRoutePointsRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideRoutePointLocalDataSource$app_prodReleaseProvider, this.provideRoutePointRemoteDataSource$app_prodReleaseProvider));
        this.provideUserStatusDomainMapper$app_prodReleaseProvider = DoubleCheck.provider(MappersModule_ProvideUserStatusDomainMapper$app_prodReleaseFactory.create(builder.mappersModule));
        this.provideUserStatusEntityMapper$app_prodReleaseProvider = DoubleCheck.provider(MappersModule_ProvideUserStatusEntityMapper$app_prodReleaseFactory.create(builder.mappersModule));
        // Shared preferences here come from the Application provider, not the Context provider
        // used by the preferences utility. The application provider must be set before this line.
        this.providesSharedPreferences$app_prodReleaseProvider = DoubleCheck.provider(NetModule_ProvidesSharedPreferences$app_prodReleaseFactory.create(builder.netModule, this.applicationProvider));
        // The key manager reads the preferences provider, not the shared-preferences provider from
        // the line above.
        this.provideKeyManagerProvider = DoubleCheck.provider(AppModule_ProvideKeyManagerFactory.create(builder.appModule, this.providePreferencesProvider));
        this.provideRecentSearchDaoProvider = DoubleCheck.provider(DriverRoomDatabaseModule_ProvideRecentSearchDaoFactory.create(builder.driverRoomDatabaseModule, this.provideDatabaseProvider));
        // The recent-search repository needs the DAO from the previous line, so the two lines keep
        // this order.
        this.provideRecentSearchRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideRecentSearchRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideRecentSearchDaoProvider));
    }
}
