/*
 * Implements the vehicle_type table access declared by VehicleTypeDao on a Room database. Writes
 * use statements prepared once in the constructor and each runs inside a database transaction.
 * Reads turn every cursor row into a VehicleTypeEntity built from vehicleType, vehicleName and
 * position. Every method works through the same __db, so writes and the live query see one
 * database. The Single read runs its query once per subscription, while the Flowable read runs it
 * again whenever Room reports a change to vehicle_type, which the writes here cause.
 */
package no.prinelor.quicklog.db.room.dao.vehicle.options;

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

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import no.prinelor.quicklog.db.room.model.vehicle.options.VehicleTypeEntity;

public final class VehicleTypeDao_Impl extends VehicleTypeDao {
    /**
     * Database that opens every transaction and query below; the two adapters and the shared
     * statement are bound to it as well.
     */
    private final RoomDatabase __db;

    /**
     * Built once and reused by insert(); it binds an entity's fields into the prepared INSERT each
     * time.
     */
    private final EntityInsertionAdapter<VehicleTypeEntity> __insertionAdapterOfVehicleTypeEntity;

    private final EntityDeletionOrUpdateAdapter<VehicleTypeEntity> __updateAdapterOfVehicleTypeEntity;

    /**
     * Compiled DELETE reused across deleteAll() calls; each use must pair acquire() with release()
     * so the statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public VehicleTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVehicleTypeEntity = new EntityInsertionAdapter<VehicleTypeEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes any row that conflicts on a key and writes the new one, so
                // inserting an existing key overwrites that row instead of throwing.
                return "INSERT OR REPLACE INTO `vehicle_type` (`vehicleType`,`vehicleName`,`position`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VehicleTypeEntity value) {
                // Nullable strings are bound with bindNull because bindString does not accept
                // null; position is a primitive int and needs no check.
                if (value.getVehicleType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getVehicleType());
                }
                if (value.getVehicleName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVehicleName());
                }
                stmt.bindLong(3, value.getPosition());
            }
        };
        this.__updateAdapterOfVehicleTypeEntity = new EntityDeletionOrUpdateAdapter<VehicleTypeEntity>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE skips a row that hits a constraint conflict instead of failing; the
                // WHERE matches on vehicleType, so this changes name and position but never moves
                // a row to another vehicleType.
                return "UPDATE OR IGNORE `vehicle_type` SET `vehicleType` = ?,`vehicleName` = ?,`position` = ? WHERE `vehicleType` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VehicleTypeEntity value) {
                if (value.getVehicleType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getVehicleType());
                }
                if (value.getVehicleName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVehicleName());
                }
                stmt.bindLong(3, value.getPosition());
                // Parameter 4 feeds the WHERE clause from the same getter as parameter 1, so the
                // value written to vehicleType always equals the value matched.
                if (value.getVehicleType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getVehicleType());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM vehicle_type";
                return _query;
            }
        };
    }

    @Override
    public void insert(final VehicleTypeEntity vehicleTypeEntity) {
        // Room check that this blocking call is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The single insert still runs in a transaction: endTransaction in finally commits
            // only if setTransactionSuccessful was reached, otherwise it rolls back.
            __insertionAdapterOfVehicleTypeEntity.insert(vehicleTypeEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final VehicleTypeEntity vehicleType) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle() returns the count of rows changed, for example 1 when a row with this
            // vehicleType was updated and 0 when none matched or the conflict was ignored.
            _total +=__updateAdapterOfVehicleTypeEntity.handle(vehicleType);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void upsert(final List<? extends no.prinelor.quicklog.core.db.vehicle.options.VehicleTypeEntity> vehicleTypes) {
        __db.beginTransaction();
        try {
            // Whatever writes the base upsert makes for the list commit together, or all roll back
            // if any of them throws.
            super.upsert(vehicleTypes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every row; on an empty table it changes nothing and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Single<List<VehicleTypeEntity>> getVehicleTypes() {
        final String _sql = "SELECT * FROM vehicle_type";
        // The query has no bind arguments, hence zero parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable runs on each subscription, so each subscriber gets a fresh snapshot of the
        // table.
        return RxRoom.createSingle(new Callable<List<VehicleTypeEntity>>() {
            @Override
            public List<VehicleTypeEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name rather than position; a missing column throws
                    // instead of reading the wrong field.
                    final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
                    final int _cursorIndexOfVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleName");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    // Sized from the row count; an empty table yields an empty list, not an error.
                    final List<VehicleTypeEntity> _result = new ArrayList<VehicleTypeEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final VehicleTypeEntity _item;
                        final String _tmpVehicleType;
                        _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
                        final String _tmpVehicleName;
                        _tmpVehicleName = _cursor.getString(_cursorIndexOfVehicleName);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        _item = new VehicleTypeEntity(_tmpVehicleType,_tmpVehicleName,_tmpPosition);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is released only when this callable is garbage-collected, because the
            // Single can be subscribed again and reuse it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<VehicleTypeEntity>> getVehicleTypesFlowable() {
        final String _sql = "SELECT * FROM vehicle_type";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room watches vehicle_type and calls this callable again after each change, emitting the
        // full list each time; false means the query is not wrapped in a transaction.
        return RxRoom.createFlowable(__db, false, new String[]{"vehicle_type"}, new Callable<List<VehicleTypeEntity>>() {
            @Override
            public List<VehicleTypeEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Same row mapping as getVehicleTypes, one VehicleTypeEntity per row.
                    final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
                    final int _cursorIndexOfVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleName");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final List<VehicleTypeEntity> _result = new ArrayList<VehicleTypeEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final VehicleTypeEntity _item;
                        final String _tmpVehicleType;
                        _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
                        final String _tmpVehicleName;
                        _tmpVehicleName = _cursor.getString(_cursorIndexOfVehicleName);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        _item = new VehicleTypeEntity(_tmpVehicleType,_tmpVehicleName,_tmpPosition);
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
}
