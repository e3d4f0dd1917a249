/*
 * Tells Dagger how to build each data source in the data layer by binding each data source
 * interface to a concrete class and wiring its constructor from DAOs, mappers and API clients that
 * other parts of the object graph must supply. Every provider is scoped @Singleton, so within a
 * component each data source is built once, on first request, and that same instance is shared
 * afterwards. Only the user, trip and rates pairs carry the @Local or @Remote qualifier. Any
 * injection site for those types must name the matching qualifier, while the other data sources
 * are looked up by type alone.
 */
package no.prinelor.quicklog.data.datasources

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import no.prinelor.quicklog.core.data.datasource.carpool.CarpoolLocalDataSource
import no.prinelor.quicklog.core.data.datasource.carpool.CarpoolRemoteDataSource
import no.prinelor.quicklog.core.data.datasource.equipments.AssetsLocalDataSource
import no.prinelor.quicklog.core.data.datasource.equipments.AssetsRemoteDataSource
import no.prinelor.quicklog.core.data.datasource.trip.TripLocalDataSource
import no.prinelor.quicklog.core.data.datasource.trip.TripRemoteDataSource
import no.prinelor.quicklog.core.data.datasource.trip.routepoints.RoutePointLocalDataSource
import no.prinelor.quicklog.core.data.datasource.trip.routepoints.RoutePointRemoteDataSource
import no.prinelor.quicklog.core.data.datasource.user.UserLocalDataSource
import no.prinelor.quicklog.core.data.datasource.user.UserOptionsLocalDataSource
import no.prinelor.quicklog.core.data.datasource.user.UserOptionsRemoteDataSource
import no.prinelor.quicklog.core.data.datasource.user.UserRemoteDataSource
import no.prinelor.quicklog.core.data.datasource.vehicle.options.VehicleOptionsLocalDataSource
import no.prinelor.quicklog.core.data.datasource.vehicle.options.VehicleOptionsRemoteDataSource
import no.prinelor.quicklog.core.data.trip.purposes.PurposesRemoteDataSource
import no.prinelor.quicklog.data.datasources.assets.AssetsLocalDataSourceImpl
import no.prinelor.quicklog.data.datasources.assets.AssetsRemoteDataSourceImpl
import no.prinelor.quicklog.data.datasources.googleapis.remote.GoogleMapsRemoteDataSource
import no.prinelor.quicklog.data.datasources.rates.local.RatesLocalDataSource
import no.prinelor.quicklog.data.datasources.rates.local.RatesLocalDataSourceImpl
import no.prinelor.quicklog.data.datasources.rates.remote.RatesRemoteDataSource
import no.prinelor.quicklog.data.datasources.rates.remote.RatesRemoteDataSourceImpl
import no.prinelor.quicklog.data.datasources.trip.remote.TripRemoteDataSourceImpl
import no.prinelor.quicklog.data.datasources.vehicle.local.VehicleLocalDataSource
import no.prinelor.quicklog.data.datasources.vehicle.local.VehicleLocalDataSourceImpl
import no.prinelor.quicklog.data.datasources.vehicle.remote.VehicleRemoteDataSource
import no.prinelor.quicklog.data.datasources.vehicle.remote.VehicleRemoteDataSourceImpl
import no.prinelor.quicklog.data.googleapis.client.MapsApi
import no.prinelor.quicklog.data.mappers.assets.entity.CoreEquipmentEntityToRoomEquipmentEntityMapper
import no.prinelor.quicklog.data.mappers.assets.entity.RoomEquipmentEntityToCoreEquipmentEntityMapper
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteEquipmentMapper
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteVehiclePositionMapper
import no.prinelor.quicklog.data.mappers.carpool.CarpoolRemoteMapper
import no.prinelor.quicklog.data.mappers.trip.remote.RemoteTripMapper
import no.prinelor.quicklog.data.mappers.trip.routepoints.RoutePointsRemoteMapper
import no.prinelor.quicklog.data.mappers.user.UserAccountMapper
import no.prinelor.quicklog.data.mappers.user.UserMapVisibilityRemoteMapper
import no.prinelor.quicklog.data.mappers.user.UserPermissionRemoteMapper
import no.prinelor.quicklog.data.mappers.user.UserRemoteMapper
import no.prinelor.quicklog.data.mappers.user.UserStatusRemoteMapper
import no.prinelor.quicklog.data.mappers.user.options.UserOptionsRemoteMapper
import no.prinelor.quicklog.data.mappers.user.rates.RateToRateTypesMapper
import no.prinelor.quicklog.data.mappers.user.rates.RateWithRateTypesMapper
import no.prinelor.quicklog.data.mappers.user.rates.UserRatesDomainToRemoteMapper
import no.prinelor.quicklog.data.mappers.user.rates.UserRatesRemoteMapper
import no.prinelor.quicklog.data.mappers.vehicle.VehicleOdometerRemoteMapper
import no.prinelor.quicklog.data.mappers.vehicle.VehicleServiceDomainRemoteMapper
import no.prinelor.quicklog.data.mappers.vehicle.VehicleServiceRemoteMapper
import no.prinelor.quicklog.data.mappers.vehicle.VehicleSettingsDomainRemoteMapper
import no.prinelor.quicklog.data.mappers.vehicle.VehicleSettingsRemoteMapper
import no.prinelor.quicklog.data.mappers.vehicle.options.VehicleOptionsRemoteMapper
import no.prinelor.quicklog.data.webservices.client.AbaxApi
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.db.room.dao.EquipmentDao
import no.prinelor.quicklog.db.room.dao.RateTypeDao
import no.prinelor.quicklog.db.room.dao.TripDao
import no.prinelor.quicklog.db.room.dao.VehiclePositionDao
import no.prinelor.quicklog.db.room.dao.carpool.CarpoolDao
import no.prinelor.quicklog.db.room.dao.trip.RoutePointDao
import no.prinelor.quicklog.db.room.dao.user.RateDao
import no.prinelor.quicklog.db.room.dao.user.UserAccountDao
import no.prinelor.quicklog.db.room.dao.user.UserMapVisibilityDao
import no.prinelor.quicklog.db.room.dao.user.UserPermissionDao
import no.prinelor.quicklog.db.room.dao.user.UserStatusDao
import no.prinelor.quicklog.db.room.dao.user.options.UserOptionsDao
import no.prinelor.quicklog.db.room.dao.user.options.expense.UserExpenseTypeDao
import no.prinelor.quicklog.db.room.dao.user.options.extra.UserExtraTypeDao
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleDefaultExtraDao
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleOdometerDao
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleServiceDao
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleSettingsDao
import no.prinelor.quicklog.db.room.dao.vehicle.options.TollRoadDao
import no.prinelor.quicklog.db.room.dao.vehicle.options.TripClassDao
import no.prinelor.quicklog.db.room.dao.vehicle.options.VehicleClassDao
import no.prinelor.quicklog.db.room.dao.vehicle.options.VehicleTypeDao

