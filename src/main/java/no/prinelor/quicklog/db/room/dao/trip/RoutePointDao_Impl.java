/*
 * Keeps each trip's location points in route_point and streams them back in routePointDateTime
 * order. Single points are inserted, updated or deleted by id through Room adapters. A whole trip
 * is replaced through the inherited insert(tripId, list) or removed by tripId, and clearAll
 * empties the table. getRoutePoints requeries after any write to route_point, including writes for
 * other trips. Each write method opens its own transaction, so callers need none of their own.
 */
package no.prinelor.quicklog.db.room.dao.trip;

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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import no.prinelor.quicklog.db.room.model.trip.routepoints.RoutePointEntity;

/**
 * Room implementation of RoutePointDao over the route_point table. Points are ordered by their
 * routePointDateTime column, the table's timestamp column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoutePointDao_Impl extends RoutePointDao {
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE. A point that clashes with a stored key is skipped, and the stored
  // values remain; update is how a stored point changes.
  private final EntityInsertionAdapter<RoutePointEntity> __insertionAdapterOfRoutePointEntity;

  // Deletes by id alone. The other fields of the passed entity are not compared.
  private final EntityDeletionOrUpdateAdapter<RoutePointEntity> __deletionAdapterOfRoutePointEntity;

  // Uses UPDATE OR ABORT. A constraint clash aborts the statement and makes update throw, unlike
  // the ignore policy on insert.
  private final EntityDeletionOrUpdateAdapter<RoutePointEntity> __updateAdapterOfRoutePointEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRoutePointsByTripId;

  public RoutePointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoutePointEntity = new EntityInsertionAdapter<RoutePointEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `route_point` (`id`,`tripId`,`routePointDateTime`,`latitude`,`longitude`,`course`,`speed`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoutePointEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripId());
        }
        if (value.getRoutePointDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoutePointDateTime());
        }
        // latitude, longitude, course and speed are bound directly without a null branch and are
        // read back as primitive double. Only id, tripId and routePointDateTime can bind NULL.
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        stmt.bindDouble(6, value.getCourse());
        stmt.bindDouble(7, value.getSpeed());
      }
    };
    this.__deletionAdapterOfRoutePointEntity = new EntityDeletionOrUpdateAdapter<RoutePointEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `route_point` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoutePointEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfRoutePointEntity = new EntityDeletionOrUpdateAdapter<RoutePointEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `route_point` SET `id` = ?,`tripId` = ?,`routePointDateTime` = ?,`latitude` = ?,`longitude` = ?,`course` = ?,`speed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoutePointEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripId());
        }
        if (value.getRoutePointDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoutePointDateTime());
        }
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        stmt.bindDouble(6, value.getCourse());
        stmt.bindDouble(7, value.getSpeed());
        // Placeholder 8 repeats the id for the WHERE clause. A null id matches no row, and update
        // returns 0.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM route_point";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRoutePointsByTripId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM route_point WHERE tripId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RoutePointEntity routePoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoutePointEntity.insert(routePoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited replace of a trip's points in one transaction, so the delete and the
  // inserts commit together or, on a failure, the trip keeps its stored points.
  @Override
  public void insert(final String tripId,
      final List<? extends no.prinelor.quicklog.core.db.trip.routepoints.RoutePointEntity> routePoints) {
    __db.beginTransaction();
    try {
      super.insert(tripId, routePoints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RoutePointEntity routePoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the deleted row count, which this void method drops. Deleting an entity
      // that has no stored row is not an error.
      __deletionAdapterOfRoutePointEntity.handle(routePoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoutePointEntity routePoint) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the entity's id was changed and 0 when no such row exists.
      _total +=__updateAdapterOfRoutePointEntity.handle(routePoint);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction, so a
    // failed delete still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public void deleteRoutePointsByTripId(final String tripId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoutePointsByTripId.acquire();
    int _argIndex = 1;
    // A null tripId binds NULL, and `tripId = NULL` matches no row, so nothing is deleted. For the
    // same reason getRoutePoints with a null tripId emits an empty list.
    if (tripId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRoutePointsByTripId.release(_stmt);
    }
  }

  @Override
  public Flowable<List<RoutePointEntity>> getRoutePoints(final String tripId) {
    // routePointDateTime is bound and read as a string, so ORDER BY sorts it as text. The result
    // is in time order only while every stored value uses one fixed-width format whose text order
    // matches time order.
    final String _sql = "SELECT * FROM route_point WHERE tripId = ? ORDER BY routePointDateTime ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    // The true flag wraps each run in the transaction opened in call. Listing route_point makes
    // Room rerun the query after any write to that table, whichever trip the write touched.
    return RxRoom.createFlowable(__db, true, new String[]{"route_point"}, new Callable<List<RoutePointEntity>>() {
      @Override
      public List<RoutePointEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
            final int _cursorIndexOfRoutePointDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "routePointDateTime");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "course");
            final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
            // The list is presized to the row count. A trip with no points emits an empty list.
            final List<RoutePointEntity> _result = new ArrayList<RoutePointEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final RoutePointEntity _item;
              final Long _tmpId;
              // Only id is boxed and checked for NULL. It is read as a Long to match bindLong on
              // write.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final String _tmpTripId;
              _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
              final String _tmpRoutePointDateTime;
              _tmpRoutePointDateTime = _cursor.getString(_cursorIndexOfRoutePointDateTime);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final double _tmpCourse;
              _tmpCourse = _cursor.getDouble(_cursorIndexOfCourse);
              final double _tmpSpeed;
              _tmpSpeed = _cursor.getDouble(_cursorIndexOfSpeed);
              _item = new RoutePointEntity(_tmpId,_tmpTripId,_tmpRoutePointDateTime,_tmpLatitude,_tmpLongitude,_tmpCourse,_tmpSpeed);
              _result.add(_item);
            }
            // The transaction is committed only after every row is mapped. A failure rolls it back
            // and reaches the subscriber as onError.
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
        // The pooled query with its bound tripId is kept until this Callable is collected, so the
        // Flowable can rerun it after each table change.
        _statement.release();
      }
    });
  }
}
