/*
 * Maps the user_expense_type table, keyed by the type text, to UserExpenseTypeEntity objects
 * through Room. Inserts replace any conflicting row, updates find their row by type, and upsert
 * runs the inherited logic for a whole list inside one transaction. getUserExpenseTypes reads
 * every row into a list through an RxJava Single, and an empty table gives an empty list rather
 * than an error. isEnabled is a nullable Boolean, so it is stored as 1, 0 or NULL and read back
 * the same way.
 */
package no.prinelor.quicklog.db.room.dao.user.options.expense;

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

import no.prinelor.quicklog.db.room.model.user.options.expense.UserExpenseTypeEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserExpenseTypeDao_Impl extends UserExpenseTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserExpenseTypeEntity> __insertionAdapterOfUserExpenseTypeEntity;

  private final EntityDeletionOrUpdateAdapter<UserExpenseTypeEntity> __updateAdapterOfUserExpenseTypeEntity;

  public UserExpenseTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserExpenseTypeEntity = new EntityInsertionAdapter<UserExpenseTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a conflicting existing row and writes this one in its place, so
        // inserting a type again with new values overwrites it.
        return "INSERT OR REPLACE INTO `user_expense_type` (`type`,`isEnabled`,`name`,`position`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserExpenseTypeEntity value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        final Integer _tmp;
        // Maps three states: null binds NULL, true binds 1 and false binds 0. Unboxing happens
        // only after the null check, so a null isEnabled never throws here.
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
        // position is a primitive int, so it always binds a number and never NULL.
        stmt.bindLong(4, value.getPosition());
      }
    };
    this.__updateAdapterOfUserExpenseTypeEntity = new EntityDeletionOrUpdateAdapter<UserExpenseTypeEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `user_expense_type` SET `type` = ?,`isEnabled` = ?,`name` = ?,`position` = ? WHERE `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserExpenseTypeEntity value) {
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
        // This fifth placeholder is the WHERE type. A null type binds NULL, and since `type =
        // NULL` is never true in SQL, such an update changes no row and returns 0.
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
      }
    };
  }

  @Override
  public void insert(UserExpenseTypeEntity expenseType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserExpenseTypeEntity.insert(expenseType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when no row has the entity's type.
  @Override
  public int update(UserExpenseTypeEntity expenseType) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfUserExpenseTypeEntity.handle(expenseType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  // The parameter is a list of the core-layer entity type, not of the Room model. All writes made
  // by the inherited upsert commit together, and an exception rolls back the whole list.
  @Override
  public void upsert(final List<? extends no.prinelor.quicklog.core.db.user.options.expense.UserExpenseTypeEntity> expenseTypes) {
    __db.beginTransaction();
    try {
      super.upsert(expenseTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<UserExpenseTypeEntity>> getUserExpenseTypes() {
    final String _sql = "SELECT * FROM user_expense_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UserExpenseTypeEntity>>() {
      @Override
      public List<UserExpenseTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          // Presizing from getCount avoids regrowth; with zero rows the loop never runs and the
          // empty list is returned.
          final List<UserExpenseTypeEntity> _result = new ArrayList<UserExpenseTypeEntity>(_cursor.getCount());
          // Rows come back in whatever order SQLite returns them; position is read into each
          // entity but not used for sorting.
          while(_cursor.moveToNext()) {
            final UserExpenseTypeEntity _item;
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final Boolean _tmpIsEnabled;
            final Integer _tmp;
            // isNull is checked first because getInt cannot express a missing value. NULL becomes
            // a null Boolean, 0 becomes false and any other number becomes true.
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            _tmpIsEnabled = _tmp == null ? null : _tmp != 0;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item = new UserExpenseTypeEntity(_tmpType,_tmpIsEnabled,_tmpName,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object to Room once the callable is garbage collected.
        _statement.release();
      }
    });
  }
}
