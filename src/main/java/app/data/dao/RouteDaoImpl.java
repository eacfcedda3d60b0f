/*
 * Reads and writes the route table, and reads the selling table, through Room on one shared
 * RoomDatabase. Each query builds a RoomSQLiteQuery, binds its arguments once, and maps cursor
 * rows by column name into Route or Selling objects. One-shot reads run through
 * CoroutinesRoom.execute and release their statement in finally once the cursor is closed.
 * Observing reads return a Flow that reruns the same bound statement whenever a listed table
 * changes, so they release it only on finalize. The single write reuses one SharedSQLiteStatement,
 * which must be acquired, bound, executed inside a transaction and then released.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import gb.sweetlife.driver.data.model.Route;
import gb.sweetlife.driver.data.model.Selling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class RouteDaoImpl implements RouteDao {

    /**
     * Database that every query and transaction runs on; the Flows below also watch it for table
     * changes.
     */
    private final RoomDatabase __db;
    /**
     * Reused UPDATE statement for updateRouteState; each call takes it with acquire() and must
     * hand it back with release().
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

    public RouteDaoImpl(RoomDatabase db) {
        this.__db = db;
        // Only the SQL text is supplied here; binding and execution happen per call in
        // updateRouteState.
        this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Placeholder order is status first, then routeId. updateRouteState must bind in that
                // same order.
                return "UPDATE route SET status =?  WHERE routeId =?";
            }
        };
    }

    /**
     * No type converters are needed because every column read below is plain text or a number.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Emits the row count of route, and again each time route changes through this database. The
     * callable returns null if the cursor has no row or the value is NULL, so the emitted Integer
     * can be null.
     */
    @Override
    public Flow<Integer> observeCount() {
        final String _sql = "SELECT COUNT(*) FROM route";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        return CoroutinesRoom.createFlow(__db, false, new String[]{"route"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Only column 0 of the first row is read; COUNT(*) gives exactly one row, e.g.
                    // 12 stored routes emit 12.
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            return _cursor.getInt(0);
                        }
                    }
                    return null;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the query to Room's pool only when the callable is collected, since every
            // re-emission needs the bound statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Loads every route row once and resumes the coroutine with the list; an empty table gives an
     * empty list, not null.
     */
    @Override
    public Object getRoutes(Continuation<? super List<? extends Route>> continuation) {
        final String _sql = "SELECT * FROM route";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        // Lets cancellation of the calling coroutine cancel the running SQLite query.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<? extends Route>>() {
            @Override
            public List<? extends Route> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

                try {
                    // Column positions are looked up by name once before the loop; a missing
                    // column throws here before any row is mapped, so a schema change fails loudly
                    // instead of shifting values.
                    int routeIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    int shipDateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "shipDate");
                    int tripIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "trip");
                    int numberIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    int pointsCountIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCount");
                    int weightIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    int cashIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
                    int returnsCountIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "returnsCount");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int boxesIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "boxes");
                    int intervalIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalId");
                    int shouldStartEndRouteIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldStartEndRoute");
                    int shouldScanBoxesIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldScanBoxes");
                    int routeStatusIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusId");

                    // Presized to the row count; the cursor starts before the first row, so
                    // moveToNext visits each row once.
                    List<Route> result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Route _item;
                        _item = new Route();
                        // Text columns keep SQL NULL as Java null, while the numeric columns below
                        // are read without an isNull check and do not keep NULL apart from a
                        // number.
                        if (_cursor.isNull(routeIdIndex)) {
                            _item.routeId = null;
                        } else {
                            _item.routeId = _cursor.getString(routeIdIndex);
                        }
                        if (_cursor.isNull(shipDateIndex)) {
                            _item.shipDate = null;
                        } else {
                            _item.shipDate = _cursor.getString(shipDateIndex);
                        }
                        _item.trip = _cursor.getInt(tripIndex);
                        if (_cursor.isNull(numberIndex)) {
                            _item.number = null;
                        } else {
                            _item.number = _cursor.getString(numberIndex);
                        }
                        _item.pointsCount = _cursor.getInt(pointsCountIndex);
                        // Here weight is read as a float and cash as an int; the selling mapping
                        // below reads its own cash column as a flag instead.
                        _item.weight = _cursor.getFloat(weightIndex);
                        _item.cash = _cursor.getInt(cashIndex);
                        _item.returnsCount = _cursor.getInt(returnsCountIndex);
                        if (_cursor.isNull(statusIndex)) {
                            _item.status = null;
                        } else {
                            _item.status = _cursor.getString(statusIndex);
                        }
                        _item.boxes = _cursor.getInt(boxesIndex);
                        if (_cursor.isNull(intervalIdIndex)) {
                            _item.intervalId = null;
                        } else {
                            _item.intervalId = _cursor.getString(intervalIdIndex);
                        }
                        // Booleans are stored as integers: any non-zero value maps to true, e.g. 1
                        // or 2 give true and 0 gives false.
                        final int _tmp = _cursor.getInt(shouldStartEndRouteIndex);
                        _item.shouldStartEndRoute = _tmp != 0;
                        final int _tmp_1 = _cursor.getInt(shouldScanBoxesIndex);
                        _item.shouldScanBoxes = _tmp_1 != 0;
                        if (_cursor.isNull(routeStatusIdIndex)) {
                            _item.routeStatusId = null;
                        } else {
                            _item.routeStatusId = _cursor.getString(routeStatusIdIndex);
                        }
                        result.add(_item);
                    }
                    return result;
                } finally {
                    // This statement belongs to this one call, so it goes back to the pool
                    // together with the cursor.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Emits all selling rows of one route and re-emits on each change to selling. routeId is bound
     * once here, so the Flow stays tied to that value; a null routeId binds NULL, and routeId =
     * NULL matches no row in SQL, so every emission is an empty list.
     */
    @Override
    public Flow<List<Selling>> observeVelranex(String routeId) {
        final String _sql = "SELECT * FROM selling WHERE routeId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (routeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, routeId);
        }

        // Only selling is watched; writes to route do not trigger a new query here.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"selling"}, new Callable<List<Selling>>() {
            @Override
            public List<Selling> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

                try {
                    int routeIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    int tripIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "trip");
                    int shipmentDateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentDate");
                    int referenceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
                    int numberIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    int partnerIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
                    int cashIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
                    int weightIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");

                    List<Selling> result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Selling _item;
                        _item = new Selling();
                        if (_cursor.isNull(routeIdIndex)) {
                            _item.routeId = null;
                        } else {
                            _item.routeId = _cursor.getString(routeIdIndex);
                        }
                        _item.trip = _cursor.getInt(tripIndex);
                        if (_cursor.isNull(shipmentDateIndex)) {
                            _item.shipmentDate = null;
                        } else {
                            _item.shipmentDate = _cursor.getString(shipmentDateIndex);
                        }
                        if (_cursor.isNull(referenceIndex)) {
                            _item.reference = null;
                        } else {
                            _item.reference = _cursor.getString(referenceIndex);
                        }
                        if (_cursor.isNull(numberIndex)) {
                            _item.number = null;
                        } else {
                            _item.number = _cursor.getString(numberIndex);
                        }
                        if (_cursor.isNull(partnerIdIndex)) {
                            _item.partnerId = null;
                        } else {
                            _item.partnerId = _cursor.getString(partnerIdIndex);
                        }
                        // cash is a flag in this table: non-zero gives true, 0 gives false.
                        final int _tmp = _cursor.getInt(cashIndex);
                        _item.cash = _tmp != 0;
                        // weight and amount are read as floats with no null check.
                        _item.weight = _cursor.getFloat(weightIndex);
                        _item.amount = _cursor.getFloat(amountIndex);
                        result.add(_item);
                    }
                    return result;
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

    /**
     * Loads at most one route by id and resumes with null when nothing matches, including for a
     * null routeId, since NULL never equals a column value.
     */
    @Override
    public Object getRoute(String routeId, Continuation<? super Route> continuation) {
        final String _sql = "SELECT * FROM route WHERE routeId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (routeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, routeId);
        }

        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<Route>() {
            @Override
            public Route call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

                try {
                    int routeIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    int shipDateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "shipDate");
                    int tripIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "trip");
                    int numberIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    int pointsCountIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCount");
                    int weightIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    int cashIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
                    int returnsCountIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "returnsCount");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int boxesIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "boxes");
                    int intervalIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalId");
                    int shouldStartEndRouteIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldStartEndRoute");
                    int shouldScanBoxesIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldScanBoxes");
                    int routeStatusIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusId");

                    final Route _result;
                    // Only the first row is mapped; if several rows shared the id, the rest would
                    // be ignored.
                    if (_cursor.moveToFirst()) {
                        _result = new Route();
                        if (_cursor.isNull(routeIdIndex)) {
                            _result.routeId = null;
                        } else {
                            _result.routeId = _cursor.getString(routeIdIndex);
                        }
                        if (_cursor.isNull(shipDateIndex)) {
                            _result.shipDate = null;
                        } else {
                            _result.shipDate = _cursor.getString(shipDateIndex);
                        }
                        _result.trip = _cursor.getInt(tripIndex);
                        if (_cursor.isNull(numberIndex)) {
                            _result.number = null;
                        } else {
                            _result.number = _cursor.getString(numberIndex);
                        }
                        _result.pointsCount = _cursor.getInt(pointsCountIndex);
                        _result.weight = _cursor.getFloat(weightIndex);
                        _result.cash = _cursor.getInt(cashIndex);
                        _result.returnsCount = _cursor.getInt(returnsCountIndex);
                        if (_cursor.isNull(statusIndex)) {
                            _result.status = null;
                        } else {
                            _result.status = _cursor.getString(statusIndex);
                        }
                        _result.boxes = _cursor.getInt(boxesIndex);
                        if (_cursor.isNull(intervalIdIndex)) {
                            _result.intervalId = null;
                        } else {
                            _result.intervalId = _cursor.getString(intervalIdIndex);
                        }
                        final int _tmp = _cursor.getInt(shouldStartEndRouteIndex);
                        _result.shouldStartEndRoute = _tmp != 0;
                        final int _tmp_1 = _cursor.getInt(shouldScanBoxesIndex);
                        _result.shouldScanBoxes = _tmp_1 != 0;
                        if (_cursor.isNull(routeStatusIdIndex)) {
                            _result.routeStatusId = null;
                        } else {
                            _result.routeStatusId = _cursor.getString(routeStatusIdIndex);
                        }
                    } else {
                        // No match yields null rather than an exception, so callers must handle an
                        // absent route.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Sets status on the rows with the given routeId inside a write transaction and resumes with
     * Unit. The count of changed rows is dropped, so an unknown id gives no error.
     */
    @Override
    public Object updateRouteState(final String routeId, final String status, Continuation<? super Unit> continuation) {
        // The true flag asks Room for a transaction context; this overload takes no cancellation
        // signal.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement stays held from here until the finally block returns it.
                SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
                int _argIndex = 1;
                if (status == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, status);
                }
                // Second placeholder is routeId; a null routeId matches no row, so the update then
                // changes nothing.
                _argIndex = 2;
                if (routeId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, routeId);
                }

                // The change commits only if setTransactionSuccessful is reached; if
                // executeUpdateDelete throws, endTransaction rolls it back.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The shared statement is released even if the update throws, so the next
                    // updateRouteState call can acquire it.
                    __db.endTransaction();
                    __preparedStmtOfUpdateStatus.release(_stmt);
                }
            }
        }, continuation);
    }
}
