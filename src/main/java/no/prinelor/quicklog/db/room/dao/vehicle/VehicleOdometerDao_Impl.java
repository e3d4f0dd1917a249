/*
 * Stores and reads vehicle_odometer rows: an id, the current odometer, a reading timestamp string,
 * a reading and an adjustedFrom value. Adapters built in the constructor back the write methods.
 * Insert overwrites a row with the same key, update rewrites the row selected by id and returns
 * the changed count, and deleteAll empties the table. Two upsert overloads, for one entity and for
 * a list, run the base class's logic inside one transaction. getOdometerReadings returns a Single
 * that loads every row when subscribed.
 */
package no.prinelor.quicklog.db.room.dao.vehicle;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import no.prinelor.quicklog.db.room.model.vehicle.VehicleOdometerEntity;

public final class VehicleOdometerDao_Impl extends VehicleOdometerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VehicleOdometerEntity> __insertionAdapterOfVehicleOdometerEntity;

  private final EntityDeletionOrUpdateAdapter<VehicleOdometerEntity> __updateAdapterOfVehicleOdometerEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VehicleOdometerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleOdometerEntity = new EntityInsertionAdapter<VehicleOdometerEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert with an existing id overwrite that row rather than fail.
        return "INSERT OR REPLACE INTO `vehicle_odometer` (`id`,`currentOdometer`,`readingDateTime`,`reading`,`adjustedFrom`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleOdometerEntity value) {
        // Placeholders 1 to 3 come from nullable getters and bind NULL when absent; 4 and 5 come
        // from primitive getters and are always bound as numbers.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCurrentOdometer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCurrentOdometer());
        }
        if (value.getReadingDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReadingDateTime());
        }
        // reading and adjustedFrom are bound unconditionally, so rows written here never hold NULL
        // in these two columns.
        stmt.bindLong(4, value.getReading());
        stmt.bindLong(5, value.getAdjustedFrom());
      }
    };
    this.__updateAdapterOfVehicleOdometerEntity = new EntityDeletionOrUpdateAdapter<VehicleOdometerEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears as placeholder 1 in SET and placeholder 6 in WHERE, both from the same
        // entity, so the key stays unchanged. OR IGNORE skips a change that would break a
        // constraint.
        return "UPDATE OR IGNORE `vehicle_odometer` SET `id` = ?,`currentOdometer` = ?,`readingDateTime` = ?,`reading` = ?,`adjustedFrom` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleOdometerEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCurrentOdometer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCurrentOdometer());
        }
        if (value.getReadingDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReadingDateTime());
        }
        stmt.bindLong(4, value.getReading());
        stmt.bindLong(5, value.getAdjustedFrom());
        // Placeholder 6 selects the row to change; a null id binds NULL, which matches no row, so
        // update returns 0.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_odometer";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VehicleOdometerEntity vehicleOdometerEntity) {
    // Room check that throws if this blocking write is called while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert does not throw; endTransaction in
      // finally commits or rolls back accordingly.
      __insertionAdapterOfVehicleOdometerEntity.insert(vehicleOdometerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final VehicleOdometerEntity vehicleOdometerEntity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, 0 when no row has this id or the change was ignored.
      _total +=__updateAdapterOfVehicleOdometerEntity.handle(vehicleOdometerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void upsert(final VehicleOdometerEntity data) {
    __db.beginTransaction();
    try {
      // The base class's single-entity upsert runs inside this transaction, so the statements it
      // issues commit or roll back as one.
      super.upsert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends no.prinelor.quicklog.core.db.VehicleOdometerEntity> data) {
    __db.beginTransaction();
    try {
      // The whole list is handled in one transaction: if an exception escapes the base class's
      // upsert, setTransactionSuccessful is skipped and every change made during this call is
      // rolled back.
      super.upsert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the pool even when the delete throws.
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
  public Single<List<VehicleOdometerEntity>> getOdometerReadings() {
    final String _sql = "SELECT * FROM vehicle_odometer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<VehicleOdometerEntity>>() {
      @Override
      public List<VehicleOdometerEntity> call() throws Exception {
        // Runs on each subscription; the Single emits the list of all rows or an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCurrentOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "currentOdometer");
          final int _cursorIndexOfReadingDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readingDateTime");
          final int _cursorIndexOfReading = CursorUtil.getColumnIndexOrThrow(_cursor, "reading");
          final int _cursorIndexOfAdjustedFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustedFrom");
          // Sized to the row count; an empty table gives an empty list.
          final List<VehicleOdometerEntity> _result = new ArrayList<VehicleOdometerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleOdometerEntity _item;
            final Long _tmpId;
            // id and currentOdometer are checked for NULL so a missing value stays null instead of
            // being read as a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpCurrentOdometer;
            if (_cursor.isNull(_cursorIndexOfCurrentOdometer)) {
              _tmpCurrentOdometer = null;
            } else {
              _tmpCurrentOdometer = _cursor.getLong(_cursorIndexOfCurrentOdometer);
            }
            final String _tmpReadingDateTime;
            _tmpReadingDateTime = _cursor.getString(_cursorIndexOfReadingDateTime);
            // reading and adjustedFrom go straight into primitives without a null check, matching
            // the adapters, which always bind numbers to these columns.
            final long _tmpReading;
            _tmpReading = _cursor.getLong(_cursorIndexOfReading);
            final long _tmpAdjustedFrom;
            _tmpAdjustedFrom = _cursor.getLong(_cursorIndexOfAdjustedFrom);
            // Constructor arguments follow the column order id, currentOdometer, readingDateTime,
            // reading, adjustedFrom.
            _item = new VehicleOdometerEntity(_tmpId,_tmpCurrentOdometer,_tmpReadingDateTime,_tmpReading,_tmpAdjustedFrom);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is returned to Room's pool only when this callable is collected, because every
        // subscription reuses the same statement.
        _statement.release();
      }
    });
  }
}
