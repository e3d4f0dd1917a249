/*
 * Persists vehicle_position rows and reads them back either as whole entities or as an address
 * pair. insert and deleteAll run synchronously, each in its own transaction. updateAddress returns
 * a Single that, when subscribed, writes only the two address columns for one id. getAddressSingle
 * reads those two columns back and fails with EmptyResultSetException when no row matches.
 * getVehicleInfo streams the whole table and requeries after every write to vehicle_position, so
 * an insert or an address update reaches its subscribers.
 */
package no.prinelor.quicklog.db.room.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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

import no.prinelor.quicklog.db.room.model.VehicleAddressTuple;
import no.prinelor.quicklog.db.room.model.vehicleposition.VehiclePositionEntity;

/**
 * Room implementation of VehiclePositionDao over the vehicle_position table. The table's key
 * column is id (there is no registrationId column), so the by-id lookups match on id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehiclePositionDao_Impl extends VehiclePositionDao {
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE. A position that clashes with a stored key is dropped without an error,
  // so insert never overwrites a stored row; updateAddress is how stored address fields change.
  private final EntityInsertionAdapter<VehiclePositionEntity> __insertionAdapterOfVehiclePositionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Changes only addressLine1 and addressLine2 for one id. Time, coordinates, course and speed are
  // left untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAddress;

  public VehiclePositionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehiclePositionEntity = new EntityInsertionAdapter<VehiclePositionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `vehicle_position` (`id`,`routePointDateTime`,`latitude`,`longitude`,`course`,`speed`,`addressLine1`,`addressLine2`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehiclePositionEntity value) {
        // Placeholders 1 to 8 follow the column order of createQuery. Each absent nullable field
        // binds SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRoutePointDateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoutePointDateTime());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLongitude());
        }
        if (value.getCourse() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getCourse());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getSpeed());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddressLine2());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_position";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE vehicle_position SET addressLine1 = ?, addressLine2 = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VehiclePositionEntity vehiclePositionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehiclePositionEntity.insert(vehiclePositionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<Integer> updateAddress(final String id, final String addressLine1,
      final String addressLine2) {
    // Nothing is written until subscription. Each subscription acquires the statement, binds the
    // arguments and runs the update again.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is held only for one run. It is released in finally even when the
        // update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddress.acquire();
        // Binding follows the SQL: the address lines go to placeholders 1 and 2, and the id for
        // WHERE goes to 3.
        int _argIndex = 1;
        if (addressLine1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, addressLine1);
        }
        _argIndex = 2;
        if (addressLine2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, addressLine2);
        }
        _argIndex = 3;
        // The id is bound as text. A null id makes `id = NULL`, which matches no row.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of changed rows. When no row has this id the
          // Single emits 0 instead of failing.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAddress.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<VehiclePositionEntity>> getVehicleInfo() {
    final String _sql = "SELECT * FROM vehicle_position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means call queries without a transaction. The table list makes Room rerun
    // call after each write to vehicle_position.
    return RxRoom.createFlowable(__db, false, new String[]{"vehicle_position"}, new Callable<List<VehiclePositionEntity>>() {
      @Override
      public List<VehiclePositionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRoutePointDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "routePointDateTime");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "course");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
          // The list is presized to the row count. An empty table emits an empty list, not an
          // error.
          final List<VehiclePositionEntity> _result = new ArrayList<VehiclePositionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehiclePositionEntity _item;
            final Integer _tmpId;
            // Numeric columns are checked with isNull, so SQL NULL becomes a null boxed value
            // instead of 0. Text columns come back null directly from getString.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpRoutePointDateTime;
            _tmpRoutePointDateTime = _cursor.getString(_cursorIndexOfRoutePointDateTime);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final Float _tmpCourse;
            if (_cursor.isNull(_cursorIndexOfCourse)) {
              _tmpCourse = null;
            } else {
              _tmpCourse = _cursor.getFloat(_cursorIndexOfCourse);
            }
            final Float _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            }
            final String _tmpAddressLine1;
            _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
            final String _tmpAddressLine2;
            _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
            _item = new VehiclePositionEntity(_tmpId,_tmpRoutePointDateTime,_tmpLatitude,_tmpLongitude,_tmpCourse,_tmpSpeed,_tmpAddressLine1,_tmpAddressLine2);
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

  @Override
  public Single<VehicleAddressTuple> getAddressSingle(final String id) {
    // LIMIT 1 stops at the first match. Only the two address columns are selected, so those are
    // the only columns the cursor can map.
    final String _sql = "SELECT addressLine1, addressLine2 FROM vehicle_position WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<VehicleAddressTuple>() {
      @Override
      public VehicleAddressTuple call() throws Exception {
        // setTransactionSuccessful is reached only after a row was mapped. The empty-result throw
        // therefore ends the transaction unsuccessfully.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
            final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
            final VehicleAddressTuple _result;
            // moveToFirst returns false when no row has this id. That leaves _result null, and the
            // check below turns it into EmptyResultSetException, which the subscriber receives as
            // onError rather than as a null value.
            if(_cursor.moveToFirst()) {
              final String _tmpAddressLine1;
              _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
              final String _tmpAddressLine2;
              _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
              _result = new VehicleAddressTuple(_tmpAddressLine1,_tmpAddressLine2);
            } else {
              _result = null;
            }
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The query, with its bound id, stays pooled until this Callable is collected, so every
        // subscription to the Single runs the same lookup.
        _statement.release();
      }
    });
  }
}
