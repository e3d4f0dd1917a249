/*
 * Maps UserAccountEntity objects to and from the user_account table through Room, binding and
 * reading 24 columns in one fixed order. Writes go through two adapters and a shared delete
 * statement, all built once in the constructor and reused on each call. Insert replaces
 * conflicting rows, update matches on userId and skips rows that would break a constraint, and
 * upsert runs the superclass logic inside one transaction. Reads come in two forms: a Single that
 * builds an entity from the first row and fails on an empty table, and a Flowable that re-runs the
 * query and emits the full list whenever the table changes. Every write wraps its work in begin,
 * mark-successful and end, so a thrown exception rolls it back.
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
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import no.prinelor.quicklog.db.room.model.user.UserAccountEntity;

/**
 * Subclass of UserAccountDao that gives its methods SQL-backed bodies. The column names appear
 * literally in the insert SQL, the update SQL, both binders and both cursor readers, so renaming
 * or adding a column means changing all six places together.
 */
@SuppressWarnings("unchecked")
public final class UserAccountDao_Impl extends UserAccountDao {
  /**
   * Database that owns the connection and transactions; every adapter and statement below is bound
   * to this same instance, so all writes here share its transaction state on the calling thread.
   */
  private final RoomDatabase __db;

  /**
   * Reused for each insert; it supplies the INSERT OR REPLACE statement and fills its 24
   * parameters from an entity.
   */
  private final EntityInsertionAdapter<UserAccountEntity> __insertionAdapterOfUserAccountEntity;

