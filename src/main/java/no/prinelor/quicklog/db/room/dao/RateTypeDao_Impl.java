/*
 * Maps RateTypeEntity objects to and from rate_type rows. Writes go through an insertion adapter,
 * an update adapter or a shared DELETE statement, and each runs in its own transaction on __db.
 * getRateTypes defers its SELECT into a Single that maps all seven columns of every row when it is
 * subscribed. The adapters and the statement are built once in the constructor and are reused by
 * every call.
 */
package no.prinelor.quicklog.db.room.dao;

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

import no.prinelor.quicklog.db.room.model.user.rates.RateTypeEntity;

/**
 * Room implementation of RateTypeDao over the rate_type table (columns as created in
 * DriverRoomDatabase_Impl).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RateTypeDao_Impl extends RateTypeDao {
  private final RoomDatabase __db;

  // Binds an entity to a seven-placeholder INSERT OR IGNORE. A row that clashes with a stored key
  // is skipped without an error, and the stored row stays unchanged.
  private final EntityInsertionAdapter<RateTypeEntity> __insertionAdapterOfRateTypeEntity;

  // Binds the seven columns and then the id again for the WHERE clause. Because it uses OR
  // REPLACE, a constraint clash removes the conflicting row instead of aborting.
  private final EntityDeletionOrUpdateAdapter<RateTypeEntity> __updateAdapterOfRateTypeEntity;

  // A single compiled DELETE is reused across calls. Each acquire must be matched by a release so
  // the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RateTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRateTypeEntity = new EntityInsertionAdapter<RateTypeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `rate_type` (`id`,`rateCategory`,`type`,`rateTypeName`,`rate`,`rateType`,`parentType`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RateTypeEntity value) {
        // Each nullable getter binds SQL NULL when it has no value. Placeholders 1 to 7 must keep
        // the column order of createQuery.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRateCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRateCategory());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getRateTypeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRateTypeName());
        }
        if (value.getRate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getRate());
        }
        if (value.getRateType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRateType());
        }
        if (value.getParentType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentType());
        }
      }
    };
    this.__updateAdapterOfRateTypeEntity = new EntityDeletionOrUpdateAdapter<RateTypeEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `rate_type` SET `id` = ?,`rateCategory` = ?,`type` = ?,`rateTypeName` = ?,`rate` = ?,`rateType` = ?,`parentType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RateTypeEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRateCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRateCategory());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getRateTypeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRateTypeName());
        }
        if (value.getRate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getRate());
        }
        if (value.getRateType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRateType());
        }
        if (value.getParentType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentType());
        }
        // Placeholder 8 is the WHERE id, taken from the entity itself, so the update targets that
        // entity's own row. A null id makes `id = NULL`, which matches nothing, and the update
        // counts 0.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rate_type";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RateTypeEntity rateType) {
    // endTransaction in finally rolls back unless setTransactionSuccessful was reached, so a
    // failed insert leaves no partial write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRateTypeEntity.insert(rateType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited upsert in one transaction, so the delete and the inserts commit together
  // or, on a failure, the stored rate types stay as they were.
  @Override
  public void upsert(final List<? extends no.prinelor.quicklog.core.db.RateTypeEntity> rateTypes) {
    __db.beginTransaction();
    try {
      super.upsert(rateTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RateTypeEntity rateType) {
    __db.assertNotSuspendingTransaction();
    // _total is the row count from handle: 1 when a row with the entity's id exists and 0 when
    // none does. Returning inside try still runs endTransaction after the success mark.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfRateTypeEntity.handle(rateType);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after endTransaction in
    // finally, so it goes back for reuse even when the delete throws.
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
  public Single<List<RateTypeEntity>> getRateTypes() {
    final String _sql = "SELECT * FROM rate_type";
    // The query is prepared now but runs only on subscription. It is not released after a run, so
    // subscribing again reruns the same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RateTypeEntity>>() {
      @Override
      public List<RateTypeEntity> call() throws Exception {
        // Reading inside a transaction gives one consistent view of rate_type for the whole cursor
        // walk.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column indices are looked up by name once per run. getColumnIndexOrThrow throws if
            // any of these seven columns is missing from the result.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRateCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "rateCategory");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfRateTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "rateTypeName");
            final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
            final int _cursorIndexOfRateType = CursorUtil.getColumnIndexOrThrow(_cursor, "rateType");
            final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
            // The list is presized to the row count. An empty table gives an empty list rather
            // than an error.
            final List<RateTypeEntity> _result = new ArrayList<RateTypeEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final RateTypeEntity _item;
              final Integer _tmpId;
              // id and rate are boxed, so SQL NULL becomes Java null instead of 0. The text
              // columns come back null directly from getString.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              final String _tmpRateCategory;
              _tmpRateCategory = _cursor.getString(_cursorIndexOfRateCategory);
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final String _tmpRateTypeName;
              _tmpRateTypeName = _cursor.getString(_cursorIndexOfRateTypeName);
              final Double _tmpRate;
              if (_cursor.isNull(_cursorIndexOfRate)) {
                _tmpRate = null;
              } else {
                _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
              }
              final String _tmpRateType;
              _tmpRateType = _cursor.getString(_cursorIndexOfRateType);
              final String _tmpParentType;
              _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
              _item = new RateTypeEntity(_tmpId,_tmpRateCategory,_tmpType,_tmpRateTypeName,_tmpRate,_tmpRateType,_tmpParentType);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is mapped. A mapping
            // exception ends it unsuccessfully and reaches the subscriber as an error.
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
        // The pooled query goes back to Room only when this Callable is garbage collected.
        _statement.release();
      }
    });
  }
}
