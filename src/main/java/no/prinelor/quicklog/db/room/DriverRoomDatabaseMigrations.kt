/*
 * Room schema migrations that bring an on-device database from version 5 up to version 13, one
 * `Migration` object per version step, each running raw SQLite statements. Room chooses and chains
 * these objects by their start and end versions, and after the last step it checks the resulting
 * tables against the entity definitions, so column names, types, nullability and keys in this SQL
 * must match the entities exactly. Most steps only add tables with `CREATE TABLE IF NOT EXISTS`,
 * which lets a step run without error when a table is already present. The step to 13 rebuilds two
 * existing tables to change a column type while keeping their rows.
 */
package no.prinelor.quicklog.db.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Keeps every step private and exposes them only through the `migrations` array at the end.
 */
object DriverRoomDatabaseMigrations {

    /**
     * Step 5→6 only creates tables; it leaves existing tables and rows untouched.
     */
    private val MIGRATION_5_6 = object : Migration(5, 6) {

        override fun migrate(database: SupportSQLiteDatabase) {
            // One row per `id`; each permission flag is a Kotlin Boolean, which Room stores as
            // INTEGER 0 or 1, and all flags are NOT NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_permission` (`id` INTEGER NOT NULL, `isCreateManualTrips` INTEGER NOT NULL, `isEditTrip` INTEGER NOT NULL, `isDeleteTrip` INTEGER NOT NULL, `isMergeTrips` INTEGER NOT NULL, `isAccessSaveChanges` INTEGER NOT NULL, `isAddVehicleMileage` INTEGER NOT NULL, `isCancelMergedTrips` INTEGER NOT NULL, `isTriplogExport` INTEGER NOT NULL, `isAccessPrivacyMenu` INTEGER NOT NULL, `isAccessPrivacyMenuAssistant` INTEGER NOT NULL, `isAccessWorkHours` INTEGER NOT NULL, `isAccessChangeTripType` INTEGER NOT NULL, `isDrivingBehaviour` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_map_visibility_day` (`day` TEXT NOT NULL, `localizedDay` TEXT NOT NULL, `from` TEXT, `to` TEXT, PRIMARY KEY(`day`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_status` (`id` INTEGER NOT NULL, `currentStatus` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Unlike most AUTOINCREMENT keys here, this `id` is declared NOT NULL as well, which
            // must match the entity's non-nullable key for Room's schema check to pass.
            database.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastServiceOdometerReading` INTEGER NOT NULL, `serviceInterval` INTEGER NOT NULL, `serviceDueNotification` INTEGER NOT NULL, `isSmsNotification` INTEGER NOT NULL, `smsNotificationNumber` TEXT, `isEmailNotification` INTEGER NOT NULL, `emailNotificationAddress` TEXT)")
            // Keyed by `category`, so at most one row per category; `rate_type.rateCategory` on
            // the next line holds the same kind of value.
            database.execSQL("CREATE TABLE IF NOT EXISTS `rate` (`category` TEXT NOT NULL, `rateName` TEXT, `currentRateType` TEXT, `isRateEnabled` INTEGER NOT NULL, PRIMARY KEY(`category`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `rate_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `rateCategory` TEXT NOT NULL, `type` TEXT, `rateTypeName` TEXT, `rate` REAL, `rateType` TEXT, `parentType` TEXT)")
        }
    }

    /**
     * Step 6→7 repeats the `rate` and `rate_type` definitions from step 5→6; because of IF NOT
     * EXISTS, those two statements do nothing on a database that already ran 5→6, and create the
     * tables on one that did not.
     */
    private val MIGRATION_6_7 = object : Migration(6, 7) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `rate` (`category` TEXT NOT NULL, `rateName` TEXT, `currentRateType` TEXT, `isRateEnabled` INTEGER NOT NULL, PRIMARY KEY(`category`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `rate_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `rateCategory` TEXT NOT NULL, `type` TEXT, `rateTypeName` TEXT, `rate` REAL, `rateType` TEXT, `parentType` TEXT)")
            // `currentOdometer` is nullable, while `reading` and `adjustedFrom` are required.
            database.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_odometer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `currentOdometer` INTEGER, `readingDateTime` TEXT, `reading` INTEGER NOT NULL, `adjustedFrom` INTEGER NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `autoMergeBelow` INTEGER NOT NULL, `description` TEXT, `mapLabel` TEXT, `name` TEXT, `registrationNumber` TEXT, `tollRoadProfile` TEXT, `type` TEXT, `vehicleClass` TEXT, `vehicleClassName` TEXT)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `default_extras` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `extraType` TEXT, `comment` TEXT)")
            // The two TEXT date columns are NOT NULL, so every row written to this table must
            // supply both values.
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_options` (`id` INTEGER NOT NULL, `isUserStatusAvailable` INTEGER NOT NULL, `isDistanceRates` INTEGER NOT NULL, `isFuelRates` INTEGER NOT NULL, `isWorkTripRate` INTEGER NOT NULL, `isCarPoolAvailable` INTEGER NOT NULL, `isAvailableInMap` INTEGER NOT NULL, `isReportSubmission` INTEGER NOT NULL, `isUserNewTripLogFeature` INTEGER NOT NULL, `isPrivateUsage` INTEGER NOT NULL, `isRushHourEnabled` INTEGER NOT NULL, `isAllowedToChangeRegister` INTEGER NOT NULL, `newTollCostStartDate` TEXT NOT NULL, `isRequirePurposeForAllTrips` INTEGER NOT NULL, `financialYearStart` TEXT NOT NULL, PRIMARY KEY(`id`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_expense_type` (`type` TEXT NOT NULL, `isEnabled` INTEGER, `name` TEXT, `position` INTEGER NOT NULL, PRIMARY KEY(`type`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_extra_type` (`type` TEXT NOT NULL, `isEnabled` INTEGER, `name` TEXT, `position` INTEGER NOT NULL, `isSupportsMultiple` INTEGER NOT NULL, PRIMARY KEY(`type`))")
        }
    }

    /**
     * Step 7→8 adds the carpool table.
     */
    private val MIGRATION_7_8 = object : Migration(7, 8) {

        override fun migrate(database: SupportSQLiteDatabase) {
            // Keyed by `carId`; the `position_` columns are all nullable, while `distanceToUser`
            // is required.
            database.execSQL("CREATE TABLE IF NOT EXISTS `carpool` (`carId` INTEGER, `carRegistrationNumber` TEXT, `carName` TEXT, `carDescription` TEXT, `isCurrentVehicle` INTEGER NOT NULL, `isHasDriver` INTEGER NOT NULL, `distanceToUser` REAL NOT NULL, `position_latitude` REAL, `position_longitude` REAL, `position_name` TEXT, `position_street` TEXT, PRIMARY KEY(`carId`))")
        }
    }

    /**
     * Step 8→9 adds four lookup tables, each keyed by its class, type or profile text except
     * `trip_class`, which has an autoincrement `id`.
     */
    private val MIGRATION_8_9 = object : Migration(8, 9) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `toll_road` (`tollRoadProfile` TEXT NOT NULL, `name` TEXT, `position` INTEGER, PRIMARY KEY(`tollRoadProfile`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `trip_class` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tripClass` TEXT NOT NULL, `tripName` TEXT, `isValid` INTEGER NOT NULL, `vehicleClass` TEXT NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_class` (`vehicleClass` TEXT NOT NULL, `vehicleName` TEXT, PRIMARY KEY(`vehicleClass`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_type` (`vehicleType` TEXT NOT NULL, `vehicleName` TEXT, `position` INTEGER NOT NULL, PRIMARY KEY(`vehicleType`))")
        }
    }

    /**
     * Step 9→10 adds the account table and the working-hours table.
     */
    private val MIGRATION_9_10 = object : Migration(9, 10) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_account` (`userId` INTEGER NOT NULL, `userEmail` TEXT, `userName` TEXT, `userFullName` TEXT, `privateAdress` TEXT, `userTitle` TEXT, `employeeNumber` TEXT, `taxDomicile` TEXT, `bankAccountNumber` TEXT, `attestationBy` TEXT, `mobilePhone` TEXT, `locale` TEXT, `countryCode` TEXT, `currency` TEXT, `distanceUnit` TEXT, `country` TEXT, `loglevel` TEXT, `accountType` TEXT, `isUnitAccount` INTEGER NOT NULL, `dateForFirstTrip` TEXT, `privateDays` INTEGER NOT NULL, `privateLocalizedDistance` REAL NOT NULL, `intercomAndroidDigest` TEXT, `rcId` TEXT, PRIMARY KEY(`userId`))")
            // `day` is required while `fromMinutes` and `toMinutes` may be null.
            database.execSQL("CREATE TABLE IF NOT EXISTS `working_hours` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` INTEGER NOT NULL, `fromMinutes` INTEGER, `toMinutes` INTEGER)")
        }
    }

    /**
     * Step 10→11 creates `route_point` with an INTEGER `tripId`; step 12→13 later turns that
     * column into TEXT.
     */
    private val MIGRATION_10_11 = object : Migration(10, 11) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `route_point` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tripId` INTEGER NOT NULL, `routePointDateTime` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `course` REAL NOT NULL, `speed` REAL NOT NULL)")
        }
    }

    /**
     * Step 11→12 is the only step that alters an existing table in place.
     */
    private val MIGRATION_11_12 = object : Migration(11, 12) {

        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite only accepts ADD COLUMN with NOT NULL when a default is given; every existing
            // trip row gets 0, which Room reads as false.
            database.execSQL("ALTER TABLE `trip` ADD COLUMN `isDistanceOverRoutedThreshold` INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * SQLite's ALTER TABLE cannot change a column's type, so both tables are rebuilt: create a
     * copy with the new types, copy the rows, drop the old table, then rename the copy. The drop
     * must follow the copy, and the rename must follow the drop, or rows are lost or the name
     * clashes.
     */
    private val MIGRATION_12_13 = object : Migration(12, 13) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // Migrate trip ids from integer to text
            database.execSQL("CREATE TABLE IF NOT EXISTS `trip_temp` (`id` TEXT NOT NULL, `startDateTime` INTEGER NOT NULL, `endDateTime` INTEGER NOT NULL, `trackedDistance` INTEGER NOT NULL, `localizedDistance` REAL NOT NULL, `distanceUnit` TEXT NOT NULL, `localizedPrivateDistance` REAL NOT NULL, `privateDistance` INTEGER NOT NULL, `tripDuration` INTEGER NOT NULL, `purpose` TEXT, `tripType` TEXT, `startLocationAddress` TEXT, `startLocationPostCode` TEXT, `stopLocationAddress` TEXT, `stopLocationPostCode` TEXT, `tripClass` TEXT NOT NULL, `vehicleClass` TEXT NOT NULL, `vehicleClassName` TEXT NOT NULL, `tripClassName` TEXT, `comments` TEXT, `expenses` TEXT NOT NULL, `extras` TEXT NOT NULL, `startLocation` TEXT, `endLocation` TEXT, `exported` INTEGER NOT NULL, `isPrivateDistanceAllowed` INTEGER NOT NULL, `isDeletionAllowed` INTEGER, `validationInfo` TEXT, `tripCostsCurrency` TEXT, `tripExpenseTypes` TEXT, `tripExtraTypes` TEXT, `isOutsideWorkHours` INTEGER NOT NULL, `isDistanceOverRoutedThreshold` INTEGER NOT NULL, PRIMARY KEY(`id`))")

            // INSERT…SELECT matches columns by position, so both lists must stay in the same
            // order; only `id` is transformed, e.g. integer 42 becomes the text '42', and every
            // other column is copied unchanged.
            database.execSQL("INSERT INTO trip_temp(`id`, `startDateTime`, `endDateTime`, `trackedDistance`, `localizedDistance`, `distanceUnit`, `localizedPrivateDistance`, `privateDistance`, `tripDuration`, `purpose`, `tripType`, `startLocationAddress`, `startLocationPostCode`, `stopLocationAddress`, `stopLocationPostCode`, `tripClass`, `vehicleClass`, `vehicleClassName`, `tripClassName`, `comments`, `expenses`, `extras`, `startLocation`, `endLocation`, `exported`, `isPrivateDistanceAllowed`, `isDeletionAllowed`, `validationInfo`, `tripCostsCurrency`, `tripExpenseTypes`, `tripExtraTypes`, `isOutsideWorkHours`, `isDistanceOverRoutedThreshold`) SELECT CAST(`id` AS TEXT) ," +
                    " `startDateTime`, `endDateTime`, `trackedDistance`, `localizedDistance`, `distanceUnit`, `localizedPrivateDistance`, `privateDistance`, `tripDuration`, `purpose`, `tripType`, `startLocationAddress`, `startLocationPostCode`, `stopLocationAddress`, `stopLocationPostCode`, `tripClass`, `vehicleClass`, `vehicleClassName`, `tripClassName`, `comments`, `expenses`, `extras`, `startLocation`, `endLocation`, `exported`, `isPrivateDistanceAllowed`, `isDeletionAllowed`, `validationInfo`, `tripCostsCurrency`, `tripExpenseTypes`, `tripExtraTypes`, `isOutsideWorkHours`, `isDistanceOverRoutedThreshold` FROM trip")

            // Removes the original table only after its rows are in `trip_temp`.
            database.execSQL("DROP TABLE trip")


            // Frees the name `trip` first with the drop above, then gives it to the rebuilt table.
            database.execSQL("ALTER TABLE trip_temp RENAME TO trip")

            // Migrate route_point table tripId to text
            database.execSQL("CREATE TABLE IF NOT EXISTS `route_point_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tripId` TEXT NOT NULL, `routePointDateTime` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `course` REAL NOT NULL, `speed` REAL NOT NULL)")

            // Keeps each point's `id` and casts `tripId` the same way as trip ids, so a point
            // whose `tripId` was 42 still points at the trip whose id is now '42'.
            database.execSQL("INSERT INTO route_point_temp(`id`, `tripId`, `routePointDateTime`, `latitude`, `longitude`, `course`, `speed`) SELECT `id`, CAST(`tripId` AS TEXT), `routePointDateTime`, `latitude`, `longitude`, `course`, `speed` FROM route_point")

            database.execSQL("DROP TABLE route_point")

            // Last step of the rebuild; after this, `route_point` has the same name with a TEXT
            // `tripId`.
            database.execSQL("ALTER TABLE route_point_temp RENAME TO route_point")
        }
    }

    /**
     * Every step from 5→6 through 12→13, one per version; no entry starts below version 5.
     */
    val migrations: Array<Migration> = arrayOf(
        MIGRATION_5_6,
        MIGRATION_6_7,
        MIGRATION_7_8,
        MIGRATION_8_9,
        MIGRATION_9_10,
        MIGRATION_10_11,
        MIGRATION_11_12,
        MIGRATION_12_13
    )

}
