/*
 * Stores and reads vehicle settings rows through Room. Inserts, updates and deleteAll each run in
 * their own transaction on the calling thread. They use two adapters and a shared DELETE
 * statement, all built once in the constructor. Reads come in two forms. A Single yields the first
 * row or fails when the table is empty. A Flowable emits the whole list again whenever Room
 * records a change to vehicle_settings.
 */
package no.prinelor.quicklog.db.room.dao.vehicle;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import no.prinelor.quicklog.db.room.model.vehicle.VehicleSettingsEntity;

/**
 * Room implementation of VehicleSettingsDao over the vehicle_settings table (columns as created in
 * DriverRoomDatabase_Impl). defaultExtras is @Ignore and is neither stored nor read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleSettingsDao_Impl extends VehicleSettingsDao {
  // Database handle used by every adapter, shared statement and query in this class.
  private final RoomDatabase __db;

  // Insert adapter reused for every insert; it binds all ten stored columns in the order listed in
  // its SQL, id first.
  private final EntityInsertionAdapter<VehicleSettingsEntity> __insertionAdapterOfVehicleSettingsEntity;

  // Update adapter keyed on id; its eleventh placeholder repeats the id for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<VehicleSettingsEntity> __updateAdapterOfVehicleSettingsEntity;

  // Shared DELETE statement: acquire and release let repeated deleteAll calls reuse one compiled
  // statement instead of preparing a new one each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VehicleSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleSettingsEntity = new EntityInsertionAdapter<VehicleSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that conflicts with a constraint instead of throwing,
        // so a conflicting insert leaves the stored row untouched.
        return "INSERT OR IGNORE INTO `vehicle_settings` (`id`,`autoMergeBelow`,`description`,`mapLabel`,`name`,`registrationNumber`,`tollRoadProfile`,`type`,`vehicleClass`,`vehicleClassName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleSettingsEntity value) {
        // id is a boxed Long and may be null; unboxing a null for bindLong would throw
        // NullPointerException, so null goes through bindNull.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // autoMergeBelow is a primitive int, so it is always bound directly and has no null case.
        stmt.bindLong(2, value.getAutoMergeBelow());
        // bindString does not accept null, so each nullable string column below falls back to
        // bindNull.
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getMapLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMapLabel());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getRegistrationNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRegistrationNumber());
        }
        if (value.getTollRoadProfile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTollRoadProfile());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getVehicleClass() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVehicleClass());
        }
        if (value.getVehicleClassName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVehicleClassName());
        }
      }
    };
    this.__updateAdapterOfVehicleSettingsEntity = new EntityDeletionOrUpdateAdapter<VehicleSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including id itself, and the target row is chosen by the id
        // bound at position 11.
        return "UPDATE OR IGNORE `vehicle_settings` SET `id` = ?,`autoMergeBelow` = ?,`description` = ?,`mapLabel` = ?,`name` = ?,`registrationNumber` = ?,`tollRoadProfile` = ?,`type` = ?,`vehicleClass` = ?,`vehicleClassName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleSettingsEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getAutoMergeBelow());
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getMapLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMapLabel());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getRegistrationNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRegistrationNumber());
        }
        if (value.getTollRoadProfile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTollRoadProfile());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getVehicleClass() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVehicleClass());
        }
        if (value.getVehicleClassName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVehicleClassName());
        }
        // With a null id the WHERE clause compares against NULL, which matches no row, so update
        // then returns 0.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_settings";
        return _query;
      }
    };
  }

  @Override
  public int update(final VehicleSettingsEntity vehicleSettings) {
    // Rejects a call made inside a suspending transaction. It then runs the single update in a
    // transaction and returns the changed-row count from handle, which is 0 when no row has that
    // id or the change is ignored.
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfVehicleSettingsEntity.handle(vehicleSettings);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final VehicleSettingsEntity vehicleSettings) {
    // The insert runs in its own transaction and returns nothing, so whether the row was added or
    // skipped by OR IGNORE is not reported.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleSettingsEntity.insert(vehicleSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; running it on an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<VehicleSettingsEntity> getVehicleSettings() {
    final String _sql = "SELECT * FROM vehicle_settings";
    // The query has no placeholders, so it is acquired with zero bind slots; finalize hands it
    // back to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<VehicleSettingsEntity>() {
      @Override
      public VehicleSettingsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow makes a missing column fail the Single with an exception instead
          // of reading from a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAutoMergeBelow = CursorUtil.getColumnIndexOrThrow(_cursor, "autoMergeBelow");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMapLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "mapLabel");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRegistrationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationNumber");
          final int _cursorIndexOfTollRoadProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "tollRoadProfile");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVehicleClass = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClass");
          final int _cursorIndexOfVehicleClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassName");
          final VehicleSettingsEntity _result;
          // Only the first row is read and any further rows are ignored. With no ORDER BY, which
          // stored row comes first is up to SQLite.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            // id is read as a boxed Long so that a NULL column stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpAutoMergeBelow;
            _tmpAutoMergeBelow = _cursor.getInt(_cursorIndexOfAutoMergeBelow);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpMapLabel;
            _tmpMapLabel = _cursor.getString(_cursorIndexOfMapLabel);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpRegistrationNumber;
            _tmpRegistrationNumber = _cursor.getString(_cursorIndexOfRegistrationNumber);
            final String _tmpTollRoadProfile;
            _tmpTollRoadProfile = _cursor.getString(_cursorIndexOfTollRoadProfile);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpVehicleClass;
            _tmpVehicleClass = _cursor.getString(_cursorIndexOfVehicleClass);
            final String _tmpVehicleClassName;
            _tmpVehicleClassName = _cursor.getString(_cursorIndexOfVehicleClassName);
            _result = new VehicleSettingsEntity(_tmpId,_tmpAutoMergeBelow,_tmpDescription,_tmpMapLabel,_tmpName,_tmpRegistrationNumber,_tmpTollRoadProfile,_tmpType,_tmpVehicleClass,_tmpVehicleClassName);
          } else {
            _result = null;
          }
          // An empty table makes the Single fail with EmptyResultSetException, whose message
          // includes the SQL, because a Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the acquired query to Room's pool once the Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<VehicleSettingsEntity>> getVehicleSettingsFlowable() {
    final String _sql = "SELECT * FROM vehicle_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable watches the vehicle_settings table. The query runs on subscription and again
    // after each change Room records for that table, and each run emits the whole list. The false
    // argument means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"vehicle_settings"}, new Callable<List<VehicleSettingsEntity>>() {
      @Override
      public List<VehicleSettingsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAutoMergeBelow = CursorUtil.getColumnIndexOrThrow(_cursor, "autoMergeBelow");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMapLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "mapLabel");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRegistrationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationNumber");
          final int _cursorIndexOfTollRoadProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "tollRoadProfile");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVehicleClass = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClass");
          final int _cursorIndexOfVehicleClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClassName");
          // Unlike getVehicleSettings, an empty table gives an empty list here rather than an
          // error, and every row is returned. The list is sized to the row count up front.
          final List<VehicleSettingsEntity> _result = new ArrayList<VehicleSettingsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleSettingsEntity _item;
            final Long _tmpId;
            // Same boxed read as in getVehicleSettings: a NULL id stays null, while autoMergeBelow
            // is read as a primitive int to match how it is bound.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpAutoMergeBelow;
            _tmpAutoMergeBelow = _cursor.getInt(_cursorIndexOfAutoMergeBelow);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpMapLabel;
            _tmpMapLabel = _cursor.getString(_cursorIndexOfMapLabel);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpRegistrationNumber;
            _tmpRegistrationNumber = _cursor.getString(_cursorIndexOfRegistrationNumber);
            final String _tmpTollRoadProfile;
            _tmpTollRoadProfile = _cursor.getString(_cursorIndexOfTollRoadProfile);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpVehicleClass;
            _tmpVehicleClass = _cursor.getString(_cursorIndexOfVehicleClass);
            final String _tmpVehicleClassName;
            _tmpVehicleClassName = _cursor.getString(_cursorIndexOfVehicleClassName);
            _item = new VehicleSettingsEntity(_tmpId,_tmpAutoMergeBelow,_tmpDescription,_tmpMapLabel,_tmpName,_tmpRegistrationNumber,_tmpTollRoadProfile,_tmpType,_tmpVehicleClass,_tmpVehicleClassName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
