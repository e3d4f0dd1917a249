/*
 * Persists user status rows of two integers, id and currentStatus, in the user_status table and
 * reads the first one back. Insert, update and upsert write at once on the calling thread, each in
 * its own transaction, with upsert wrapping the parent class's logic. deleteAll returns an RxJava
 * Completable that deletes only when subscribed. getUserStatus returns a Single that fails with
 * EmptyResultSetException when the table is empty.
 */
package no.prinelor.quicklog.db.room.dao.user;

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

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

import no.prinelor.quicklog.db.room.model.user.status.UserStatusEntity;

public final class UserStatusDao_Impl extends UserStatusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserStatusEntity> __insertionAdapterOfUserStatusEntity;

  private final EntityDeletionOrUpdateAdapter<UserStatusEntity> __updateAdapterOfUserStatusEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserStatusEntity = new EntityInsertionAdapter<UserStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row with a conflicting key, so inserting id 1 with status 3 over
        // id 1 with status 2 leaves one row with status 3.
        return "INSERT OR REPLACE INTO `user_status` (`id`,`currentStatus`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserStatusEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCurrentStatus());
      }
    };
    this.__updateAdapterOfUserStatusEntity = new EntityDeletionOrUpdateAdapter<UserStatusEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `user_status` SET `id` = ?,`currentStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserStatusEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCurrentStatus());
        // The third binding repeats the id for the WHERE clause, so the id never changes, and an
        // unknown id updates 0 rows.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_status";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserStatusEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserStatusEntity.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UserStatusEntity object) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfUserStatusEntity.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final UserStatusEntity userStatus) {
    // Everything the inherited upsert does on this database commits or rolls back as one unit.
    __db.beginTransaction();
    try {
      super.upsert(userStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAll() {
    // Unlike the deleteAll in UserMapVisibilityDao_Impl, this one is lazy: nothing is deleted
    // until the Completable is subscribed, each subscription deletes again, and discarding the
    // returned Completable deletes nothing.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired inside the callable, so it is held only while a
        // subscription runs, and it is released in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Callable<Void> must return something, so it returns null; the Completable only signals
          // completion or error.
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<UserStatusEntity> getUserStatus() {
    // LIMIT 1 without ORDER BY yields at most one row, with no fixed choice if several rows exist.
    final String _sql = "SELECT * FROM user_status LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<UserStatusEntity>() {
      @Override
      public UserStatusEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCurrentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStatus");
          final UserStatusEntity _result;
          // No row leaves _result null, and the check below turns that into an error because a
          // Single cannot emit null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCurrentStatus;
            _tmpCurrentStatus = _cursor.getInt(_cursorIndexOfCurrentStatus);
            _result = new UserStatusEntity(_tmpId,_tmpCurrentStatus);
          } else {
            _result = null;
          }
          // An empty table surfaces as onError with EmptyResultSetException, so subscribers must
          // handle it as "no status stored".
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is collected, since every subscription reuses
      // the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
