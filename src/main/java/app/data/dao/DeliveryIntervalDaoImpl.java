package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import gb.sweetlife.driver.data.model.DeliveryInterval;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's implementation of DeliveryIntervalDao: one interval by id, once or observed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryIntervalDaoImpl implements DeliveryIntervalDao {
    private final RoomDatabase __db;

    public DeliveryIntervalDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object getInterval(final String id, final Continuation<? super DeliveryInterval> continuation) {
        final String _sql = "SELECT * FROM DeliveryInterval WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeliveryInterval>() {
            @Override
            @NonNull
            public DeliveryInterval call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStart");
                    final int _cursorIndexOfTimeFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFinish");
                    final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
                    final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
                    final int _cursorIndexOfLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lineColor");
                    final int _cursorIndexOfBold = CursorUtil.getColumnIndexOrThrow(_cursor, "bold");
                    final int _cursorIndexOfItalics = CursorUtil.getColumnIndexOrThrow(_cursor, "italics");
                    final DeliveryInterval _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpTimeStart;
                        if (_cursor.isNull(_cursorIndexOfTimeStart)) {
                            _tmpTimeStart = null;
                        } else {
                            _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
                        }
                        final String _tmpTimeFinish;
                        if (_cursor.isNull(_cursorIndexOfTimeFinish)) {
                            _tmpTimeFinish = null;
                        } else {
                            _tmpTimeFinish = _cursor.getString(_cursorIndexOfTimeFinish);
                        }
                        final String _tmpBackgroundColor;
                        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                            _tmpBackgroundColor = null;
                        } else {
                            _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                        }
                        final String _tmpTextColor;
                        if (_cursor.isNull(_cursorIndexOfTextColor)) {
                            _tmpTextColor = null;
                        } else {
                            _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
                        }
                        final String _tmpLineColor;
                        if (_cursor.isNull(_cursorIndexOfLineColor)) {
                            _tmpLineColor = null;
                        } else {
                            _tmpLineColor = _cursor.getString(_cursorIndexOfLineColor);
                        }
                        final boolean _tmpBold;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfBold);
                        _tmpBold = _tmp != 0;
                        final boolean _tmpItalics;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfItalics);
                        _tmpItalics = _tmp_1 != 0;
                        _result = new DeliveryInterval(_tmpId, _tmpTitle, _tmpTimeStart, _tmpTimeFinish, _tmpBackgroundColor, _tmpTextColor, _tmpLineColor, _tmpBold, _tmpItalics);
                    } else {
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

    @Override
    public Flow<DeliveryInterval> observeInterval(final String id) {
        final String _sql = "SELECT * FROM DeliveryInterval WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        return CoroutinesRoom.createFlow(__db, false, new String[] {"DeliveryInterval"}, new Callable<DeliveryInterval>() {
            @Override
            @NonNull
            public DeliveryInterval call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStart");
                    final int _cursorIndexOfTimeFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFinish");
                    final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
                    final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
                    final int _cursorIndexOfLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lineColor");
                    final int _cursorIndexOfBold = CursorUtil.getColumnIndexOrThrow(_cursor, "bold");
                    final int _cursorIndexOfItalics = CursorUtil.getColumnIndexOrThrow(_cursor, "italics");
                    final DeliveryInterval _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpTimeStart;
                        if (_cursor.isNull(_cursorIndexOfTimeStart)) {
                            _tmpTimeStart = null;
                        } else {
                            _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
                        }
                        final String _tmpTimeFinish;
                        if (_cursor.isNull(_cursorIndexOfTimeFinish)) {
                            _tmpTimeFinish = null;
                        } else {
                            _tmpTimeFinish = _cursor.getString(_cursorIndexOfTimeFinish);
                        }
                        final String _tmpBackgroundColor;
                        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                            _tmpBackgroundColor = null;
                        } else {
                            _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                        }
                        final String _tmpTextColor;
                        if (_cursor.isNull(_cursorIndexOfTextColor)) {
                            _tmpTextColor = null;
                        } else {
                            _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
                        }
                        final String _tmpLineColor;
                        if (_cursor.isNull(_cursorIndexOfLineColor)) {
                            _tmpLineColor = null;
                        } else {
                            _tmpLineColor = _cursor.getString(_cursorIndexOfLineColor);
                        }
                        final boolean _tmpBold;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfBold);
                        _tmpBold = _tmp != 0;
                        final boolean _tmpItalics;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfItalics);
                        _tmpItalics = _tmp_1 != 0;
                        _result = new DeliveryInterval(_tmpId, _tmpTitle, _tmpTimeStart, _tmpTimeFinish, _tmpBackgroundColor, _tmpTextColor, _tmpLineColor, _tmpBold, _tmpItalics);
                    } else {
                        _result = null;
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

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
