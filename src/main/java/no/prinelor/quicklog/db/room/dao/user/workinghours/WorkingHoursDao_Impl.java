/*
 * Reads and writes rows of the working_hours table as WorkingHoursEntity objects through a Room
 * database. The constructor prepares an insert-or-replace adapter, an update adapter matched by
 * id, and a shared statement that deletes every row. Each write runs inside a transaction that
 * commits only if no exception escapes. getWorkingHours returns an RxJava Single that queries the
 * whole table when subscribed and rebuilds each row, keeping fromMinutes and toMinutes nullable.
 */
package no.prinelor.quicklog.db.room.dao.user.workinghours;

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

import no.prinelor.quicklog.db.room.model.user.workinghours.WorkingHoursEntity;

public final class WorkingHoursDao_Impl extends WorkingHoursDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<WorkingHoursEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<WorkingHoursEntity> updateAdapter;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public WorkingHoursDao_Impl(RoomDatabase db) {
    super();
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<WorkingHoursEntity>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL rather than 0, while any other id is inserted as
        // given and, with OR REPLACE, replaces a conflicting row. For example, id 0 goes in as
        // NULL and id 7 overwrites the row holding 7.
        return "INSERT OR REPLACE INTO `working_hours` (`id`,`day`,`fromMinutes`,`toMinutes`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingHoursEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDay());
        // fromMinutes and toMinutes are nullable, so a missing bound is stored as NULL rather than
        // 0 minutes.
        if (value.getFromMinutes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFromMinutes());
        }
        if (value.getToMinutes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getToMinutes());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<WorkingHoursEntity>(db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips the row on a constraint conflict instead of failing, and placeholder
        // five is the WHERE id.
        return "UPDATE OR IGNORE `working_hours` SET `id` = ?,`day` = ?,`fromMinutes` = ?,`toMinutes` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingHoursEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDay());
        if (value.getFromMinutes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFromMinutes());
        }
        if (value.getToMinutes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getToMinutes());
        }
        // The same id fills both SET and WHERE, so the id column never changes, and only day and
        // the two bounds are rewritten.
        stmt.bindLong(5, value.getId());
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this statement empties the whole table, and the
        // SharedSQLiteStatement reuses one compiled statement across calls.
        final String _query = "DELETE FROM working_hours";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WorkingHoursEntity data) {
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
  public int update(final WorkingHoursEntity data) {
    int _total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the changed row count, which is 0 when no row has this id or the update was
      // ignored.
      _total +=updateAdapter.handle(data);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends no.prinelor.quicklog.core.db.user.workinghours.WorkingHoursEntity> data) {
    // Whatever the superclass upsert does with the list runs in this one transaction, so its
    // writes commit or roll back together.
    db.beginTransaction();
    try {
      super.upsert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, and this method discards that
      // count.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<WorkingHoursEntity>> getWorkingHours() {
    final String _sql = "SELECT * FROM working_hours";
    // The query has no arguments, so it needs zero bind slots, and the statement stays with the
    // callable until its finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<WorkingHoursEntity>>() {
      @Override
      public List<WorkingHoursEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfFromMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMinutes");
          final int _cursorIndexOfToMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "toMinutes");
          // The list is sized from getCount, and an empty table yields an empty list.
          final List<WorkingHoursEntity> _result = new ArrayList<WorkingHoursEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId;
            // id and day are read with getInt, so a NULL in either column comes back as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final Long _tmpFromMinutes;
            // NULL is checked before getLong so that a missing bound returns as null instead of 0
            // minutes. For example, a stored 540 becomes 540L and NULL stays null.
            if (_cursor.isNull(_cursorIndexOfFromMinutes)) {
              _tmpFromMinutes = null;
            } else {
              _tmpFromMinutes = _cursor.getLong(_cursorIndexOfFromMinutes);
            }
            final Long _tmpToMinutes;
            if (_cursor.isNull(_cursorIndexOfToMinutes)) {
              _tmpToMinutes = null;
            } else {
              _tmpToMinutes = _cursor.getLong(_cursorIndexOfToMinutes);
            }
            _result.add(new WorkingHoursEntity(_tmpId,_tmpDay,_tmpFromMinutes,_tmpToMinutes));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing here returns the acquired query statement once the callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
