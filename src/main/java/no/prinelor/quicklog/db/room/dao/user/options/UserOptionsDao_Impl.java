/*
 * Maps the user_options table to UserOptionsEntity objects through Room and SQLite. The
 * constructor builds two statement adapters once: an insert that ignores conflicting rows, and an
 * update that finds its row by id. The write methods run these adapters inside a database
 * transaction that commits only if no exception escapes. Booleans are stored as 1 or 0 and the two
 * text columns as text or NULL, so the bind code and the read code must keep the same column names
 * and conversions. getUserOptions reads back one row lazily through an RxJava Single and fails
 * when the table is empty.
 */
package no.prinelor.quicklog.db.room.dao.user.options;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.concurrent.Callable;

import no.prinelor.quicklog.db.room.model.user.options.UserOptionsEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserOptionsDao_Impl extends UserOptionsDao {
  // Shared by both adapters and the query; it supplies the transactions and runs the cursor read
  // in getUserOptions.
  private final RoomDatabase __db;

  // Holds the insert statement for the life of this DAO; insert hands each entity to it.
  private final EntityInsertionAdapter<UserOptionsEntity> __insertionAdapterOfUserOptionsEntity;

  // Holds the update statement; update passes each entity to it and gets back the number of
  // changed rows.
  private final EntityDeletionOrUpdateAdapter<UserOptionsEntity> __updateAdapterOfUserOptionsEntity;

  public UserOptionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserOptionsEntity = new EntityInsertionAdapter<UserOptionsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips this row on a conflict and keeps the existing row, instead of failing.
        // The column order here fixes bind indices 1 to 15 below.
        return "INSERT OR IGNORE INTO `user_options` (`id`,`isUserStatusAvailable`,`isDistanceRates`,`isFuelRates`,`isWorkTripRate`,`isCarPoolAvailable`,`isAvailableInMap`,`isReportSubmission`,`isUserNewTripLogFeature`,`isPrivateUsage`,`isRushHourEnabled`,`isAllowedToChangeRegister`,`newTollCostStartDate`,`isRequirePurposeForAllTrips`,`financialYearStart`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the fifteen placeholders in column order, turning each boolean into 1 or 0. An
      // entity with only isFuelRates true binds 1 at index 4 and 0 at indices 2, 3, 5 to 12 and
      // 14.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserOptionsEntity value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isUserStatusAvailable() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDistanceRates() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFuelRates() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isWorkTripRate() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isCarPoolAvailable() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isAvailableInMap() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isReportSubmission() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isUserNewTripLogFeature() ? 1 : 0;
        stmt.bindLong(9, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isPrivateUsage() ? 1 : 0;
        stmt.bindLong(10, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isRushHourEnabled() ? 1 : 0;
        stmt.bindLong(11, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isAllowedToChangeRegister() ? 1 : 0;
        stmt.bindLong(12, _tmp_10);
        // A null start date is stored as SQL NULL rather than as text, and getUserOptions reads it
        // back as null; financialYearStart at index 15 follows the same rule.
        if (value.getNewTollCostStartDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNewTollCostStartDate());
        }
        final int _tmp_11;
        _tmp_11 = value.isRequirePurposeForAllTrips() ? 1 : 0;
        stmt.bindLong(14, _tmp_11);
        if (value.getFinancialYearStart() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFinancialYearStart());
        }
      }
    };
    this.__updateAdapterOfUserOptionsEntity = new EntityDeletionOrUpdateAdapter<UserOptionsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means an update that would break a constraint leaves the row as it was and
        // counts as not updated, instead of throwing. The id appears both as a SET value and in
        // the WHERE clause.
        return "UPDATE OR IGNORE `user_options` SET `id` = ?,`isUserStatusAvailable` = ?,`isDistanceRates` = ?,`isFuelRates` = ?,`isWorkTripRate` = ?,`isCarPoolAvailable` = ?,`isAvailableInMap` = ?,`isReportSubmission` = ?,`isUserNewTripLogFeature` = ?,`isPrivateUsage` = ?,`isRushHourEnabled` = ?,`isAllowedToChangeRegister` = ?,`newTollCostStartDate` = ?,`isRequirePurposeForAllTrips` = ?,`financialYearStart` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserOptionsEntity value) {
        // Indices 1 to 15 follow the SET list in the same order as the insert binding; only index
        // 16 is extra.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isUserStatusAvailable() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDistanceRates() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFuelRates() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isWorkTripRate() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isCarPoolAvailable() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isAvailableInMap() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isReportSubmission() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isUserNewTripLogFeature() ? 1 : 0;
        stmt.bindLong(9, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isPrivateUsage() ? 1 : 0;
        stmt.bindLong(10, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isRushHourEnabled() ? 1 : 0;
        stmt.bindLong(11, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isAllowedToChangeRegister() ? 1 : 0;
        stmt.bindLong(12, _tmp_10);
        if (value.getNewTollCostStartDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNewTollCostStartDate());
        }
        final int _tmp_11;
        _tmp_11 = value.isRequirePurposeForAllTrips() ? 1 : 0;
        stmt.bindLong(14, _tmp_11);
        if (value.getFinancialYearStart() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFinancialYearStart());
        }
        // The WHERE placeholder gets the same id as index 1, so an update rewrites the row in
        // place and never moves it to another id.
        stmt.bindLong(16, value.getId());
      }
    };
  }

  // Runs one insert in its own transaction; if the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back. Because of OR IGNORE, an entity that breaks a
  // uniqueness constraint is dropped without error and the stored row stays unchanged.
  @Override
  public void insert(UserOptionsEntity userOptionsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserOptionsEntity.insert(userOptionsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the update changed. This is 0 when no row has the entity's id or
  // when the conflict rule skipped the change.
  @Override
  public int update(UserOptionsEntity userOptionsEntity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfUserOptionsEntity.handle(userOptionsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  // Wraps the inherited upsert logic in one transaction, so its writes commit together, and an
  // exception rolls all of them back.
  @Override
  public void upsert(final UserOptionsEntity userOptions) {
    __db.beginTransaction();
    try {
      super.upsert(userOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The query runs when the returned Single is subscribed, not when this method is called, and
  // each subscription rereads the table.
  @Override
  public Single<UserOptionsEntity> getUserOptions() {
    final String _sql = "SELECT * FROM user_options";
    // The 0 is the number of bind arguments, since the SQL has no placeholders; the statement
    // comes from Room's pool and goes back in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<UserOptionsEntity>() {
      @Override
      public UserOptionsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter; a
          // missing column throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsUserStatusAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserStatusAvailable");
          final int _cursorIndexOfIsDistanceRates = CursorUtil.getColumnIndexOrThrow(_cursor, "isDistanceRates");
          final int _cursorIndexOfIsFuelRates = CursorUtil.getColumnIndexOrThrow(_cursor, "isFuelRates");
          final int _cursorIndexOfIsWorkTripRate = CursorUtil.getColumnIndexOrThrow(_cursor, "isWorkTripRate");
          final int _cursorIndexOfIsCarPoolAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCarPoolAvailable");
          final int _cursorIndexOfIsAvailableInMap = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailableInMap");
          final int _cursorIndexOfIsReportSubmission = CursorUtil.getColumnIndexOrThrow(_cursor, "isReportSubmission");
          final int _cursorIndexOfIsUserNewTripLogFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserNewTripLogFeature");
          final int _cursorIndexOfIsPrivateUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivateUsage");
          final int _cursorIndexOfIsRushHourEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isRushHourEnabled");
          final int _cursorIndexOfIsAllowedToChangeRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowedToChangeRegister");
          final int _cursorIndexOfNewTollCostStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newTollCostStartDate");
          final int _cursorIndexOfIsRequirePurposeForAllTrips = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequirePurposeForAllTrips");
          final int _cursorIndexOfFinancialYearStart = CursorUtil.getColumnIndexOrThrow(_cursor, "financialYearStart");
          final UserOptionsEntity _result;
          // Only the first row is converted and any further rows are ignored. The SELECT has no
          // ORDER BY, so with several rows SQLite decides which one comes first.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpIsUserStatusAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUserStatusAvailable);
            // Any nonzero stored value reads as true, so both 1 and 2 give true and only 0 gives
            // false.
            _tmpIsUserStatusAvailable = _tmp != 0;
            final boolean _tmpIsDistanceRates;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDistanceRates);
            _tmpIsDistanceRates = _tmp_1 != 0;
            final boolean _tmpIsFuelRates;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFuelRates);
            _tmpIsFuelRates = _tmp_2 != 0;
            final boolean _tmpIsWorkTripRate;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWorkTripRate);
            _tmpIsWorkTripRate = _tmp_3 != 0;
            final boolean _tmpIsCarPoolAvailable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCarPoolAvailable);
            _tmpIsCarPoolAvailable = _tmp_4 != 0;
            final boolean _tmpIsAvailableInMap;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAvailableInMap);
            _tmpIsAvailableInMap = _tmp_5 != 0;
            final boolean _tmpIsReportSubmission;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReportSubmission);
            _tmpIsReportSubmission = _tmp_6 != 0;
            final boolean _tmpIsUserNewTripLogFeature;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsUserNewTripLogFeature);
            _tmpIsUserNewTripLogFeature = _tmp_7 != 0;
            final boolean _tmpIsPrivateUsage;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsPrivateUsage);
            _tmpIsPrivateUsage = _tmp_8 != 0;
            final boolean _tmpIsRushHourEnabled;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsRushHourEnabled);
            _tmpIsRushHourEnabled = _tmp_9 != 0;
            final boolean _tmpIsAllowedToChangeRegister;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsAllowedToChangeRegister);
            _tmpIsAllowedToChangeRegister = _tmp_10 != 0;
            final String _tmpNewTollCostStartDate;
            // getString returns null for a NULL column, which restores the null that bind stored.
            _tmpNewTollCostStartDate = _cursor.getString(_cursorIndexOfNewTollCostStartDate);
            final boolean _tmpIsRequirePurposeForAllTrips;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsRequirePurposeForAllTrips);
            _tmpIsRequirePurposeForAllTrips = _tmp_11 != 0;
            final String _tmpFinancialYearStart;
            _tmpFinancialYearStart = _cursor.getString(_cursorIndexOfFinancialYearStart);
            _result = new UserOptionsEntity(_tmpId,_tmpIsUserStatusAvailable,_tmpIsDistanceRates,_tmpIsFuelRates,_tmpIsWorkTripRate,_tmpIsCarPoolAvailable,_tmpIsAvailableInMap,_tmpIsReportSubmission,_tmpIsUserNewTripLogFeature,_tmpIsPrivateUsage,_tmpIsRushHourEnabled,_tmpIsAllowedToChangeRegister,_tmpNewTollCostStartDate,_tmpIsRequirePurposeForAllTrips,_tmpFinancialYearStart);
          } else {
            _result = null;
          }
          // An empty table leaves _result null, so EmptyResultSetException is thrown inside the
          // callable. The Single then delivers it to the subscriber as an error instead of a
          // value, since an RxJava Single cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor whether the conversion succeeds or throws.
          _cursor.close();
        }
      }

      // Returns the pooled query object only when the callable is garbage collected, so the same
      // Single can be subscribed again until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