/**
 * Module which provides DataSources - both local and remote ones.
 */
@Module
class DataSourceModule {

    @Singleton
    @Provides
    @Local
    internal fun provideUserLocalDataSource(
        userPermissionDao: UserPermissionDao,
        userMapVisibilityDao: UserMapVisibilityDao,
        userStatusDao: UserStatusDao,
        userAccountDao: UserAccountDao
    ): UserLocalDataSource {
        // The implementation shares its simple name with the imported core interface, so it is
        // written with its full package path to avoid resolving to the interface.
        return no.prinelor.quicklog.data.datasources.user.local.UserLocalDataSource(
            userPermissionDao,
            userMapVisibilityDao,
            userStatusDao,
            userAccountDao
        )
    }

    /**
     * The remote user source talks to the server through AbaxServiceManager and takes one mapper
     * for each kind of user data: permissions, map visibility, the user itself, the account and
     * the status.
     */
    @Singleton
    @Provides
    @Remote
    internal fun provideUserRemoteDataSource(
        abaxServiceManager: AbaxServiceManager,
        userPermissionRemoteMapper: UserPermissionRemoteMapper,
        userMapVisibilityRemoteMapper: UserMapVisibilityRemoteMapper,
        userRemoteMapper: UserRemoteMapper,
        userAccountMapper: UserAccountMapper,
        userStatusRemoteMapper: UserStatusRemoteMapper
    ): UserRemoteDataSource {
        // The constructor receives the user mapper before the map-visibility mapper, which is not
        // the order of this method's parameters. Dagger fills parameters by type, so the order of
        // this call must follow the constructor, not the parameter list.
        return no.prinelor.quicklog.data.datasources.user.remote.UserRemoteDataSource(
            abaxServiceManager,
            userPermissionRemoteMapper,
            userRemoteMapper,
            userMapVisibilityRemoteMapper,
            userAccountMapper,
            userStatusRemoteMapper
        )
    }

