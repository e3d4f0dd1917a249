/*
 * Declares the app's Room database as an abstract class with one abstract accessor per DAO, and
 * Room supplies the implementations. The DAOs cover trips, vehicles, users, carpools, rates and
 * recent searches. Callers get one shared instance through getDbInstance. That method builds the
 * database lazily from the application context under the file name db_driver and applies the
 * listed migrations. It falls back to a destructive rebuild when no migration path matches.
 */
package no.prinelor.quicklog.db.room

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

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

abstract class DriverRoomDatabase : RoomDatabase() {
  abstract fun recentSearchDao(): RecentSearchDao
  abstract fun vehicleSettingsDao(): VehicleSettingsDao
  abstract fun vehicleTypeDao(): VehicleTypeDao
  abstract fun vehicleClassDao(): VehicleClassDao
  abstract fun tripClassDao(): TripClassDao
  abstract fun vehicleDefaultExtraDao(): VehicleDefaultExtraDao
  abstract fun tollRadDao(): TollRoadDao
  abstract fun rateTypeDao(): RateTypeDao
  abstract fun equipmentDao(): EquipmentDao
  abstract fun vehicleServiceDao(): VehicleServiceDao
  abstract fun userPermissionDao(): UserPermissionDao
  abstract fun vehicleOdometerDao(): VehicleOdometerDao
  abstract fun userStatusDao(): UserStatusDao
  abstract fun vehiclePositionDao(): VehiclePositionDao
  abstract fun workingHoursDao(): WorkingHoursDao
  abstract fun userAccountDao(): UserAccountDao
  abstract fun tripDao(): TripDao
  abstract fun rateDao(): RateDao
  abstract fun routePointDao(): RoutePointDao
  abstract fun userMapVisibilityDao(): UserMapVisibilityDao
  abstract fun carpoolDao(): CarpoolDao
  abstract fun userOptionsDao(): UserOptionsDao
  abstract fun userExpenseTypeDao(): UserExpenseTypeDao
  abstract fun userExtraTypeDao(): UserExtraTypeDao

  companion object {
    private const val DB_NAME = "db_driver"
    @Volatile
    private var instance: DriverRoomDatabase? = null

    fun getDbInstance(context: Context): DriverRoomDatabase {
      // Double-checked locking: the unlocked read covers the common case. The second check inside
      // the lock stops two threads that both saw null from building two databases.
      return instance ?: synchronized(DriverRoomDatabase::class) {
        // applicationContext keeps the singleton from holding an activity or other short-lived
        // context. With the destructive fallback, a schema change that has no matching migration
        // wipes the stored data instead of failing.
        instance ?: Room.databaseBuilder(context.applicationContext, DriverRoomDatabase::class.java, DB_NAME)
            .fallbackToDestructiveMigration()
            .addMigrations(*DriverRoomDatabaseMigrations.migrations)
            .build()
            .also { instance = it }
      }
    }
  }
}
