/*
 * Stores and reads rows of the default_extras table, each an id, an extra type and a comment. Two
 * statement adapters are built once in the constructor and reused by the write methods. Insert
 * replaces any row with the same key, update rewrites the row matched by id and returns how many
 * rows changed, and deleteAll empties the table. Each write runs in its own transaction that
 * commits only when setTransactionSuccessful is reached, so an exception rolls it back.
 * getVehicleDefaultExtra does no work when called; it returns a Single that queries the whole
 * table when subscribed.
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

import no.prinelor.quicklog.db.room.model.vehicle.VehicleDefaultExtraEntity;

public final class VehicleDefaultExtraDao_Impl extends VehicleDefaultExtraDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; each write
   * method opens and ends its transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VehicleDefaultExtraEntity> __insertionAdapterOfVehicleDefaultExtraEntity;

  private final EntityDeletionOrUpdateAdapter<VehicleDefaultExtraEntity> __updateAdapterOfVehicleDefaultExtraEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VehicleDefaultExtraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleDefaultExtraEntity = new EntityInsertionAdapter<VehicleDefaultExtraEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a second insert with an existing id overwrites that row instead of
        // failing with a constraint error.
        return "INSERT OR REPLACE INTO `default_extras` (`id`,`extraType`,`comment`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleDefaultExtraEntity value) {
        // Placeholder positions follow the column order in the query: 1 id, 2 extraType, 3
        // comment. Each nullable field binds SQL NULL instead of passing null to bindLong or
        // bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getExtraType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExtraType());
        }
        if (value.getComment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComment());
        }
      }
    };
    this.__updateAdapterOfVehicleDefaultExtraEntity = new EntityDeletionOrUpdateAdapter<VehicleDefaultExtraEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: placeholder 1 sets it and placeholder 4 selects the row, both
        // from the same entity, so the key does not change. OR IGNORE skips a change that would
        // break a constraint instead of throwing.
        return "UPDATE OR IGNORE `default_extras` SET `id` = ?,`extraType` = ?,`comment` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleDefaultExtraEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getExtraType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExtraType());
        }
        if (value.getComment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComment());
        }
        // Placeholder 4 feeds the WHERE clause; a null id binds NULL, and `id` = NULL matches no
        // row, so update then returns 0.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM default_extras";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VehicleDefaultExtraEntity defaultExtraEntity) {
    // Room check that throws if this blocking write is called while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Wrapped in a transaction so setTransactionSuccessful runs only if the insert does not
      // throw; endTransaction in finally then commits or rolls back.
      __insertionAdapterOfVehicleDefaultExtraEntity.insert(defaultExtraEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final VehicleDefaultExtraEntity defaultExtraEntity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is 0 when no row has this id or the
      // change was ignored.
      _total +=__updateAdapterOfVehicleDefaultExtraEntity.handle(defaultExtraEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void upsert(final no.prinelor.quicklog.core.db.VehicleDefaultExtraEntity defaultExtraEntity) {
    // The base class's upsert runs inside this transaction, so if it throws, every statement it
    // issued is rolled back together.
    __db.beginTransaction();
    try {
      super.upsert(defaultExtraEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed and must be returned; release sits in finally after
    // endTransaction so it happens even when the delete throws.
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
  public Single<List<VehicleDefaultExtraEntity>> getVehicleDefaultExtra() {
    final String _sql = "SELECT * FROM default_extras";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<VehicleDefaultExtraEntity>>() {
      @Override
      public List<VehicleDefaultExtraEntity> call() throws Exception {
        // Runs on each subscription, not when getVehicleDefaultExtra is called; the Single emits
        // the full list or an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExtraType = CursorUtil.getColumnIndexOrThrow(_cursor, "extraType");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          // Sized to the row count; an empty table yields an empty list rather than an error.
          final List<VehicleDefaultExtraEntity> _result = new ArrayList<VehicleDefaultExtraEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleDefaultExtraEntity _item;
            final Integer _tmpId;
            // A NULL id stays null instead of being read as a number by getInt.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpExtraType;
            // getString returns null for a NULL column, so extraType and comment need no separate
            // null check.
            _tmpExtraType = _cursor.getString(_cursorIndexOfExtraType);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _item = new VehicleDefaultExtraEntity(_tmpId,_tmpExtraType,_tmpComment);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is returned to Room's pool only when this callable is collected,
        // because every subscription reuses the same statement.
        _statement.release();
      }
    });
  }
}