    /**
     * Builds the local trip source on the trip DAO alone, again using the full path because the
     * implementation and the core interface share a name.
     */
    @Singleton
    @Provides
    @Local
    internal fun provideTripLocalDataSource(tripDao: TripDao): TripLocalDataSource {
        return no.prinelor.quicklog.data.datasources.trip.local.TripLocalDataSource(tripDao)
    }

    @Singleton
    @Provides
    @Remote
    internal fun provideTripRemoteDataSource(abaxServiceManager: AbaxServiceManager, remoteTripMapper: RemoteTripMapper): TripRemoteDataSource {
        return TripRemoteDataSourceImpl(abaxServiceManager, remoteTripMapper)
    }

    /**
     * This is the only provider here given the AbaxApi client directly instead of
     * AbaxServiceManager, and it receives no mapper and no qualifier.
     */
    @Singleton
    @Provides
    internal fun providePurposesRemoteDataSource(abaxApi: AbaxApi): PurposesRemoteDataSource {
        return no.prinelor.quicklog.data.datasources.purposes.remote.PurposesRemoteDataSource(abaxApi)
    }

    /**
     * Remote assets take two mappers, one for equipment and one for vehicle positions. The binding
     * is unqualified, so it is injected by type alone.
     */
    @Singleton
    @Provides
    internal fun provideAssetsRemoteDataSource(
        abaxServiceManager: AbaxServiceManager,
        remoteEquipmentMapper: RemoteEquipmentMapper,
        vehiclePositionMapper: RemoteVehiclePositionMapper
    ): AssetsRemoteDataSource {
        return AssetsRemoteDataSourceImpl(abaxServiceManager, remoteEquipmentMapper, vehiclePositionMapper)
    }

    /**
     * Local assets combine the vehicle position and equipment DAOs with one equipment mapper for
     * each direction, from Room entities to core entities and back.
     */
    @Singleton
    @Provides
    internal fun provideAssetsLocalDataSource(
        vehiclePositionDao: VehiclePositionDao,
        equipmentDao: EquipmentDao,
        roomEquipmentEntityToCoreEquipmentEntityMapper: RoomEquipmentEntityToCoreEquipmentEntityMapper,
        coreEquipmentEntityToRoomEquipmentEntityMapper: CoreEquipmentEntityToRoomEquipmentEntityMapper
    ): AssetsLocalDataSource {
        return AssetsLocalDataSourceImpl(
            vehiclePositionDao,
            equipmentDao,
            roomEquipmentEntityToCoreEquipmentEntityMapper,
            coreEquipmentEntityToRoomEquipmentEntityMapper
        )
    }

