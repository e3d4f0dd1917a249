/*
 * Binds each repository type the app depends on to a concrete implementation in Dagger's object
 * graph. Every provider carries @Singleton, so within a singleton-scoped component each repository
 * is built once and the same instance reaches every consumer. Dagger resolves each provider's
 * parameters from other bindings before calling it. Some providers consume another provider's
 * output: the cookie repository feeds the driving behaviour repository, and the trip repository
 * feeds the purposes repository, so Dagger builds those dependencies first.
 */
package no.prinelor.quicklog.data.repositiories

import android.location.Geocoder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import no.prinelor.quicklog.core.data.datasource.carpool.CarpoolLocalDataSource
import no.prinelor.quicklog.core.data.datasource.carpool.CarpoolRemoteDataSource
import no.prinelor.quicklog.core.data.datasource.equipments.AssetsLocalDataSource
import no.prinelor.quicklog.core.data.datasource.equipments.AssetsRemoteDataSource
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository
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
import no.prinelor.quicklog.core.data.repository.AssetsRepository
import no.prinelor.quicklog.core.data.repository.AuthUserRepository
import no.prinelor.quicklog.core.data.repository.CarpoolRepository
import no.prinelor.quicklog.core.data.repository.PeripheralsRepository
import no.prinelor.quicklog.core.data.repository.RatesRepository
import no.prinelor.quicklog.core.data.repository.RecentSearchRepository
import no.prinelor.quicklog.core.data.repository.TripRepository
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository
import no.prinelor.quicklog.core.data.repository.WorkingHoursRepository
import no.prinelor.quicklog.core.data.repository.routepoints.IRoutePointsRepository
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository
import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository
import no.prinelor.quicklog.core.data.trip.purposes.PurposesRemoteDataSource
import no.prinelor.quicklog.core.rx.SchedulerProvider
import no.prinelor.quicklog.data.datasources.Local
import no.prinelor.quicklog.data.datasources.Remote
import no.prinelor.quicklog.data.datasources.googleapis.remote.GoogleMapsRemoteDataSource
import no.prinelor.quicklog.data.datasources.rates.RatesRepositoryImpl
import no.prinelor.quicklog.data.datasources.rates.local.RatesLocalDataSource
import no.prinelor.quicklog.data.datasources.rates.remote.RatesRemoteDataSource
import no.prinelor.quicklog.data.datasources.trip.TripRepositoryImpl
import no.prinelor.quicklog.data.datasources.trip.routepoints.RoutePointsRepository
import no.prinelor.quicklog.data.datasources.vehicle.VehicleRepositoryImpl
import no.prinelor.quicklog.data.datasources.vehicle.local.VehicleLocalDataSource
import no.prinelor.quicklog.data.datasources.vehicle.remote.VehicleRemoteDataSource
import no.prinelor.quicklog.data.mappers.authorization.AuthTokenResponseMapper
import no.prinelor.quicklog.data.mappers.mini.PeripheralDataToRemoteMapper
import no.prinelor.quicklog.data.mappers.user.UserAccountDomainMapper
import no.prinelor.quicklog.data.mappers.vehicle.options.VehicleOptionsRawMapper
import no.prinelor.quicklog.data.repositiories.assets.AssetsRepositoryImpl
import no.prinelor.quicklog.data.repositiories.assets.RecentSearchRepositoryImpl
import no.prinelor.quicklog.data.repositiories.assets.mini.PeripheralsRepositoryImpl
import no.prinelor.quicklog.data.repositiories.drivingbehaviour.DrivingBehaviourRepository
import no.prinelor.quicklog.data.repositiories.drivingbehaviour.IDrivingBehaviourRepository
import no.prinelor.quicklog.data.repositiories.googleapis.GoogleMapsRepository
import no.prinelor.quicklog.data.repositiories.purposes.PurposesRepository
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.manager.user.AuthUserRepositoryImpl
import no.prinelor.quicklog.data.webservices.manager.user.AuthUserService
import no.prinelor.quicklog.db.room.dao.RecentSearchDao
import no.prinelor.quicklog.db.room.dao.user.workinghours.WorkingHoursDao

