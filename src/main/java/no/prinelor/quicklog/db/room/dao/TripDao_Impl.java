/*
 * Stores and reads trip rows in the SQLite table `trip` through Room, mapping each TripEntity
 * field to a column by position on write and by column name on read. The constructor builds write
 * adapters and shared statements once, and each write method wraps its statement in a begin,
 * mark-successful, end transaction so that a thrown exception leaves the table unchanged. Reads
 * return RxJava types: Flowables that re-run their query when Room reports the `trip` table
 * changed, and a Single for a lookup by ids. One DateTypeConverter instance turns dates into
 * nullable Long values and back on every path, and booleans are stored as 1 or 0. Several
 * list-level methods run the superclass body and add only the surrounding transaction.
 */
package no.prinelor.quicklog.db.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import no.prinelor.quicklog.db.room.model.trip.TripEntity;
import no.prinelor.quicklog.db.room.model.trip.UpdateTripPartialEntity;
import no.prinelor.quicklog.db.room.typeconverter.DateTypeConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TripDao_Impl extends TripDao {
  // Every adapter, shared statement and transaction in this class uses this one database, so a
  // transaction opened here also covers the statements that the adapters run inside it.
  private final RoomDatabase __db;

  // The upsert adapter. With INSERT OR REPLACE, a new row that conflicts with an existing row on a
  // unique constraint deletes that row and takes its place, so the insert does not fail. The new
  // row carries all 33 columns, not only the changed ones.
  private final EntityInsertionAdapter<TripEntity> __insertionAdapterOfTripEntity;

  // One converter serves every date path: it binds start and end dates on insert, binds the two
  // bounds of the range queries, and rebuilds Date objects from the stored longs on read. Whenever
  // it returns null, the code binds SQL NULL.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Deletes by the `id` column alone. The other fields of the entity passed in play no part in
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<TripEntity> __deletionAdapterOfTripEntity;

  // Writes the fields of UpdateTripPartialEntity into an existing trip row. Columns it does not
  // name keep their stored values.
  private final EntityDeletionOrUpdateAdapter<UpdateTripPartialEntity> __updateAdapterOfUpdateTripPartialEntityAsTripEntity;

  // A reusable compiled statement for the date-range delete. Each call must acquire it and then
  // release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTripsInRange;

  // A reusable compiled statement that clears the whole table, acquired and released around each
  // use like the range delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTrips;

  // Builds each adapter and statement once per DAO instance. Each one extends Room's
  // SharedSQLiteStatement, so its compiled SQL is cached and reused across calls instead of being
  // compiled for every operation.
  public TripDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripEntity = new EntityInsertionAdapter<TripEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 33 placeholders must stay in the same order as the bind indices
        // 1 to 33 below. Adding a column means adding its name here, adding one more placeholder,
        // and adding a bind call at the matching index.
        return "INSERT OR REPLACE INTO `trip` (`id`,`startDateTime`,`endDateTime`,`trackedDistance`,`localizedDistance`,`distanceUnit`,`localizedPrivateDistance`,`privateDistance`,`tripDuration`,`purpose`,`tripType`,`startLocationAddress`,`startLocationPostCode`,`stopLocationAddress`,`stopLocationPostCode`,`tripClass`,`vehicleClass`,`vehicleClassName`,`tripClassName`,`comments`,`expenses`,`extras`,`startLocation`,`endLocation`,`exported`,`isPrivateDistanceAllowed`,`isDeletionAllowed`,`validationInfo`,`tripCostsCurrency`,`tripExpenseTypes`,`tripExtraTypes`,`isOutsideWorkHours`,`isDistanceOverRoutedThreshold`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final Long _tmp;
        // The start date goes in as a Long from the converter. A null result is stored as NULL, so
        // the read side can tell a missing date from a real one.
        _tmp = __dateTypeConverter.fromDate(value.getStartDateTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateTypeConverter.fromDate(value.getEndDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // The tracked distance is bound as an integer and the localized distance as a double. On
        // read the localized value is narrowed back to float, so both ends keep float precision.
        stmt.bindLong(4, value.getTrackedDistance());
        stmt.bindDouble(5, value.getLocalizedDistance());
        if (value.getDistanceUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistanceUnit());
        }
        stmt.bindDouble(7, value.getLocalizedPrivateDistance());
        // The private distance and the trip duration are primitives and are bound as longs. They
        // are always written, even when zero.
        stmt.bindLong(8, value.getPrivateDistance());
        stmt.bindLong(9, value.getTripDuration());
        if (value.getPurpose() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPurpose());
        }
        if (value.getTripType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTripType());
        }
        if (value.getStartLocationAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStartLocationAddress());
        }
        if (value.getStartLocationPostCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStartLocationPostCode());
        }
        if (value.getStopLocationAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStopLocationAddress());
        }
        if (value.getStopLocationPostCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStopLocationPostCode());
        }
        if (value.getTripClass() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTripClass());
        }
        if (value.getVehicleClass() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVehicleClass());
        }
        if (value.getVehicleClassName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVehicleClassName());
        }
        if (value.getTripClassName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTripClassName());
        }
        if (value.getComments() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getComments());
        }
        if (value.getExpenses() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExpenses());
        }
        if (value.getExtras() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExtras());
        }
        // The start and end locations are stored as plain strings. Any encoding inside them is up
        // to the entity, not to this adapter.
        if (value.getStartLocation() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStartLocation());
        }
        if (value.getEndLocation() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEndLocation());
        }
        final int _tmp_2;
        // Booleans become integers. For example, exported == true is stored as 1, and false as 0.
        // The readers below turn any nonzero value back into true.
        _tmp_2 = value.getExported() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPrivateDistanceAllowed() ? 1 : 0;
        stmt.bindLong(26, _tmp_3);
        // isDeletionAllowed is a nullable Boolean with three stored states: null becomes SQL NULL,
        // true becomes 1, and false becomes 0. The readers keep NULL as null instead of collapsing
        // it to false.
        final Integer _tmp_4;
        if (value.isDeletionAllowed() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isDeletionAllowed() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_4);
        }
        if (value.getValidationInfo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getValidationInfo());
        }
        if (value.getTripCostsCurrency() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTripCostsCurrency());
        }
        if (value.getTripExpenseTypes() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTripExpenseTypes());
        }
        if (value.getTripExtraTypes() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTripExtraTypes());
        }
        final int _tmp_5;
        // The last two flags take indices 32 and 33, the final placeholders in the INSERT. A new
        // column added after them would take index 34.
        _tmp_5 = value.isOutsideWorkHours() ? 1 : 0;
        stmt.bindLong(32, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isDistanceOverRoutedThreshold() ? 1 : 0;
        stmt.bindLong(33, _tmp_6);
      }
    };
    this.__deletionAdapterOfTripEntity = new EntityDeletionOrUpdateAdapter<TripEntity>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose id equals the bound value. A trip with no stored row
        // removes nothing, and no error is raised.
        return "DELETE FROM `trip` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripEntity value) {
        // A null id is bound as NULL. Because `id = NULL` is never true in SQL, such an entity
        // deletes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUpdateTripPartialEntityAsTripEntity = new EntityDeletionOrUpdateAdapter<UpdateTripPartialEntity>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites `id` with the same value used in WHERE, so the key does not change. UPDATE
        // OR ABORT stops this one statement on a constraint violation and throws. Dates,
        // locations, units, vehicle fields, exported and the later flags are not touched.
        return "UPDATE OR ABORT `trip` SET `id` = ?,`localizedDistance` = ?,`localizedPrivateDistance` = ?,`privateDistance` = ?,`isPrivateDistanceAllowed` = ?,`trackedDistance` = ?,`purpose` = ?,`tripType` = ?,`tripClass` = ?,`tripClassName` = ?,`comments` = ?,`expenses` = ?,`extras` = ?,`validationInfo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateTripPartialEntity value) {
        // The id fills index 1 for the SET and index 15 for the WHERE. If it is null, WHERE `id` =
        // NULL matches nothing, so the update affects no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The bind order must follow the SET list exactly. Here index 2 is localizedDistance and
        // index 6 is trackedDistance, unlike the column order used by the insert adapter.
        stmt.bindDouble(2, value.getLocalizedDistance());
        stmt.bindDouble(3, value.getLocalizedPrivateDistance());
        stmt.bindLong(4, value.getPrivateDistance());
        final int _tmp;
        // The same 1/0 boolean encoding as the insert adapter, so rows written by either path read
        // back the same way.
        _tmp = value.isPrivateDistanceAllowed() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getTrackedDistance());
        if (value.getPurpose() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPurpose());
        }
        if (value.getTripType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTripType());
        }
        if (value.getTripClass() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTripClass());
        }
        if (value.getTripClassName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTripClassName());
        }
        if (value.getComments() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComments());
        }
        if (value.getExpenses() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExpenses());
        }
        if (value.getExtras() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtras());
        }
        if (value.getValidationInfo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getValidationInfo());
        }
        // The WHERE key is bound last, at index 15, with the same value as index 1.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteTripsInRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // BETWEEN is inclusive at both ends and compares the stored longs. For example, with
        // from=1000 and to=2000, rows with startDateTime 1000, 1500 and 2000 are deleted, and a
        // row with 2001 is kept. If a bound is NULL, the comparison is never true and nothing is
        // deleted.
        final String _query = "DELETE FROM trip WHERE startDateTime between ? and ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTrips = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every trip row is removed.
        final String _query = "DELETE FROM trip";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TripEntity trip) {
    // Room's guard against running this blocking call from inside a suspending transaction. The
    // transaction below makes the upsert all-or-nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTripEntity.insert(trip);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in the finally block runs without that mark and the change is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TripEntity trip) {
    // The entity is matched by id through the deletion adapter. The count of affected rows is
    // discarded, so a missing row goes unnoticed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTripEntity.handle(trip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable partiallyUpdateTrips(final List<UpdateTripPartialEntity> tripPartialEntities) {
    // Nothing runs until the Completable is subscribed, and the work then runs on the subscriber's
    // thread or scheduler. Every entity in the list is updated inside one transaction, so one
    // failure undoes them all. An empty list commits an empty transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the shared UPDATE statement once per list element, in list order. An element
          // whose id matches no row changes nothing and does not fail the batch.
          __updateAdapterOfUpdateTripPartialEntityAsTripEntity.handleMultiple(tripPartialEntities);
          __db.setTransactionSuccessful();
          // Callable<Void> has to return a value, and the Completable ignores it, so null is
          // returned.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertTrips(final List<? extends no.prinelor.quicklog.core.db.TripEntity> trips) {
    // Runs the superclass version inside one transaction, so every row it writes commits together
    // or not at all. The parameter uses the core TripEntity type, not the Room model imported at
    // the top of this class.
    __db.beginTransaction();
    try {
      super.insertTrips(trips);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void handleMergedTrips(final List<? extends no.prinelor.quicklog.core.db.TripEntity> tripsToMerge,
      final no.prinelor.quicklog.core.db.TripEntity mergedTrip) {
    // Runs the superclass merge handling inside one transaction, so a failure partway through
    // leaves the stored trips as they were before the call.
    __db.beginTransaction();
    try {
      super.handleMergedTrips(tripsToMerge, mergedTrip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void handleUnMergeTrip(final no.prinelor.quicklog.core.db.TripEntity tripToUnMerge,
      final List<? extends no.prinelor.quicklog.core.db.TripEntity> mergedTrips) {
    // Wraps the superclass un-merge in a transaction, for the same all-or-nothing effect on every
    // row it touches.
    __db.beginTransaction();
    try {
      super.handleUnMergeTrip(tripToUnMerge, mergedTrips);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<TripEntity> trips) {
    // Wraps the superclass list delete in one transaction. If that body calls the single-entity
    // delete above, that call's own transaction nests inside this one and commits only when this
    // one does.
    __db.beginTransaction();
    try {
      super.delete(trips);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTripsInRange(final Date from, final Date to) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and is held until the finally block below.
    // Its parameters are bound outside the transaction, which is fine because binding touches no
    // table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTripsInRange.acquire();
    int _argIndex = 1;
    final Long _tmp;
    // The lower bound converts the same way as stored start dates, so the comparison is between
    // two values of the same kind.
    _tmp = __dateTypeConverter.fromDate(from);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    // The upper bound goes into the second placeholder of `between ? and ?`.
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = __dateTypeConverter.fromDate(to);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    // Only the execution sits inside the transaction. The result of executeUpdateDelete, the
    // number of deleted rows, is ignored.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in the finally block, after endTransaction, returns the shared statement for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteTripsInRange.release(_stmt);
    }
  }

  @Override
  public void deleteTrips() {
    __db.assertNotSuspendingTransaction();
    // Acquires the same cached statement on each call. It must be released below, whatever the
    // outcome.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrips.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releases the statement last, so a failed delete does not keep it checked out.
      __preparedStmtOfDeleteTrips.release(_stmt);
    }
  }

  @Override
  public Flowable<TripEntity> get(final String id) {
    // The query and its single argument are bound once, when the method is called. Every later
    // re-query of the Flowable reuses this bound statement.
    final String _sql = "SELECT * FROM trip WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The `false` means each re-query does not run in a transaction. The table array lists the
    // tables whose changes make the Flowable query again and emit.
    return RxRoom.createFlowable(__db, false, new String[] {"trip"}, new Callable<TripEntity>() {
      @Override
      public TripEntity call() throws Exception {
        // Runs the query without copying the cursor and with no cancellation signal. The cursor is
        // closed in the finally block after every emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the order of the SELECT * columns does not
          // matter. A column missing from the table throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
          final int _cursorIndexOfTrackedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "trackedDistance");
          final int _cursorIndexOfLocalizedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedDistance");
          final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
          final int _cursorIndexOfLocalizedPrivateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedPrivateDistance");
          final int _cursorIndexOfPrivateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "privateDistance");
          final int _cursorIndexOfTripDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tripDuration");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          final int _cursorIndexOfStartLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "startLocationAddress");
          final int _cursorIndexOfStartLocationPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "startLocationPostCode");
          final int _cursorIndexOfStopLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "stopLocationAddress");
          final int _cursorIndexOfStopLocationPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stopLocationPostCode");
          final int _cursorIndexOfTripClass = CursorUtil.getColumnIndexOrThrow(_cursor, "tripClass");
          final int _cursorIndexOfVehicleClass = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClass");
          final int _cursorIndexOfVehicleClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassName");
          final int _cursorIndexOfTripClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "tripClassName");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final int _cursorIndexOfStartLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "startLocation");
          final int _cursorIndexOfEndLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "endLocation");
          final int _cursorIndexOfExported = CursorUtil.getColumnIndexOrThrow(_cursor, "exported");
          final int _cursorIndexOfIsPrivateDistanceAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateDistanceAllowed");
          final int _cursorIndexOfIsDeletionAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletionAllowed");
          final int _cursorIndexOfValidationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "validationInfo");
          final int _cursorIndexOfTripCostsCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "tripCostsCurrency");
          final int _cursorIndexOfTripExpenseTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "tripExpenseTypes");
          final int _cursorIndexOfTripExtraTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "tripExtraTypes");
          final int _cursorIndexOfIsOutsideWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutsideWorkHours");
          final int _cursorIndexOfIsDistanceOverRoutedThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "isDistanceOverRoutedThreshold");
          final TripEntity _result;
          // Only the first row is used. If more than one row shared an id, the rest would be
          // ignored, and with no row at all the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Date _tmpStartDateTime;
            final Long _tmp;
            // Checking isNull before getLong keeps a stored NULL date as null, because getLong
            // returns a number and cannot report NULL.
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDateTime);
            }
            _tmpStartDateTime = __dateTypeConverter.toDate(_tmp);
            final Date _tmpEndDateTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDateTime);
            }
            _tmpEndDateTime = __dateTypeConverter.toDate(_tmp_1);
            final int _tmpTrackedDistance;
            // Primitive columns are read without a null check, so a NULL in one of them comes back
            // as whatever the cursor returns for NULL.
            _tmpTrackedDistance = _cursor.getInt(_cursorIndexOfTrackedDistance);
            final float _tmpLocalizedDistance;
            // A value written as a double and read back as a float keeps float precision. For
            // example, 12.3f is stored as about 12.300000190734863 and reads back as 12.3f.
            _tmpLocalizedDistance = _cursor.getFloat(_cursorIndexOfLocalizedDistance);
            final String _tmpDistanceUnit;
            _tmpDistanceUnit = _cursor.getString(_cursorIndexOfDistanceUnit);
            final float _tmpLocalizedPrivateDistance;
            _tmpLocalizedPrivateDistance = _cursor.getFloat(_cursorIndexOfLocalizedPrivateDistance);
            final int _tmpPrivateDistance;
            _tmpPrivateDistance = _cursor.getInt(_cursorIndexOfPrivateDistance);
            final long _tmpTripDuration;
            _tmpTripDuration = _cursor.getLong(_cursorIndexOfTripDuration);
            final String _tmpPurpose;
            _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
            final String _tmpTripType;
            _tmpTripType = _cursor.getString(_cursorIndexOfTripType);
            final String _tmpStartLocationAddress;
            _tmpStartLocationAddress = _cursor.getString(_cursorIndexOfStartLocationAddress);
            final String _tmpStartLocationPostCode;
            _tmpStartLocationPostCode = _cursor.getString(_cursorIndexOfStartLocationPostCode);
            final String _tmpStopLocationAddress;
            _tmpStopLocationAddress = _cursor.getString(_cursorIndexOfStopLocationAddress);
            final String _tmpStopLocationPostCode;
            _tmpStopLocationPostCode = _cursor.getString(_cursorIndexOfStopLocationPostCode);
            final String _tmpTripClass;
            _tmpTripClass = _cursor.getString(_cursorIndexOfTripClass);
            final String _tmpVehicleClass;
            _tmpVehicleClass = _cursor.getString(_cursorIndexOfVehicleClass);
            final String _tmpVehicleClassName;
            _tmpVehicleClassName = _cursor.getString(_cursorIndexOfVehicleClassName);
            final String _tmpTripClassName;
            _tmpTripClassName = _cursor.getString(_cursorIndexOfTripClassName);
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            final String _tmpExpenses;
            _tmpExpenses = _cursor.getString(_cursorIndexOfExpenses);
            final String _tmpExtras;
            _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
            final String _tmpStartLocation;
            _tmpStartLocation = _cursor.getString(_cursorIndexOfStartLocation);
            final String _tmpEndLocation;
            _tmpEndLocation = _cursor.getString(_cursorIndexOfEndLocation);
            final boolean _tmpExported;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfExported);
            // Any nonzero integer becomes true. For example, 1 gives true and 0 gives false.
            _tmpExported = _tmp_2 != 0;
            final boolean _tmpIsPrivateDistanceAllowed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPrivateDistanceAllowed);
            _tmpIsPrivateDistanceAllowed = _tmp_3 != 0;
            final Boolean _tmpIsDeletionAllowed;
            final Integer _tmp_4;
            // The read mirrors the three-state write: NULL gives null, 0 gives false, and any
            // other number gives true.
            if (_cursor.isNull(_cursorIndexOfIsDeletionAllowed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeletionAllowed);
            }
            if (_tmp_4 == null) {
              _tmpIsDeletionAllowed = null;
            } else {
              _tmpIsDeletionAllowed = _tmp_4 != 0;
            }
            final String _tmpValidationInfo;
            _tmpValidationInfo = _cursor.getString(_cursorIndexOfValidationInfo);
            final String _tmpTripCostsCurrency;
            _tmpTripCostsCurrency = _cursor.getString(_cursorIndexOfTripCostsCurrency);
            final String _tmpTripExpenseTypes;
            _tmpTripExpenseTypes = _cursor.getString(_cursorIndexOfTripExpenseTypes);
            final String _tmpTripExtraTypes;
            _tmpTripExtraTypes = _cursor.getString(_cursorIndexOfTripExtraTypes);
            final boolean _tmpIsOutsideWorkHours;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsOutsideWorkHours);
            _tmpIsOutsideWorkHours = _tmp_5 != 0;
            final boolean _tmpIsDistanceOverRoutedThreshold;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDistanceOverRoutedThreshold);
            _tmpIsDistanceOverRoutedThreshold = _tmp_6 != 0;
            // The constructor arguments are positional. If the TripEntity constructor changes its
            // parameter order, this call has to change with it, or values land in the wrong
            // fields.
            _result = new TripEntity(_tmpId,_tmpStartDateTime,_tmpEndDateTime,_tmpTrackedDistance,_tmpLocalizedDistance,_tmpDistanceUnit,_tmpLocalizedPrivateDistance,_tmpPrivateDistance,_tmpTripDuration,_tmpPurpose,_tmpTripType,_tmpStartLocationAddress,_tmpStartLocationPostCode,_tmpStopLocationAddress,_tmpStopLocationPostCode,_tmpTripClass,_tmpVehicleClass,_tmpVehicleClassName,_tmpTripClassName,_tmpComments,_tmpExpenses,_tmpExtras,_tmpStartLocation,_tmpEndLocation,_tmpExported,_tmpIsPrivateDistanceAllowed,_tmpIsDeletionAllowed,_tmpValidationInfo,_tmpTripCostsCurrency,_tmpTripExpenseTypes,_tmpTripExtraTypes,_tmpIsOutsideWorkHours,_tmpIsDistanceOverRoutedThreshold);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays alive because the Flowable may run
          // the query again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when this callable is finalized, which is
        // after the Flowable and its callable are no longer reachable.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TripEntity>> getTripsByDate(final Date from, final Date to) {
    // Filters on startDateTime with inclusive bounds, as in the range delete, and re-emits the
    // whole matching list whenever the trip table changes.
    final String _sql = "SELECT * FROM trip WHERE startDateTime between ? and ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = __dateTypeConverter.fromDate(from);
    // A null lower bound is bound as NULL, which makes BETWEEN match no row, so the list comes
    // back empty.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = __dateTypeConverter.fromDate(to);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Emits a fresh list on each change to the trip table. The callable reuses the statement bound
    // above, so the dates stay fixed for the life of the Flowable.
    return RxRoom.createFlowable(__db, false, new String[] {"trip"}, new Callable<List<TripEntity>>() {
      @Override
      public List<TripEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
          final int _cursorIndexOfTrackedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "trackedDistance");
          final int _cursorIndexOfLocalizedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedDistance");
          final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
          final int _cursorIndexOfLocalizedPrivateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedPrivateDistance");
          final int _cursorIndexOfPrivateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "privateDistance");
          final int _cursorIndexOfTripDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tripDuration");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          final int _cursorIndexOfStartLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "startLocationAddress");
          final int _cursorIndexOfStartLocationPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "startLocationPostCode");
          final int _cursorIndexOfStopLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "stopLocationAddress");
          final int _cursorIndexOfStopLocationPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stopLocationPostCode");
          final int _cursorIndexOfTripClass = CursorUtil.getColumnIndexOrThrow(_cursor, "tripClass");
          final int _cursorIndexOfVehicleClass = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClass");
          final int _cursorIndexOfVehicleClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassName");
          final int _cursorIndexOfTripClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "tripClassName");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final int _cursorIndexOfStartLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "startLocation");
          final int _cursorIndexOfEndLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "endLocation");
          final int _cursorIndexOfExported = CursorUtil.getColumnIndexOrThrow(_cursor, "exported");
          final int _cursorIndexOfIsPrivateDistanceAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateDistanceAllowed");
          final int _cursorIndexOfIsDeletionAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletionAllowed");
          final int _cursorIndexOfValidationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "validationInfo");
          final int _cursorIndexOfTripCostsCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "tripCostsCurrency");
          final int _cursorIndexOfTripExpenseTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "tripExpenseTypes");
          final int _cursorIndexOfTripExtraTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "tripExtraTypes");
          final int _cursorIndexOfIsOutsideWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutsideWorkHours");
          final int _cursorIndexOfIsDistanceOverRoutedThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "isDistanceOverRoutedThreshold");
          // The list is presized to the row count. When nothing matches, the result is an empty
          // list, not null.
          final List<TripEntity> _result = new ArrayList<TripEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once.
          while(_cursor.moveToNext()) {
            final TripEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Date _tmpStartDateTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDateTime);
            }
            _tmpStartDateTime = __dateTypeConverter.toDate(_tmp);
            final Date _tmpEndDateTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDateTime);
            }
            _tmpEndDateTime = __dateTypeConverter.toDate(_tmp_1);
            final int _tmpTrackedDistance;
            _tmpTrackedDistance = _cursor.getInt(_cursorIndexOfTrackedDistance);
            final float _tmpLocalizedDistance;
            _tmpLocalizedDistance = _cursor.getFloat(_cursorIndexOfLocalizedDistance);
            final String _tmpDistanceUnit;
            _tmpDistanceUnit = _cursor.getString(_cursorIndexOfDistanceUnit);
            final float _tmpLocalizedPrivateDistance;
            _tmpLocalizedPrivateDistance = _cursor.getFloat(_cursorIndexOfLocalizedPrivateDistance);
            final int _tmpPrivateDistance;
            _tmpPrivateDistance = _cursor.getInt(_cursorIndexOfPrivateDistance);
            final long _tmpTripDuration;
            _tmpTripDuration = _cursor.getLong(_cursorIndexOfTripDuration);
            final String _tmpPurpose;
            _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
            final String _tmpTripType;
            _tmpTripType = _cursor.getString(_cursorIndexOfTripType);
            final String _tmpStartLocationAddress;
            _tmpStartLocationAddress = _cursor.getString(_cursorIndexOfStartLocationAddress);
            final String _tmpStartLocationPostCode;
            _tmpStartLocationPostCode = _cursor.getString(_cursorIndexOfStartLocationPostCode);
            final String _tmpStopLocationAddress;
            _tmpStopLocationAddress = _cursor.getString(_cursorIndexOfStopLocationAddress);
            final String _tmpStopLocationPostCode;
            _tmpStopLocationPostCode = _cursor.getString(_cursorIndexOfStopLocationPostCode);
            final String _tmpTripClass;
            _tmpTripClass = _cursor.getString(_cursorIndexOfTripClass);
            final String _tmpVehicleClass;
            _tmpVehicleClass = _cursor.getString(_cursorIndexOfVehicleClass);
            final String _tmpVehicleClassName;
            _tmpVehicleClassName = _cursor.getString(_cursorIndexOfVehicleClassName);
            final String _tmpTripClassName;
            _tmpTripClassName = _cursor.getString(_cursorIndexOfTripClassName);
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            final String _tmpExpenses;
            _tmpExpenses = _cursor.getString(_cursorIndexOfExpenses);
            final String _tmpExtras;
            _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
            final String _tmpStartLocation;
            _tmpStartLocation = _cursor.getString(_cursorIndexOfStartLocation);
            final String _tmpEndLocation;
            _tmpEndLocation = _cursor.getString(_cursorIndexOfEndLocation);
            final boolean _tmpExported;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfExported);
            _tmpExported = _tmp_2 != 0;
            final boolean _tmpIsPrivateDistanceAllowed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPrivateDistanceAllowed);
            _tmpIsPrivateDistanceAllowed = _tmp_3 != 0;
            final Boolean _tmpIsDeletionAllowed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsDeletionAllowed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeletionAllowed);
            }
            if (_tmp_4 == null) {
              _tmpIsDeletionAllowed = null;
            } else {
              _tmpIsDeletionAllowed = _tmp_4 != 0;
            }
            final String _tmpValidationInfo;
            _tmpValidationInfo = _cursor.getString(_cursorIndexOfValidationInfo);
            final String _tmpTripCostsCurrency;
            _tmpTripCostsCurrency = _cursor.getString(_cursorIndexOfTripCostsCurrency);
            final String _tmpTripExpenseTypes;
            _tmpTripExpenseTypes = _cursor.getString(_cursorIndexOfTripExpenseTypes);
            final String _tmpTripExtraTypes;
            _tmpTripExtraTypes = _cursor.getString(_cursorIndexOfTripExtraTypes);
            final boolean _tmpIsOutsideWorkHours;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsOutsideWorkHours);
            _tmpIsOutsideWorkHours = _tmp_5 != 0;
            final boolean _tmpIsDistanceOverRoutedThreshold;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDistanceOverRoutedThreshold);
            _tmpIsDistanceOverRoutedThreshold = _tmp_6 != 0;
            // Rows are added in cursor order. The SQL has no ORDER BY, so callers that need
            // chronological order have to sort the list themselves.
            _item = new TripEntity(_tmpId,_tmpStartDateTime,_tmpEndDateTime,_tmpTrackedDistance,_tmpLocalizedDistance,_tmpDistanceUnit,_tmpLocalizedPrivateDistance,_tmpPrivateDistance,_tmpTripDuration,_tmpPurpose,_tmpTripType,_tmpStartLocationAddress,_tmpStartLocationPostCode,_tmpStopLocationAddress,_tmpStopLocationPostCode,_tmpTripClass,_tmpVehicleClass,_tmpVehicleClassName,_tmpTripClassName,_tmpComments,_tmpExpenses,_tmpExtras,_tmpStartLocation,_tmpEndLocation,_tmpExported,_tmpIsPrivateDistanceAllowed,_tmpIsDeletionAllowed,_tmpValidationInfo,_tmpTripCostsCurrency,_tmpTripExpenseTypes,_tmpTripExtraTypes,_tmpIsOutsideWorkHours,_tmpIsDistanceOverRoutedThreshold);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the bound statement once this callable is no longer reachable, as in get.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TripEntity>> getTripsWithIds(final List<String> tripsIds) {
    // Builds the SQL at call time with one placeholder per id. For example, three ids give `SELECT
    // * FROM trip WHERE id IN (?,?,?)`, and an empty list gives `IN ()` with no arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM trip WHERE id IN (");
    final int _inputSize = tripsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count matches the placeholder count, so every ? receives exactly one value.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order starting at index 1. A null id is bound as NULL and matches no
    // row. A repeated id still returns its row once, because IN tests membership.
    for (String _item : tripsIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Unlike the Flowables, this Single does not watch the table. Each subscription runs the query
    // once with the ids bound here.
    return RxRoom.createSingle(new Callable<List<TripEntity>>() {
      @Override
      @SuppressWarnings("unchecked")
      public List<TripEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
          final int _cursorIndexOfTrackedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "trackedDistance");
          final int _cursorIndexOfLocalizedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedDistance");
          final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
          final int _cursorIndexOfLocalizedPrivateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedPrivateDistance");
          final int _cursorIndexOfPrivateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "privateDistance");
          final int _cursorIndexOfTripDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tripDuration");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          final int _cursorIndexOfStartLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "startLocationAddress");
          final int _cursorIndexOfStartLocationPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "startLocationPostCode");
          final int _cursorIndexOfStopLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "stopLocationAddress");
          final int _cursorIndexOfStopLocationPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stopLocationPostCode");
          final int _cursorIndexOfTripClass = CursorUtil.getColumnIndexOrThrow(_cursor, "tripClass");
          final int _cursorIndexOfVehicleClass = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClass");
          final int _cursorIndexOfVehicleClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassName");
          final int _cursorIndexOfTripClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "tripClassName");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final int _cursorIndexOfStartLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "startLocation");
          final int _cursorIndexOfEndLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "endLocation");
          final int _cursorIndexOfExported = CursorUtil.getColumnIndexOrThrow(_cursor, "exported");
          final int _cursorIndexOfIsPrivateDistanceAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateDistanceAllowed");
          final int _cursorIndexOfIsDeletionAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletionAllowed");
          final int _cursorIndexOfValidationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "validationInfo");
          final int _cursorIndexOfTripCostsCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "tripCostsCurrency");
          final int _cursorIndexOfTripExpenseTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "tripExpenseTypes");
          final int _cursorIndexOfTripExtraTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "tripExtraTypes");
          final int _cursorIndexOfIsOutsideWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutsideWorkHours");
          final int _cursorIndexOfIsDistanceOverRoutedThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "isDistanceOverRoutedThreshold");
          // When no ids match, the result is an empty list.
          final List<TripEntity> _result = new ArrayList<TripEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripEntity _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Date _tmpStartDateTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDateTime);
            }
            _tmpStartDateTime = __dateTypeConverter.toDate(_tmp);
            final Date _tmpEndDateTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDateTime);
            }
            _tmpEndDateTime = __dateTypeConverter.toDate(_tmp_1);
            final int _tmpTrackedDistance;
            _tmpTrackedDistance = _cursor.getInt(_cursorIndexOfTrackedDistance);
            final float _tmpLocalizedDistance;
            _tmpLocalizedDistance = _cursor.getFloat(_cursorIndexOfLocalizedDistance);
            final String _tmpDistanceUnit;
            _tmpDistanceUnit = _cursor.getString(_cursorIndexOfDistanceUnit);
            final float _tmpLocalizedPrivateDistance;
            _tmpLocalizedPrivateDistance = _cursor.getFloat(_cursorIndexOfLocalizedPrivateDistance);
            final int _tmpPrivateDistance;
            _tmpPrivateDistance = _cursor.getInt(_cursorIndexOfPrivateDistance);
            final long _tmpTripDuration;
            _tmpTripDuration = _cursor.getLong(_cursorIndexOfTripDuration);
            final String _tmpPurpose;
            _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
            final String _tmpTripType;
            _tmpTripType = _cursor.getString(_cursorIndexOfTripType);
            final String _tmpStartLocationAddress;
            _tmpStartLocationAddress = _cursor.getString(_cursorIndexOfStartLocationAddress);
            final String _tmpStartLocationPostCode;
            _tmpStartLocationPostCode = _cursor.getString(_cursorIndexOfStartLocationPostCode);
            final String _tmpStopLocationAddress;
            _tmpStopLocationAddress = _cursor.getString(_cursorIndexOfStopLocationAddress);
            final String _tmpStopLocationPostCode;
            _tmpStopLocationPostCode = _cursor.getString(_cursorIndexOfStopLocationPostCode);
            final String _tmpTripClass;
            _tmpTripClass = _cursor.getString(_cursorIndexOfTripClass);
            final String _tmpVehicleClass;
            _tmpVehicleClass = _cursor.getString(_cursorIndexOfVehicleClass);
            final String _tmpVehicleClassName;
            _tmpVehicleClassName = _cursor.getString(_cursorIndexOfVehicleClassName);
            final String _tmpTripClassName;
            _tmpTripClassName = _cursor.getString(_cursorIndexOfTripClassName);
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            final String _tmpExpenses;
            _tmpExpenses = _cursor.getString(_cursorIndexOfExpenses);
            final String _tmpExtras;
            _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
            final String _tmpStartLocation;
            _tmpStartLocation = _cursor.getString(_cursorIndexOfStartLocation);
            final String _tmpEndLocation;
            _tmpEndLocation = _cursor.getString(_cursorIndexOfEndLocation);
            final boolean _tmpExported;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfExported);
            _tmpExported = _tmp_2 != 0;
            final boolean _tmpIsPrivateDistanceAllowed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPrivateDistanceAllowed);
            _tmpIsPrivateDistanceAllowed = _tmp_3 != 0;
            final Boolean _tmpIsDeletionAllowed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsDeletionAllowed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeletionAllowed);
            }
            if (_tmp_4 == null) {
              _tmpIsDeletionAllowed = null;
            } else {
              _tmpIsDeletionAllowed = _tmp_4 != 0;
            }
            final String _tmpValidationInfo;
            _tmpValidationInfo = _cursor.getString(_cursorIndexOfValidationInfo);
            final String _tmpTripCostsCurrency;
            _tmpTripCostsCurrency = _cursor.getString(_cursorIndexOfTripCostsCurrency);
            final String _tmpTripExpenseTypes;
            _tmpTripExpenseTypes = _cursor.getString(_cursorIndexOfTripExpenseTypes);
            final String _tmpTripExtraTypes;
            _tmpTripExtraTypes = _cursor.getString(_cursorIndexOfTripExtraTypes);
            final boolean _tmpIsOutsideWorkHours;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsOutsideWorkHours);
            _tmpIsOutsideWorkHours = _tmp_5 != 0;
            final boolean _tmpIsDistanceOverRoutedThreshold;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDistanceOverRoutedThreshold);
            _tmpIsDistanceOverRoutedThreshold = _tmp_6 != 0;
            // Builds each TripEntity positionally in the same order as the other readers, so any
            // change to the columns has to be made in all three.
            _item_1 = new TripEntity(_tmpId,_tmpStartDateTime,_tmpEndDateTime,_tmpTrackedDistance,_tmpLocalizedDistance,_tmpDistanceUnit,_tmpLocalizedPrivateDistance,_tmpPrivateDistance,_tmpTripDuration,_tmpPurpose,_tmpTripType,_tmpStartLocationAddress,_tmpStartLocationPostCode,_tmpStopLocationAddress,_tmpStopLocationPostCode,_tmpTripClass,_tmpVehicleClass,_tmpVehicleClassName,_tmpTripClassName,_tmpComments,_tmpExpenses,_tmpExtras,_tmpStartLocation,_tmpEndLocation,_tmpExported,_tmpIsPrivateDistanceAllowed,_tmpIsDeletionAllowed,_tmpValidationInfo,_tmpTripCostsCurrency,_tmpTripExpenseTypes,_tmpTripExtraTypes,_tmpIsOutsideWorkHours,_tmpIsDistanceOverRoutedThreshold);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement once the Single's callable is no longer reachable.
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteTrips(final List<String> tripsIds) {
    // The SQL is built inside the callable, so tripsIds is read at subscription time, not when
    // this method is called. Changes to the list before subscribing are included.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // For example, two ids give `DELETE FROM trip WHERE id in (?,?)`. The statement is
        // compiled fresh on each run, because its length depends on the list size.
        _stringBuilder.append("DELETE FROM trip WHERE id in (");
        final int _inputSize = tripsIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids are bound in order from index 1. Null ids are bound as NULL and remove nothing.
        for (String _item : tripsIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The transaction covers only the delete itself, so either every listed row is removed or
        // none is.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Returns null to satisfy Callable<Void>. The Completable completes once the transaction
          // has ended.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
