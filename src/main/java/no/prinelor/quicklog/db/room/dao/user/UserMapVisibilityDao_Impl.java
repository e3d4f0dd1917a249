/*
 * Stores and reads per-day map visibility rows in the user_map_visibility_day table, each row
 * holding four strings that may be null, with day as the column updates match on. Insert, update,
 * upsert and deleteAll run at once on the calling thread, each inside its own transaction on the
 * shared RoomDatabase. The read is deferred into an RxJava Single that queries only when
 * subscribed. upsert runs the parent class's upsert inside one outer transaction, so all of its
 * writes commit or roll back together.
 */
package no.prinelor.quicklog.db.room.dao.user;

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

import no.prinelor.quicklog.db.room.model.user.mapvisibility.UserMapVisibilityDayEntity;

public final class UserMapVisibilityDao_Impl extends UserMapVisibilityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserMapVisibilityDayEntity> __insertionAdapterOfUserMapVisibilityDayEntity;

  private final EntityDeletionOrUpdateAdapter<UserMapVisibilityDayEntity> __updateAdapterOfUserMapVisibilityDayEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserMapVisibilityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Reused for every insert call; the statement is compiled once and rebound with each entity's
    // values.
    this.__insertionAdapterOfUserMapVisibilityDayEntity = new EntityInsertionAdapter<UserMapVisibilityDayEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a unique constraint is skipped without an error, and
        // the stored row stays as it was, so insert cannot change an existing day.
        return "INSERT OR IGNORE INTO `user_map_visibility_day` (`day`,`localizedDay`,`from`,`to`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserMapVisibilityDayEntity value) {
        // Each nullable getter maps to bindNull or bindString; indexes 1 to 4 are positional and
        // must follow the column order in the query above.
        if (value.getDay() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDay());
        }
        if (value.getLocalizedDay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalizedDay());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTo());
        }
      }
    };
    this.__updateAdapterOfUserMapVisibilityDayEntity = new EntityDeletionOrUpdateAdapter<UserMapVisibilityDayEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 take the new values and placeholder 5 takes the day used to find the
        // row.
        return "UPDATE OR IGNORE `user_map_visibility_day` SET `day` = ?,`localizedDay` = ?,`from` = ?,`to` = ? WHERE `day` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserMapVisibilityDayEntity value) {
        if (value.getDay() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDay());
        }
        if (value.getLocalizedDay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalizedDay());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTo());
        }
        // The WHERE value comes from the same getDay as the new day, so this update never changes
        // a row's day, only the other three columns. A null day binds NULL, and `day = NULL`
        // matches no row, so update then returns 0.
        if (value.getDay() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDay());
        }
      }
    };
    // A single compiled DELETE shared across calls; acquire and release hand it out to one caller
    // at a time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_map_visibility_day";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserMapVisibilityDayEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMapVisibilityDayEntity.insert(object);
      // Marking success before endTransaction is what commits; if the insert throws,
      // endTransaction runs without it and rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UserMapVisibilityDayEntity object) {
    // Holds the affected-row count from handle, which is 0 when no row had a matching day.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfUserMapVisibilityDayEntity.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<UserMapVisibilityDayEntity> days) {
    __db.beginTransaction();
    try {
      super.upsert(days);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // shared statement is returned even when the delete throws.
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
  public Single<List<UserMapVisibilityDayEntity>> getUserMapVisibility() {
    final String _sql = "SELECT * FROM user_map_visibility_day";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs when the Single is subscribed, so each subscription queries the table
    // again.
    return RxRoom.createSingle(new Callable<List<UserMapVisibilityDayEntity>>() {
      @Override
      public List<UserMapVisibilityDayEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before the loop; a missing column throws at
          // this point instead of per row.
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfLocalizedDay = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedDay");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          // An empty table gives an empty list rather than an error, unlike the single-row queries
          // in the other DAOs.
          final List<UserMapVisibilityDayEntity> _result = new ArrayList<UserMapVisibilityDayEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMapVisibilityDayEntity _item;
            final String _tmpDay;
            _tmpDay = _cursor.getString(_cursorIndexOfDay);
            final String _tmpLocalizedDay;
            _tmpLocalizedDay = _cursor.getString(_cursorIndexOfLocalizedDay);
            final String _tmpFrom;
            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            final String _tmpTo;
            _tmpTo = _cursor.getString(_cursorIndexOfTo);
            _item = new UserMapVisibilityDayEntity(_tmpDay,_tmpLocalizedDay,_tmpFrom,_tmpTo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query object only when the callable is collected, because every
      // subscription reuses the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