    /**
     * The rates interfaces come from this data package rather than core. The local source stores
     * rates and rate types through separate DAOs and uses two mappers to relate a rate to its rate
     * types.
     */
    @Singleton
    @Provides
    @Local
    internal fun provideRatesLocalDataSource(
        rateDao: RateDao,
        rateTypeDao: RateTypeDao,
        rateToRateTypesMapper: RateToRateTypesMapper,
        rateWithRateTypesMapper: RateWithRateTypesMapper
    ): RatesLocalDataSource {
        return RatesLocalDataSourceImpl(rateDao, rateTypeDao, rateToRateTypesMapper, rateWithRateTypesMapper)
    }

    /**
     * Remote rates take a mapper from remote rate data and a separate mapper from domain rates to
     * the remote form, so each direction of transfer has its own mapper.
     */
    @Singleton
    @Provides
    @Remote
    internal fun provideRatesRemoteDataSource(
        abaxServiceManager: AbaxServiceManager,
        userRatesRemoteMapper: UserRatesRemoteMapper,
        userRatesDomainToRemoteMapper: UserRatesDomainToRemoteMapper
    ): RatesRemoteDataSource {
        return RatesRemoteDataSourceImpl(abaxServiceManager, userRatesRemoteMapper, userRatesDomainToRemoteMapper)
    }

    /**
     * The remote vehicle source wraps the service manager with mappers for service, odometer and
     * settings data. Service and settings each get a second mapper toward the remote form, so five
     * mappers reach the constructor.
     */
    @Singleton
    @Provides
    internal fun provideVehiclesRemoteDataSource(
        abaxServiceManager: AbaxServiceManager,
        vehicleServiceRemoteMapper: VehicleServiceRemoteMapper,
        vehicleServiceDomainRemoteMapper: VehicleServiceDomainRemoteMapper,
        vehicleOdometerRemoteMapper: VehicleOdometerRemoteMapper,
        vehicleSettingsRemoteMapper: VehicleSettingsRemoteMapper,
        vehicleOptionsRemoteMapper: VehicleOptionsRemoteMapper,
        vehicleSettingsDomainRemoteMapper: VehicleSettingsDomainRemoteMapper
    ): VehicleRemoteDataSource {
        return VehicleRemoteDataSourceImpl(
            abaxServiceManager,
            vehicleServiceRemoteMapper,
            vehicleServiceDomainRemoteMapper,
            vehicleOdometerRemoteMapper,
            vehicleSettingsRemoteMapper,
            vehicleSettingsDomainRemoteMapper
        )
    }

    /**
     * Vehicle options come from the server through the service manager and one mapper. The full
     * path again keeps the implementation apart from the core interface of the same name.
     */
    @Singleton
    @Provides
    internal fun provideVehicleOptionsRemoteDataSource(
        abaxServiceManager: AbaxServiceManager,
        vehicleOptionsRemoteMapper: VehicleOptionsRemoteMapper
    ): VehicleOptionsRemoteDataSource {
        return no.prinelor.quicklog.data.datasources.vehicle.options.remote.VehicleOptionsRemoteDataSource(abaxServiceManager, vehicleOptionsRemoteMapper)
    }

    /**
     * Local vehicle options draw on four DAOs: vehicle classes, vehicle types, trip classes and
     * toll roads, passed in that order.
     */
    @Singleton
    @Provides
    internal fun provideVehicleOptionsLocalDataSource(
        vehicleClassDao: VehicleClassDao,
        vehicleTypeDao: VehicleTypeDao,
        tripClassDao: TripClassDao,
        tollRoadDao: TollRoadDao
    ): VehicleOptionsLocalDataSource {
        return no.prinelor.quicklog.data.datasources.vehicle.options.local.VehicleOptionsLocalDataSource(vehicleClassDao, vehicleTypeDao, tripClassDao, tollRoadDao)
    }

