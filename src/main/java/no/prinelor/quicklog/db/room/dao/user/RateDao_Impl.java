/*
 * Stores and reads rows of the rate table through Room. Writes go through an insert adapter and an
 * update adapter built once in the constructor, and each write runs in its own transaction. Reads
 * are returned as RxJava Singles whose Callable runs the query when subscribed.
 * getRatesWithRateTypes reads every rate and collects the distinct categories. It passes them to a
 * private helper that fills one list of rate_type rows per category, and only then builds the
 * result objects. The helper splits a large category set so that no single statement needs more
 * bind parameters than Room allows.
 */
package no.prinelor.quicklog.db.room.dao.user;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import no.prinelor.quicklog.db.room.model.user.rates.RateEntity;
import no.prinelor.quicklog.db.room.model.user.rates.RateTypeEntity;
import no.prinelor.quicklog.db.room.model.user.rates.RateWithRateTypes;

/**
 * Room implementation of RateDao over the rate table. RateWithRateTypes embeds a rate row and
 * relates it to the rate_type rows whose rateCategory equals the rate's category.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RateDao_Impl extends RateDao {
  // Database handle that both adapters and every query use; all transactions below begin and end
  // on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RateEntity> __insertionAdapterOfRateEntity;

  // Update adapter keyed on category: its fifth placeholder repeats the category in the WHERE
  // clause, so an entity rewrites the row or rows that already hold its category.
  private final EntityDeletionOrUpdateAdapter<RateEntity> __updateAdapterOfRateEntity;

  public RateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRateEntity = new EntityInsertionAdapter<RateEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that conflicts with a constraint instead of throwing,
        // so a conflicting insert leaves the stored row as it was.
        return "INSERT OR IGNORE INTO `rate` (`category`,`rateName`,`currentRateType`,`isRateEnabled`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RateEntity value) {
        // bindString does not accept null, so each nullable string column falls back to bindNull.
        if (value.getCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategory());
        }
        if (value.getRateName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRateName());
        }
        if (value.getCurrentRateType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrentRateType());
        }
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false; the readers turn any
        // non-zero value back into true.
        _tmp = value.isRateEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__updateAdapterOfRateEntity = new EntityDeletionOrUpdateAdapter<RateEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE turns a constraint conflict into a skipped row, which shows up as 0 in the
        // count that update returns.
        return "UPDATE OR IGNORE `rate` SET `category` = ?,`rateName` = ?,`currentRateType` = ?,`isRateEnabled` = ? WHERE `category` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RateEntity value) {
        if (value.getCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategory());
        }
        if (value.getRateName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRateName());
        }
        if (value.getCurrentRateType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrentRateType());
        }
        final int _tmp;
        _tmp = value.isRateEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Parameter 5 feeds the WHERE clause with the same category as parameter 1; a null
        // category compares as unknown in SQL and so updates no row.
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }
      }
    };
  }

  @Override
  public void insert(final RateEntity rate) {
    // The insert runs in its own transaction and is committed only if the adapter returns
    // normally; endTransaction in finally ends it without commit on any exception.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRateEntity.insert(rate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RateEntity rate) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the statement changed, which is 0 when no row has this
      // category or the change is ignored.
      _total +=__updateAdapterOfRateEntity.handle(rate);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<RateWithRateTypes>> getRatesWithRateTypes() {
    final String _sql = "SELECT * FROM rate";
    // The query has no placeholders, so it is acquired with zero bind slots; finalize below hands
    // it back to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RateWithRateTypes>>() {
      @Override
      public List<RateWithRateTypes> call() throws Exception {
        // The rate rows and the related rate_type rows are read inside one transaction, so both
        // queries see the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfRateName = CursorUtil.getColumnIndexOrThrow(_cursor, "rateName");
            final int _cursorIndexOfCurrentRateType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentRateType");
            final int _cursorIndexOfRateEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateEnabled");
            // Maps each distinct non-null category to the list that will hold its rate_type rows;
            // rates that share a category share one list object.
            final ArrayMap<String, ArrayList<RateTypeEntity>> _collectionList = new ArrayMap<String, ArrayList<RateTypeEntity>>();
            while (_cursor.moveToNext()) {
              // The first pass only registers keys. For rows with categories A, B, A the map ends
              // with keys A and B, each holding an empty list, and the helper then runs one query
              // with two placeholders.
              if (!_cursor.isNull(_cursorIndexOfCategory)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCategory);
                ArrayList<RateTypeEntity> _tmpListCollection = _collectionList.get(_tmpKey);
                if (_tmpListCollection == null) {
                  _tmpListCollection = new ArrayList<RateTypeEntity>();
                  _collectionList.put(_tmpKey, _tmpListCollection);
                }
              }
            }
            // Rewinds to before the first row so the second loop walks the same rows again from
            // the start.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. The keys must already be in the map, because the helper
            // adds rows only to lists it finds there.
            __fetchRelationshiprateTypeAsnoPrinelorQuicklogDbRoomModelUserRatesRateTypeEntity(_collectionList);
            final List<RateWithRateTypes> _result = new ArrayList<RateWithRateTypes>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final RateWithRateTypes _item;
              final RateEntity _tmpRate;
              // The embedded rate is null only when all four of its columns are null; a row with
              // any column set gets a RateEntity, with absent strings left null.
              if (! (_cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfRateName) && _cursor.isNull(_cursorIndexOfCurrentRateType) && _cursor.isNull(_cursorIndexOfRateEnabled))) {
                final String _tmpCategory;
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                final String _tmpRateName;
                _tmpRateName = _cursor.getString(_cursorIndexOfRateName);
                final String _tmpCurrentRateType;
                _tmpCurrentRateType = _cursor.getString(_cursorIndexOfCurrentRateType);
                final boolean _tmpIsRateEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRateEnabled);
                _tmpIsRateEnabled = _tmp != 0;
                _tmpRate = new RateEntity(_tmpCategory,_tmpRateName,_tmpCurrentRateType,_tmpIsRateEnabled);
              }  else  {
                _tmpRate = null;
              }
              ArrayList<RateTypeEntity> _tmpListCollection_1 = null;
              // A rate with a null category has no map entry and gets a fresh empty list, so
              // RateWithRateTypes never receives a null list.
              if (!_cursor.isNull(_cursorIndexOfCategory)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCategory);
                _tmpListCollection_1 = _collectionList.get(_tmpKey_1);
              }
              if (_tmpListCollection_1 == null) {
                _tmpListCollection_1 = new ArrayList<RateTypeEntity>();
              }
              _item = new RateWithRateTypes(_tmpRate,_tmpListCollection_1);
              _result.add(_item);
            }
            // Commits only after every row is built; an exception before this point ends the
            // transaction without success.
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
        // Returns the acquired query to Room's pool once the Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RateEntity>> getRates() {
    final String _sql = "SELECT * FROM rate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RateEntity>>() {
      @Override
      public List<RateEntity> call() throws Exception {
        // Plain read with no transaction and no relation lookup; an empty table yields an empty
        // list, not an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow makes a missing column fail the Single instead of reading from a
          // wrong index.
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfRateName = CursorUtil.getColumnIndexOrThrow(_cursor, "rateName");
          final int _cursorIndexOfCurrentRateType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentRateType");
          final int _cursorIndexOfRateEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateEnabled");
          // Sized to the row count up front, so adding each row never grows the list.
          final List<RateEntity> _result = new ArrayList<RateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RateEntity _item;
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpRateName;
            _tmpRateName = _cursor.getString(_cursorIndexOfRateName);
            final String _tmpCurrentRateType;
            _tmpCurrentRateType = _cursor.getString(_cursorIndexOfCurrentRateType);
            final boolean _tmpIsRateEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRateEnabled);
            _tmpIsRateEnabled = _tmp != 0;
            _item = new RateEntity(_tmpCategory,_tmpRateName,_tmpCurrentRateType,_tmpIsRateEnabled);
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

  // Loads the rate_type rows whose rateCategory is a key of _map and appends each one to that
  // key's list. Keys with no match keep an empty list. The caller's lists are changed in place and
  // nothing is returned.
  private void __fetchRelationshiprateTypeAsnoPrinelorQuicklogDbRoomModelUserRatesRateTypeEntity(
      final ArrayMap<String, ArrayList<RateTypeEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so it returns before building any SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Let N be MAX_BIND_PARAMETER_CNT: a map of 2N + 5 keys is fetched by three recursive calls
      // with N, N and 5 keys. Each inner map holds the same list objects as _map, so rows added
      // during a chunk land in the caller's lists.
      ArrayMap<String, ArrayList<RateTypeEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<RateTypeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Flushes a full chunk and starts a new one. Each recursive call gets at most N keys, so
        // it takes the non-splitting path.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiprateTypeAsnoPrinelorQuicklogDbRoomModelUserRatesRateTypeEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RateTypeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the size is an exact multiple of N the counter is
      // already 0 here, so no empty call is made.
      if(_tmpIndex > 0) {
        __fetchRelationshiprateTypeAsnoPrinelorQuicklogDbRoomModelUserRatesRateTypeEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every rate_type column by name and filters on the category keys, with one
    // placeholder per key.
    _stringBuilder.append("SELECT `id`,`rateCategory`,`type`,`rateTypeName`,`rate`,`rateType`,`parentType` FROM `rate_type` WHERE `rateCategory` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key: for example, 3 keys give IN (?,?,?) and an _argCount of 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, so the keys are bound to positions 1 through _inputSize in
    // key-set order.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without the key column no row can be matched to a rate, so the lists are left unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rateCategory");
      if (_itemKeyIndex == -1) {
        return;
      }
      // getColumnIndex returns -1 for an absent column instead of throwing, and each field below
      // becomes null in that case.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfRateCategory = CursorUtil.getColumnIndex(_cursor, "rateCategory");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfRateTypeName = CursorUtil.getColumnIndex(_cursor, "rateTypeName");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndex(_cursor, "rate");
      final int _cursorIndexOfRateType = CursorUtil.getColumnIndex(_cursor, "rateType");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndex(_cursor, "parentType");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Rows whose category has no list in this map are skipped, so only requested keys gain
          // entries.
          ArrayList<RateTypeEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final RateTypeEntity _item_1;
            // id and rate are boxed and checked for SQL NULL, so a missing value stays null
            // instead of turning into 0.
            final Integer _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
            }
            final String _tmpRateCategory;
            if (_cursorIndexOfRateCategory == -1) {
              _tmpRateCategory = null;
            } else {
              _tmpRateCategory = _cursor.getString(_cursorIndexOfRateCategory);
            }
            final String _tmpType;
            if (_cursorIndexOfType == -1) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpRateTypeName;
            if (_cursorIndexOfRateTypeName == -1) {
              _tmpRateTypeName = null;
            } else {
              _tmpRateTypeName = _cursor.getString(_cursorIndexOfRateTypeName);
            }
            final Double _tmpRate;
            if (_cursorIndexOfRate == -1) {
              _tmpRate = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfRate)) {
                _tmpRate = null;
              } else {
                _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
              }
            }
            final String _tmpRateType;
            if (_cursorIndexOfRateType == -1) {
              _tmpRateType = null;
            } else {
              _tmpRateType = _cursor.getString(_cursorIndexOfRateType);
            }
            final String _tmpParentType;
            if (_cursorIndexOfParentType == -1) {
              _tmpParentType = null;
            } else {
              _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
            }
            _item_1 = new RateTypeEntity(_tmpId,_tmpRateCategory,_tmpType,_tmpRateTypeName,_tmpRate,_tmpRateType,_tmpParentType);
            // Appends to the shared list, so every RateWithRateTypes built for this category sees
            // the row.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
