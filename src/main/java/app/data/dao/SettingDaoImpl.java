/*
 * Keeps key/value settings in the setting table, keyed by setting_name, through Room. Writes run
 * synchronously in their own transactions: insertSetting adds or replaces a whole row, while
 * updateSetting changes only the value of an existing key. Reads come as a blocking lookup, a
 * LiveData or a Flow for one key, or a LiveData of all rows; the observing forms rerun their query
 * each time the setting table is invalidated. Single-key reads return null both when the key is
 * absent and when its value is NULL.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import gb.sweetlife.driver.data.model.Setting;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class SettingDaoImpl implements SellingStatusDao {

    private final RoomDatabase __db;
    /**
     * Inserts whole Setting rows; reused across insertSetting calls.
     */
    private final EntityInsertionAdapter<Setting> __insertionAdapterOfSetting;
    private final SharedSQLiteStatement __preparedStmtOfUpdateValue;

    public SettingDaoImpl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfSetting = new EntityInsertionAdapter<Setting>(db) {
            @Override
            public String createQuery() {
                // OR REPLACE lets insertSetting overwrite a row that clashes on a uniqueness
                // constraint instead of failing.
                return "INSERT OR REPLACE INTO `Setting` (`setting_name`,`value`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Setting entity) {
                // key fills setting_name (placeholder 1) and value fills value (placeholder 2);
                // nulls bind SQL NULL.
                String key = entity.key;
                if (key == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, key);
                }

                String value = entity.value;
                if (value == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value);
                }
            }
        };

        // value is the first placeholder and setting_name the second; updateSetting binds in that
        // order.
        this.__preparedStmtOfUpdateValue = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "UPDATE setting SET value = ? WHERE setting_name = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Returns the number of rows changed, e.g. 1 for an existing key and 0 for a missing or null
     * key; 0 means nothing was stored, and only insertSetting creates rows.
     */
    @Override
    public int updateSetting(String key, String newValue) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateValue.acquire();
        int _argIndex = 1;
        if (newValue == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newValue);
        }
        _argIndex = 2;
        if (key == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, key);
        }

        // Rows change only if setTransactionSuccessful runs; a throw skips it and the update is
        // rolled back, while finally still returns the shared statement.
        this.__db.beginTransaction();
        try {
            int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateValue.release(_stmt);
        }
    }

    /**
     * The key is bound once here, so the LiveData follows that one key for its whole lifetime.
     */
    @Override
    public LiveData<String> observeSettingLive(String key) {
        final String _sql = "SELECT value FROM setting WHERE setting_name = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }

        // The LiveData re-queries each time the setting table is invalidated. Writes through
        // insertSetting or updateSetting therefore reach observers.
        return __db.getInvalidationTracker().createLiveData(new String[]{"setting"}, false, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    String _result = null;
                    // Only the first row is read; if several rows shared the name, the others
                    // would be ignored.
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = _cursor.getString(0);
                        }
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

    /**
     * Blocking lookup on the calling thread; the statement is released in finally because it runs
     * only once, unlike the observing variants.
     */
    @Override
    public String getSetting(String key) {
        final String _sql = "SELECT value FROM setting WHERE setting_name = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }

        // Checked after binding but before querying, so a call inside a suspending transaction
        // throws before touching the database.
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            String _result = null;
            if (_cursor.moveToFirst()) {
                if (!_cursor.isNull(0)) {
                    _result = _cursor.getString(0);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<String> observeSetting(String key) {
        final String _sql = "SELECT value FROM setting WHERE setting_name = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }

        // Same query and null rules as observeSettingLive, but delivered as a Flow. The statement is
        // released only at finalization because every emission reuses it.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"setting"}, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    String _result = null;
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = _cursor.getString(0);
                        }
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

    /**
     * Blocks the calling thread; a clashing row is replaced by the OR REPLACE insert, and the
     * insert is rolled back if it throws.
     */
    @Override
    public void insertSetting(Setting setting) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSetting.insert(setting);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * LiveData of every setting row, re-read whenever the setting table is invalidated.
     */
    @Override
    public LiveData<Setting[]> getSettings() {
        final String _sql = "SELECT * FROM setting";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        return __db.getInvalidationTracker().createLiveData(new String[]{"setting"}, false, new Callable<Setting[]>() {
            @Override
            public Setting[] call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    int keyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_name");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "value");

                    // The array is sized from getCount and _index advances once per row, so 3 rows
                    // fill slots 0 to 2 and an empty table gives a zero-length array.
                    Setting[] result = new Setting[_cursor.getCount()];
                    int _index = 0;
                    while (_cursor.moveToNext()) {
                        final Setting _item;
                        _item = new Setting();
                        if (_cursor.isNull(keyIndex)) {
                            _item.key = null;
                        } else {
                            _item.key = _cursor.getString(keyIndex);
                        }
                        if (_cursor.isNull(valueIndex)) {
                            _item.value = null;
                        } else {
                            _item.value = _cursor.getString(valueIndex);
                        }
                        result[_index] = _item;
                        _index++;
                    }
                    return result;
                } finally {
                    _cursor.close();
                }
            }

            // Released only when the callable is collected, since each refresh reuses the bound
            // statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