  /**
   * Reused for each update; its statement has 25 parameters, the 24 column values plus the userId
   * for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<UserAccountEntity> __updateAdapterOfUserAccountEntity;

  /**
   * One DELETE statement shared by all deleteAll calls; it is acquired before use and released
   * afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Nothing is executed against the database here; each holder only supplies its SQL through
   * createQuery and, for the adapters, how to bind an entity.
   */
  public UserAccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserAccountEntity = new EntityInsertionAdapter<UserAccountEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing one on a primary or unique key is
        // removed and this row stored in its place, so insert does not fail on a duplicate key.
        return "INSERT OR REPLACE INTO `user_account` (`userId`,`userEmail`,`userName`,`userFullName`,`privateAdress`,`userTitle`,`employeeNumber`,`taxDomicile`,`bankAccountNumber`,`attestationBy`,`mobilePhone`,`locale`,`countryCode`,`currency`,`distanceUnit`,`country`,`loglevel`,`accountType`,`isUnitAccount`,`dateForFirstTrip`,`privateDays`,`privateLocalizedDistance`,`intercomAndroidDigest`,`rcId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAccountEntity value) {
        // Parameter positions are 1-based and follow the column list in the SQL above; userId is a
        // primitive, so it is bound directly with no null check.
        stmt.bindLong(1, value.getUserId());
        // A null field is stored as SQL NULL and a non-null one as text; this pattern repeats for
        // every String column up to position 24.
        if (value.getUserEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserEmail());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getUserFullName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserFullName());
        }
        if (value.getPrivateAdress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrivateAdress());
        }
        if (value.getUserTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserTitle());
        }
        if (value.getEmployeeNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmployeeNumber());
        }
        if (value.getTaxDomicile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTaxDomicile());
        }
        if (value.getBankAccountNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBankAccountNumber());
        }
        if (value.getAttestationBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAttestationBy());
        }
        if (value.getMobilePhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobilePhone());
        }
        if (value.getLocale() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocale());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountryCode());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCurrency());
        }
        if (value.getDistanceUnit() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDistanceUnit());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCountry());
        }
        if (value.getLoglevel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLoglevel());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAccountType());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below turn it back with != 0.
        _tmp = value.isUnitAccount() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.getDateForFirstTrip() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDateForFirstTrip());
        }
        // privateDays and privateLocalizedDistance are primitives and always bound: the int widens
        // to a long, so 5 is stored as 5, and the double is stored as a floating value.
        stmt.bindLong(21, value.getPrivateDays());
        stmt.bindDouble(22, value.getPrivateLocalizedDistance());
        if (value.getIntercomAndroidDigest() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIntercomAndroidDigest());
        }
        if (value.getRcId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRcId());
        }
      }
    };
    // Update adapter: handle runs the statement for one entity and returns how many rows it
    // changed.
    this.__updateAdapterOfUserAccountEntity = new EntityDeletionOrUpdateAdapter<UserAccountEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves a row unchanged, instead of throwing, when its new values would break a
        // constraint; that row then counts as 0 changed.
        return "UPDATE OR IGNORE `user_account` SET `userId` = ?,`userEmail` = ?,`userName` = ?,`userFullName` = ?,`privateAdress` = ?,`userTitle` = ?,`employeeNumber` = ?,`taxDomicile` = ?,`bankAccountNumber` = ?,`attestationBy` = ?,`mobilePhone` = ?,`locale` = ?,`countryCode` = ?,`currency` = ?,`distanceUnit` = ?,`country` = ?,`loglevel` = ?,`accountType` = ?,`isUnitAccount` = ?,`dateForFirstTrip` = ?,`privateDays` = ?,`privateLocalizedDistance` = ?,`intercomAndroidDigest` = ?,`rcId` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAccountEntity value) {
        // Positions 1 through 24 mirror the insert binding exactly; a change to one column list
        // must be made in both binders and in both SQL strings.
        stmt.bindLong(1, value.getUserId());
        if (value.getUserEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserEmail());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getUserFullName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserFullName());
        }
        if (value.getPrivateAdress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrivateAdress());
        }
        if (value.getUserTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserTitle());
        }
        if (value.getEmployeeNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmployeeNumber());
        }
        if (value.getTaxDomicile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTaxDomicile());
        }
        if (value.getBankAccountNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBankAccountNumber());
        }
        if (value.getAttestationBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAttestationBy());
        }
        if (value.getMobilePhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobilePhone());
        }
        if (value.getLocale() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocale());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountryCode());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCurrency());
        }
        if (value.getDistanceUnit() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDistanceUnit());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCountry());
        }
        if (value.getLoglevel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLoglevel());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAccountType());
        }
        final int _tmp;
        _tmp = value.isUnitAccount() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.getDateForFirstTrip() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDateForFirstTrip());
        }
        stmt.bindLong(21, value.getPrivateDays());
        stmt.bindDouble(22, value.getPrivateLocalizedDistance());
        if (value.getIntercomAndroidDigest() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIntercomAndroidDigest());
        }
        if (value.getRcId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRcId());
        }
        // Position 25 is the WHERE parameter and gets the same userId as position 1, so the key
        // column is rewritten with its own value. Example: an entity with userId 7 changes only
        // the row where userId = 7, or no row if none has that id.
        stmt.bindLong(25, value.getUserId());
      }
    };
    // Holder for the fixed DELETE statement; it takes no parameters, so one compiled copy serves
    // every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of user_account is removed.
        final String _query = "DELETE FROM user_account";
        return _query;
      }
    };
  }

  /**
   * Writes one entity, replacing any conflicting row; the result of the adapter's insert is not
   * kept, so callers get no row id back.
   */
  @Override
  public void insert(final UserAccountEntity userAccount) {
    // Throws if this blocking call is made while this thread is inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the insert back.
      __insertionAdapterOfUserAccountEntity.insert(userAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed: 1 when a row with the entity's userId existed and was
   * updated, 0 when none matched or the update was ignored on a conflict.
   */
  @Override
  public int update(final UserAccountEntity userAccount) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0 and receives the single count from handle, so the result is that count.
      _total += __updateAdapterOfUserAccountEntity.handle(userAccount);
      __db.setTransactionSuccessful();
      // The value is returned before the finally block runs, so endTransaction commits before the
      // caller receives the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass upsert inside one transaction, so the database calls it makes on this
   * thread commit or roll back as one unit.
   */
  @Override
  public void upsert(final UserAccountEntity userAccount) {
    __db.beginTransaction();
    try {
      super.upsert(userAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAll() {
    // fromCallable defers the delete until subscription and runs it again for each subscriber;
    // returning null completes the Completable, and a thrown exception becomes its error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released last in the finally block,
        // so it is returned to the holder even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The affected-row count is dropped here; callers only learn success or failure.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns a Single for the first row of the table; the query has no ORDER BY, so with several
   * rows which one comes first is up to SQLite.
   */
  @Override
  public Single<UserAccountEntity> getUserAccount() {
    final String _sql = "SELECT * FROM user_account";
    // Pooled query object with 0 bind arguments; it is held until the callable below is finalized,
    // because the Single may run the query at each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable when subscribed and passes its result or exception to the
    // subscriber.
    return RxRoom.createSingle(new Callable<UserAccountEntity>() {
      @Override
      public UserAccountEntity call() throws Exception {
        // The cursor is closed in the finally block, whether a row is mapped or an exception is
        // thrown.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once before reading, so the order in which SELECT *
          // returns them does not matter; a missing column throws here.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFullName");
          final int _cursorIndexOfPrivateAdress = CursorUtil.getColumnIndexOrThrow(_cursor, "privateAdress");
          final int _cursorIndexOfUserTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "userTitle");
          final int _cursorIndexOfEmployeeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeNumber");
          final int _cursorIndexOfTaxDomicile = CursorUtil.getColumnIndexOrThrow(_cursor, "taxDomicile");
          final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
          final int _cursorIndexOfAttestationBy = CursorUtil.getColumnIndexOrThrow(_cursor, "attestationBy");
          final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhone");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfLoglevel = CursorUtil.getColumnIndexOrThrow(_cursor, "loglevel");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
          final int _cursorIndexOfIsUnitAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnitAccount");
          final int _cursorIndexOfDateForFirstTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "dateForFirstTrip");
          final int _cursorIndexOfPrivateDays = CursorUtil.getColumnIndexOrThrow(_cursor, "privateDays");
          final int _cursorIndexOfPrivateLocalizedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "privateLocalizedDistance");
          final int _cursorIndexOfIntercomAndroidDigest = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomAndroidDigest");
          final int _cursorIndexOfRcId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcId");
          final UserAccountEntity _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpUserEmail;
            _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpUserFullName;
            _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
            final String _tmpPrivateAdress;
            _tmpPrivateAdress = _cursor.getString(_cursorIndexOfPrivateAdress);
            final String _tmpUserTitle;
            _tmpUserTitle = _cursor.getString(_cursorIndexOfUserTitle);
            final String _tmpEmployeeNumber;
            _tmpEmployeeNumber = _cursor.getString(_cursorIndexOfEmployeeNumber);
            final String _tmpTaxDomicile;
            _tmpTaxDomicile = _cursor.getString(_cursorIndexOfTaxDomicile);
            final String _tmpBankAccountNumber;
            _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
            final String _tmpAttestationBy;
            _tmpAttestationBy = _cursor.getString(_cursorIndexOfAttestationBy);
            final String _tmpMobilePhone;
            _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final String _tmpDistanceUnit;
            _tmpDistanceUnit = _cursor.getString(_cursorIndexOfDistanceUnit);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpLoglevel;
            _tmpLoglevel = _cursor.getString(_cursorIndexOfLoglevel);
            final String _tmpAccountType;
            _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
            final boolean _tmpIsUnitAccount;
            final int _tmp;
            // Any non-zero value reads as true, so 1 and also 2 become true and only 0 becomes
            // false.
            _tmp = _cursor.getInt(_cursorIndexOfIsUnitAccount);
            _tmpIsUnitAccount = _tmp != 0;
            final String _tmpDateForFirstTrip;
            _tmpDateForFirstTrip = _cursor.getString(_cursorIndexOfDateForFirstTrip);
            final int _tmpPrivateDays;
            _tmpPrivateDays = _cursor.getInt(_cursorIndexOfPrivateDays);
            final double _tmpPrivateLocalizedDistance;
            _tmpPrivateLocalizedDistance = _cursor.getDouble(_cursorIndexOfPrivateLocalizedDistance);
            final String _tmpIntercomAndroidDigest;
            _tmpIntercomAndroidDigest = _cursor.getString(_cursorIndexOfIntercomAndroidDigest);
            final String _tmpRcId;
            _tmpRcId = _cursor.getString(_cursorIndexOfRcId);
            // Arguments follow the entity constructor's parameter order, which matches the column
            // order used in the binders.
            _result = new UserAccountEntity(_tmpUserId,_tmpUserEmail,_tmpUserName,_tmpUserFullName,_tmpPrivateAdress,_tmpUserTitle,_tmpEmployeeNumber,_tmpTaxDomicile,_tmpBankAccountNumber,_tmpAttestationBy,_tmpMobilePhone,_tmpLocale,_tmpCountryCode,_tmpCurrency,_tmpDistanceUnit,_tmpCountry,_tmpLoglevel,_tmpAccountType,_tmpIsUnitAccount,_tmpDateForFirstTrip,_tmpPrivateDays,_tmpPrivateLocalizedDistance,_tmpIntercomAndroidDigest,_tmpRcId);
          } else {
            _result = null;
          }
          // An empty table leaves _result null, which becomes an EmptyResultSetException carrying
          // the SQL; the Single then signals that error instead of emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object once the callable is garbage collected, since until then
      // it may run again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the whole table as a list on subscription and again after each change to user_account;
   * an empty table yields an empty list, not an error.
   */
  @Override
  public Flowable<List<UserAccountEntity>> getUserAccountFlowable() {
    final String _sql = "SELECT * FROM user_account";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table's changes trigger a re-query; false means the
    // query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"user_account"}, new Callable<List<UserAccountEntity>>() {
      @Override
      public List<UserAccountEntity> call() throws Exception {
        // Each emission opens a new cursor and closes it in the finally block, so no cursor
        // outlives one run of the callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFullName");
          final int _cursorIndexOfPrivateAdress = CursorUtil.getColumnIndexOrThrow(_cursor, "privateAdress");
          final int _cursorIndexOfUserTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "userTitle");
          final int _cursorIndexOfEmployeeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeNumber");
          final int _cursorIndexOfTaxDomicile = CursorUtil.getColumnIndexOrThrow(_cursor, "taxDomicile");
          final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
          final int _cursorIndexOfAttestationBy = CursorUtil.getColumnIndexOrThrow(_cursor, "attestationBy");
          final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhone");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfLoglevel = CursorUtil.getColumnIndexOrThrow(_cursor, "loglevel");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
          final int _cursorIndexOfIsUnitAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnitAccount");
          final int _cursorIndexOfDateForFirstTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "dateForFirstTrip");
          final int _cursorIndexOfPrivateDays = CursorUtil.getColumnIndexOrThrow(_cursor, "privateDays");
          final int _cursorIndexOfPrivateLocalizedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "privateLocalizedDistance");
          final int _cursorIndexOfIntercomAndroidDigest = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomAndroidDigest");
          final int _cursorIndexOfRcId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcId");
          // Sized from the row count so the list does not grow while filling; with 0 rows the loop
          // never runs and the empty list is returned.
          final List<UserAccountEntity> _result = new ArrayList<UserAccountEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one and
          // the loop ends after the last row.
          while(_cursor.moveToNext()) {
            final UserAccountEntity _item;
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpUserEmail;
            _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpUserFullName;
            _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
            final String _tmpPrivateAdress;
            _tmpPrivateAdress = _cursor.getString(_cursorIndexOfPrivateAdress);
            final String _tmpUserTitle;
            _tmpUserTitle = _cursor.getString(_cursorIndexOfUserTitle);
            final String _tmpEmployeeNumber;
            _tmpEmployeeNumber = _cursor.getString(_cursorIndexOfEmployeeNumber);
            final String _tmpTaxDomicile;
            _tmpTaxDomicile = _cursor.getString(_cursorIndexOfTaxDomicile);
            final String _tmpBankAccountNumber;
            _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
            final String _tmpAttestationBy;
            _tmpAttestationBy = _cursor.getString(_cursorIndexOfAttestationBy);
            final String _tmpMobilePhone;
            _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final String _tmpDistanceUnit;
            _tmpDistanceUnit = _cursor.getString(_cursorIndexOfDistanceUnit);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpLoglevel;
            _tmpLoglevel = _cursor.getString(_cursorIndexOfLoglevel);
            final String _tmpAccountType;
            _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
            final boolean _tmpIsUnitAccount;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUnitAccount);
            _tmpIsUnitAccount = _tmp != 0;
            final String _tmpDateForFirstTrip;
            _tmpDateForFirstTrip = _cursor.getString(_cursorIndexOfDateForFirstTrip);
            final int _tmpPrivateDays;
            _tmpPrivateDays = _cursor.getInt(_cursorIndexOfPrivateDays);
            final double _tmpPrivateLocalizedDistance;
            _tmpPrivateLocalizedDistance = _cursor.getDouble(_cursorIndexOfPrivateLocalizedDistance);
            final String _tmpIntercomAndroidDigest;
            _tmpIntercomAndroidDigest = _cursor.getString(_cursorIndexOfIntercomAndroidDigest);
            final String _tmpRcId;
            _tmpRcId = _cursor.getString(_cursorIndexOfRcId);
            _item = new UserAccountEntity(_tmpUserId,_tmpUserEmail,_tmpUserName,_tmpUserFullName,_tmpPrivateAdress,_tmpUserTitle,_tmpEmployeeNumber,_tmpTaxDomicile,_tmpBankAccountNumber,_tmpAttestationBy,_tmpMobilePhone,_tmpLocale,_tmpCountryCode,_tmpCurrency,_tmpDistanceUnit,_tmpCountry,_tmpLoglevel,_tmpAccountType,_tmpIsUnitAccount,_tmpDateForFirstTrip,_tmpPrivateDays,_tmpPrivateLocalizedDistance,_tmpIntercomAndroidDigest,_tmpRcId);
            // Rows are added in cursor order, one entity per row.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same pooled-query release as for the Single; the statement stays reserved as long as the
      // Flowable can still re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
