/*
 * Reads and writes rows of the user_extra_type table as UserExtraTypeEntity objects through a Room
 * database. The constructor builds two reusable adapters: one inserts or replaces a row, and one
 * updates the row matched by type. Each write method wraps its adapter call in a begin,
 * mark-successful, end transaction, so an exception rolls the write back. getUserExtraTypes
 * returns an RxJava Single that runs the SELECT when subscribed and rebuilds each row as an
 * entity. Booleans are stored as 0 or 1, and isEnabled may also be NULL in both directions.
 */
package no.prinelor.quicklog.db.room.dao.user.options.extra;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import no.prinelor.quicklog.db.room.model.user.options.extra.UserExtraTypeEntity;

public final class UserExtraTypeDao_Impl extends UserExtraTypeDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<UserExtraTypeEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<UserExtraTypeEntity> updateAdapter;

  public UserExtraTypeDao_Impl(RoomDatabase db) {
    super();
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<UserExtraTypeEntity>(db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint replaces the conflicting row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `user_extra_type` (`type`,`isEnabled`,`name`,`position`,`isSupportsMultiple`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserExtraTypeEntity value) {
        // Placeholders are 1-based and follow the column order in the query, and a null type is
        // stored as SQL NULL.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }

        final Integer _tmp;
        // isEnabled is a nullable Boolean with three stored states: null stays NULL, true becomes
        // 1 and false becomes 0.
        _tmp = value.isEnabled() == null ? null : (value.isEnabled() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // position and isSupportsMultiple are bound without a null check, and the flag maps true
        // to 1 and false to 0.
        stmt.bindLong(4, value.getPosition());
        final int _tmp_1;
        _tmp_1 = value.isSupportsMultiple() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<UserExtraTypeEntity>(db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips the row instead of failing when the new values break a constraint, and
        // the sixth placeholder is the WHERE key.
        return "UPDATE OR IGNORE `user_extra_type` SET `type` = ?,`isEnabled` = ?,`name` = ?,`position` = ?,`isSupportsMultiple` = ? WHERE `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserExtraTypeEntity value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }

        final Integer _tmp;
        _tmp = value.isEnabled() == null ? null : (value.isEnabled() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getPosition());
        final int _tmp_1;
        _tmp_1 = value.isSupportsMultiple() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The same type fills both SET and WHERE, so type itself never changes, and only the other
        // four columns of the matching row are rewritten.
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
      }
    };
  }

  @Override
  public void insert(final UserExtraTypeEntity data) {
    // endTransaction in finally commits only if setTransactionSuccessful was reached, and
    // otherwise rolls the insert back.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int update(final UserExtraTypeEntity data) {
    // handle returns the number of rows changed, so the result is 0 when no row has the entity's
    // type or the update was ignored.
    int _total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      _total +=updateAdapter.handle(data);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends no.prinelor.quicklog.core.db.user.options.extra.UserExtraTypeEntity> data) {
    // Whatever the superclass upsert does with the list happens inside this single transaction, so
    // its writes commit or roll back together.
    db.beginTransaction();
    try {
      super.upsert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Single<List<UserExtraTypeEntity>> getUserExtraTypes() {
    final String _sql = "SELECT * FROM user_extra_type";
    // The query has no arguments, so it needs zero bind slots, and the acquired statement is kept
    // by the callable until its finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query does not run here: it runs on each subscription to the Single, on the thread that
    // subscribes.
    return RxRoom.createSingle(new Callable<List<UserExtraTypeEntity>>() {
      @Override
      public List<UserExtraTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before the loop, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfSupportsMultiple = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupportsMultiple");
          // getCount sizes the list up front, and an empty table gives an empty list, not an
          // error.
          final List<UserExtraTypeEntity> _result = new ArrayList<UserExtraTypeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final Boolean _tmpEnabled;
            final Integer _tmp;
            // NULL is checked first because getInt would read it as 0 and lose the difference
            // between unset and false. For example, a stored 0 gives false, 5 gives true and NULL
            // gives null.
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            }
            _tmpEnabled = _tmp == null ? null : _tmp != 0;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final boolean _tmpSupportsMultiple;
            final int _tmp_1;
            // There is no null check here, so a NULL in this column reads as 0 and becomes false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfSupportsMultiple);
            _tmpSupportsMultiple = _tmp_1 != 0;
            _result.add(new UserExtraTypeEntity(_tmpType,_tmpEnabled,_tmpName,_tmpPosition,_tmpSupportsMultiple));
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
