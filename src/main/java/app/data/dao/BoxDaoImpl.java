package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import gb.sweetlife.driver.data.model.Box;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Room's implementation of BoxDao. Writes run in their own transaction; syncWithRoutes drops the boxes of routes no longer synced.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BoxDaoImpl implements BoxDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Box> __insertionAdapterOfBox;

    private final SharedSQLiteStatement __preparedStmtOfDeleteBoxes;

    public BoxDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBox = new EntityInsertionAdapter<Box>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `box` (`routeId`,`partnerId`,`value`,`qrCode`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Box value) {
                if (value.getRouteId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getRouteId());
                }
                if (value.getPartnerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPartnerId());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getValue());
                }
                if (value.getQrCode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getQrCode());
                }
            }
        };
        this.__preparedStmtOfDeleteBoxes = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM box WHERE routeId = ?";
            }
        };
    }

    @Override
    public Object syncWithRoutes(final List<String> routeIds, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("DELETE FROM box WHERE routeId NOT IN (");
                final int _inputSize = routeIds.size();
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
                int _argIndex = 1;
                for (String _item : routeIds) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertBox(final Box box, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfBox.insert(box);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteBoxes(final String routeId, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBoxes.acquire();
                int _argIndex = 1;
                if (routeId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, routeId);
                }
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteBoxes.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getBoxCount(final String routeId, final Continuation<? super Integer> continuation) {
        final String _sql = "SELECT COUNT(*) FROM box WHERE routeId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (routeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, routeId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getBoxes(final String routeId, final String partnerId, final Continuation<? super List<Box>> continuation) {
        final String _sql = "SELECT * FROM box WHERE routeId = ? AND partnerId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (routeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, routeId);
        }
        _argIndex = 2;
        if (partnerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, partnerId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Box>>() {
            @Override
            @NonNull
            public List<Box> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
                    final List<Box> _result = new ArrayList<Box>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Box _item;
                        final String _tmpRouteId;
                        if (_cursor.isNull(_cursorIndexOfRouteId)) {
                            _tmpRouteId = null;
                        } else {
                            _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
                        }
                        final String _tmpPartnerId;
                        if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                            _tmpPartnerId = null;
                        } else {
                            _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
                        }
                        final String _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        }
                        final String _tmpQrCode;
                        if (_cursor.isNull(_cursorIndexOfQrCode)) {
                            _tmpQrCode = null;
                        } else {
                            _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
                        }
                        _item = new Box(_tmpRouteId, _tmpPartnerId, _tmpValue, _tmpQrCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
