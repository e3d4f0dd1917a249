/*
 * Stores and reads carpool vehicles in the SQLite table carpool through Room, mapping each
 * CarpoolEntity and its optional embedded Position onto eleven columns. The constructor builds
 * four reusable statements against the shared RoomDatabase: an insert-or-replace adapter, an
 * update-by-carId adapter, and two parameterless statements that empty the table or clear every
 * current-vehicle flag. Each write runs in its own transaction and commits only if its statement
 * finishes without throwing. Reads go through RxJava: getCarpoolCars re-emits the whole table
 * whenever it changes, while getCurrentCar returns the first flagged row or fails when no row is
 * flagged.
 */
package no.prinelor.quicklog.db.room.dao.carpool;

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

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import no.prinelor.quicklog.core.db.carpool.Position;
import no.prinelor.quicklog.db.room.model.carpool.CarpoolEntity;

/**
 * Room-backed implementation of CarpoolDao that keeps one instance of each write statement for the
 * life of the DAO.
 */
@SuppressWarnings("unchecked")
public final class CarpoolDao_Impl extends CarpoolDao {
    /**
     * Database behind every transaction and query in this class; every adapter and shared
     * statement below is bound to it.
     */
    private final RoomDatabase __db;

    /**
     * Writes a whole entity with INSERT OR REPLACE, so a row that conflicts with the new one on a
     * key is removed and the new one takes its place, instead of the insert failing.
     */
    private final EntityInsertionAdapter<CarpoolEntity> __insertionAdapterOfCarpoolEntity;

    /**
     * Rewrites every column of the row whose carId matches the entity; OR IGNORE makes a
     * constraint conflict skip that row rather than abort the statement.
     */
    private final EntityDeletionOrUpdateAdapter<CarpoolEntity> __updateAdapterOfCarpoolEntity;

    /**
     * Reusable statement that empties the table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Reusable statement that clears isCurrentVehicle on every row.
     */
    private final SharedSQLiteStatement __preparedStmtOfUnregister;

