/*
 * Keeps user permissions in the user_permission table as one integer id plus thirteen boolean
 * flags, with each flag stored as the integer 0 or 1. Insert overwrites any row with a conflicting
 * key, update rewrites the row matched by id, and upsert runs the parent class's logic inside one
 * transaction so its writes commit together. getPermission returns an RxJava Single that reads
 * only the first row and fails with EmptyResultSetException when the table is empty. The insert
 * binder, the update binder and the cursor reader all depend on the same fourteen-column order, so
 * adding or moving a flag means changing all three together.
 */
package no.prinelor.quicklog.db.room.dao.user;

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

import no.prinelor.quicklog.db.room.model.user.permission.UserPermissionEntity;

public final class UserPermissionDao_Impl extends UserPermissionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserPermissionEntity> __insertionAdapterOfUserPermissionEntity;

  private final EntityDeletionOrUpdateAdapter<UserPermissionEntity> __updateAdapterOfUserPermissionEntity;

  public UserPermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The statement is compiled once and rebound for each entity passed to insert.
    this.__insertionAdapterOfUserPermissionEntity = new EntityInsertionAdapter<UserPermissionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts on a unique key such as id and then inserts
        // the new one. For example, with row id 1 holding isEditTrip 0, inserting id 1 with
        // isEditTrip true leaves a single row with isEditTrip 1.
        return "INSERT OR REPLACE INTO `user_permission` (`id`,`isCreateManualTrips`,`isEditTrip`,`isDeleteTrip`,`isMergeTrips`,`isAccessSaveChanges`,`isAddVehicleMileage`,`isCancelMergedTrips`,`isTriplogExport`,`isAccessPrivacyMenu`,`isAccessPrivacyMenuAssistant`,`isAccessWorkHours`,`isAccessChangeTripType`,`isDrivingBehaviour`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPermissionEntity value) {
        // Placeholders are positional: 1 is id, and 2 to 14 follow the flag order in the column
        // list.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // SQLite has no boolean type, so each flag is bound as 1 for true and 0 for false;
        // isCreateManualTrips true binds 1 at position 2.
        _tmp = value.isCreateManualTrips() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEditTrip() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDeleteTrip() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isMergeTrips() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isAccessSaveChanges() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isAddVehicleMileage() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isCancelMergedTrips() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isTriplogExport() ? 1 : 0;
        stmt.bindLong(9, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isAccessPrivacyMenu() ? 1 : 0;
        stmt.bindLong(10, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isAccessPrivacyMenuAssistant() ? 1 : 0;
        stmt.bindLong(11, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isAccessWorkHours() ? 1 : 0;
        stmt.bindLong(12, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isAccessChangeTripType() ? 1 : 0;
        stmt.bindLong(13, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isDrivingBehaviour() ? 1 : 0;
        stmt.bindLong(14, _tmp_12);
      }
    };
    // Used by update, which unlike insert never creates a row.
    this.__updateAdapterOfUserPermissionEntity = new EntityDeletionOrUpdateAdapter<UserPermissionEntity>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders: 1 to 14 set the columns and 15 selects the row by id.
        return "UPDATE OR IGNORE `user_permission` SET `id` = ?,`isCreateManualTrips` = ?,`isEditTrip` = ?,`isDeleteTrip` = ?,`isMergeTrips` = ?,`isAccessSaveChanges` = ?,`isAddVehicleMileage` = ?,`isCancelMergedTrips` = ?,`isTriplogExport` = ?,`isAccessPrivacyMenu` = ?,`isAccessPrivacyMenuAssistant` = ?,`isAccessWorkHours` = ?,`isAccessChangeTripType` = ?,`isDrivingBehaviour` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPermissionEntity value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isCreateManualTrips() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEditTrip() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDeleteTrip() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isMergeTrips() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isAccessSaveChanges() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isAddVehicleMileage() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isCancelMergedTrips() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isTriplogExport() ? 1 : 0;
        stmt.bindLong(9, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isAccessPrivacyMenu() ? 1 : 0;
        stmt.bindLong(10, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isAccessPrivacyMenuAssistant() ? 1 : 0;
        stmt.bindLong(11, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isAccessWorkHours() ? 1 : 0;
        stmt.bindLong(12, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isAccessChangeTripType() ? 1 : 0;
        stmt.bindLong(13, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isDrivingBehaviour() ? 1 : 0;
        stmt.bindLong(14, _tmp_12);
        // Position 15 repeats the id from position 1, so the id column is never changed. An id
        // with no stored row updates nothing and update returns 0.
        stmt.bindLong(15, value.getId());
      }
    };
  }

  @Override
  public void insert(final UserPermissionEntity object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity and runs the insert inside this transaction; an exception
      // skips setTransactionSuccessful, so endTransaction rolls back.
      __insertionAdapterOfUserPermissionEntity.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UserPermissionEntity object) {
    // Affected-row count from handle: 0 when no row has this id, otherwise the number of rows the
    // update changed.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfUserPermissionEntity.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final UserPermissionEntity userPermission) {
    // The outer transaction makes the inherited upsert's reads and writes on this database one
    // unit: either all of them commit or none do.
    __db.beginTransaction();
    try {
      super.upsert(userPermission);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<UserPermissionEntity> getPermission() {
    // LIMIT 1 with no ORDER BY returns at most one row, and which row comes first is not fixed if
    // the table ever holds several.
    final String _sql = "SELECT * FROM user_permission LIMIT 1";
    // The query has no arguments, so the pooled statement is acquired with 0 bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<UserPermissionEntity>() {
      @Override
      public UserPermissionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is resolved by name once; a missing column throws before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsCreateManualTrips = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateManualTrips");
          final int _cursorIndexOfIsEditTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditTrip");
          final int _cursorIndexOfIsDeleteTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleteTrip");
          final int _cursorIndexOfIsMergeTrips = CursorUtil.getColumnIndexOrThrow(_cursor, "isMergeTrips");
          final int _cursorIndexOfIsAccessSaveChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccessSaveChanges");
          final int _cursorIndexOfIsAddVehicleMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddVehicleMileage");
          final int _cursorIndexOfIsCancelMergedTrips = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelMergedTrips");
          final int _cursorIndexOfIsTriplogExport = CursorUtil.getColumnIndexOrThrow(_cursor, "isTriplogExport");
          final int _cursorIndexOfIsAccessPrivacyMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccessPrivacyMenu");
          final int _cursorIndexOfIsAccessPrivacyMenuAssistant = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccessPrivacyMenuAssistant");
          final int _cursorIndexOfIsAccessWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccessWorkHours");
          final int _cursorIndexOfIsAccessChangeTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccessChangeTripType");
          final int _cursorIndexOfIsDrivingBehaviour = CursorUtil.getColumnIndexOrThrow(_cursor, "isDrivingBehaviour");
          final UserPermissionEntity _result;
          // moveToFirst returns false only when the query returned no rows, which leaves _result
          // null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpIsCreateManualTrips;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCreateManualTrips);
            // Any nonzero integer reads as true and only 0 reads as false, matching the 1 or 0 the
            // binders write.
            _tmpIsCreateManualTrips = _tmp != 0;
            final boolean _tmpIsEditTrip;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditTrip);
            _tmpIsEditTrip = _tmp_1 != 0;
            final boolean _tmpIsDeleteTrip;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleteTrip);
            _tmpIsDeleteTrip = _tmp_2 != 0;
            final boolean _tmpIsMergeTrips;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMergeTrips);
            _tmpIsMergeTrips = _tmp_3 != 0;
            final boolean _tmpIsAccessSaveChanges;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAccessSaveChanges);
            _tmpIsAccessSaveChanges = _tmp_4 != 0;
            final boolean _tmpIsAddVehicleMileage;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAddVehicleMileage);
            _tmpIsAddVehicleMileage = _tmp_5 != 0;
            final boolean _tmpIsCancelMergedTrips;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCancelMergedTrips);
            _tmpIsCancelMergedTrips = _tmp_6 != 0;
            final boolean _tmpIsTriplogExport;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsTriplogExport);
            _tmpIsTriplogExport = _tmp_7 != 0;
            final boolean _tmpIsAccessPrivacyMenu;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsAccessPrivacyMenu);
            _tmpIsAccessPrivacyMenu = _tmp_8 != 0;
            final boolean _tmpIsAccessPrivacyMenuAssistant;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsAccessPrivacyMenuAssistant);
            _tmpIsAccessPrivacyMenuAssistant = _tmp_9 != 0;
            final boolean _tmpIsAccessWorkHours;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsAccessWorkHours);
            _tmpIsAccessWorkHours = _tmp_10 != 0;
            final boolean _tmpIsAccessChangeTripType;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAccessChangeTripType);
            _tmpIsAccessChangeTripType = _tmp_11 != 0;
            final boolean _tmpIsDrivingBehaviour;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsDrivingBehaviour);
            _tmpIsDrivingBehaviour = _tmp_12 != 0;
            // The constructor arguments follow the column order: id, then the thirteen flags in
            // table order.
            _result = new UserPermissionEntity(_tmpId,_tmpIsCreateManualTrips,_tmpIsEditTrip,_tmpIsDeleteTrip,_tmpIsMergeTrips,_tmpIsAccessSaveChanges,_tmpIsAddVehicleMileage,_tmpIsCancelMergedTrips,_tmpIsTriplogExport,_tmpIsAccessPrivacyMenu,_tmpIsAccessPrivacyMenuAssistant,_tmpIsAccessWorkHours,_tmpIsAccessChangeTripType,_tmpIsDrivingBehaviour);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty table becomes an onError with
          // EmptyResultSetException, and subscribers must handle that as "no permissions stored".
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released on success, on the empty-table exception,
          // and on a missing-column exception.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is collected, because each
      // subscription reruns it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
