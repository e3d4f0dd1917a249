/*
 * Maps TollRoadEntity objects to and from the toll_road table through statements on one shared
 * RoomDatabase. The constructor prepares three reusable statements: an insert-or-replace, an
 * update matched on tollRoadProfile, and a delete of every row. The write methods run those
 * statements inside their own transactions. The two reads run the same SELECT and turn each cursor
 * row into an entity: getTollRoads yields the rows once as a Single, while getTolRoadFlowable
 * re-queries and emits a fresh list whenever toll_road changes. upsert only wraps the superclass
 * logic in a transaction.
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

import no.prinelor.quicklog.db.room.model.vehicle.options.TollRoadEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TollRoadDao_Impl extends TollRoadDao {
  // Database that every statement here is compiled against; its beginTransaction/endTransaction
  // calls bracket each write below.
  private final RoomDatabase __db;

  // Binds an entity's three columns to INSERT OR REPLACE, so a row that breaks a uniqueness
  // constraint is deleted and replaced instead of making the insert fail.
  private final EntityInsertionAdapter<TollRoadEntity> __insertionAdapterOfTollRoadEntity;

  // Runs UPDATE OR IGNORE, so a constraint conflict skips the row and handle reports 0 changed
  // rows instead of throwing.
  private final EntityDeletionOrUpdateAdapter<TollRoadEntity> __updateAdapterOfTollRoadEntity;

  // Pooled DELETE statement; every acquire must be paired with a release so later calls can reuse
  // the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TollRoadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTollRoadEntity = new EntityInsertionAdapter<TollRoadEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `toll_road` (`tollRoadProfile`,`name`,`position`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TollRoadEntity value) {
        // Nulls go through bindNull so the placeholder gets SQL NULL; indexes 1 to 3 follow the
        // column order written in the INSERT text.
        if (value.getTollRoadProfile() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTollRoadProfile());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(3);
        } else {
          // The Integer position is unboxed and widened to long for binding, e.g. 7 is bound as
          // 7L.
          stmt.bindLong(3, value.getPosition());
        }
      }
    };
    this.__updateAdapterOfTollRoadEntity = new EntityDeletionOrUpdateAdapter<TollRoadEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `toll_road` SET `tollRoadProfile` = ?,`name` = ?,`position` = ? WHERE `tollRoadProfile` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TollRoadEntity value) {
        // Placeholders 1 to 3 carry the new values, and the key is bound again at 4 for the WHERE
        // clause.
        if (value.getTollRoadProfile() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTollRoadProfile());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPosition());
        }
        // The key is bound a second time because the WHERE clause has its own placeholder. A null
        // profile makes the clause tollRoadProfile = NULL, which matches no row in SQL, so update
        // returns 0.
        if (value.getTollRoadProfile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTollRoadProfile());
        }
      }
    };
    // DELETE with no arguments, kept as a shared statement so repeated deleteAll calls reuse one
    // compiled statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM toll_road";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TollRoadEntity tollRoadEntity) {
    // Room's guard against running this blocking write while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert is committed only if setTransactionSuccessful is reached; if it throws,
      // endTransaction in finally rolls it back.
      __insertionAdapterOfTollRoadEntity.insert(tollRoadEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TollRoadEntity tollRoad) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the UPDATE changed, e.g. 0 when no row has this
      // tollRoadProfile.
      _total +=__updateAdapterOfTollRoadEntity.handle(tollRoad);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so the transaction is ended before the caller
      // receives the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends no.prinelor.quicklog.core.db.vehicle.options.TollRoadEntity> tollRoads) {
    // Every write the superclass upsert makes through this database shares this one transaction,
    // so an exception part-way leaves none of the list applied.
    __db.beginTransaction();
    try {
      super.upsert(tollRoads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table it simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // The query runs when the Single is subscribed, not when this method is called.
  @Override
  public Single<List<TollRoadEntity>> getTollRoads() {
    final String _sql = "SELECT * FROM toll_road";
    // Zero bind arguments; the pooled query object is held by the callable and given back only in
    // its finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TollRoadEntity>>() {
      @Override
      public List<TollRoadEntity> call() throws Exception {
        // No sorting and no cancellation signal; the cursor is closed in finally even if mapping a
        // row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the mapping does not
          // depend on the order SELECT * returns; a missing column throws.
          final int _cursorIndexOfTollRoadProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "tollRoadProfile");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          // Capacity equals the row count, so the list never grows while filling; an empty table
          // yields an empty list, not null.
          final List<TollRoadEntity> _result = new ArrayList<TollRoadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TollRoadEntity _item;
            final String _tmpTollRoadProfile;
            // Each column is null-checked before it is read so that SQL NULL becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfTollRoadProfile)) {
              _tmpTollRoadProfile = null;
            } else {
              _tmpTollRoadProfile = _cursor.getString(_cursorIndexOfTollRoadProfile);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              // Position is read as an int and boxed into Integer, mirroring the bindLong used on
              // write.
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _item = new TollRoadEntity(_tmpTollRoadProfile,_tmpName,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool only once the callable is unreachable, because a
        // later subscription may run call again with the same statement.
        _statement.release();
      }
    });
  }

  // Emits the whole table when subscribed and again after each change to toll_road that Room's
  // invalidation tracker reports.
  @Override
  public Flowable<List<TollRoadEntity>> getTolRoadFlowable() {
    final String _sql = "SELECT * FROM toll_road";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction; only the listed table is observed, so
    // writes to other tables do not trigger a re-query.
    return RxRoom.createFlowable(__db, false, new String[]{"toll_road"}, new Callable<List<TollRoadEntity>>() {
      @Override
      public List<TollRoadEntity> call() throws Exception {
        // Same mapping as getTollRoads; the one _statement serves every re-run, which is why it is
        // released only in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTollRoadProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "tollRoadProfile");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final List<TollRoadEntity> _result = new ArrayList<TollRoadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TollRoadEntity _item;
            final String _tmpTollRoadProfile;
            if (_cursor.isNull(_cursorIndexOfTollRoadProfile)) {
              _tmpTollRoadProfile = null;
            } else {
              _tmpTollRoadProfile = _cursor.getString(_cursorIndexOfTollRoadProfile);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _item = new TollRoadEntity(_tmpTollRoadProfile,_tmpName,_tmpPosition);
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