    /**
     * Only wires the adapters to the database; no SQL runs here.
     */
    public CarpoolDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCarpoolEntity = new EntityInsertionAdapter<CarpoolEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `carpool` (`carId`,`carRegistrationNumber`,`carName`,`carDescription`,`isCurrentVehicle`,`isHasDriver`,`distanceToUser`,`position_latitude`,`position_longitude`,`position_name`,`position_street`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CarpoolEntity value) {
                // Placeholders 1 to 11 follow the column list of the query, and nullable id and
                // text values bind SQL NULL rather than failing.
                if (value.getCarId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getCarId());
                }
                if (value.getCarRegistrationNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCarRegistrationNumber());
                }
                if (value.getCarName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCarName());
                }
                if (value.getCarDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCarDescription());
                }
                // Booleans are stored as 1 or 0, the form the readers below turn back into
                // booleans with != 0.
                final int _tmp;
                _tmp = value.isCurrentVehicle() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isHasDriver() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                // Distance is a primitive double, bound as it is, with no null case.
                stmt.bindDouble(7, value.getDistanceToUser());
                // The embedded Position is spread over the four position_ columns; a missing
                // Position writes NULL to all four, which the readers map back to a null Position.
                final Position _tmpLastPosition = value.getLastPosition();
                if (_tmpLastPosition != null) {
                    stmt.bindDouble(8, _tmpLastPosition.getLatitude());
                    stmt.bindDouble(9, _tmpLastPosition.getLongitude());
                    if (_tmpLastPosition.getName() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpLastPosition.getName());
                    }
                    if (_tmpLastPosition.getStreet() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpLastPosition.getStreet());
                    }
                } else {
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                }
            }
        };
        this.__updateAdapterOfCarpoolEntity = new EntityDeletionOrUpdateAdapter<CarpoolEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR IGNORE `carpool` SET `carId` = ?,`carRegistrationNumber` = ?,`carName` = ?,`carDescription` = ?,`isCurrentVehicle` = ?,`isHasDriver` = ?,`distanceToUser` = ?,`position_latitude` = ?,`position_longitude` = ?,`position_name` = ?,`position_street` = ? WHERE `carId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CarpoolEntity value) {
                // Binds the same eleven SET values in the same order as the insert adapter; the
                // twelfth placeholder is the WHERE key.
                if (value.getCarId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getCarId());
                }
                if (value.getCarRegistrationNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCarRegistrationNumber());
                }
                if (value.getCarName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCarName());
                }
                if (value.getCarDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCarDescription());
                }
                final int _tmp;
                _tmp = value.isCurrentVehicle() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isHasDriver() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                stmt.bindDouble(7, value.getDistanceToUser());
                final Position _tmpLastPosition = value.getLastPosition();
                if (_tmpLastPosition != null) {
                    stmt.bindDouble(8, _tmpLastPosition.getLatitude());
                    stmt.bindDouble(9, _tmpLastPosition.getLongitude());
                    if (_tmpLastPosition.getName() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpLastPosition.getName());
                    }
                    if (_tmpLastPosition.getStreet() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpLastPosition.getStreet());
                    }
                } else {
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                }
                // WHERE clause key
                if (value.getCarId() == null) {
                    // A null carId binds NULL here, and because carId = NULL is never true in SQL,
                    // such an update touches no row and returns 0.
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getCarId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM carpool";
                return _query;
            }
        };
        // Clears the flag on all rows at once, leaving no current vehicle until a row is written
        // with the flag set.
        this.__preparedStmtOfUnregister = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE carpool SET isCurrentVehicle = 0";
                return _query;
            }
        };
    }

    @Override
    public void insert(CarpoolEntity carpool) {
        // Throws if called inside a suspending transaction, then wraps the single insert in its
        // own transaction so it either commits whole or rolls back when the adapter throws.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCarpoolEntity.insert(carpool);
            // Marking success before endTransaction is what commits; an exception skips this line
            // and endTransaction then rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(CarpoolEntity carpool) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total += __updateAdapterOfCarpoolEntity.handle(carpool);
            __db.setTransactionSuccessful();
            // The count is evaluated here, but the caller gets it only after the finally block has
            // ended the transaction.
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void upsert(final List<? extends no.prinelor.quicklog.core.db.carpool.CarpoolEntity> carpoolItems) {
        __db.beginTransaction();
        try {
            super.upsert(carpoolItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released only after
        // endTransaction in the finally block, so it goes back for reuse even when the delete
        // throws.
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
    public void unregister() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnregister.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUnregister.release(_stmt);
        }
    }

    @Override
    public Flowable<List<CarpoolEntity>> getCarpoolCars() {
        final String _sql = "SELECT * FROM carpool";
        // The query object is created once and shared by every run of the callable below, because
        // the Flowable reruns it on each change to the table.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches the carpool table: each change Room records for it makes the callable run again
        // and emit a fresh list; false means the read is not wrapped in a transaction.
        return RxRoom.createFlowable(__db, false, new String[]{"carpool"}, new Callable<List<CarpoolEntity>>() {
            @Override
            public List<CarpoolEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, so the row loop does
                    // not depend on the order of SELECT * columns; a missing column throws.
                    final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
                    final int _cursorIndexOfCarRegistrationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "carRegistrationNumber");
                    final int _cursorIndexOfCarName = CursorUtil.getColumnIndexOrThrow(_cursor, "carName");
                    final int _cursorIndexOfCarDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "carDescription");
                    final int _cursorIndexOfCurrentVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentVehicle");
                    final int _cursorIndexOfHasDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasDriver");
                    final int _cursorIndexOfDistanceToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToUser");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "position_latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "position_longitude");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "position_name");
                    final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "position_street");
                    // Sized to the row count up front; an empty table yields an empty list, not
                    // null.
                    final List<CarpoolEntity> _result = new ArrayList<CarpoolEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CarpoolEntity _item;
                        final Integer _tmpCarId;
                        // carId is read as a nullable Integer so a NULL column stays null instead
                        // of becoming 0.
                        if (_cursor.isNull(_cursorIndexOfCarId)) {
                            _tmpCarId = null;
                        } else {
                            _tmpCarId = _cursor.getInt(_cursorIndexOfCarId);
                        }
                        final String _tmpCarRegistrationNumber;
                        _tmpCarRegistrationNumber = _cursor.getString(_cursorIndexOfCarRegistrationNumber);
                        final String _tmpCarName;
                        _tmpCarName = _cursor.getString(_cursorIndexOfCarName);
                        final String _tmpCarDescription;
                        _tmpCarDescription = _cursor.getString(_cursorIndexOfCarDescription);
                        final boolean _tmpIsCurrentVehicle;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCurrentVehicle);
                        // Any nonzero stored value counts as true, so a stored 2 reads as true
                        // just like 1.
                        _tmpIsCurrentVehicle = _tmp != 0;
                        final boolean _tmpIsHasDriver;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasDriver);
                        _tmpIsHasDriver = _tmp_1 != 0;
                        final double _tmpDistanceToUser;
                        _tmpDistanceToUser = _cursor.getDouble(_cursorIndexOfDistanceToUser);
                        final Position _tmpLastPosition;
                        // The embedded position is null only when all of its columns are null
                        if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreet))) {
                            // So a row whose latitude is NULL but whose name is set still gets a
                            // Position built from all four columns.
                            final double _tmpLatitude;
                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                            final double _tmpLongitude;
                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                            final String _tmpStreet;
                            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                            _tmpLastPosition = new Position(_tmpLatitude,_tmpLongitude,_tmpName,_tmpStreet);
                        } else {
                            _tmpLastPosition = null;
                        }
                        // The constructor takes its arguments in a different order from the
                        // columns: the Position comes before isHasDriver and distanceToUser.
                        _item = new CarpoolEntity(_tmpCarId,_tmpCarRegistrationNumber,_tmpCarName,_tmpCarDescription,_tmpIsCurrentVehicle,_tmpLastPosition,_tmpIsHasDriver,_tmpDistanceToUser);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every run, including when mapping a row throws.
                    _cursor.close();
                }
            }

            // The statement is released only when the callable is garbage collected, since it must
            // stay valid for every rerun of the query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<CarpoolEntity> getCurrentCar() {
        // Only rows flagged as current are selected; there is no ORDER BY, so if several rows
        // carry the flag, SQLite decides which one comes first.
        final String _sql = "SELECT * FROM carpool where isCurrentVehicle = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Unlike getCarpoolCars this does not watch the table, so it reports the state at the
        // moment the query runs and then completes.
        return RxRoom.createSingle(new Callable<CarpoolEntity>() {
            @Override
            public CarpoolEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
                    final int _cursorIndexOfCarRegistrationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "carRegistrationNumber");
                    final int _cursorIndexOfCarName = CursorUtil.getColumnIndexOrThrow(_cursor, "carName");
                    final int _cursorIndexOfCarDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "carDescription");
                    final int _cursorIndexOfCurrentVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentVehicle");
                    final int _cursorIndexOfHasDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasDriver");
                    final int _cursorIndexOfDistanceToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToUser");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "position_latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "position_longitude");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "position_name");
                    final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "position_street");
                    final CarpoolEntity _result;
                    // Only the first row is mapped; any further flagged rows are ignored.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmpCarId;
                        if (_cursor.isNull(_cursorIndexOfCarId)) {
                            _tmpCarId = null;
                        } else {
                            _tmpCarId = _cursor.getInt(_cursorIndexOfCarId);
                        }
                        final String _tmpCarRegistrationNumber;
                        _tmpCarRegistrationNumber = _cursor.getString(_cursorIndexOfCarRegistrationNumber);
                        final String _tmpCarName;
                        _tmpCarName = _cursor.getString(_cursorIndexOfCarName);
                        final String _tmpCarDescription;
                        _tmpCarDescription = _cursor.getString(_cursorIndexOfCarDescription);
                        final boolean _tmpIsCurrentVehicle;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCurrentVehicle);
                        _tmpIsCurrentVehicle = _tmp != 0;
                        final boolean _tmpIsHasDriver;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasDriver);
                        _tmpIsHasDriver = _tmp_1 != 0;
                        final double _tmpDistanceToUser;
                        _tmpDistanceToUser = _cursor.getDouble(_cursorIndexOfDistanceToUser);
                        final Position _tmpLastPosition;
                        // The embedded position is null only when all of its columns are null
                        if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreet))) {
                            final double _tmpLatitude;
                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                            final double _tmpLongitude;
                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                            final String _tmpStreet;
                            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                            _tmpLastPosition = new Position(_tmpLatitude,_tmpLongitude,_tmpName,_tmpStreet);
                        } else {
                            _tmpLastPosition = null;
                        }
                        _result = new CarpoolEntity(_tmpCarId,_tmpCarRegistrationNumber,_tmpCarName,_tmpCarDescription,_tmpIsCurrentVehicle,_tmpLastPosition,_tmpIsHasDriver,_tmpDistanceToUser);
                    } else {
                        _result = null;
                    }
                    // An empty result becomes an EmptyResultSetException, which reaches
                    // subscribers as the error of the Single, because a Single cannot emit null.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Released on collection as in getCarpoolCars, so the statement stays usable however
            // many times the callable runs.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
