/*
 * Reads every problem message type as LiveData that refreshes when the problemmessagetype table
 * changes, and maps each row's code and title into a ProblemMessageType.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import gb.sweetlife.driver.data.model.ProblemMessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProblemMessageTypeDaoImpl implements ProblemMessageTypeDao {
  private final RoomDatabase database;

  public ProblemMessageTypeDaoImpl(RoomDatabase __db) {
    this.database = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<ProblemMessageType>> getMessageTypes() {
    // The query has no filter or ORDER BY, so row order is whatever SQLite returns, and an empty
    // table yields an empty list.
    final String _sql = "SELECT * FROM problemmessagetype";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData re-runs the callable on changes to the listed table while the LiveData is
    // active, and false keeps the read outside a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"problemmessagetype"}, false, new Callable<List<ProblemMessageType>>() {
      @Override
      public List<ProblemMessageType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are found by name, so other columns in SELECT * are ignored, and a missing
          // code or title column throws.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<ProblemMessageType> _result = new ArrayList<ProblemMessageType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProblemMessageType _item;
            _item = new ProblemMessageType();
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _item.code = null;
            } else {
              _item.code = _cursor.getString(_cursorIndexOfCode);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage-collected, since every refresh reuses this
        // statement.
        _statement.release();
      }
    });
  }
}
