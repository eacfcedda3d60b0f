/*
 * Reads every report row as LiveData that refreshes when the report table changes. Each row's
 * title and url are copied into a new Report, and null columns stay null.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import gb.sweetlife.driver.data.model.Report;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReportDaoImpl implements ReportDao {
  private final RoomDatabase database;

  public ReportDaoImpl(RoomDatabase __db) {
    this.database = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<Report>> loadReports() {
    // The query has no filter or ordering, so the list holds every row in SQLite's order, or is
    // empty when the table is empty.
    final String _sql = "SELECT * FROM report";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to the report table make the LiveData query again, and false keeps the read
    // outside a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"report"}, false, new Callable<List<Report>>() {
      @Override
      public List<Report> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indices are resolved by name once per run and then reused for each row, so the
          // table's column order does not matter.
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Report _item;
            _item = new Report();
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _item.url = null;
            } else {
              _item.url = _cursor.getString(_cursorIndexOfUrl);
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
        // Released at garbage collection, because each refresh of the LiveData runs this same
        // statement again.
        _statement.release();
      }
    });
  }
}