/**
 * Holds no state of its own; Dagger calls a provider when an injection point first needs its
 * return type.
 */
@Module
class RepositoryModule {

    @Provides
    @Singleton
    internal fun provideWorkingHoursRepository(
        abaxServiceManager: AbaxServiceManager,
        workingHoursDao: WorkingHoursDao
    ): WorkingHoursRepository {
        // Written fully qualified because the simple name WorkingHoursRepository resolves to the
        // imported return type here; dropping the package would name that type instead of the
        // implementation in the workinghours package.
        return no.prinelor.quicklog.data.repositiories.workinghours.WorkingHoursRepository(abaxServiceManager, workingHoursDao)
    }

    @Provides
    @Singleton
    internal fun provideRoutePointsRepository(
        localDataSource: RoutePointLocalDataSource,
        remoteDataSource: RoutePointRemoteDataSource
    ): IRoutePointsRepository {
        return RoutePointsRepository(localDataSource, remoteDataSource)
    }

    @Provides
    @Singleton
    internal fun provideCookieManager(abaxServiceManager: AbaxServiceManager): CookieRepository {
        // CookieRepository is neither imported nor qualified, so it lives in this module's own
        // package; the instance made here is the one injected into
        // provideDrivingBehaviourRepository.
        return CookieRepository(abaxServiceManager)
    }

    @Provides
    @Singleton
    internal fun provideDrivingBehaviourRepository(
        abaxServiceManager: AbaxServiceManager,
        cookieRepository: CookieRepository
    ): IDrivingBehaviourRepository {
        // Both arguments are singletons, so this repository shares the same service manager and
        // cookie instances as every other repository that takes them.
        return DrivingBehaviourRepository(abaxServiceManager, cookieRepository)
    }

    @Provides
    @Singleton
    internal fun provideUserRepository(@Local userLocalDataSource: UserLocalDataSource,
                              @Remote userRemoteDataSource: UserRemoteDataSource,
                              userAccountDomainMapper: UserAccountDomainMapper
    ): UserRepository {
        // Fully qualified for the same reason as the working hours repository: the implementation
        // shares its simple name with the imported UserRepository return type.
        return no.prinelor.quicklog.data.datasources.user.UserRepository(userLocalDataSource, userRemoteDataSource, userAccountDomainMapper)
    }

    @Provides
    @Singleton
    internal fun provideVehicleRepository(
            vehicleLocalDataSource: VehicleLocalDataSource,
            vehicleRemoteDataSource: VehicleRemoteDataSource
    ): VehicleRepository {
        return VehicleRepositoryImpl(vehicleLocalDataSource, vehicleRemoteDataSource)
    }

    @Provides
    @Singleton
    internal fun provideVehicleOptionsRepository(
            localDataSource: VehicleOptionsLocalDataSource,
            remoteDataSource: VehicleOptionsRemoteDataSource,
            vehicleRawMapper: VehicleOptionsRawMapper
    ): VehicleOptionsRepository {
        // Another case of the same name clash, resolved by the full package path; the mapper goes
        // to the implementation along with both sources.
        return no.prinelor.quicklog.data.datasources.vehicle.options.VehicleOptionsRepository(localDataSource, remoteDataSource, vehicleRawMapper)
    }

    @Provides
    @Singleton
    internal fun provideAuthUserRepository(
            authUserService: AuthUserService,
            authTokenResponseMapper: AuthTokenResponseMapper): AuthUserRepository {
        // Unlike most providers here, this one is built from a service and a mapper rather than a
        // local and remote data source pair.
        return AuthUserRepositoryImpl(authUserService, authTokenResponseMapper)
    }

