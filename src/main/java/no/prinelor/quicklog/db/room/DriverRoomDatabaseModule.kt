/*
 * Dagger module that hands out each Room DAO of the app's database to the rest of the dependency
 * graph. Every provider takes the `DriverRoomDatabase` instance, which has to be bound elsewhere
 * in the same graph, and returns the matching accessor from it without any further work. Each
 * method is marked `@Singleton`, so within a component that has that scope, each DAO is obtained
 * once and the same instance is then shared by every injection site. All providers depend on one
 * database object, so the DAOs share its connection and its schema version.
 */
package no.prinelor.quicklog.db.room

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import no.prinelor.quicklog.db.room.dao.EquipmentDao
import no.prinelor.quicklog.db.room.dao.RateTypeDao
import no.prinelor.quicklog.db.room.dao.RecentSearchDao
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
import no.prinelor.quicklog.db.room.dao.user.workinghours.WorkingHoursDao
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleDefaultExtraDao
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleOdometerDao
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleServiceDao
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleSettingsDao
import no.prinelor.quicklog.db.room.dao.vehicle.options.TollRoadDao
import no.prinelor.quicklog.db.room.dao.vehicle.options.TripClassDao
import no.prinelor.quicklog.db.room.dao.vehicle.options.VehicleClassDao
import no.prinelor.quicklog.db.room.dao.vehicle.options.VehicleTypeDao

/**
 * Holds no state; Dagger calls these methods whenever it builds the graph.
 */
@Module
class DriverRoomDatabaseModule {

    /**
     * Scoped provider: the first request for `TripDao` calls this method, and later requests reuse
     * that result.
     */
    @Provides
    @Singleton
    fun provideTripDao(driverRoomDatabase: DriverRoomDatabase): TripDao {
        // Gets the DAO from the database's own accessor, so it works on the same database instance
        // as every other DAO from this module.
        return driverRoomDatabase.tripDao()
    }

    @Provides
    @Singleton
    fun provideVehiclePositionDao(driverRoomDatabase: DriverRoomDatabase): VehiclePositionDao {
        return driverRoomDatabase.vehiclePositionDao()
    }

    @Provides
    @Singleton
    fun provideEquipmentDao(driverRoomDatabase: DriverRoomDatabase): EquipmentDao {
        return driverRoomDatabase.equipmentDao()
    }

    @Provides
    @Singleton
    fun provideRecentSearchDao(driverRoomDatabase: DriverRoomDatabase): RecentSearchDao {
        return driverRoomDatabase.recentSearchDao()
    }

    /**
     * User-related DAOs start here; each works the same way as the providers above.
     */
    @Provides
    @Singleton
    fun provideUserPermissionDao(driverRoomDatabase: DriverRoomDatabase): UserPermissionDao {
        return driverRoomDatabase.userPermissionDao()
    }

    @Provides
    @Singleton
    fun provideUserMapVisibilityDao(driverRoomDatabase: DriverRoomDatabase): UserMapVisibilityDao {
        return driverRoomDatabase.userMapVisibilityDao()
    }

    @Provides
    @Singleton
    fun provideUserStatusDao(driverRoomDatabase: DriverRoomDatabase): UserStatusDao {
        return driverRoomDatabase.userStatusDao()
    }

    /**
     * Vehicle-related DAOs; again only a delegation to the database accessor.
     */
    @Provides
    @Singleton
    fun provideVehicleServiceDao(driverRoomDatabase: DriverRoomDatabase): VehicleServiceDao {
        return driverRoomDatabase.vehicleServiceDao()
    }

    @Provides
    @Singleton
    fun provideVehicleOdometerDao(driverRoomDatabase: DriverRoomDatabase): VehicleOdometerDao {
        return driverRoomDatabase.vehicleOdometerDao()
    }

    @Provides
    @Singleton
    fun provideRateDao(driverRoomDatabase: DriverRoomDatabase): RateDao {
        return driverRoomDatabase.rateDao()
    }

    @Provides
    @Singleton
    fun provideRateTypeDao(driverRoomDatabase: DriverRoomDatabase): RateTypeDao {
        return driverRoomDatabase.rateTypeDao()
    }

    @Provides
    @Singleton
    fun provideVehicleSettingsDao(driverRoomDatabase: DriverRoomDatabase): VehicleSettingsDao {
        return driverRoomDatabase.vehicleSettingsDao()
    }

    @Provides
    @Singleton
    fun provideVehicleDefaultExtraDao(driverRoomDatabase: DriverRoomDatabase): VehicleDefaultExtraDao {
        // Delegates to the database; the blank line after it has no effect.
        return driverRoomDatabase.vehicleDefaultExtraDao()

    }

    @Provides
    @Singleton
    fun provideUserOptionsDao(driverRoomDatabase: DriverRoomDatabase): UserOptionsDao {
        return driverRoomDatabase.userOptionsDao()

    }

    /**
     * Providers for the user option types that map to `user_expense_type` and `user_extra_type`.
     */
    @Provides
    @Singleton
    fun provideUserExpenseTypeDao(driverRoomDatabase: DriverRoomDatabase): UserExpenseTypeDao {
        return driverRoomDatabase.userExpenseTypeDao()
    }


    @Provides
    @Singleton
    fun provideUserExtraTypeDao(driverRoomDatabase: DriverRoomDatabase): UserExtraTypeDao {
        return driverRoomDatabase.userExtraTypeDao()
    }

    /**
     * Gives access to the carpool table that step 7→8 added.
     */
    @Provides
    @Singleton
    fun provideCarpoolDao(driverRoomDatabase: DriverRoomDatabase): CarpoolDao {
        return driverRoomDatabase.carpoolDao()
    }

    @Provides
    @Singleton
    fun provideTollRoadDao(driverRoomDatabase: DriverRoomDatabase): TollRoadDao {
        // `TollRoadDao` is obtained through the database method `tollRadDao`, so renaming that
        // accessor means changing this call too.
        return driverRoomDatabase.tollRadDao()
    }

    /**
     * Lookup DAOs for trip classes, vehicle classes and vehicle types, each backed by a table
     * created in step 8→9.
     */
    @Provides
    @Singleton
    fun provideTripClassDao(driverRoomDatabase: DriverRoomDatabase): TripClassDao {
        return driverRoomDatabase.tripClassDao()
    }

    @Provides
    @Singleton
    fun provideVehicleClassDao(driverRoomDatabase: DriverRoomDatabase): VehicleClassDao {
        return driverRoomDatabase.vehicleClassDao()
    }

    @Provides
    @Singleton
    fun provideVehicleTypeDao(driverRoomDatabase: DriverRoomDatabase): VehicleTypeDao {
        return driverRoomDatabase.vehicleTypeDao()
    }

    /**
     * Provides the DAO for the user account data created in step 9→10.
     */
    @Provides
    @Singleton
    fun provideUserAccountDao(driverRoomDatabase: DriverRoomDatabase): UserAccountDao {
        return driverRoomDatabase.userAccountDao()
    }

    @Provides
    @Singleton
    fun provideWorkingHoursDao(driverRoomDatabase: DriverRoomDatabase): WorkingHoursDao {
        return driverRoomDatabase.workingHoursDao()
    }

    /**
     * Last provider; route points use TEXT trip ids after step 12→13.
     */
    @Provides
    @Singleton
    fun provideRoutePointDao(driverRoomDatabase: DriverRoomDatabase): RoutePointDao {
        return driverRoomDatabase.routePointDao()
    }

}