    /**
     * Local vehicle data uses four DAOs for services, odometer readings, settings and default
     * extras, and it takes no mappers.
     */
    @Singleton
    @Provides
    internal fun provideVehiclesLocalDataSource(
        vehicleServiceDao: VehicleServiceDao,
        vehicleOdometerDao: VehicleOdometerDao,
        vehicleSettingsDao: VehicleSettingsDao,
        vehicleDefaultExtraDao: VehicleDefaultExtraDao
    ): VehicleLocalDataSource {
        return VehicleLocalDataSourceImpl(
            vehicleServiceDao,
            vehicleOdometerDao,
            vehicleSettingsDao,
            vehicleDefaultExtraDao
        )
    }

    /**
     * User options are fetched through the service manager and converted by a single mapper.
     */
    @Singleton
    @Provides
    internal fun provideUserOptionsRemoteDataSource(
        abaxServiceManager: AbaxServiceManager,
        userOptionsRemoteMapper: UserOptionsRemoteMapper
    ): UserOptionsRemoteDataSource {
        return no.prinelor.quicklog.data.datasources.user.options.remote.UserOptionsRemoteDataSource(abaxServiceManager, userOptionsRemoteMapper)
    }

    /**
     * Local user options keep the options themselves, the expense types and the extra types in
     * three separate DAOs.
     */
    @Singleton
    @Provides
    internal fun provideUserOptionsLocalDataSource(
        userOptionsDao: UserOptionsDao,
        userExpenseTypeDao: UserExpenseTypeDao,
        userExtraTypeDao: UserExtraTypeDao
    ): UserOptionsLocalDataSource {
        return no.prinelor.quicklog.data.datasources.user.options.local.UserOptionsLocalDataSource(userOptionsDao, userExpenseTypeDao, userExtraTypeDao)
    }

    /**
     * Carpool storage rests on one DAO. Like every provider from here to the end, it carries no
     * qualifier.
     */
    @Singleton
    @Provides
    internal fun provideCarpoolLocalDataSource(carpoolDao: CarpoolDao): CarpoolLocalDataSource {
        return no.prinelor.quicklog.data.datasources.carpool.local.CarpoolLocalDataSource(carpoolDao)
    }

    /**
     * Remote carpool data goes through the service manager and the carpool mapper.
     */
    @Singleton
    @Provides
    internal fun provideCarpoolRemoteDataSource(
        abaxServiceManager: AbaxServiceManager,
        carpoolRemoteMapper: CarpoolRemoteMapper
    ): CarpoolRemoteDataSource {
        return no.prinelor.quicklog.data.datasources.carpool.remote.CarpoolRemoteDataSource(abaxServiceManager, carpoolRemoteMapper)
    }

    /**
     * Route points are loaded through the service manager and converted by the route point mapper.
     */
    @Singleton
    @Provides
    internal fun provideRoutePointRemoteDataSource(
        abaxServiceManager: AbaxServiceManager,
        routePointsRemoteMapper: RoutePointsRemoteMapper
    ): RoutePointRemoteDataSource {
        return no.prinelor.quicklog.data.datasources.trip.routepoints.remote.RoutePointRemoteDataSource(abaxServiceManager, routePointsRemoteMapper)
    }

    /**
     * Local route points rest on the route point DAO alone. The implementation is named by its
     * full path because it shares the core interface's simple name.
     */
    @Singleton
    @Provides
    internal fun provideRoutePointLocalDataSource(routePointDao: RoutePointDao): RoutePointLocalDataSource {
        return no.prinelor.quicklog.data.datasources.trip.routepoints.remote.RoutePointLocalDataSource(routePointDao)
    }

    /**
     * The maps source is built from MapsApi, making it the only provider here that uses neither an
     * Abax client nor a DAO. It binds the concrete GoogleMapsRemoteDataSource class itself rather
     * than a separate interface.
     */
    @Singleton
    @Provides
    internal fun provideGoogleMapsRemoteRepository(
        mapsApi: MapsApi
    ): GoogleMapsRemoteDataSource {
        return GoogleMapsRemoteDataSource(mapsApi)
    }
}
