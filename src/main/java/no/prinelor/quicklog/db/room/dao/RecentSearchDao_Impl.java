/*
 * Stores recent search strings in recent_searches, keyed by the query text, and streams the newest
 * ones back. insert uses INSERT OR REPLACE, so saving a query that is already present replaces its
 * row with a new one that takes a fresh rowid and moves to the front of getLastRecentSearches.
 * removeRecentSearchesHistory trims the table to the newest N rows using the same rowid order. The
 * deletes share prepared statements, and the Flowable reruns its query whenever recent_searches
 * changes.
 */
package no.prinelor.quicklog.db.room.dao;

import android.database.Cursor;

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
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import no.prinelor.quicklog.db.room.model.equipment.RecentSearchEntity;
import no.prinelor.quicklog.db.room.typeconverter.DateTypeConverter;

/**
 * Room implementation of RecentSearchDao over the recent_searches table (`query` TEXT primary key,
 * `updatedOn` epoch millis via DateTypeConverter). The table has no id column, so the DAO's "id"
 * ordering is done on SQLite's implicit rowid, which grows with every insert.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchDao_Impl extends RecentSearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSearchEntity> __insertionAdapterOfRecentSearchEntity;

  // One converter instance handles both the insert binding and the read mapping of updatedOn.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfRemoveRecentSearchesHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentSearch;

  private final SharedSQLiteStatement __preparedStmtOfClearRecentSearches;

  public RecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearchEntity = new EntityInsertionAdapter<RecentSearchEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_searches` (`query`,`updatedOn`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchEntity value) {
        if (value.getQuery() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuery());
        }
        final Long _tmp;
        // Whatever Long the converter returns is bound. A null result becomes SQL NULL.
        _tmp = __dateTypeConverter.fromDate(value.getUpdatedOn());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfRemoveRecentSearchesHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery keeps the rows with the highest rowids, up to the bound limit, and deletes
        // every other row. Example: with rowids 1 to 12 and 10 to keep, it keeps 12 down to 3, so
        // rows 1 and 2 are deleted.
        final String _query = "DELETE FROM recent_searches where rowid not in (SELECT rowid FROM recent_searches order by rowid desc limit ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecentSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_searches where query = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearRecentSearches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_searches";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RecentSearchEntity recentSearchEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentSearchEntity.insert(recentSearchEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeRecentSearchesHistory(final int amountToKeep) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveRecentSearchesHistory.acquire();
    int _argIndex = 1;
    // amountToKeep is bound as the LIMIT. A value of 0 empties the table. A negative LIMIT means
    // no limit in SQLite, so nothing is deleted.
    _stmt.bindLong(_argIndex, amountToKeep);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveRecentSearchesHistory.release(_stmt);
    }
  }

  @Override
  public void deleteRecentSearch(final String query) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentSearch.acquire();
    int _argIndex = 1;
    // A null query binds NULL. `query = NULL` is never true in SQL, so a null query deletes
    // nothing.
    if (query == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, query);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecentSearch.release(_stmt);
    }
  }

  @Override
  public void clearRecentSearches() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRecentSearches.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearRecentSearches.release(_stmt);
    }
  }

  @Override
  public Flowable<List<RecentSearchEntity>> getLastRecentSearches(final int limit) {
    // Results come newest first by rowid, capped at limit. A negative limit returns every row.
    final String _sql = "SELECT * FROM recent_searches order by rowid desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // The true flag runs call inside a transaction. Listing recent_searches makes Room rerun the
    // query after any write to that table, including the deletes in this class.
    return RxRoom.createFlowable(__db, true, new String[]{"recent_searches"}, new Callable<List<RecentSearchEntity>>() {
      @Override
      public List<RecentSearchEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Only query and updatedOn are mapped. The rowid used for ordering is not part of the
            // entity.
            final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
            final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
            final List<RecentSearchEntity> _result = new ArrayList<RecentSearchEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final RecentSearchEntity _item;
              final String _tmpQuery;
              _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
              final Date _tmpUpdatedOn;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
              }
              // updatedOn is read as a nullable Long and turned into a Date by the same converter
              // that wrote it.
              _tmpUpdatedOn = __dateTypeConverter.toDate(_tmp);
              _item = new RecentSearchEntity(_tmpQuery,_tmpUpdatedOn);
              _result.add(_item);
            }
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
        // The pooled query is kept until this Callable is collected, so every table change can
        // rerun it with the same bound limit.
        _statement.release();
      }
    });
  }
}
