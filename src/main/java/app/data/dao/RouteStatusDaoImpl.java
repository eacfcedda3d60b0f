/*
 * Reads route status definitions and the current status stored per route. observeRouteStatuses
 * returns a Flow that re-queries RouteStatus whenever that table changes. getRouteStatuses,
 * getRouteStatus and getNewRouteStatus each run one query through CoroutinesRoom.execute and
 * release their statement in finally. The stored text value of a newRouteStatus row becomes a
 * RouteStatusValue through a converter held in a field. List reads are sorted by the order column,
 * and single lookups return the first matching row or null.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import gb.sweetlife.driver.data.model.NewRouteStatus;
import gb.sweetlife.driver.data.model.RouteStatus;
import gb.sweetlife.driver.data.model.RouteStatusValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class RouteStatusDaoImpl implements NewRouteStatusDao {
  private final RoomDatabase database;

  /**
   * One converter is created per DAO and reused for every row read by getNewRouteStatus.
   */
  private final OrderStatusConverter routeStatusConverter = new OrderStatusConverter();

  public RouteStatusDaoImpl(RoomDatabase __db) {
    this.database = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flow<List<RouteStatus>> observeRouteStatuses() {
    // order is an SQL keyword, so it is quoted with backticks. Rows come back lowest order first,
    // so stored orders 2, 0 and 1 are emitted as 0, 1 and 2.
    final String _sql = "SELECT * FROM RouteStatus ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow re-runs this query after each change to RouteStatus, and false keeps the read
    // outside a transaction.
    return CoroutinesRoom.createFlow(database, false, new String[] {"RouteStatus"}, new Callable<List<RouteStatus>>() {
      @Override
      public List<RouteStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once per run and reused for each row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconPath");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<RouteStatus> _result = new ArrayList<RouteStatus>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RouteStatus _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpIconPath;
            if (_cursor.isNull(_cursorIndexOfIconPath)) {
              _tmpIconPath = null;
            } else {
              _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            // The constructor takes id, iconPath, order and title in that order, and swapping the
            // String arguments would still compile while mixing up the fields.
            _item = new RouteStatus(_tmpId,_tmpIconPath,_tmpOrder,_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only at garbage collection, since the Flow reuses the statement for every
        // re-query.
        _statement.release();
      }
    });
  }

  @Override
  public Object getRouteStatus(String id, Continuation<? super RouteStatus> continuation) {
    // Looks up one status by id, and a null id binds NULL, which matches no row and gives a null
    // result.
    final String _sql = "SELECT * FROM RouteStatus WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal is passed to CoroutinesRoom.execute so the work can be cancelled with the calling
    // coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<RouteStatus>() {
      @Override
      public RouteStatus call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconPath");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final RouteStatus _result;
          // Only the first row is read, and when nothing matches the method returns null, so
          // callers must handle a missing status.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpIconPath;
            if (_cursor.isNull(_cursorIndexOfIconPath)) {
              _tmpIconPath = null;
            } else {
              _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result = new RouteStatus(_tmpId,_tmpIconPath,_tmpOrder,_tmpTitle);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, unlike in the Flow, because this statement is
          // never used again.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getNewRouteStatus(String routeId,
      Continuation<? super NewRouteStatus> continuation) {
    // Reads the status stored for one route, keyed by routeId.
    final String _sql = "SELECT * FROM newRouteStatus WHERE routeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (routeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<NewRouteStatus>() {
      @Override
      public NewRouteStatus call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final NewRouteStatus _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final RouteStatusValue _tmpValue;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfValue);
            }
            // The stored text, null included, goes through the converter, and how null or unknown
            // text maps is decided by OrderStatusConverter.
            _tmpValue = routeStatusConverter.toRouteStatusValue(_tmp);
            final String _tmpRouteId;
            if (_cursor.isNull(_cursorIndexOfRouteId)) {
              _tmpRouteId = null;
            } else {
              _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
            }
            // The constructor order is title, converted value, then routeId.
            _result = new NewRouteStatus(_tmpTitle,_tmpValue,_tmpRouteId);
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
  public Object getRouteStatuses(Continuation<? super List<RouteStatus>> continuation) {
    // One-shot version of observeRouteStatuses with the same ordering. It returns a single list
    // instead of observing changes.
    final String _sql = "SELECT * FROM RouteStatus ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<RouteStatus>>() {
      @Override
      public List<RouteStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconPath");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // The list is sized from the cursor's row count, and an empty table returns an empty
          // list rather than null.
          final List<RouteStatus> _result = new ArrayList<RouteStatus>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RouteStatus _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpIconPath;
            if (_cursor.isNull(_cursorIndexOfIconPath)) {
              _tmpIconPath = null;
            } else {
              _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item = new RouteStatus(_tmpId,_tmpIconPath,_tmpOrder,_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after the cursor closes, so the one-shot query returns it to
          // the pool on both the success and the failure path.
          _statement.release();
        }
      }
    }, continuation);
  }
}
