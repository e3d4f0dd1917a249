/*
 * Describes a Room database of 24 tables to SQLite and serves the typed DAO objects that read and
 * write them. Room's open helper drives the flow: createAllTables runs on a new file,
 * dropAllTables runs on a destructive reset, and onPreMigrate and onValidateSchema run around
 * migrations. onOpen comes last; it publishes the connection and starts invalidation tracking. The
 * same 24 table names appear in five places: the create, drop and validation steps, the tracker
 * list and clearAllTables. A schema change therefore has to touch all five together with the
 * version and identity hash. The DAO objects are shared between threads, and each is created at
 * most once under the instance lock.
 */
package no.prinelor.quicklog.db.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import no.prinelor.quicklog.db.room.dao.EquipmentDao;
import no.prinelor.quicklog.db.room.dao.EquipmentDao_Impl;
import no.prinelor.quicklog.db.room.dao.RateTypeDao;
import no.prinelor.quicklog.db.room.dao.RateTypeDao_Impl;
import no.prinelor.quicklog.db.room.dao.RecentSearchDao;
import no.prinelor.quicklog.db.room.dao.RecentSearchDao_Impl;
import no.prinelor.quicklog.db.room.dao.TripDao;
import no.prinelor.quicklog.db.room.dao.TripDao_Impl;
import no.prinelor.quicklog.db.room.dao.VehiclePositionDao;
import no.prinelor.quicklog.db.room.dao.VehiclePositionDao_Impl;
import no.prinelor.quicklog.db.room.dao.carpool.CarpoolDao;
import no.prinelor.quicklog.db.room.dao.carpool.CarpoolDao_Impl;
import no.prinelor.quicklog.db.room.dao.trip.RoutePointDao;
import no.prinelor.quicklog.db.room.dao.trip.RoutePointDao_Impl;
import no.prinelor.quicklog.db.room.dao.user.RateDao;
import no.prinelor.quicklog.db.room.dao.user.RateDao_Impl;
import no.prinelor.quicklog.db.room.dao.user.UserAccountDao;
import no.prinelor.quicklog.db.room.dao.user.UserAccountDao_Impl;
import no.prinelor.quicklog.db.room.dao.user.UserMapVisibilityDao;
import no.prinelor.quicklog.db.room.dao.user.UserMapVisibilityDao_Impl;
import no.prinelor.quicklog.db.room.dao.user.UserPermissionDao;
import no.prinelor.quicklog.db.room.dao.user.UserPermissionDao_Impl;
import no.prinelor.quicklog.db.room.dao.user.UserStatusDao;
import no.prinelor.quicklog.db.room.dao.user.UserStatusDao_Impl;
import no.prinelor.quicklog.db.room.dao.user.options.UserOptionsDao;
import no.prinelor.quicklog.db.room.dao.user.options.UserOptionsDao_Impl;
import no.prinelor.quicklog.db.room.dao.user.options.expense.UserExpenseTypeDao;
import no.prinelor.quicklog.db.room.dao.user.options.expense.UserExpenseTypeDao_Impl;
import no.prinelor.quicklog.db.room.dao.user.options.extra.UserExtraTypeDao;
import no.prinelor.quicklog.db.room.dao.user.options.extra.UserExtraTypeDao_Impl;
import no.prinelor.quicklog.db.room.dao.user.workinghours.WorkingHoursDao;
import no.prinelor.quicklog.db.room.dao.user.workinghours.WorkingHoursDao_Impl;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleDefaultExtraDao;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleDefaultExtraDao_Impl;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleOdometerDao;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleOdometerDao_Impl;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleServiceDao;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleServiceDao_Impl;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleSettingsDao;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleSettingsDao_Impl;
import no.prinelor.quicklog.db.room.dao.vehicle.options.TollRoadDao;
import no.prinelor.quicklog.db.room.dao.vehicle.options.TollRoadDao_Impl;
import no.prinelor.quicklog.db.room.dao.vehicle.options.TripClassDao;
import no.prinelor.quicklog.db.room.dao.vehicle.options.TripClassDao_Impl;
import no.prinelor.quicklog.db.room.dao.vehicle.options.VehicleClassDao;
import no.prinelor.quicklog.db.room.dao.vehicle.options.VehicleClassDao_Impl;
import no.prinelor.quicklog.db.room.dao.vehicle.options.VehicleTypeDao;
import no.prinelor.quicklog.db.room.dao.vehicle.options.VehicleTypeDao_Impl;

/**
 * Final concrete class. It answers each abstract DAO getter of DriverRoomDatabase from a cached
 * field and fills in the RoomDatabase hooks createOpenHelper, createInvalidationTracker and
 * clearAllTables with the schema below. Being final, it cannot be specialised further, so schema
 * behaviour changes belong in the entity definitions and these methods together.
 */
public final class DriverRoomDatabase_Impl extends DriverRoomDatabase {

    /**
     * These fields cache the DAO objects, one per getter below. Each field starts null and is
     * assigned once, inside a synchronized block, the first time its getter runs. volatile is what
     * makes the fully built object visible to threads that read the field on the unlocked fast
     * path; without it a thread could see a non-null reference before construction finished.
     */
    private volatile UserPermissionDao _userPermissionDao;
    private volatile UserMapVisibilityDao _userMapVisibilityDao;
    private volatile UserStatusDao _userStatusDao;
    private volatile UserOptionsDao _userOptionsDao;
    private volatile UserExpenseTypeDao _userExpenseTypeDao;
    private volatile UserExtraTypeDao _userExtraTypeDao;
    private volatile RateDao _rateDao;
    private volatile RateTypeDao _rateTypeDao;
    private volatile TripDao _tripDao;
    private volatile VehiclePositionDao _vehiclePositionDao;
    private volatile EquipmentDao _equipmentDao;
    private volatile RecentSearchDao _recentSearchDao;
    private volatile VehicleServiceDao _vehicleServiceDao;
    private volatile VehicleOdometerDao _vehicleOdometerDao;
    private volatile VehicleSettingsDao _vehicleSettingsDao;
    private volatile VehicleDefaultExtraDao _vehicleDefaultExtraDao;
    private volatile CarpoolDao _carpoolDao;
    private volatile TollRoadDao _tollRoadDao;
    private volatile TripClassDao _tripClassDao;
    private volatile VehicleClassDao _vehicleClassDao;
    private volatile VehicleTypeDao _vehicleTypeDao;
    private volatile UserAccountDao _userAccountDao;
    private volatile WorkingHoursDao _workingHoursDao;
    private volatile RoutePointDao _routePointDao;

