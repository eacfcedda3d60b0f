package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import gb.sweetlife.driver.data.model.Tag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room's implementation of GpsDao: the tags of one route and partner.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDaoImpl implements GpsDao {
    private final RoomDatabase __db;

    public TagDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object getTags(final String routeId, final String partnerId, final Continuation<? super List<Tag>> continuation) {
        final String _sql = "SELECT * FROM Tag WHERE routeId = ? AND partnerId = ?";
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
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Tag>>() {
            @Override
            @NonNull
            public List<Tag> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
                    final int _cursorIndexOfTextTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "textTemplate");
                    final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
                    final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
                    final int _cursorIndexOfLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lineColor");
                    final int _cursorIndexOfBold = CursorUtil.getColumnIndexOrThrow(_cursor, "bold");
                    final int _cursorIndexOfItalics = CursorUtil.getColumnIndexOrThrow(_cursor, "italics");
                    final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Tag _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
                        final String _tmpTextTemplate;
                        if (_cursor.isNull(_cursorIndexOfTextTemplate)) {
                            _tmpTextTemplate = null;
                        } else {
                            _tmpTextTemplate = _cursor.getString(_cursorIndexOfTextTemplate);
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
                        _item = new Tag(_tmpId, _tmpRouteId, _tmpPartnerId, _tmpTextTemplate, _tmpBackgroundColor, _tmpTextColor, _tmpLineColor, _tmpBold, _tmpItalics);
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
