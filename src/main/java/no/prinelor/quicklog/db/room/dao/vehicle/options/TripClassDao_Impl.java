/*
 * Maps TripClassEntity objects to and from the trip_class table using one shared RoomDatabase. The
 * constructor prepares an insert-or-replace over five columns, an update matched on id, and a
 * delete of every row. The write methods run these inside their own transactions. isValid is
 * stored as the integer 1 or 0 and read back as true for any nonzero value. getTripClasses returns
 * the table once as a Single, getTripClassFlowable re-queries after each change to trip_class, and
 * upsert only wraps the superclass logic in a transaction.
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

import no.prinelor.quicklog.db.room.model.vehicle.options.TripClassEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TripClassDao_Impl extends TripClassDao {
  // Shared database whose transactions bracket every write and whose invalidation tracker drives
  // the Flowable read.
  private final RoomDatabase __db;

  // Insert adapter whose INSERT OR REPLACE turns a uniqueness conflict into a replacement of the
  // existing row.
  private final EntityInsertionAdapter<TripClassEntity> __insertionAdapterOfTripClassEntity;

  // Update adapter matched on id; OR IGNORE makes a conflicting update change nothing and report
  // 0.
  private final EntityDeletionOrUpdateAdapter<TripClassEntity> __updateAdapterOfTripClassEntity;

  // Cached DELETE statement, acquired and released around each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TripClassDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripClassEntity = new EntityInsertionAdapter<TripClassEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `trip_class` (`id`,`tripClass`,`tripName`,`isValid`,`vehicleClass`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripClassEntity value) {
        // Each nullable value is bound with bindNull when absent; indexes 1 to 5 follow the column
        // list in the INSERT text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTripClass() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripClass());
        }
        if (value.getTripName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTripName());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer: true binds 1 and false
        // binds 0.
        _tmp = value.isValid() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getVehicleClass() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicleClass());
        }
      }
    };
    this.__updateAdapterOfTripClassEntity = new EntityDeletionOrUpdateAdapter<TripClassEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `trip_class` SET `id` = ?,`tripClass` = ?,`tripName` = ?,`isValid` = ?,`vehicleClass` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripClassEntity value) {
        // Placeholders 1 to 5 are the new column values; placeholder 6 repeats the id for the
        // WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTripClass() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripClass());
        }
        if (value.getTripName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTripName());
        }
        final int _tmp;
        // Same 1/0 encoding as the insert, so rows written by either path read back alike.
        _tmp = value.isValid() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getVehicleClass() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicleClass());
        }
        // A null id binds NULL into id = ?, which SQL never treats as equal, so such an update
        // changes no row.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    // DELETE with no arguments; the shared statement lets repeated calls reuse one compilation.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM trip_class";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TripClassEntity tripClassEntity) {
    // Room's guard against calling this blocking write from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfTripClassEntity.insert(tripClassEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TripClassEntity tripClass) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count is the number of rows the UPDATE changed, e.g. 1 when a row with this id exists
      // and 0 when none does.
      _total +=__updateAdapterOfTripClassEntity.handle(tripClass);
      __db.setTransactionSuccessful();
      // Return inside try still runs finally, so the transaction ends before the count reaches the
      // caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends no.prinelor.quicklog.core.db.vehicle.options.TripClassEntity> tripClasses) {
    // Keeps all writes the superclass upsert makes through this database in one transaction; an
    // exception leaves none of them committed.
    __db.beginTransaction();
    try {
      super.upsert(tripClasses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquire comes before the transaction and release after it, in finally, so the statement goes
    // back to the pool even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row of trip_class; on an empty table it affects nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // The query runs at subscription time, not when this method is called.
  @Override
  public Single<List<TripClassEntity>> getTripClasses() {
    final String _sql = "SELECT * FROM trip_class";
    // No bind arguments; the pooled query object stays with the callable until its finalize
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TripClassEntity>>() {
      @Override
      public List<TripClassEntity> call() throws Exception {
        // The cursor is opened without sorting or cancellation and closed in finally whatever
        // happens in the loop.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once, so the row mapping holds regardless of the
          // order SELECT * yields; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTripClass = CursorUtil.getColumnIndexOrThrow(_cursor, "tripClass");
          final int _cursorIndexOfTripName = CursorUtil.getColumnIndexOrThrow(_cursor, "tripName");
          final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
          final int _cursorIndexOfVehicleClass = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClass");
          // Presized to the row count; with no rows the caller gets an empty list.
          final List<TripClassEntity> _result = new ArrayList<TripClassEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripClassEntity _item;
            final Integer _tmpId;
            // The id is null-checked first, so a SQL NULL id reaches the entity as a null Integer
            // rather than 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpTripClass;
            if (_cursor.isNull(_cursorIndexOfTripClass)) {
              _tmpTripClass = null;
            } else {
              _tmpTripClass = _cursor.getString(_cursorIndexOfTripClass);
            }
            final String _tmpTripName;
            if (_cursor.isNull(_cursorIndexOfTripName)) {
              _tmpTripName = null;
            } else {
              _tmpTripName = _cursor.getString(_cursorIndexOfTripName);
            }
            final boolean _tmpIsValid;
            final int _tmp;
            // isValid is read as an int without a null check and mapped to a boolean by comparison
            // with 0, e.g. 1 gives true, 0 gives false and 2 also gives true.
            _tmp = _cursor.getInt(_cursorIndexOfIsValid);
            _tmpIsValid = _tmp != 0;
            final String _tmpVehicleClass;
            if (_cursor.isNull(_cursorIndexOfVehicleClass)) {
              _tmpVehicleClass = null;
            } else {
              _tmpVehicleClass = _cursor.getString(_cursorIndexOfVehicleClass);
            }
            // Constructor arguments follow the same order as the columns: id, tripClass, tripName,
            // isValid, vehicleClass.
            _item = new TripClassEntity(_tmpId,_tmpTripClass,_tmpTripName,_tmpIsValid,_tmpVehicleClass);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object is released only when the callable is unreachable, since a later
        // subscription can reuse it.
        _statement.release();
      }
    });
  }

  // Emits the table when subscribed and again each time Room's invalidation tracker reports a
  // change to trip_class.
  @Override
  public Flowable<List<TripClassEntity>> getTripClassFlowable() {
    final String _sql = "SELECT * FROM trip_class";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Not run in a transaction; only trip_class is observed, so changes to other tables do not
    // cause a re-query.
    return RxRoom.createFlowable(__db, false, new String[]{"trip_class"}, new Callable<List<TripClassEntity>>() {
      @Override
      public List<TripClassEntity> call() throws Exception {
        // Same row mapping as getTripClasses, repeated on each re-run with the one shared
        // _statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTripClass = CursorUtil.getColumnIndexOrThrow(_cursor, "tripClass");
          final int _cursorIndexOfTripName = CursorUtil.getColumnIndexOrThrow(_cursor, "tripName");
          final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
          final int _cursorIndexOfVehicleClass = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleClass");
          final List<TripClassEntity> _result = new ArrayList<TripClassEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripClassEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpTripClass;
            if (_cursor.isNull(_cursorIndexOfTripClass)) {
              _tmpTripClass = null;
            } else {
              _tmpTripClass = _cursor.getString(_cursorIndexOfTripClass);
            }
            final String _tmpTripName;
            if (_cursor.isNull(_cursorIndexOfTripName)) {
              _tmpTripName = null;
            } else {
              _tmpTripName = _cursor.getString(_cursorIndexOfTripName);
            }
            final boolean _tmpIsValid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsValid);
            _tmpIsValid = _tmp != 0;
            final String _tmpVehicleClass;
            if (_cursor.isNull(_cursorIndexOfVehicleClass)) {
              _tmpVehicleClass = null;
            } else {
              _tmpVehicleClass = _cursor.getString(_cursorIndexOfVehicleClass);
            }
            _item = new TripClassEntity(_tmpId,_tmpTripClass,_tmpTripName,_tmpIsValid,_tmpVehicleClass);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits for finalize because the Flowable may re-run call with this statement many
        // times.
        _statement.release();
      }
    });
  }
}
