/*
 * Maps VehicleClassEntity objects to and from the vehicle_class table on one shared RoomDatabase.
 * The constructor sets up an insert-or-replace of both columns, an update matched on vehicleClass,
 * and a delete of every row. insert, update and deleteAll each run in their own transaction.
 * getVehicleClasses reads the table once as a Single. getVehicleClassesFlowable emits a new list
 * after each change to vehicle_class. upsert only wraps the superclass logic in a transaction.
 */
package no.prinelor.quicklog.db.room.dao.vehicle.options;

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

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import no.prinelor.quicklog.db.room.model.vehicle.options.VehicleClassEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleClassDao_Impl extends VehicleClassDao {
  // Database whose transactions wrap each write and whose invalidation tracker drives the Flowable
  // read.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter: a row clashing on a uniqueness constraint is replaced rather than
  // rejected.
  private final EntityInsertionAdapter<VehicleClassEntity> __insertionAdapterOfVehicleClassEntity;

  // UPDATE OR IGNORE adapter keyed by vehicleClass; a conflicting update is skipped and counted as
  // 0.
  private final EntityDeletionOrUpdateAdapter<VehicleClassEntity> __updateAdapterOfVehicleClassEntity;

  // Shared DELETE statement, reused across deleteAll calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VehicleClassDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleClassEntity = new EntityInsertionAdapter<VehicleClassEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_class` (`vehicleClass`,`vehicleName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleClassEntity value) {
        // Null strings are bound with bindNull; index 1 is vehicleClass and 2 is vehicleName, as
        // in the INSERT text.
        if (value.getVehicleClass() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVehicleClass());
        }
        if (value.getVehicleName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVehicleName());
        }
      }
    };
    this.__updateAdapterOfVehicleClassEntity = new EntityDeletionOrUpdateAdapter<VehicleClassEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `vehicle_class` SET `vehicleClass` = ?,`vehicleName` = ? WHERE `vehicleClass` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleClassEntity value) {
        // Placeholders 1 and 2 set the new values, and placeholder 3 rebinds vehicleClass for the
        // WHERE clause.
        if (value.getVehicleClass() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVehicleClass());
        }
        if (value.getVehicleName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVehicleName());
        }
        // With a null vehicleClass the WHERE clause compares against NULL, which matches nothing,
        // so update returns 0.
        if (value.getVehicleClass() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVehicleClass());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_class";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VehicleClassEntity vehicleClassEntity) {
    // Room's guard against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Committed only once setTransactionSuccessful runs; an exception lets endTransaction roll
      // the insert back.
      __insertionAdapterOfVehicleClassEntity.insert(vehicleClassEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final VehicleClassEntity vehicleClass) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Adds the number of rows changed, e.g. 0 when no row carries this vehicleClass.
      _total +=__updateAdapterOfVehicleClassEntity.handle(vehicleClass);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends no.prinelor.quicklog.core.db.vehicle.options.VehicleClassEntity> vehicleClasses) {
    // All writes the superclass upsert makes through this database commit together or, on an
    // exception, not at all.
    __db.beginTransaction();
    try {
      super.upsert(vehicleClasses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally after the transaction ends, so the pool gets it back
    // even if the delete fails.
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
  public Single<List<VehicleClassEntity>> getVehicleClasses() {
    // Runs only when the Single is subscribed; the query has no bind arguments.
    final String _sql = "SELECT * FROM vehicle_class";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<VehicleClassEntity>>() {
      @Override
      public List<VehicleClassEntity> call() throws Exception {
        // The cursor is read without sorting or cancellation and closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Both columns are located by name before the loop; a missing column throws instead of
          // misreading data.
          final int _cursorIndexOfVehicleClass = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClass");
          final int _cursorIndexOfVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleName");
          // Sized to the row count; an empty table produces an empty list.
          final List<VehicleClassEntity> _result = new ArrayList<VehicleClassEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleClassEntity _item;
            final String _tmpVehicleClass;
            if (_cursor.isNull(_cursorIndexOfVehicleClass)) {
              _tmpVehicleClass = null;
            } else {
              _tmpVehicleClass = _cursor.getString(_cursorIndexOfVehicleClass);
            }
            final String _tmpVehicleName;
            if (_cursor.isNull(_cursorIndexOfVehicleName)) {
              _tmpVehicleName = null;
            } else {
              _tmpVehicleName = _cursor.getString(_cursorIndexOfVehicleName);
            }
            // Each row becomes one entity built from the two nullable strings in column order.
            _item = new VehicleClassEntity(_tmpVehicleClass,_tmpVehicleName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the callable is unreachable, since it may be used
        // again.
        _statement.release();
      }
    });
  }

  // Emits the table on subscription and again after each change to vehicle_class that Room's
  // invalidation tracker reports.
  @Override
  public Flowable<List<VehicleClassEntity>> getVehicleClassesFlowable() {
    final String _sql = "SELECT * FROM vehicle_class";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Not wrapped in a transaction; watching only vehicle_class means writes elsewhere do not
    // trigger a re-read.
    return RxRoom.createFlowable(__db, false, new String[]{"vehicle_class"}, new Callable<List<VehicleClassEntity>>() {
      @Override
      public List<VehicleClassEntity> call() throws Exception {
        // Same mapping as getVehicleClasses, run again on every emission with the shared
        // _statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVehicleClass = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClass");
          final int _cursorIndexOfVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleName");
          final List<VehicleClassEntity> _result = new ArrayList<VehicleClassEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleClassEntity _item;
            final String _tmpVehicleClass;
            if (_cursor.isNull(_cursorIndexOfVehicleClass)) {
              _tmpVehicleClass = null;
            } else {
              _tmpVehicleClass = _cursor.getString(_cursorIndexOfVehicleClass);
            }
            final String _tmpVehicleName;
            if (_cursor.isNull(_cursorIndexOfVehicleName)) {
              _tmpVehicleName = null;
            } else {
              _tmpVehicleName = _cursor.getString(_cursorIndexOfVehicleName);
            }
            _item = new VehicleClassEntity(_tmpVehicleClass,_tmpVehicleName);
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
