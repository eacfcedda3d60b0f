/*
 * Stores and reads RouteStatusRelation rows, each pairing a routeId with a routeStatusId, in the
 * routestatusrelation table through Room. Inserts go through an EntityInsertionAdapter and deletes
 * through a reused SharedSQLiteStatement, each inside its own transaction. Reads map the two text
 * columns into new RouteStatusRelation objects, either once through CoroutinesRoom.execute or as a
 * Flow that reruns whenever the table changes. insert blocks the calling thread, while the other
 * writes and reads suspend.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import gb.sweetlife.driver.data.model.RouteStatusRelation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class RouteStatusRelationDaoImpl implements DeliveryIntervalDao2 {

    private final RoomDatabase __db;
    /**
     * Holds the INSERT OR REPLACE SQL and how one entity is bound; reused by every insert call.
     */
    private final EntityInsertionAdapter<RouteStatusRelation> __insertionAdapterOfRouteStatusRelation;
    /**
     * Shared DELETE statement; acquire and release must pair in deleteRelations so the next call
     * can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByRouteId;

    public RouteStatusRelationDaoImpl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfRouteStatusRelation = new EntityInsertionAdapter<RouteStatusRelation>(db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that breaks a uniqueness constraint of the table replaces
                // the old row instead of failing the insert.
                return "INSERT OR REPLACE INTO `RouteStatusRelation` (`routeId`,`routeStatusId`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RouteStatusRelation entity) {
                // Placeholder 1 is routeId and 2 is routeStatusId, matching the column list above;
                // null getters bind SQL NULL.
                if (entity.getRouteId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getRouteId());
                }

                if (entity.getRouteStatusId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getRouteStatusId());
                }
            }
        };

        // Deletes every relation row of one route; its single placeholder is bound per call in
        // deleteRelations.
        this.__preparedStmtOfDeleteByRouteId = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM routestatusrelation WHERE routeId =?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Blocks the calling thread; assertNotSuspendingTransaction makes Room reject the call while a
     * suspending transaction is open.
     */
    @Override
    public void insert(RouteStatusRelation relation) {
        // setTransactionSuccessful() is reached only when the adapter call did not throw. endTransaction() sits in finally, so it runs
        // after beginTransaction() on success and failure alike.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRouteStatusRelation.insert(relation);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object deleteRelations(final String routeId, Continuation<? super Unit> continuation) {
        // true asks for a transaction context. The count of deleted rows is discarded, so a route
        // with no relations, or a null routeId, just resumes with Unit.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = RouteStatusRelationDaoImpl.this.__preparedStmtOfDeleteByRouteId.acquire();
                if (routeId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, routeId);
                }

                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the delete back before the statement is released.
                RouteStatusRelationDaoImpl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    RouteStatusRelationDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RouteStatusRelationDaoImpl.this.__db.endTransaction();
                    RouteStatusRelationDaoImpl.this.__preparedStmtOfDeleteByRouteId.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Returns every relation with the given routeStatusId, e.g. two routes linked to one status
     * give two entries; a null argument matches nothing and gives an empty list.
     */
    @Override
    public Object getRelations(String routeStatusId, Continuation<? super List<RouteStatusRelation>> continuation) {
        final String _sql = "SELECT * FROM routestatusrelation WHERE routeStatusId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (routeStatusId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, routeStatusId);
        }

        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // Cancelling the caller's coroutine cancels the query through this signal.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<RouteStatusRelation>>() {
            @Override
            public List<RouteStatusRelation> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

                try {
                    int routeIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    int routeStatusIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusId");

                    List<RouteStatusRelation> result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Each column keeps SQL NULL as Java null before both values go to the
                        // constructor.
                        final String routeIdValue = _cursor.isNull(routeIdIndex) ? null : _cursor.getString(routeIdIndex);
                        final String routeStatusIdValue = _cursor.isNull(routeStatusIdIndex) ? null : _cursor.getString(routeStatusIdIndex);
                        result.add(new RouteStatusRelation(routeIdValue, routeStatusIdValue));
                    }
                    return result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Same query and mapping as getAllRelations, but as a Flow that re-emits the whole table on
     * any change to routestatusrelation; the statement is released only on finalize because each
     * emission reruns it.
     */
    @Override
    public Flow<List<RouteStatusRelation>> observeRelations() {
        final String _sql = "SELECT * FROM routestatusrelation";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        return CoroutinesRoom.createFlow(__db, false, new String[]{"routestatusrelation"}, new Callable<List<RouteStatusRelation>>() {
            @Override
            public List<RouteStatusRelation> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

                try {
                    int routeIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    int routeStatusIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusId");

                    List<RouteStatusRelation> result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String routeIdValue = _cursor.isNull(routeIdIndex) ? null : _cursor.getString(routeIdIndex);
                        final String routeStatusIdValue = _cursor.isNull(routeStatusIdIndex) ? null : _cursor.getString(routeStatusIdIndex);
                        result.add(new RouteStatusRelation(routeIdValue, routeStatusIdValue));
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
     * One-shot snapshot of the whole table; the statement is released in finally since it runs
     * only once.
     */
    @Override
    public Object getAllRelations(Continuation<? super List<RouteStatusRelation>> continuation) {
        final String _sql = "SELECT * FROM routestatusrelation";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<RouteStatusRelation>>() {
            @Override
            public List<RouteStatusRelation> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

                try {
                    int routeIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    int routeStatusIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatusId");

                    List<RouteStatusRelation> result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String routeIdValue = _cursor.isNull(routeIdIndex) ? null : _cursor.getString(routeIdIndex);
                        final String routeStatusIdValue = _cursor.isNull(routeStatusIdIndex) ? null : _cursor.getString(routeStatusIdIndex);
                        result.add(new RouteStatusRelation(routeIdValue, routeStatusIdValue));
                    }
                    return result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