    @Provides
    @Singleton
    internal fun provideTripRepository(@Local tripLocalDataSource: TripLocalDataSource,
                                       @Remote tripRemoteDataSource: TripRemoteDataSource,
                                       schedulerProvider: SchedulerProvider
    ): TripRepository {
        // The scheduler provider comes from the graph and is handed to the implementation along
        // with both qualified sources.
        return TripRepositoryImpl(tripLocalDataSource, tripRemoteDataSource, schedulerProvider)
    }

    @Provides
    @Singleton
    internal fun providePurposesRepository(tripRepository: TripRepository,
                                           purposesRemoteDataSource: PurposesRemoteDataSource
    ): PurposeRepository {
        // tripRepository is the singleton from provideTripRepository, so the purposes repository
        // and all other trip consumers share one trip repository instance.
        return PurposesRepository(tripRepository, purposesRemoteDataSource)
    }

    @Provides
    @Singleton
    internal fun provideEquipmentRepository(
            equipmentRemoteDataSource: AssetsRemoteDataSource,
            assetsLocalDataSource: AssetsLocalDataSource,
            geocoder: Geocoder
    ): AssetsRepository {

        // The implementation takes the local source first and the remote one second, the reverse
        // of this provider's parameter order; the Geocoder must be bound elsewhere in the graph.
        return AssetsRepositoryImpl(
                assetsLocalDataSource,
                equipmentRemoteDataSource, geocoder)
    }

    @Provides
    @Singleton
    internal fun provideRecentSearchRepository(recentSearchDao: RecentSearchDao): RecentSearchRepository {
        // Built from the Room DAO alone, with no remote source.
        return RecentSearchRepositoryImpl(recentSearchDao)
    }

    @Provides
    @Singleton
    internal fun providePeripheralsRepository(
        abaxServiceManager: AbaxServiceManager,
        peripheralDataToRemoteMapper: PeripheralDataToRemoteMapper
    ): PeripheralsRepository {
        // Shares the singleton service manager with the working hours, cookie and driving
        // behaviour providers.
        return PeripheralsRepositoryImpl(abaxServiceManager, peripheralDataToRemoteMapper)
    }

    @Provides
    @Singleton
    internal fun provideUserRatesRepository(
            @Local ratesLocalDataSource: RatesLocalDataSource,
            @Remote ratesRemoteDataSource: RatesRemoteDataSource): RatesRepository {
        // The bindings that supply these rates sources must carry the same @Local and @Remote
        // annotations, or Dagger reports a missing binding.
        return RatesRepositoryImpl(ratesLocalDataSource, ratesRemoteDataSource)
    }

    @Provides
    @Singleton
    internal fun provideUserOptionsRepository(
            localDataSource: UserOptionsLocalDataSource,
            remoteDataSource: UserOptionsRemoteDataSource): UserOptionsRepository {
        // Fully qualified because the imported UserOptionsRepository return type has the same
        // simple name.
        return no.prinelor.quicklog.data.datasources.user.options.UserOptionsRepository(localDataSource, remoteDataSource)
    }

    @Provides
    @Singleton
    internal fun provideCarpoolRepository(
            carpoolLocalDataSource: CarpoolLocalDataSource,
            carpoolRemoteDataSource: CarpoolRemoteDataSource
    ): CarpoolRepository {
        // Follows the user options pattern: the implementation in the carpool data source package
        // shares its simple name with the return type.
        return no.prinelor.quicklog.data.datasources.carpool.CarpoolRepository(carpoolLocalDataSource, carpoolRemoteDataSource)
    }

    @Provides
    @Singleton
    internal fun provideGoogleApisRepository(
            googleMapsRemoteDataSource: GoogleMapsRemoteDataSource
    ): GoogleMapsRepository {
        // Built from the Google Maps remote data source alone, with no local source.
        return GoogleMapsRepository(googleMapsRemoteDataSource)
    }

}
