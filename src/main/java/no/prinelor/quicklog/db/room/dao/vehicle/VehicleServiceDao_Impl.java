/*
 * Persists a vehicle_service record: the last service odometer reading, the service interval, a
 * due-notification value, and SMS and email notification flags with their number and address.
 * Insert skips an id that already exists, update rewrites the row matched by id and returns the
 * changed count, and upsert runs the base class's logic in one transaction. getVehicleService
 * returns a Single that reads one row when subscribed and fails with EmptyResultSetException when
 * the table is empty. The two notification flags are stored as 1 or 0 and turned back into
 * booleans by testing for non-zero.
 */
package no.prinelor.quicklog.db.room.dao.vehicle;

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

import no.prinelor.quicklog.db.room.model.vehicle.VehicleServiceEntity;

public final class VehicleServiceDao_Impl extends VehicleServiceDao {
  private final RoomDatabase __db;

  /**
   * Unlike an OR REPLACE insert, this adapter leaves an existing row's values untouched, so
   * changing a stored record needs update.
   */
  private final EntityInsertionAdapter<VehicleServiceEntity> __insertionAdapterOfVehicleServiceEntity;

  private final EntityDeletionOrUpdateAdapter<VehicleServiceEntity> __updateAdapterOfVehicleServiceEntity;

  public VehicleServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleServiceEntity = new EntityInsertionAdapter<VehicleServiceEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps any existing row with the same key. Repeated inserts of one id keep a
        // single row.
        return "INSERT OR IGNORE INTO `vehicle_service` (`id`,`lastServiceOdometerReading`,`serviceInterval`,`serviceDueNotification`,`isSmsNotification`,`smsNotificationNumber`,`isEmailNotification`,`emailNotificationAddress`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleServiceEntity value) {
        // id, odometer reading, interval and due-notification value are primitives and always
        // bound; only the phone number and the address can be NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLastServiceOdometerReading());
        stmt.bindLong(3, value.getServiceInterval());
        stmt.bindLong(4, value.getServiceDueNotification());
        final int _tmp;
        // Example: isSmsNotification true binds 1 and false binds 0; the read path maps any
        // non-zero value back to true.
        _tmp = value.isSmsNotification() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getSmsNotificationNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSmsNotificationNumber());
        }
        final int _tmp_1;
        _tmp_1 = value.isEmailNotification() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getEmailNotificationAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmailNotificationAddress());
        }
      }
    };
    this.__updateAdapterOfVehicleServiceEntity = new EntityDeletionOrUpdateAdapter<VehicleServiceEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is placeholder 1 in SET and placeholder 9 in WHERE, both from the same entity, so
        // the key stays unchanged. OR IGNORE skips a change that would break a constraint.
        return "UPDATE OR IGNORE `vehicle_service` SET `id` = ?,`lastServiceOdometerReading` = ?,`serviceInterval` = ?,`serviceDueNotification` = ?,`isSmsNotification` = ?,`smsNotificationNumber` = ?,`isEmailNotification` = ?,`emailNotificationAddress` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleServiceEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLastServiceOdometerReading());
        stmt.bindLong(3, value.getServiceInterval());
        stmt.bindLong(4, value.getServiceDueNotification());
        final int _tmp;
        _tmp = value.isSmsNotification() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getSmsNotificationNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSmsNotificationNumber());
        }
        final int _tmp_1;
        _tmp_1 = value.isEmailNotification() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getEmailNotificationAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmailNotificationAddress());
        }
        // Because the id is a primitive, the WHERE clause always targets a concrete value: an
        // entity with id 0 updates the row whose id is 0, and if none exists update returns 0.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public void insert(final VehicleServiceEntity vehicleServiceEntity) {
    // Room check that throws if this blocking write is called while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleServiceEntity.insert(vehicleServiceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final VehicleServiceEntity vehicleServiceEntity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, 0 when no row has this id or the change was ignored.
      _total +=__updateAdapterOfVehicleServiceEntity.handle(vehicleServiceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void upsert(final VehicleServiceEntity vehicleService) {
    __db.beginTransaction();
    try {
      // The base class's upsert runs inside this transaction; if it throws,
      // setTransactionSuccessful is skipped and its changes roll back.
      super.upsert(vehicleService);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<VehicleServiceEntity> getVehicleService() {
    // LIMIT 1 reads a single row even if several exist; with no ORDER BY, SQL does not fix which
    // row that is.
    final String _sql = "SELECT * FROM vehicle_service LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<VehicleServiceEntity>() {
      @Override
      public VehicleServiceEntity call() throws Exception {
        // Runs on each subscription, not when getVehicleService is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastServiceOdometerReading = CursorUtil.getColumnIndexOrThrow(_cursor, "lastServiceOdometerReading");
          final int _cursorIndexOfServiceInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceInterval");
          final int _cursorIndexOfServiceDueNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceDueNotification");
          final int _cursorIndexOfIsSmsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isSmsNotification");
          final int _cursorIndexOfSmsNotificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "smsNotificationNumber");
          final int _cursorIndexOfIsEmailNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailNotification");
          final int _cursorIndexOfEmailNotificationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailNotificationAddress");
          final VehicleServiceEntity _result;
          // moveToFirst returns false on an empty result, which leaves _result null and leads to
          // the exception below.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpLastServiceOdometerReading;
            // The odometer reading, interval and due-notification value are read as ints, matching
            // the int parameters of the entity constructor.
            _tmpLastServiceOdometerReading = _cursor.getInt(_cursorIndexOfLastServiceOdometerReading);
            final int _tmpServiceInterval;
            _tmpServiceInterval = _cursor.getInt(_cursorIndexOfServiceInterval);
            final int _tmpServiceDueNotification;
            _tmpServiceDueNotification = _cursor.getInt(_cursorIndexOfServiceDueNotification);
            final boolean _tmpIsSmsNotification;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSmsNotification);
            // Any non-zero stored value becomes true: 1 gives true, 0 gives false.
            _tmpIsSmsNotification = _tmp != 0;
            final String _tmpSmsNotificationNumber;
            // getString returns null for a NULL column, so the number and address need no separate
            // null check.
            _tmpSmsNotificationNumber = _cursor.getString(_cursorIndexOfSmsNotificationNumber);
            final boolean _tmpIsEmailNotification;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEmailNotification);
            _tmpIsEmailNotification = _tmp_1 != 0;
            final String _tmpEmailNotificationAddress;
            _tmpEmailNotificationAddress = _cursor.getString(_cursorIndexOfEmailNotificationAddress);
            _result = new VehicleServiceEntity(_tmpId,_tmpLastServiceOdometerReading,_tmpServiceInterval,_tmpServiceDueNotification,_tmpIsSmsNotification,_tmpSmsNotificationNumber,_tmpIsEmailNotification,_tmpEmailNotificationAddress);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty table makes it fail with
          // EmptyResultSetException, whose message carries the query text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is returned to Room's pool only when this callable is collected, because every
        // subscription reuses the same statement.
        _statement.release();
      }
    });
  }
}