    /**
     * RoomDatabase calls this during initialisation with the builder's configuration. It builds
     * the callback that creates, migrates, validates and opens the schema. It then hands that
     * callback to the configured SupportSQLiteOpenHelper factory, so the returned helper owns the
     * actual SQLite connection and invokes the delegate methods below.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper adapts the delegate to SQLite's create, upgrade and open events. The 13
        // is the schema version written to the file. Opening a file that has another version sends
        // the helper through the migrations set on the builder, or through a destructive reset
        // when one is allowed. After that, onValidateSchema checks the result before onOpen runs.
        final SupportSQLiteOpenHelper.Callback _openCallback =
                new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
                    // Runs on a brand-new file, and again right after dropAllTables during a
                    // destructive reset. Each statement uses IF NOT EXISTS, so a table that
                    // already exists is left alone with its rows rather than causing a failure.
                    // Such a table is not altered either; if its layout differs, onValidateSchema
                    // is what reports it.
                    @Override
                    public void createAllTables(SupportSQLiteDatabase _db) {
                        // SQLite has no boolean type, so flags and counts are stored as INTEGER
                        // and fractional distances as REAL. The entity-table statements quote
                        // every name in backticks. userId is NOT NULL and is the only primary-key
                        // column, so there is at most one account row per userId value.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_account` (`userId` INTEGER NOT NULL, `userEmail` TEXT, `userName` TEXT, `userFullName` TEXT, `privateAdress` TEXT, `userTitle` TEXT, `employeeNumber` TEXT, `taxDomicile` TEXT, `bankAccountNumber` TEXT, `attestationBy` TEXT, `mobilePhone` TEXT, `locale` TEXT, `countryCode` TEXT, `currency` TEXT, `distanceUnit` TEXT, `country` TEXT, `loglevel` TEXT, `accountType` TEXT, `isUnitAccount` INTEGER NOT NULL, `dateForFirstTrip` TEXT, `privateDays` INTEGER NOT NULL, `privateLocalizedDistance` REAL NOT NULL, `intercomAndroidDigest` TEXT, `rcId` TEXT, PRIMARY KEY(`userId`))");
                        // Fourteen columns: the id key plus thirteen INTEGER NOT NULL flag
                        // columns. A permission row therefore can never hold a null flag, and
                        // writing an entity with any of them missing fails on the constraint.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_permission` (`id` INTEGER NOT NULL, `isCreateManualTrips` INTEGER NOT NULL, `isEditTrip` INTEGER NOT NULL, `isDeleteTrip` INTEGER NOT NULL, `isMergeTrips` INTEGER NOT NULL, `isAccessSaveChanges` INTEGER NOT NULL, `isAddVehicleMileage` INTEGER NOT NULL, `isCancelMergedTrips` INTEGER NOT NULL, `isTriplogExport` INTEGER NOT NULL, `isAccessPrivacyMenu` INTEGER NOT NULL, `isAccessPrivacyMenuAssistant` INTEGER NOT NULL, `isAccessWorkHours` INTEGER NOT NULL, `isAccessChangeTripType` INTEGER NOT NULL, `isDrivingBehaviour` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                        // `from` and `to` are SQL keywords, and the backtick quoting is what lets
                        // them serve as column names. Any hand-written query against this table
                        // must quote them the same way. The key is the text column `day`, so the
                        // table holds at most one row per distinct day string.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_map_visibility_day` (`day` TEXT NOT NULL, `localizedDay` TEXT NOT NULL, `from` TEXT, `to` TEXT, PRIMARY KEY(`day`))");
                        // Two-column table keyed by id, with currentStatus stored as a NOT NULL
                        // INTEGER.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_status` (`id` INTEGER NOT NULL, `currentStatus` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                        // newTollCostStartDate and financialYearStart are TEXT NOT NULL, unlike
                        // most TEXT columns in this schema. Writing a row with either one absent
                        // fails with a constraint error instead of storing null.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_options` (`id` INTEGER NOT NULL, `isUserStatusAvailable` INTEGER NOT NULL, `isDistanceRates` INTEGER NOT NULL, `isFuelRates` INTEGER NOT NULL, `isWorkTripRate` INTEGER NOT NULL, `isCarPoolAvailable` INTEGER NOT NULL, `isAvailableInMap` INTEGER NOT NULL, `isReportSubmission` INTEGER NOT NULL, `isUserNewTripLogFeature` INTEGER NOT NULL, `isPrivateUsage` INTEGER NOT NULL, `isRushHourEnabled` INTEGER NOT NULL, `isAllowedToChangeRegister` INTEGER NOT NULL, `newTollCostStartDate` TEXT NOT NULL, `isRequirePurposeForAllTrips` INTEGER NOT NULL, `financialYearStart` TEXT NOT NULL, PRIMARY KEY(`id`))");
                        // isEnabled is a nullable INTEGER, so a row may hold 0, 1 or no value at
                        // all, while position must always be present. The text `type` is the key,
                        // so each type string appears at most once.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_expense_type` (`type` TEXT NOT NULL, `isEnabled` INTEGER, `name` TEXT, `position` INTEGER NOT NULL, PRIMARY KEY(`type`))");
                        // Same layout as user_expense_type plus a NOT NULL isSupportsMultiple
                        // column. The two tables share no key or constraint, so rows with the same
                        // type string can exist in both independently.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_extra_type` (`type` TEXT NOT NULL, `isEnabled` INTEGER, `name` TEXT, `position` INTEGER NOT NULL, `isSupportsMultiple` INTEGER NOT NULL, PRIMARY KEY(`type`))");
                        // Keyed by the category text. rateName and currentRateType may be null,
                        // but isRateEnabled must always be written.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `rate` (`category` TEXT NOT NULL, `rateName` TEXT, `currentRateType` TEXT, `isRateEnabled` INTEGER NOT NULL, PRIMARY KEY(`category`))");
                        // Here id is INTEGER PRIMARY KEY AUTOINCREMENT with no NOT NULL. Inserting
                        // a row with a null id makes SQLite assign a value larger than any id this
                        // table has ever used, so ids of deleted rows are not reused. rateCategory
                        // is NOT NULL but not unique, so one category can own many rate_type rows.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `rate_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `rateCategory` TEXT NOT NULL, `type` TEXT, `rateTypeName` TEXT, `rate` REAL, `rateType` TEXT, `parentType` TEXT)");
                        // The trip key id is TEXT, not a number. startDateTime, endDateTime and
                        // the distance and duration columns are NOT NULL numbers, and expenses,
                        // extras, tripClass, vehicleClass and vehicleClassName are NOT NULL text.
                        // purpose, the address fields and the trip*Types columns may be null. The
                        // table has 33 columns, and onValidateSchema expects all of them.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `trip` (`id` TEXT NOT NULL, `startDateTime` INTEGER NOT NULL, `endDateTime` INTEGER NOT NULL, `trackedDistance` INTEGER NOT NULL, `localizedDistance` REAL NOT NULL, `distanceUnit` TEXT NOT NULL, `localizedPrivateDistance` REAL NOT NULL, `privateDistance` INTEGER NOT NULL, `tripDuration` INTEGER NOT NULL, `purpose` TEXT, `tripType` TEXT, `startLocationAddress` TEXT, `startLocationPostCode` TEXT, `stopLocationAddress` TEXT, `stopLocationPostCode` TEXT, `tripClass` TEXT NOT NULL, `vehicleClass` TEXT NOT NULL, `vehicleClassName` TEXT NOT NULL, `tripClassName` TEXT, `comments` TEXT, `expenses` TEXT NOT NULL, `extras` TEXT NOT NULL, `startLocation` TEXT, `endLocation` TEXT, `exported` INTEGER NOT NULL, `isPrivateDistanceAllowed` INTEGER NOT NULL, `isDeletionAllowed` INTEGER, `validationInfo` TEXT, `tripCostsCurrency` TEXT, `tripExpenseTypes` TEXT, `tripExtraTypes` TEXT, `isOutsideWorkHours` INTEGER NOT NULL, `isDistanceOverRoutedThreshold` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                        // AUTOINCREMENT key, as in rate_type. routePointDateTime is required text
                        // while latitude, longitude, course and speed may be null here.
                        // route_point declares the same four coordinates NOT NULL instead.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_position` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `routePointDateTime` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `course` REAL, `speed` REAL, `addressLine1` TEXT, `addressLine2` TEXT)");
                        // Thirty-four columns in one flat row. Names prefixed model_, location_,
                        // unit_, unit_relay_, organization_ and operatinghours_ group related
                        // values. In the unit_ and organization_ groups, every column except
                        // unit_status and organization_imageId is NOT NULL. All model_, location_,
                        // unit_relay_ and operatinghours_ columns accept null.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `equipments` (`id` TEXT NOT NULL, `pin` TEXT, `serialNumber` TEXT, `alias` TEXT, `updatedOn` INTEGER NOT NULL, `notes` TEXT, `model_id` TEXT, `model_name` TEXT, `model_imageId` TEXT, `model_updatedOn` INTEGER, `location_id` TEXT, `location_latitude` REAL, `location_longitude` REAL, `location_locatedAt` INTEGER, `location_signalSource` TEXT, `location_accuracy` REAL, `location_addressLine1` TEXT, `location_addressLine2` TEXT, `location_updatedOn` INTEGER, `unit_id` TEXT NOT NULL, `unit_serialNumber` TEXT NOT NULL, `unit_type` TEXT NOT NULL, `unit_status` TEXT, `unit_updatedOn` INTEGER NOT NULL, `unit_relay_id` TEXT, `unit_relay_serialNumber` TEXT, `unit_relay_type` TEXT, `unit_relay_status` TEXT, `unit_relay_updatedOn` INTEGER, `organization_id` TEXT NOT NULL, `organization_name` TEXT NOT NULL, `organization_imageId` TEXT, `operatinghours_hours` INTEGER, `operatinghours_unitDriven` INTEGER, PRIMARY KEY(`id`))");
                        // The query text itself is the primary key, so saving the same text a
                        // second time collides with the existing row rather than adding a
                        // duplicate. How that collision resolves depends on the insert statement
                        // used.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_searches` (`query` TEXT NOT NULL, `updatedOn` INTEGER NOT NULL, PRIMARY KEY(`query`))");
                        // id is INTEGER NOT NULL and the key. The odometer, interval and
                        // notification flag columns are required, while the SMS number and e-mail
                        // address text may be null.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service` (`id` INTEGER NOT NULL, `lastServiceOdometerReading` INTEGER NOT NULL, `serviceInterval` INTEGER NOT NULL, `serviceDueNotification` INTEGER NOT NULL, `isSmsNotification` INTEGER NOT NULL, `smsNotificationNumber` TEXT, `isEmailNotification` INTEGER NOT NULL, `emailNotificationAddress` TEXT, PRIMARY KEY(`id`))");
                        // AUTOINCREMENT key. currentOdometer and readingDateTime may be null, but
                        // reading and adjustedFrom must always be written.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_odometer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `currentOdometer` INTEGER, `readingDateTime` TEXT, `reading` INTEGER NOT NULL, `adjustedFrom` INTEGER NOT NULL)");
                        // id is an INTEGER key without NOT NULL and without AUTOINCREMENT. Only
                        // autoMergeBelow is required; every text column here may be null.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_settings` (`id` INTEGER, `autoMergeBelow` INTEGER NOT NULL, `description` TEXT, `mapLabel` TEXT, `name` TEXT, `registrationNumber` TEXT, `tollRoadProfile` TEXT, `type` TEXT, `vehicleClass` TEXT, `vehicleClassName` TEXT, PRIMARY KEY(`id`))");
                        // Three-column table with an AUTOINCREMENT id; extraType and comment are
                        // both nullable text.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `default_extras` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `extraType` TEXT, `comment` TEXT)");
                        // carId is a nullable INTEGER key. isCurrentVehicle, isHasDriver and
                        // distanceToUser are required, while the position_-prefixed location
                        // columns may all be null.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `carpool` (`carId` INTEGER, `carRegistrationNumber` TEXT, `carName` TEXT, `carDescription` TEXT, `isCurrentVehicle` INTEGER NOT NULL, `isHasDriver` INTEGER NOT NULL, `distanceToUser` REAL NOT NULL, `position_latitude` REAL, `position_longitude` REAL, `position_name` TEXT, `position_street` TEXT, PRIMARY KEY(`carId`))");
                        // Keyed by the tollRoadProfile text. position is a nullable INTEGER here,
                        // whereas vehicle_type below declares its position NOT NULL.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `toll_road` (`tollRoadProfile` TEXT NOT NULL, `name` TEXT, `position` INTEGER, PRIMARY KEY(`tollRoadProfile`))");
                        // AUTOINCREMENT id, with tripClass and vehicleClass both NOT NULL but not
                        // unique. The same tripClass value can therefore appear in several rows,
                        // for example once per vehicleClass.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `trip_class` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tripClass` TEXT NOT NULL, `tripName` TEXT, `isValid` INTEGER NOT NULL, `vehicleClass` TEXT NOT NULL)");
                        // Two-column lookup keyed by the vehicleClass text.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_class` (`vehicleClass` TEXT NOT NULL, `vehicleName` TEXT, PRIMARY KEY(`vehicleClass`))");
                        // Keyed by the vehicleType text, with a required position column.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_type` (`vehicleType` TEXT NOT NULL, `vehicleName` TEXT, `position` INTEGER NOT NULL, PRIMARY KEY(`vehicleType`))");
                        // This is the only AUTOINCREMENT key that also carries NOT NULL, and
                        // onValidateSchema expects notNull true for this id while the other
                        // AUTOINCREMENT ids expect false. day is required, while fromMinutes and
                        // toMinutes may be null.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `working_hours` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` INTEGER NOT NULL, `fromMinutes` INTEGER, `toMinutes` INTEGER)");
                        // tripId is required text, but the statement has no FOREIGN KEY clause and
                        // no index. The database itself neither checks that a matching trip row
                        // exists nor removes points when a trip row is deleted.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `route_point` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tripId` TEXT NOT NULL, `routePointDateTime` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `course` REAL NOT NULL, `speed` REAL NOT NULL)");
                        // Room's bookkeeping table, outside the entity set. It holds the identity
                        // hash that the open helper reads on later opens to confirm the file
                        // matches this schema. It is not dropped, cleared or tracked by the other
                        // methods here.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // INSERT OR REPLACE keeps exactly one row, at the fixed id 42, and
                        // overwrites any earlier hash. This literal must equal the first hash
                        // passed to RoomOpenHelper further down. On later opens the helper
                        // compares the stored value with the hashes it was given and rejects the
                        // file if none match.
                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ddd986345094d73f77bcdc65867d1763')");
                    }

                    // Called during a destructive reset, before createAllTables runs again, so
                    // every row of the 24 entity tables is lost. The drop order does not matter
                    // because no table declares a foreign key; each expected foreign-key set in
                    // onValidateSchema is empty. room_master_table stays and is rewritten by
                    // createAllTables.
                    @Override
                    public void dropAllTables(SupportSQLiteDatabase _db) {
                        _db.execSQL("DROP TABLE IF EXISTS `user_account`");
                        _db.execSQL("DROP TABLE IF EXISTS `user_permission`");
                        _db.execSQL("DROP TABLE IF EXISTS `user_map_visibility_day`");
                        _db.execSQL("DROP TABLE IF EXISTS `user_status`");
                        _db.execSQL("DROP TABLE IF EXISTS `user_options`");
                        _db.execSQL("DROP TABLE IF EXISTS `user_expense_type`");
                        _db.execSQL("DROP TABLE IF EXISTS `user_extra_type`");
                        _db.execSQL("DROP TABLE IF EXISTS `rate`");
                        _db.execSQL("DROP TABLE IF EXISTS `rate_type`");
                        _db.execSQL("DROP TABLE IF EXISTS `trip`");
                        _db.execSQL("DROP TABLE IF EXISTS `vehicle_position`");
                        _db.execSQL("DROP TABLE IF EXISTS `equipments`");
                        _db.execSQL("DROP TABLE IF EXISTS `recent_searches`");
                        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service`");
                        _db.execSQL("DROP TABLE IF EXISTS `vehicle_odometer`");
                        _db.execSQL("DROP TABLE IF EXISTS `vehicle_settings`");
                        _db.execSQL("DROP TABLE IF EXISTS `default_extras`");
                        _db.execSQL("DROP TABLE IF EXISTS `carpool`");
                        _db.execSQL("DROP TABLE IF EXISTS `toll_road`");
                        _db.execSQL("DROP TABLE IF EXISTS `trip_class`");
                        _db.execSQL("DROP TABLE IF EXISTS `vehicle_class`");
                        _db.execSQL("DROP TABLE IF EXISTS `vehicle_type`");
                        _db.execSQL("DROP TABLE IF EXISTS `working_hours`");
                        _db.execSQL("DROP TABLE IF EXISTS `route_point`");
                        // mCallbacks is RoomDatabase's list of callbacks added on the builder, and
                        // it is null when none were added. The loop caches the size and indexes
                        // directly instead of creating an iterator.
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                // Callbacks receive onDestructiveMigration only after every table
                                // has been dropped and before createAllTables recreates them. Any
                                // data they want to restore must come from somewhere other than
                                // this file.
                                mCallbacks.get(_i).onDestructiveMigration(_db);
                            }
                        }
                    }

                    // Runs after createAllTables on a newly created file, so builder callbacks can
                    // seed rows into empty tables. Opening an existing file does not reach this
                    // method.
                    @Override
                    protected void onCreate(SupportSQLiteDatabase _db) {
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                // Callbacks run in the order they were added on the builder, each
                                // with the same connection.
                                mCallbacks.get(_i).onCreate(_db);
                            }
                        }
                    }

                    // Final step of every successful open, reached after creation, migration and
                    // validation are done.
                    @Override
                    public void onOpen(SupportSQLiteDatabase _db) {
                        // Publishes the open connection in RoomDatabase's mDatabase field before
                        // anything else. The tracker setup on the next line and the builder
                        // callbacks after it then run while RoomDatabase already regards the
                        // database as open.
                        mDatabase = _db;
                        // Prepares the invalidation tracker's bookkeeping on this connection. This
                        // has to happen on every open because that bookkeeping belongs to the
                        // connection, not to the file.
                        internalInitInvalidationTracker(_db);
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(_db);
                            }
                        }
                    }

                    // Runs before any migration step. dropFtsSyncTriggers removes triggers Room
                    // uses to keep full-text tables in step with their content. This schema
                    // registers no such tables (the shadow-table map in createInvalidationTracker
                    // is empty), so the call only matters if a file from elsewhere carries such
                    // triggers.
                    @Override
                    public void onPreMigrate(SupportSQLiteDatabase _db) {
                        DBUtil.dropFtsSyncTriggers(_db);
                    }

                    // Nothing needs rebuilding after migrations: with no full-text tables there
                    // are no sync triggers to recreate.
                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase _db) {
                    }

                    // The open helper calls this after migrations to confirm the file now matches
                    // the entities. It walks the 24 tables in the same order as createAllTables,
                    // comparing an expected TableInfo with TableInfo.read of the real table. The
                    // first mismatch ends the check, so a later table's problem only shows once
                    // earlier ones are fixed. The helper turns a false result into an exception
                    // carrying the message.
                    @Override
                    protected RoomOpenHelper.ValidationResult onValidateSchema(
                            SupportSQLiteDatabase _db) {
                        // The initial capacity of 24 equals the number of columns put below. It
                        // only sizes the map and is not compared with anything.
                        final HashMap<String, TableInfo.Column> _columnsUserAccount = new HashMap<String, TableInfo.Column>(
                                24);
                        // Column arguments are name, declared type, notNull, primary-key position,
                        // default value and the source of the definition. userId has notNull true
                        // and position 1, meaning it is the first and only key column; every
                        // non-key column uses position 0.
                        _columnsUserAccount.put("userId",
                                new TableInfo.Column("userId", "INTEGER", true, 1,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserAccount.put("userEmail",
                                new TableInfo.Column("userEmail", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserAccount.put("userName",
                                new TableInfo.Column("userName", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserAccount.put("userFullName",
                                new TableInfo.Column("userFullName", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserAccount.put("privateAdress",
                                new TableInfo.Column("privateAdress", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserAccount.put("userTitle",
                                new TableInfo.Column("userTitle", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserAccount.put("employeeNumber",
                                new TableInfo.Column("employeeNumber", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserAccount.put("taxDomicile",
                                new TableInfo.Column("taxDomicile", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        // The line wrapping varies between entries, but each call takes the same
                        // six arguments in the same order.
                        _columnsUserAccount.put("bankAccountNumber",
                                new TableInfo.Column("bankAccountNumber", "TEXT", false,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserAccount.put("attestationBy",
                                new TableInfo.Column("attestationBy", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserAccount.put("mobilePhone",
                                new TableInfo.Column("mobilePhone", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserAccount.put("locale",
                                new TableInfo.Column("locale", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserAccount.put("countryCode",
                                new TableInfo.Column("countryCode", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserAccount.put("currency",
                                new TableInfo.Column("currency", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserAccount.put("distanceUnit",
                                new TableInfo.Column("distanceUnit", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserAccount.put("country",
                                new TableInfo.Column("country", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserAccount.put("loglevel",
                                new TableInfo.Column("loglevel", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserAccount.put("accountType",
                                new TableInfo.Column("accountType", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        // Flag-like columns are expected as INTEGER NOT NULL, matching the create
                        // statement. A migration that declared one of them nullable, or with a
                        // non-integer type, would make this table fail validation.
                        _columnsUserAccount.put("isUnitAccount",
                                new TableInfo.Column("isUnitAccount", "INTEGER", true,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserAccount.put("dateForFirstTrip",
                                new TableInfo.Column("dateForFirstTrip", "TEXT", false,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserAccount.put("privateDays",
                                new TableInfo.Column("privateDays", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        // privateLocalizedDistance is user_account's only REAL column and is
                        // expected NOT NULL, matching `REAL NOT NULL` in createAllTables.
                        _columnsUserAccount.put("privateLocalizedDistance",
                                new TableInfo.Column("privateLocalizedDistance", "REAL",
                                        true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserAccount.put("intercomAndroidDigest",
                                new TableInfo.Column("intercomAndroidDigest", "TEXT",
                                        false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        // rcId is the last of the 24 entries. A column added to the entity needs a
                        // matching put here and a matching column in the create statement, or
                        // freshly created files stop validating.
                        _columnsUserAccount.put("rcId",
                                new TableInfo.Column("rcId", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        // The empty sets match the create statement, which declares neither
                        // foreign keys nor indices for this table.
                        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAccount = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesUserAccount = new HashSet<TableInfo.Index>(
                                0);
                        // Bundles the expected definition. Its table name has to match both the
                        // name in createAllTables and the one passed to TableInfo.read below.
                        final TableInfo _infoUserAccount = new TableInfo("user_account",
                                _columnsUserAccount, _foreignKeysUserAccount,
                                _indicesUserAccount);
                        // Reads the actual layout from the open file. If the table does not exist,
                        // the returned info has no columns, so it still compares unequal and
                        // yields a failure message rather than a crash.
                        final TableInfo _existingUserAccount = TableInfo.read(_db,
                                "user_account");
                        // Any difference stops validation here with a failure; the remaining 23
                        // tables are not examined on this call.
                        if (!_infoUserAccount.equals(_existingUserAccount)) {
                            // The message names the table and its entity class, then prints both
                            // TableInfo descriptions. Comparing the Expected and Found blocks
                            // shows which column, type, nullability or key position differs.
                            return new RoomOpenHelper.ValidationResult(false,
                                    "user_account(no.prinelor.quicklog.db.room.model.user.UserAccountEntity).\n"
                                            + " Expected:\n" + _infoUserAccount + "\n"
                                            + " Found:\n" + _existingUserAccount);
                        }
                        // user_permission: 14 entries, each INTEGER with notNull true, and only id
                        // at key position 1.
                        final HashMap<String, TableInfo.Column> _columnsUserPermission = new HashMap<String, TableInfo.Column>(
                                14);
                        _columnsUserPermission.put("id",
                                new TableInfo.Column("id", "INTEGER", true, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserPermission.put("isCreateManualTrips",
                                new TableInfo.Column("isCreateManualTrips", "INTEGER",
                                        true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserPermission.put("isEditTrip",
                                new TableInfo.Column("isEditTrip", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserPermission.put("isDeleteTrip",
                                new TableInfo.Column("isDeleteTrip", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserPermission.put("isMergeTrips",
                                new TableInfo.Column("isMergeTrips", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserPermission.put("isAccessSaveChanges",
                                new TableInfo.Column("isAccessSaveChanges", "INTEGER",
                                        true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserPermission.put("isAddVehicleMileage",
                                new TableInfo.Column("isAddVehicleMileage", "INTEGER",
                                        true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserPermission.put("isCancelMergedTrips",
                                new TableInfo.Column("isCancelMergedTrips", "INTEGER",
                                        true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserPermission.put("isTriplogExport",
                                new TableInfo.Column("isTriplogExport", "INTEGER", true,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserPermission.put("isAccessPrivacyMenu",
                                new TableInfo.Column("isAccessPrivacyMenu", "INTEGER",
                                        true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        // The long flag name is passed unchanged; names are compared as exact
                        // strings, so a spelling change in the entity must also be made in the
                        // create statement and here.
                        _columnsUserPermission.put("isAccessPrivacyMenuAssistant",
                                new TableInfo.Column("isAccessPrivacyMenuAssistant",
                                        "INTEGER", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserPermission.put("isAccessWorkHours",
                                new TableInfo.Column("isAccessWorkHours", "INTEGER", true,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserPermission.put("isAccessChangeTripType",
                                new TableInfo.Column("isAccessChangeTripType", "INTEGER",
                                        true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserPermission.put("isDrivingBehaviour",
                                new TableInfo.Column("isDrivingBehaviour", "INTEGER", true,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPermission = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesUserPermission = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoUserPermission = new TableInfo(
                                "user_permission", _columnsUserPermission,
                                _foreignKeysUserPermission, _indicesUserPermission);
                        final TableInfo _existingUserPermission = TableInfo.read(_db,
                                "user_permission");
                        // Same early-return rule as user_account: a mismatch here leaves every
                        // later table unchecked.
                        if (!_infoUserPermission.equals(_existingUserPermission)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "user_permission(no.prinelor.quicklog.db.room.model.user.permission.UserPermissionEntity).\n"
                                            + " Expected:\n" + _infoUserPermission + "\n"
                                            + " Found:\n" + _existingUserPermission);
                        }
                        // user_map_visibility_day: four entries, with the text day at key position
                        // 1, localizedDay required, and from and to nullable.
                        final HashMap<String, TableInfo.Column> _columnsUserMapVisibilityDay = new HashMap<String, TableInfo.Column>(
                                4);
                        _columnsUserMapVisibilityDay.put("day",
                                new TableInfo.Column("day", "TEXT", true, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserMapVisibilityDay.put("localizedDay",
                                new TableInfo.Column("localizedDay", "TEXT", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        // Names are given without backticks: quoting only matters inside SQL text,
                        // while TableInfo compares plain strings.
                        _columnsUserMapVisibilityDay.put("from",
                                new TableInfo.Column("from", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserMapVisibilityDay.put("to",
                                new TableInfo.Column("to", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysUserMapVisibilityDay = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesUserMapVisibilityDay = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoUserMapVisibilityDay = new TableInfo(
                                "user_map_visibility_day", _columnsUserMapVisibilityDay,
                                _foreignKeysUserMapVisibilityDay,
                                _indicesUserMapVisibilityDay);
                        final TableInfo _existingUserMapVisibilityDay = TableInfo.read(
                                _db, "user_map_visibility_day");
                        if (!_infoUserMapVisibilityDay.equals(_existingUserMapVisibilityDay)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "user_map_visibility_day(no.prinelor.quicklog.db.room.model.user.mapvisibility.UserMapVisibilityDayEntity).\n"
                                            + " Expected:\n" + _infoUserMapVisibilityDay
                                            + "\n" + " Found:\n"
                                            + _existingUserMapVisibilityDay);
                        }
                        // user_status: the smallest check, two INTEGER NOT NULL columns with id as
                        // the key.
                        final HashMap<String, TableInfo.Column> _columnsUserStatus = new HashMap<String, TableInfo.Column>(
                                2);
                        _columnsUserStatus.put("id",
                                new TableInfo.Column("id", "INTEGER", true, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserStatus.put("currentStatus",
                                new TableInfo.Column("currentStatus", "INTEGER", true,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysUserStatus = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesUserStatus = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoUserStatus = new TableInfo("user_status",
                                _columnsUserStatus, _foreignKeysUserStatus,
                                _indicesUserStatus);
                        final TableInfo _existingUserStatus = TableInfo.read(_db,
                                "user_status");
                        if (!_infoUserStatus.equals(_existingUserStatus)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "user_status(no.prinelor.quicklog.db.room.model.user.status.UserStatusEntity).\n"
                                            + " Expected:\n" + _infoUserStatus + "\n"
                                            + " Found:\n" + _existingUserStatus);
                        }
                        // user_options: 15 entries, all INTEGER NOT NULL flags except the two
                        // required TEXT columns further down.
                        final HashMap<String, TableInfo.Column> _columnsUserOptions = new HashMap<String, TableInfo.Column>(
                                15);
                        _columnsUserOptions.put("id",
                                new TableInfo.Column("id", "INTEGER", true, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserOptions.put("isUserStatusAvailable",
                                new TableInfo.Column("isUserStatusAvailable", "INTEGER",
                                        true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserOptions.put("isDistanceRates",
                                new TableInfo.Column("isDistanceRates", "INTEGER", true,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserOptions.put("isFuelRates",
                                new TableInfo.Column("isFuelRates", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserOptions.put("isWorkTripRate",
                                new TableInfo.Column("isWorkTripRate", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserOptions.put("isCarPoolAvailable",
                                new TableInfo.Column("isCarPoolAvailable", "INTEGER",
                                        true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserOptions.put("isAvailableInMap",
                                new TableInfo.Column("isAvailableInMap", "INTEGER", true,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserOptions.put("isReportSubmission",
                                new TableInfo.Column("isReportSubmission", "INTEGER", true,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserOptions.put("isUserNewTripLogFeature",
                                new TableInfo.Column("isUserNewTripLogFeature", "INTEGER",
                                        true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserOptions.put("isPrivateUsage",
                                new TableInfo.Column("isPrivateUsage", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserOptions.put("isRushHourEnabled",
                                new TableInfo.Column("isRushHourEnabled", "INTEGER", true,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserOptions.put("isAllowedToChangeRegister",
                                new TableInfo.Column("isAllowedToChangeRegister", "INTEGER",
                                        true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        // newTollCostStartDate and financialYearStart are this table's only TEXT
                        // columns, and both are expected NOT NULL. A migration that added either
                        // as nullable would fail validation even if every row held a value.
                        _columnsUserOptions.put("newTollCostStartDate",
                                new TableInfo.Column("newTollCostStartDate", "TEXT", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserOptions.put("isRequirePurposeForAllTrips",
                                new TableInfo.Column("isRequirePurposeForAllTrips", "INTEGER",
                                        true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserOptions.put("financialYearStart",
                                new TableInfo.Column("financialYearStart", "TEXT", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysUserOptions = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesUserOptions = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoUserOptions = new TableInfo("user_options",
                                _columnsUserOptions, _foreignKeysUserOptions,
                                _indicesUserOptions);
                        final TableInfo _existingUserOptions = TableInfo.read(_db,
                                "user_options");
                        if (!_infoUserOptions.equals(_existingUserOptions)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "user_options(no.prinelor.quicklog.db.room.model.user.options.UserOptionsEntity).\n"
                                            + " Expected:\n" + _infoUserOptions + "\n"
                                            + " Found:\n" + _existingUserOptions);
                        }
                        // user_expense_type: four entries, keyed by the text type.
                        final HashMap<String, TableInfo.Column> _columnsUserExpenseType = new HashMap<String, TableInfo.Column>(
                                4);
                        _columnsUserExpenseType.put("type",
                                new TableInfo.Column("type", "TEXT", true, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        // isEnabled is expected with notNull false even though it is INTEGER. A
                        // migration declaring it NOT NULL would produce a mismatch here.
                        _columnsUserExpenseType.put("isEnabled",
                                new TableInfo.Column("isEnabled", "INTEGER", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserExpenseType.put("name",
                                new TableInfo.Column("name", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserExpenseType.put("position",
                                new TableInfo.Column("position", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysUserExpenseType = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesUserExpenseType = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoUserExpenseType = new TableInfo("user_expense_type",
                                _columnsUserExpenseType, _foreignKeysUserExpenseType,
                                _indicesUserExpenseType);
                        final TableInfo _existingUserExpenseType = TableInfo.read(_db,
                                "user_expense_type");
                        if (!_infoUserExpenseType.equals(_existingUserExpenseType)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "user_expense_type(no.prinelor.quicklog.db.room.model.user.options.expense.UserExpenseTypeEntity).\n"
                                            + " Expected:\n" + _infoUserExpenseType + "\n"
                                            + " Found:\n" + _existingUserExpenseType);
                        }
                        // user_extra_type: five entries, identical to user_expense_type plus the
                        // required isSupportsMultiple.
                        final HashMap<String, TableInfo.Column> _columnsUserExtraType = new HashMap<String, TableInfo.Column>(
                                5);
                        _columnsUserExtraType.put("type",
                                new TableInfo.Column("type", "TEXT", true, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserExtraType.put("isEnabled",
                                new TableInfo.Column("isEnabled", "INTEGER", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserExtraType.put("name",
                                new TableInfo.Column("name", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserExtraType.put("position",
                                new TableInfo.Column("position", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsUserExtraType.put("isSupportsMultiple",
                                new TableInfo.Column("isSupportsMultiple", "INTEGER", true,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysUserExtraType = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesUserExtraType = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoUserExtraType = new TableInfo("user_extra_type",
                                _columnsUserExtraType, _foreignKeysUserExtraType,
                                _indicesUserExtraType);
                        final TableInfo _existingUserExtraType = TableInfo.read(_db,
                                "user_extra_type");
                        if (!_infoUserExtraType.equals(_existingUserExtraType)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "user_extra_type(no.prinelor.quicklog.db.room.model.user.options.extra.UserExtraTypeEntity).\n"
                                            + " Expected:\n" + _infoUserExtraType + "\n"
                                            + " Found:\n" + _existingUserExtraType);
                        }
                        // rate: four entries keyed by the category text; only isRateEnabled is
                        // required besides the key.
                        final HashMap<String, TableInfo.Column> _columnsRate = new HashMap<String, TableInfo.Column>(
                                4);
                        _columnsRate.put("category",
                                new TableInfo.Column("category", "TEXT", true, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsRate.put("rateName",
                                new TableInfo.Column("rateName", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsRate.put("currentRateType",
                                new TableInfo.Column("currentRateType", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsRate.put("isRateEnabled",
                                new TableInfo.Column("isRateEnabled", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysRate = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesRate = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoRate = new TableInfo("rate", _columnsRate,
                                _foreignKeysRate, _indicesRate);
                        final TableInfo _existingRate = TableInfo.read(_db, "rate");
                        if (!_infoRate.equals(_existingRate)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "rate(no.prinelor.quicklog.db.room.model.user.rates.RateEntity).\n"
                                            + " Expected:\n" + _infoRate + "\n"
                                            + " Found:\n" + _existingRate);
                        }
                        // rate_type: seven entries. Among them only rateCategory is required; the
                        // key and every other column are nullable.
                        final HashMap<String, TableInfo.Column> _columnsRateType = new HashMap<String, TableInfo.Column>(
                                7);
                        // Worked case: the create statement says `INTEGER PRIMARY KEY
                        // AUTOINCREMENT` with no NOT NULL, and SQLite reports that column as
                        // nullable with key position 1. The expectation here is therefore notNull
                        // false and position 1; writing true would fail against a freshly created
                        // file.
                        _columnsRateType.put("id",
                                new TableInfo.Column("id", "INTEGER", false, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsRateType.put("rateCategory",
                                new TableInfo.Column("rateCategory", "TEXT", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsRateType.put("type",
                                new TableInfo.Column("type", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsRateType.put("rateTypeName",
                                new TableInfo.Column("rateTypeName", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsRateType.put("rate",
                                new TableInfo.Column("rate", "REAL", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsRateType.put("rateType",
                                new TableInfo.Column("rateType", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsRateType.put("parentType",
                                new TableInfo.Column("parentType", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysRateType = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesRateType = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoRateType = new TableInfo("rate_type",
                                _columnsRateType, _foreignKeysRateType, _indicesRateType);
                        final TableInfo _existingRateType = TableInfo.read(_db,
                                "rate_type");
                        if (!_infoRateType.equals(_existingRateType)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "rate_type(no.prinelor.quicklog.db.room.model.user.rates.RateTypeEntity).\n"
                                            + " Expected:\n" + _infoRateType + "\n"
                                            + " Found:\n" + _existingRateType);
                        }
                        // trip: 33 entries, with id as TEXT at key position 1.
                        final HashMap<String, TableInfo.Column> _columnsTrip = new HashMap<String, TableInfo.Column>(
                                33);
                        _columnsTrip.put("id",
                                new TableInfo.Column("id", "TEXT", true, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        // The date-time columns are INTEGER NOT NULL, so whatever value the entity
                        // supplies is stored as a number, not as text.
                        _columnsTrip.put("startDateTime",
                                new TableInfo.Column("startDateTime", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("endDateTime",
                                new TableInfo.Column("endDateTime", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("trackedDistance",
                                new TableInfo.Column("trackedDistance", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("localizedDistance",
                                new TableInfo.Column("localizedDistance", "REAL", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("distanceUnit",
                                new TableInfo.Column("distanceUnit", "TEXT", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("localizedPrivateDistance",
                                new TableInfo.Column("localizedPrivateDistance", "REAL", true,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("privateDistance",
                                new TableInfo.Column("privateDistance", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("tripDuration",
                                new TableInfo.Column("tripDuration", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("purpose",
                                new TableInfo.Column("purpose", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("tripType",
                                new TableInfo.Column("tripType", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("startLocationAddress",
                                new TableInfo.Column("startLocationAddress", "TEXT", false,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("startLocationPostCode",
                                new TableInfo.Column("startLocationPostCode", "TEXT", false,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("stopLocationAddress",
                                new TableInfo.Column("stopLocationAddress", "TEXT", false,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("stopLocationPostCode",
                                new TableInfo.Column("stopLocationPostCode", "TEXT", false,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("tripClass",
                                new TableInfo.Column("tripClass", "TEXT", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("vehicleClass",
                                new TableInfo.Column("vehicleClass", "TEXT", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("vehicleClassName",
                                new TableInfo.Column("vehicleClassName", "TEXT", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("tripClassName",
                                new TableInfo.Column("tripClassName", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("comments",
                                new TableInfo.Column("comments", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        // expenses and extras are expected as required TEXT, matching the NOT NULL
                        // in createAllTables.
                        _columnsTrip.put("expenses",
                                new TableInfo.Column("expenses", "TEXT", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("extras",
                                new TableInfo.Column("extras", "TEXT", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("startLocation",
                                new TableInfo.Column("startLocation", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("endLocation",
                                new TableInfo.Column("endLocation", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("exported",
                                new TableInfo.Column("exported", "INTEGER", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("isPrivateDistanceAllowed",
                                new TableInfo.Column("isPrivateDistanceAllowed", "INTEGER",
                                        true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        // isDeletionAllowed is the one nullable INTEGER in this table; the other
                        // flag columns are expected NOT NULL.
                        _columnsTrip.put("isDeletionAllowed",
                                new TableInfo.Column("isDeletionAllowed", "INTEGER", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("validationInfo",
                                new TableInfo.Column("validationInfo", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("tripCostsCurrency",
                                new TableInfo.Column("tripCostsCurrency", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("tripExpenseTypes",
                                new TableInfo.Column("tripExpenseTypes", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("tripExtraTypes",
                                new TableInfo.Column("tripExtraTypes", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("isOutsideWorkHours",
                                new TableInfo.Column("isOutsideWorkHours", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTrip.put("isDistanceOverRoutedThreshold",
                                new TableInfo.Column("isDistanceOverRoutedThreshold", "INTEGER",
                                        true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysTrip = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesTrip = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoTrip = new TableInfo("trip", _columnsTrip,
                                _foreignKeysTrip, _indicesTrip);
                        final TableInfo _existingTrip = TableInfo.read(_db, "trip");
                        if (!_infoTrip.equals(_existingTrip)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "trip(no.prinelor.quicklog.db.room.model.trip.TripEntity).\n"
                                            + " Expected:\n" + _infoTrip + "\n"
                                            + " Found:\n" + _existingTrip);
                        }
                        // vehicle_position: eight entries, with the AUTOINCREMENT id expected
                        // nullable at key position 1 and routePointDateTime as the only required
                        // column.
                        final HashMap<String, TableInfo.Column> _columnsVehiclePosition = new HashMap<String, TableInfo.Column>(
                                8);
                        _columnsVehiclePosition.put("id",
                                new TableInfo.Column("id", "INTEGER", false, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehiclePosition.put("routePointDateTime",
                                new TableInfo.Column("routePointDateTime", "TEXT", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehiclePosition.put("latitude",
                                new TableInfo.Column("latitude", "REAL", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehiclePosition.put("longitude",
                                new TableInfo.Column("longitude", "REAL", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehiclePosition.put("course",
                                new TableInfo.Column("course", "REAL", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehiclePosition.put("speed",
                                new TableInfo.Column("speed", "REAL", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehiclePosition.put("addressLine1",
                                new TableInfo.Column("addressLine1", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehiclePosition.put("addressLine2",
                                new TableInfo.Column("addressLine2", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysVehiclePosition = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesVehiclePosition = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoVehiclePosition = new TableInfo(
                                "vehicle_position", _columnsVehiclePosition,
                                _foreignKeysVehiclePosition, _indicesVehiclePosition);
                        final TableInfo _existingVehiclePosition = TableInfo.read(_db,
                                "vehicle_position");
                        if (!_infoVehiclePosition.equals(_existingVehiclePosition)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "vehicle_position(no.prinelor.quicklog.db.room.model.vehicleposition.VehiclePositionEntity).\n"
                                            + " Expected:\n" + _infoVehiclePosition + "\n"
                                            + " Found:\n" + _existingVehiclePosition);
                        }
                        // equipments: 34 entries, one per flat column, including each prefixed
                        // group.
                        final HashMap<String, TableInfo.Column> _columnsEquipments = new HashMap<String, TableInfo.Column>(
                                34);
                        _columnsEquipments.put("id",
                                new TableInfo.Column("id", "TEXT", true, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("pin",
                                new TableInfo.Column("pin", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("serialNumber",
                                new TableInfo.Column("serialNumber", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("alias",
                                new TableInfo.Column("alias", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("updatedOn",
                                new TableInfo.Column("updatedOn", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("notes",
                                new TableInfo.Column("notes", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        // The model_ group starts here; all four of its columns are expected
                        // nullable.
                        _columnsEquipments.put("model_id",
                                new TableInfo.Column("model_id", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("model_name",
                                new TableInfo.Column("model_name", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("model_imageId",
                                new TableInfo.Column("model_imageId", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("model_updatedOn",
                                new TableInfo.Column("model_updatedOn", "INTEGER", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("location_id",
                                new TableInfo.Column("location_id", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("location_latitude",
                                new TableInfo.Column("location_latitude", "REAL", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("location_longitude",
                                new TableInfo.Column("location_longitude", "REAL", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("location_locatedAt",
                                new TableInfo.Column("location_locatedAt", "INTEGER", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("location_signalSource",
                                new TableInfo.Column("location_signalSource", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("location_accuracy",
                                new TableInfo.Column("location_accuracy", "REAL", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("location_addressLine1",
                                new TableInfo.Column("location_addressLine1", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("location_addressLine2",
                                new TableInfo.Column("location_addressLine2", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("location_updatedOn",
                                new TableInfo.Column("location_updatedOn", "INTEGER", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        // The unit_ group is mostly required: id, serialNumber, type and updatedOn
                        // are NOT NULL, while unit_status stays nullable.
                        _columnsEquipments.put("unit_id",
                                new TableInfo.Column("unit_id", "TEXT", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("unit_serialNumber",
                                new TableInfo.Column("unit_serialNumber", "TEXT", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("unit_type",
                                new TableInfo.Column("unit_type", "TEXT", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("unit_status",
                                new TableInfo.Column("unit_status", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("unit_updatedOn",
                                new TableInfo.Column("unit_updatedOn", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        // Every unit_relay_ column is nullable, unlike the unit_ columns above it.
                        _columnsEquipments.put("unit_relay_id",
                                new TableInfo.Column("unit_relay_id", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("unit_relay_serialNumber",
                                new TableInfo.Column("unit_relay_serialNumber", "TEXT", false,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("unit_relay_type",
                                new TableInfo.Column("unit_relay_type", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("unit_relay_status",
                                new TableInfo.Column("unit_relay_status", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("unit_relay_updatedOn",
                                new TableInfo.Column("unit_relay_updatedOn", "INTEGER", false,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        // organization_id and organization_name are required, and
                        // organization_imageId is nullable.
                        _columnsEquipments.put("organization_id",
                                new TableInfo.Column("organization_id", "TEXT", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("organization_name",
                                new TableInfo.Column("organization_name", "TEXT", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("organization_imageId",
                                new TableInfo.Column("organization_imageId", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        // Both operatinghours_ columns are nullable INTEGER.
                        _columnsEquipments.put("operatinghours_hours",
                                new TableInfo.Column("operatinghours_hours", "INTEGER", false,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsEquipments.put("operatinghours_unitDriven",
                                new TableInfo.Column("operatinghours_unitDriven", "INTEGER",
                                        false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipments = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesEquipments = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoEquipments = new TableInfo("equipments",
                                _columnsEquipments, _foreignKeysEquipments,
                                _indicesEquipments);
                        final TableInfo _existingEquipments = TableInfo.read(_db,
                                "equipments");
                        if (!_infoEquipments.equals(_existingEquipments)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "equipments(no.prinelor.quicklog.db.room.model.equipment.EquipmentEntity).\n"
                                            + " Expected:\n" + _infoEquipments + "\n"
                                            + " Found:\n" + _existingEquipments);
                        }
                        // recent_searches: two entries, with the query text at key position 1 and
                        // a required updatedOn number.
                        final HashMap<String, TableInfo.Column> _columnsRecentSearches = new HashMap<String, TableInfo.Column>(
                                2);
                        _columnsRecentSearches.put("query",
                                new TableInfo.Column("query", "TEXT", true, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsRecentSearches.put("updatedOn",
                                new TableInfo.Column("updatedOn", "INTEGER", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearches = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesRecentSearches = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoRecentSearches = new TableInfo("recent_searches",
                                _columnsRecentSearches, _foreignKeysRecentSearches,
                                _indicesRecentSearches);
                        final TableInfo _existingRecentSearches = TableInfo.read(_db,
                                "recent_searches");
                        if (!_infoRecentSearches.equals(_existingRecentSearches)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "recent_searches(no.prinelor.quicklog.db.room.model.equipment.RecentSearchEntity).\n"
                                            + " Expected:\n" + _infoRecentSearches + "\n"
                                            + " Found:\n" + _existingRecentSearches);
                        }
                        // vehicle_service: eight entries, with id INTEGER NOT NULL as the key.
                        // Only the SMS number and e-mail address are nullable.
                        final HashMap<String, TableInfo.Column> _columnsVehicleService = new HashMap<String, TableInfo.Column>(
                                8);
                        _columnsVehicleService.put("id",
                                new TableInfo.Column("id", "INTEGER", true, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleService.put("lastServiceOdometerReading",
                                new TableInfo.Column("lastServiceOdometerReading", "INTEGER",
                                        true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleService.put("serviceInterval",
                                new TableInfo.Column("serviceInterval", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleService.put("serviceDueNotification",
                                new TableInfo.Column("serviceDueNotification", "INTEGER", true,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleService.put("isSmsNotification",
                                new TableInfo.Column("isSmsNotification", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleService.put("smsNotificationNumber",
                                new TableInfo.Column("smsNotificationNumber", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleService.put("isEmailNotification",
                                new TableInfo.Column("isEmailNotification", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleService.put("emailNotificationAddress",
                                new TableInfo.Column("emailNotificationAddress", "TEXT", false,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleService = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesVehicleService = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoVehicleService = new TableInfo(
                                "vehicle_service", _columnsVehicleService,
                                _foreignKeysVehicleService, _indicesVehicleService);
                        final TableInfo _existingVehicleService = TableInfo.read(_db,
                                "vehicle_service");
                        if (!_infoVehicleService.equals(_existingVehicleService)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "vehicle_service(no.prinelor.quicklog.db.room.model.vehicle.VehicleServiceEntity).\n"
                                            + " Expected:\n" + _infoVehicleService + "\n"
                                            + " Found:\n" + _existingVehicleService);
                        }
                        // vehicle_odometer: five entries. The AUTOINCREMENT id is nullable,
                        // currentOdometer and readingDateTime are nullable, and reading and
                        // adjustedFrom are required.
                        final HashMap<String, TableInfo.Column> _columnsVehicleOdometer = new HashMap<String, TableInfo.Column>(
                                5);
                        _columnsVehicleOdometer.put("id",
                                new TableInfo.Column("id", "INTEGER", false, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleOdometer.put("currentOdometer",
                                new TableInfo.Column("currentOdometer", "INTEGER", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleOdometer.put("readingDateTime",
                                new TableInfo.Column("readingDateTime", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleOdometer.put("reading",
                                new TableInfo.Column("reading", "INTEGER", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleOdometer.put("adjustedFrom",
                                new TableInfo.Column("adjustedFrom", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleOdometer = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesVehicleOdometer = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoVehicleOdometer = new TableInfo(
                                "vehicle_odometer", _columnsVehicleOdometer,
                                _foreignKeysVehicleOdometer, _indicesVehicleOdometer);
                        final TableInfo _existingVehicleOdometer = TableInfo.read(_db,
                                "vehicle_odometer");
                        if (!_infoVehicleOdometer.equals(_existingVehicleOdometer)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "vehicle_odometer(no.prinelor.quicklog.db.room.model.vehicle.VehicleOdometerEntity).\n"
                                            + " Expected:\n" + _infoVehicleOdometer + "\n"
                                            + " Found:\n" + _existingVehicleOdometer);
                        }
                        // vehicle_settings: ten entries. The id key is nullable INTEGER without
                        // AUTOINCREMENT, and autoMergeBelow is the only required column.
                        final HashMap<String, TableInfo.Column> _columnsVehicleSettings = new HashMap<String, TableInfo.Column>(
                                10);
                        _columnsVehicleSettings.put("id",
                                new TableInfo.Column("id", "INTEGER", false, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleSettings.put("autoMergeBelow",
                                new TableInfo.Column("autoMergeBelow", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleSettings.put("description",
                                new TableInfo.Column("description", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleSettings.put("mapLabel",
                                new TableInfo.Column("mapLabel", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleSettings.put("name",
                                new TableInfo.Column("name", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleSettings.put("registrationNumber",
                                new TableInfo.Column("registrationNumber", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleSettings.put("tollRoadProfile",
                                new TableInfo.Column("tollRoadProfile", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleSettings.put("type",
                                new TableInfo.Column("type", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleSettings.put("vehicleClass",
                                new TableInfo.Column("vehicleClass", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleSettings.put("vehicleClassName",
                                new TableInfo.Column("vehicleClassName", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleSettings = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesVehicleSettings = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoVehicleSettings = new TableInfo(
                                "vehicle_settings", _columnsVehicleSettings,
                                _foreignKeysVehicleSettings, _indicesVehicleSettings);
                        final TableInfo _existingVehicleSettings = TableInfo.read(_db,
                                "vehicle_settings");
                        if (!_infoVehicleSettings.equals(_existingVehicleSettings)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "vehicle_settings(no.prinelor.quicklog.db.room.model.vehicle.VehicleSettingsEntity).\n"
                                            + " Expected:\n" + _infoVehicleSettings + "\n"
                                            + " Found:\n" + _existingVehicleSettings);
                        }
                        // default_extras: three entries, all nullable, including the AUTOINCREMENT
                        // key.
                        final HashMap<String, TableInfo.Column> _columnsDefaultExtras = new HashMap<String, TableInfo.Column>(
                                3);
                        _columnsDefaultExtras.put("id",
                                new TableInfo.Column("id", "INTEGER", false, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsDefaultExtras.put("extraType",
                                new TableInfo.Column("extraType", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsDefaultExtras.put("comment",
                                new TableInfo.Column("comment", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysDefaultExtras = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesDefaultExtras = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoDefaultExtras = new TableInfo("default_extras",
                                _columnsDefaultExtras, _foreignKeysDefaultExtras,
                                _indicesDefaultExtras);
                        final TableInfo _existingDefaultExtras = TableInfo.read(_db,
                                "default_extras");
                        if (!_infoDefaultExtras.equals(_existingDefaultExtras)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "default_extras(no.prinelor.quicklog.db.room.model.vehicle.VehicleDefaultExtraEntity).\n"
                                            + " Expected:\n" + _infoDefaultExtras + "\n"
                                            + " Found:\n" + _existingDefaultExtras);
                        }
                        // carpool: 11 entries, with carId a nullable INTEGER at key position 1.
                        final HashMap<String, TableInfo.Column> _columnsCarpool = new HashMap<String, TableInfo.Column>(
                                11);
                        _columnsCarpool.put("carId",
                                new TableInfo.Column("carId", "INTEGER", false, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsCarpool.put("carRegistrationNumber",
                                new TableInfo.Column("carRegistrationNumber", "TEXT", false,
                                        0, null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsCarpool.put("carName",
                                new TableInfo.Column("carName", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsCarpool.put("carDescription",
                                new TableInfo.Column("carDescription", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        // isCurrentVehicle, isHasDriver and distanceToUser are the required
                        // columns; everything with the position_ prefix is nullable.
                        _columnsCarpool.put("isCurrentVehicle",
                                new TableInfo.Column("isCurrentVehicle", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsCarpool.put("isHasDriver",
                                new TableInfo.Column("isHasDriver", "INTEGER", true, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsCarpool.put("distanceToUser",
                                new TableInfo.Column("distanceToUser", "REAL", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsCarpool.put("position_latitude",
                                new TableInfo.Column("position_latitude", "REAL", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsCarpool.put("position_longitude",
                                new TableInfo.Column("position_longitude", "REAL", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsCarpool.put("position_name",
                                new TableInfo.Column("position_name", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsCarpool.put("position_street",
                                new TableInfo.Column("position_street", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysCarpool = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesCarpool = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoCarpool = new TableInfo("carpool", _columnsCarpool,
                                _foreignKeysCarpool, _indicesCarpool);
                        final TableInfo _existingCarpool = TableInfo.read(_db, "carpool");
                        if (!_infoCarpool.equals(_existingCarpool)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "carpool(no.prinelor.quicklog.db.room.model.carpool.CarpoolEntity).\n"
                                            + " Expected:\n" + _infoCarpool + "\n"
                                            + " Found:\n" + _existingCarpool);
                        }
                        // toll_road: three entries. position is expected nullable here, whereas
                        // the vehicle_type check below expects its position NOT NULL.
                        final HashMap<String, TableInfo.Column> _columnsTollRoad = new HashMap<String, TableInfo.Column>(
                                3);
                        _columnsTollRoad.put("tollRoadProfile",
                                new TableInfo.Column("tollRoadProfile", "TEXT", true, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTollRoad.put("name",
                                new TableInfo.Column("name", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTollRoad.put("position",
                                new TableInfo.Column("position", "INTEGER", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysTollRoad = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesTollRoad = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoTollRoad = new TableInfo("toll_road",
                                _columnsTollRoad, _foreignKeysTollRoad, _indicesTollRoad);
                        final TableInfo _existingTollRoad = TableInfo.read(_db,
                                "toll_road");
                        if (!_infoTollRoad.equals(_existingTollRoad)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "toll_road(no.prinelor.quicklog.db.room.model.vehicle.options.TollRoadEntity).\n"
                                            + " Expected:\n" + _infoTollRoad + "\n"
                                            + " Found:\n" + _existingTollRoad);
                        }
                        // trip_class: five entries. The AUTOINCREMENT id is nullable, while
                        // tripClass, isValid and vehicleClass are required.
                        final HashMap<String, TableInfo.Column> _columnsTripClass = new HashMap<String, TableInfo.Column>(
                                5);
                        _columnsTripClass.put("id",
                                new TableInfo.Column("id", "INTEGER", false, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTripClass.put("tripClass",
                                new TableInfo.Column("tripClass", "TEXT", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTripClass.put("tripName",
                                new TableInfo.Column("tripName", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTripClass.put("isValid",
                                new TableInfo.Column("isValid", "INTEGER", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsTripClass.put("vehicleClass",
                                new TableInfo.Column("vehicleClass", "TEXT", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysTripClass = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesTripClass = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoTripClass = new TableInfo("trip_class",
                                _columnsTripClass, _foreignKeysTripClass, _indicesTripClass);
                        final TableInfo _existingTripClass = TableInfo.read(_db,
                                "trip_class");
                        if (!_infoTripClass.equals(_existingTripClass)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "trip_class(no.prinelor.quicklog.db.room.model.vehicle.options.TripClassEntity).\n"
                                            + " Expected:\n" + _infoTripClass + "\n"
                                            + " Found:\n" + _existingTripClass);
                        }
                        // vehicle_class: two entries, keyed by the vehicleClass text.
                        final HashMap<String, TableInfo.Column> _columnsVehicleClass = new HashMap<String, TableInfo.Column>(
                                2);
                        _columnsVehicleClass.put("vehicleClass",
                                new TableInfo.Column("vehicleClass", "TEXT", true, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleClass.put("vehicleName",
                                new TableInfo.Column("vehicleName", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleClass = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesVehicleClass = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoVehicleClass = new TableInfo("vehicle_class",
                                _columnsVehicleClass, _foreignKeysVehicleClass,
                                _indicesVehicleClass);
                        final TableInfo _existingVehicleClass = TableInfo.read(_db,
                                "vehicle_class");
                        if (!_infoVehicleClass.equals(_existingVehicleClass)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "vehicle_class(no.prinelor.quicklog.db.room.model.vehicle.options.VehicleClassEntity).\n"
                                            + " Expected:\n" + _infoVehicleClass + "\n"
                                            + " Found:\n" + _existingVehicleClass);
                        }
                        // vehicle_type: three entries keyed by the vehicleType text, with position
                        // required.
                        final HashMap<String, TableInfo.Column> _columnsVehicleType = new HashMap<String, TableInfo.Column>(
                                3);
                        _columnsVehicleType.put("vehicleType",
                                new TableInfo.Column("vehicleType", "TEXT", true, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleType.put("vehicleName",
                                new TableInfo.Column("vehicleName", "TEXT", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsVehicleType.put("position",
                                new TableInfo.Column("position", "INTEGER", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleType = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesVehicleType = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoVehicleType = new TableInfo("vehicle_type",
                                _columnsVehicleType, _foreignKeysVehicleType,
                                _indicesVehicleType);
                        final TableInfo _existingVehicleType = TableInfo.read(_db,
                                "vehicle_type");
                        if (!_infoVehicleType.equals(_existingVehicleType)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "vehicle_type(no.prinelor.quicklog.db.room.model.vehicle.options.VehicleTypeEntity).\n"
                                            + " Expected:\n" + _infoVehicleType + "\n"
                                            + " Found:\n" + _existingVehicleType);
                        }
                        // working_hours: four entries, with day required and the minute bounds
                        // nullable.
                        final HashMap<String, TableInfo.Column> _columnsWorkingHours = new HashMap<String, TableInfo.Column>(
                                4);
                        // id is expected NOT NULL at key position 1, matching the NOT NULL that
                        // only this AUTOINCREMENT key carries in createAllTables. The
                        // vehicle_position, rate_type and similar ids expect false instead.
                        _columnsWorkingHours.put("id",
                                new TableInfo.Column("id", "INTEGER", true, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsWorkingHours.put("day",
                                new TableInfo.Column("day", "INTEGER", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsWorkingHours.put("fromMinutes",
                                new TableInfo.Column("fromMinutes", "INTEGER", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsWorkingHours.put("toMinutes",
                                new TableInfo.Column("toMinutes", "INTEGER", false, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkingHours = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesWorkingHours = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoWorkingHours = new TableInfo("working_hours",
                                _columnsWorkingHours, _foreignKeysWorkingHours,
                                _indicesWorkingHours);
                        final TableInfo _existingWorkingHours = TableInfo.read(_db,
                                "working_hours");
                        if (!_infoWorkingHours.equals(_existingWorkingHours)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "working_hours(no.prinelor.quicklog.db.room.model.user.workinghours.WorkingHoursEntity).\n"
                                            + " Expected:\n" + _infoWorkingHours + "\n"
                                            + " Found:\n" + _existingWorkingHours);
                        }
                        // route_point: seven entries. Unlike vehicle_position, latitude,
                        // longitude, course and speed are all expected REAL NOT NULL, while
                        // routePointDateTime is nullable.
                        final HashMap<String, TableInfo.Column> _columnsRoutePoint = new HashMap<String, TableInfo.Column>(
                                7);
                        _columnsRoutePoint.put("id",
                                new TableInfo.Column("id", "INTEGER", false, 1, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsRoutePoint.put("tripId",
                                new TableInfo.Column("tripId", "TEXT", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsRoutePoint.put("routePointDateTime",
                                new TableInfo.Column("routePointDateTime", "TEXT", false, 0,
                                        null, TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsRoutePoint.put("latitude",
                                new TableInfo.Column("latitude", "REAL", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsRoutePoint.put("longitude",
                                new TableInfo.Column("longitude", "REAL", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsRoutePoint.put("course",
                                new TableInfo.Column("course", "REAL", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        _columnsRoutePoint.put("speed",
                                new TableInfo.Column("speed", "REAL", true, 0, null,
                                        TableInfo.CREATED_FROM_ENTITY)
                        );
                        // No foreign key is expected from tripId to trip, matching the create
                        // statement. Adding one in a migration would have to be reflected in this
                        // set as well.
                        final HashSet<TableInfo.ForeignKey> _foreignKeysRoutePoint = new HashSet<TableInfo.ForeignKey>(
                                0);
                        final HashSet<TableInfo.Index> _indicesRoutePoint = new HashSet<TableInfo.Index>(
                                0);
                        final TableInfo _infoRoutePoint = new TableInfo("route_point",
                                _columnsRoutePoint, _foreignKeysRoutePoint,
                                _indicesRoutePoint);
                        final TableInfo _existingRoutePoint = TableInfo.read(_db,
                                "route_point");
                        if (!_infoRoutePoint.equals(_existingRoutePoint)) {
                            return new RoomOpenHelper.ValidationResult(false,
                                    "route_point(no.prinelor.quicklog.db.room.model.trip.routepoints.RoutePointEntity).\n"
                                            + " Expected:\n" + _infoRoutePoint + "\n"
                                            + " Found:\n" + _existingRoutePoint);
                        }
                        // Reached only when all 24 tables matched; the open then proceeds to
                        // onOpen.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, "ddd986345094d73f77bcdc65867d1763",
                        "331a9f2e432a683e013d0ba9054449db");
        // Copies the context and file name from the builder configuration and attaches the
        // callback built above. Under the SupportSQLite contract, a null name gives an in-memory
        // database instead of a file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory is the one from the builder, Room's framework SQLite factory unless another
        // was supplied. The helper does not open the file yet; that happens on the first readable
        // or writable database request, which is when the callback methods run.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Builds the tracker that lets observers learn when these tables change. It watches exactly
     * the names listed, so a new table left out of this list would never notify its observers.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty because no table here is a full-text table with a separate content table to map.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // Empty because the schema defines no views, so no view has to be linked to its underlying
        // tables.
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The 24 names follow createAllTables order and must be spelled exactly as the tables are
        // created.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_account",
                "user_permission", "user_map_visibility_day", "user_status", "user_options",
                "user_expense_type", "user_extra_type", "rate", "rate_type", "trip",
                "vehicle_position", "equipments", "recent_searches", "vehicle_service",
                "vehicle_odometer", "vehicle_settings", "default_extras", "carpool", "toll_road",
                "trip_class", "vehicle_class", "vehicle_type", "working_hours", "route_point");
    }

    /**
     * Removes every row from all 24 entity tables in one transaction, then compacts the file.
     * room_master_table is untouched, so the file still matches the schema afterwards.
     */
    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread, unless main-thread queries were allowed
        // on the builder.
        super.assertNotMainThread();
        // May open or create the file on first use, which can run the create, migrate and validate
        // callbacks before any delete happens.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Uses RoomDatabase's transaction methods rather than the connection's own, so the
            // invalidation tracker records these deletes and notifies observers of the cleared
            // tables once the transaction ends.
            super.beginTransaction();
            // A DELETE with no WHERE clause removes every row but keeps the table. AUTOINCREMENT
            // counters are not reset: if rate_type had reached id 57, the next insert after
            // clearing gets 58.
            _db.execSQL("DELETE FROM `user_account`");
            _db.execSQL("DELETE FROM `user_permission`");
            _db.execSQL("DELETE FROM `user_map_visibility_day`");
            _db.execSQL("DELETE FROM `user_status`");
            _db.execSQL("DELETE FROM `user_options`");
            _db.execSQL("DELETE FROM `user_expense_type`");
            _db.execSQL("DELETE FROM `user_extra_type`");
            _db.execSQL("DELETE FROM `rate`");
            _db.execSQL("DELETE FROM `rate_type`");
            // Deleting trip rows does not touch route_point through any constraint, since none is
            // declared; route_point is emptied by its own statement below.
            _db.execSQL("DELETE FROM `trip`");
            _db.execSQL("DELETE FROM `vehicle_position`");
            _db.execSQL("DELETE FROM `equipments`");
            _db.execSQL("DELETE FROM `recent_searches`");
            _db.execSQL("DELETE FROM `vehicle_service`");
            _db.execSQL("DELETE FROM `vehicle_odometer`");
            _db.execSQL("DELETE FROM `vehicle_settings`");
            _db.execSQL("DELETE FROM `default_extras`");
            _db.execSQL("DELETE FROM `carpool`");
            _db.execSQL("DELETE FROM `toll_road`");
            _db.execSQL("DELETE FROM `trip_class`");
            _db.execSQL("DELETE FROM `vehicle_class`");
            _db.execSQL("DELETE FROM `vehicle_type`");
            _db.execSQL("DELETE FROM `working_hours`");
            _db.execSQL("DELETE FROM `route_point`");
            // Reached only if every DELETE succeeded. If any statement throws, this is skipped and
            // endTransaction rolls back all the deletes, so the tables are cleared all together or
            // not at all.
            super.setTransactionSuccessful();
        } finally {
            // Runs even after a failure, so the transaction is always closed.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                // SQLite refuses VACUUM inside a transaction. When the caller already held an
                // outer transaction, endTransaction only closed the nested level, and compaction
                // is skipped instead of failing.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Returns the single UserPermissionDao for this database, creating UserPermissionDao_Impl with
     * this instance on the first call. Every other getter below follows the same double-checked
     * pattern with its own field.
     */
    @Override
    public UserPermissionDao userPermissionDao() {
        // Fast path without locking: once the field is set, every later call returns it directly,
        // relying on the volatile read.
        if (_userPermissionDao != null) {
            return _userPermissionDao;
        } else {
            // The lock is this database instance, shared by all 24 getters, so first-time creation
            // of different DAOs is serialised even though later reads are not.
            synchronized(this) {
                // Re-checked under the lock because another thread may have created the object
                // between the unlocked check and acquiring the lock; without this, two instances
                // could be built and one overwritten.
                if(_userPermissionDao == null) {
                    _userPermissionDao = new UserPermissionDao_Impl(this);
                }
                // Returning inside the lock gives the caller the object this thread just stored,
                // or the one another thread stored first.
                return _userPermissionDao;
            }
        }
    }

    /**
     * Serves UserMapVisibilityDao the same way, caching UserMapVisibilityDao_Impl in
     * _userMapVisibilityDao so every caller shares one object.
     */
    @Override
    public UserMapVisibilityDao userMapVisibilityDao() {
        if (_userMapVisibilityDao != null) {
            return _userMapVisibilityDao;
        } else {
            synchronized(this) {
                if(_userMapVisibilityDao == null) {
                    _userMapVisibilityDao = new UserMapVisibilityDao_Impl(this);
                }
                return _userMapVisibilityDao;
            }
        }
    }

    /**
     * One UserStatusDao_Impl per database instance, built on first request and reused afterwards.
     */
    @Override
    public UserStatusDao userStatusDao() {
        if (_userStatusDao != null) {
            return _userStatusDao;
        } else {
            synchronized(this) {
                if(_userStatusDao == null) {
                    _userStatusDao = new UserStatusDao_Impl(this);
                }
                return _userStatusDao;
            }
        }
    }

    /**
     * Lazily creates and caches the UserOptionsDao_Impl; concurrent first calls still produce a
     * single object thanks to the locked re-check.
     */
    @Override
    public UserOptionsDao userOptionsDao() {
        if (_userOptionsDao != null) {
            return _userOptionsDao;
        } else {
            synchronized(this) {
                if(_userOptionsDao == null) {
                    _userOptionsDao = new UserOptionsDao_Impl(this);
                }
                return _userOptionsDao;
            }
        }
    }

    /**
     * Same cached-on-first-use pattern for UserExpenseTypeDao, stored in _userExpenseTypeDao.
     */
    @Override
    public UserExpenseTypeDao userExpenseTypeDao() {
        if (_userExpenseTypeDao != null) {
            return _userExpenseTypeDao;
        } else {
            synchronized(this) {
                if(_userExpenseTypeDao == null) {
                    _userExpenseTypeDao = new UserExpenseTypeDao_Impl(this);
                }
                return _userExpenseTypeDao;
            }
        }
    }

    /**
     * Builds UserExtraTypeDao_Impl with this database on first call and returns that same instance
     * thereafter.
     */
    @Override
    public UserExtraTypeDao userExtraTypeDao() {
        if (_userExtraTypeDao != null) {
            return _userExtraTypeDao;
        } else {
            synchronized(this) {
                if(_userExtraTypeDao == null) {
                    _userExtraTypeDao = new UserExtraTypeDao_Impl(this);
                }
                return _userExtraTypeDao;
            }
        }
    }

    /**
     * RateDao_Impl is created at most once; the null check under the lock guards against a second
     * construction.
     */
    @Override
    public RateDao rateDao() {
        if (_rateDao != null) {
            return _rateDao;
        } else {
            synchronized(this) {
                if(_rateDao == null) {
                    _rateDao = new RateDao_Impl(this);
                }
                return _rateDao;
            }
        }
    }

    /**
     * Cached RateTypeDao, created lazily under the shared instance lock.
     */
    @Override
    public RateTypeDao rateTypeDao() {
        if (_rateTypeDao != null) {
            return _rateTypeDao;
        } else {
            synchronized(this) {
                if(_rateTypeDao == null) {
                    _rateTypeDao = new RateTypeDao_Impl(this);
                }
                return _rateTypeDao;
            }
        }
    }

    /**
     * Single TripDao_Impl per database, built the first time any thread asks for it.
     */
    @Override
    public TripDao tripDao() {
        if (_tripDao != null) {
            return _tripDao;
        } else {
            synchronized(this) {
                if(_tripDao == null) {
                    _tripDao = new TripDao_Impl(this);
                }
                return _tripDao;
            }
        }
    }

    /**
     * Lazily built VehiclePositionDao, published through the volatile _vehiclePositionDao field.
     */
    @Override
    public VehiclePositionDao vehiclePositionDao() {
        if (_vehiclePositionDao != null) {
            return _vehiclePositionDao;
        } else {
            synchronized(this) {
                if(_vehiclePositionDao == null) {
                    _vehiclePositionDao = new VehiclePositionDao_Impl(this);
                }
                return _vehiclePositionDao;
            }
        }
    }

    /**
     * EquipmentDao_Impl is constructed once and shared, following the same double-checked steps.
     */
    @Override
    public EquipmentDao equipmentDao() {
        if (_equipmentDao != null) {
            return _equipmentDao;
        } else {
            synchronized(this) {
                if(_equipmentDao == null) {
                    _equipmentDao = new EquipmentDao_Impl(this);
                }
                return _equipmentDao;
            }
        }
    }

    /**
     * Same pattern for RecentSearchDao: unlocked read first, then a locked re-check and creation.
     */
    @Override
    public RecentSearchDao recentSearchDao() {
        if (_recentSearchDao != null) {
            return _recentSearchDao;
        } else {
            synchronized(this) {
                if(_recentSearchDao == null) {
                    _recentSearchDao = new RecentSearchDao_Impl(this);
                }
                return _recentSearchDao;
            }
        }
    }

    /**
     * One VehicleServiceDao_Impl per database instance, created on demand.
     */
    @Override
    public VehicleServiceDao vehicleServiceDao() {
        if (_vehicleServiceDao != null) {
            return _vehicleServiceDao;
        } else {
            synchronized(this) {
                if(_vehicleServiceDao == null) {
                    _vehicleServiceDao = new VehicleServiceDao_Impl(this);
                }
                return _vehicleServiceDao;
            }
        }
    }

    /**
     * Cached VehicleOdometerDao, built with this database on first request.
     */
    @Override
    public VehicleOdometerDao vehicleOdometerDao() {
        if (_vehicleOdometerDao != null) {
            return _vehicleOdometerDao;
        } else {
            synchronized(this) {
                if(_vehicleOdometerDao == null) {
                    _vehicleOdometerDao = new VehicleOdometerDao_Impl(this);
                }
                return _vehicleOdometerDao;
            }
        }
    }

    /**
     * VehicleSettingsDao_Impl is created once under the instance lock and then read without
     * locking.
     */
    @Override
    public VehicleSettingsDao vehicleSettingsDao() {
        if (_vehicleSettingsDao != null) {
            return _vehicleSettingsDao;
        } else {
            synchronized(this) {
                if(_vehicleSettingsDao == null) {
                    _vehicleSettingsDao = new VehicleSettingsDao_Impl(this);
                }
                return _vehicleSettingsDao;
            }
        }
    }

    /**
     * Lazily creates the VehicleDefaultExtraDao_Impl and keeps it in _vehicleDefaultExtraDao for
     * reuse.
     */
    @Override
    public VehicleDefaultExtraDao vehicleDefaultExtraDao() {
        if (_vehicleDefaultExtraDao != null) {
            return _vehicleDefaultExtraDao;
        } else {
            synchronized(this) {
                if(_vehicleDefaultExtraDao == null) {
                    _vehicleDefaultExtraDao = new VehicleDefaultExtraDao_Impl(this);
                }
                return _vehicleDefaultExtraDao;
            }
        }
    }

    /**
     * Same double-checked creation for CarpoolDao, stored in _carpoolDao.
     */
    @Override
    public CarpoolDao carpoolDao() {
        if (_carpoolDao != null) {
            return _carpoolDao;
        } else {
            synchronized(this) {
                if(_carpoolDao == null) {
                    _carpoolDao = new CarpoolDao_Impl(this);
                }
                return _carpoolDao;
            }
        }
    }

    /**
     * Overrides the base declaration named tollRadDao and caches its TollRoadDao_Impl in
     * _tollRoadDao; the getter name and the field name differ, so searches should use both.
     */
    @Override
    public TollRoadDao tollRadDao() {
        if (_tollRoadDao != null) {
            return _tollRoadDao;
        } else {
            synchronized(this) {
                if(_tollRoadDao == null) {
                    _tollRoadDao = new TollRoadDao_Impl(this);
                }
                return _tollRoadDao;
            }
        }
    }

    /**
     * One TripClassDao_Impl per database, created on first use.
     */
    @Override
    public TripClassDao tripClassDao() {
        if (_tripClassDao != null) {
            return _tripClassDao;
        } else {
            synchronized(this) {
                if(_tripClassDao == null) {
                    _tripClassDao = new TripClassDao_Impl(this);
                }
                return _tripClassDao;
            }
        }
    }

    /**
     * Cached VehicleClassDao, created lazily and shared by all callers.
     */
    @Override
    public VehicleClassDao vehicleClassDao() {
        if (_vehicleClassDao != null) {
            return _vehicleClassDao;
        } else {
            synchronized(this) {
                if(_vehicleClassDao == null) {
                    _vehicleClassDao = new VehicleClassDao_Impl(this);
                }
                return _vehicleClassDao;
            }
        }
    }

    /**
     * VehicleTypeDao_Impl is built once under the shared lock and reused afterwards.
     */
    @Override
    public VehicleTypeDao vehicleTypeDao() {
        if (_vehicleTypeDao != null) {
            return _vehicleTypeDao;
        } else {
            synchronized(this) {
                if(_vehicleTypeDao == null) {
                    _vehicleTypeDao = new VehicleTypeDao_Impl(this);
                }
                return _vehicleTypeDao;
            }
        }
    }

    /**
     * Same pattern for UserAccountDao, kept in _userAccountDao after the first call.
     */
    @Override
    public UserAccountDao userAccountDao() {
        if (_userAccountDao != null) {
            return _userAccountDao;
        } else {
            synchronized(this) {
                if(_userAccountDao == null) {
                    _userAccountDao = new UserAccountDao_Impl(this);
                }
                return _userAccountDao;
            }
        }
    }

    /**
     * Lazily creates the WorkingHoursDao_Impl and returns that one instance on every later call.
     */
    @Override
    public WorkingHoursDao workingHoursDao() {
        if (_workingHoursDao != null) {
            return _workingHoursDao;
        } else {
            synchronized(this) {
                if(_workingHoursDao == null) {
                    _workingHoursDao = new WorkingHoursDao_Impl(this);
                }
                return _workingHoursDao;
            }
        }
    }

    /**
     * Last getter: RoutePointDao_Impl is created once with this database and then served from
     * _routePointDao without locking.
     */
    @Override
    public RoutePointDao routePointDao() {
        if (_routePointDao != null) {
            return _routePointDao;
        } else {
            synchronized(this) {
                if(_routePointDao == null) {
                    _routePointDao = new RoutePointDao_Impl(this);
                }
                return _routePointDao;
            }
        }
    }
}
