/*
 * Reads and writes shipment points, their notes and the Selling rows the DTOs call velranex,
 * through one RoomDatabase, mapping cursors by column position or by name. The constructor wraps
 * the write SQL in reusable statements that insertNote, deleteNote and updateRating run in short
 * transactions. The observe methods give Room a Callable that re-runs one bound query whenever a
 * listed table changes, while getPoints runs once as a suspending call. observePoint and getPoints
 * share a flow: one cursor pass collects partner keys, the two batched loaders fill per-partner
 * lists, and a second pass builds each PointDto.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import gb.sweetlife.driver.data.dto.PointDto;
import gb.sweetlife.driver.data.dto.SellingDto;
import gb.sweetlife.driver.data.model.Note;
import gb.sweetlife.driver.data.model.OrderStatus;
import gb.sweetlife.driver.data.model.Selling;
import gb.sweetlife.driver.data.model.ShipmentPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for shipment points, their notes and velranex. Every read maps cursor columns by fixed
 * position or by name, so the SELECT lists and the index numbers below must change together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PointDao extends PointDaoBase {
    // Every query, transaction and prepared statement in this class goes through this database,
    // and the anonymous adapters and Callables below capture it, so they must not outlive it.
    private final RoomDatabase database;
    // One converter instance is shared by every ShipmentPoint mapping below; each one passes it
    // the raw status string from the cursor, which may be null when the column is NULL.
    private final OrderStatusConverter orderStatusConverter = new OrderStatusConverter();
    // Used only by insertNote; its bind() fills the three placeholders of the INSERT built in
    // createQuery().
    private final EntityInsertionAdapter<Note> noteInsertAdapter;
    // Used only by deleteNote; the row to delete is chosen by the Note id alone.
    private final EntityDeletionOrUpdateAdapter<Note> noteDeleteAdapter;
    // Holds a statement that removes every note of one partner at once; its single placeholder
    // takes the partnerId.
    private final SharedSQLiteStatement deleteNotesQuery;
    // Its five placeholders are, in order, pointOrder, partnerId, routeId, trip and shipmentDate,
    // so whoever binds it must use positions 1 to 5 in exactly that order.
    private final SharedSQLiteStatement updatePointOrderQuery;
    // Executed by updateRating, which binds the new rating at position 1 and the partnerId at
    // position 2.
    private final SharedSQLiteStatement updateRatingQuery;

    // The constructor only builds the adapter and statement objects around __db; each returns its
    // SQL from createQuery(), and that text is what gets prepared when a write method acquires the
    // statement.
    @SuppressWarnings("unchecked")
    public PointDao(final RoomDatabase __db) {
        this.database = __db;
        this.noteInsertAdapter = new EntityInsertionAdapter<Note>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a Note whose id is still 0 is
                // written with a NULL id instead of 0, while an id of 17 is written as 17. OR
                // ABORT makes a constraint conflict throw, which leaves insertNote's transaction
                // unmarked as successful.
                return "INSERT OR ABORT INTO `Note` (`id`,`partnerId`,`title`) VALUES (nullif(?, 0),?,?)";
            }

            // Bind positions 1..3 must follow the column list id, partnerId, title. A null
            // partnerId or title takes the other branch, so bindString() never receives a null value.
            @Override
            public void bind(SupportSQLiteStatement statement, Note value) {
                // The id is bound as a long at position 1 with no null branch, because the nullif
                // in the SQL, not Java, decides whether it becomes NULL.
                statement.bindLong(1, value.id);
                if (value.partnerId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.partnerId);
                }
                if (value.title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.title);
                }
            }
        };
        this.noteDeleteAdapter = new EntityDeletionOrUpdateAdapter<Note>(__db) {
            @Override
            public String createQuery() {
                // Matching on id alone means partnerId and title of the passed Note play no part;
                // a Note whose id matches no row deletes nothing and raises no error.
                return "DELETE FROM `Note` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Note value) {
                statement.bindLong(1, value.id);
            }
        };
        this.deleteNotesQuery = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite table names are case-insensitive, so the lower-case note here names the
                // same table as the quoted `Note` used by the adapters.
                return "DELETE FROM note WHERE partnerId = ?";
            }
        };
        this.updatePointOrderQuery = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only the row for this exact partner, route, trip and date is changed; a partner
                // listed on several trips keeps its other pointOrder values.
                return "UPDATE shipmentpointorder SET pointOrder = ? WHERE partnerId = ? AND routeId = ? AND trip = ? AND shipmentDate = ?";
            }
        };
        this.updateRatingQuery = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This update is keyed by partnerId only, so the rating changes on every
                // shipmentpoint row of that partner, across all routes, trips and dates.
                return "UPDATE shipmentpoint SET rating = ? WHERE partnerId = ?";
            }
        };
    }

    @SuppressWarnings("unchecked")
    private void loadNotesByPartner(final ArrayMap<String, ArrayList<Note>> map) {
        Set<String> set = map.keySet();
        // With no keys there is nothing to look up, so no SQL is built or run.
        if (set.isEmpty()) {
            return;
        }
        // 999 matches SQLite's classic default limit on host parameters in one statement, and each
        // key takes one placeholder. For example, 2100 keys are handled as batches of 999, 999 and
        // 102.
        if (map.size() > 999) {
            // Process the keys in batches of 999
            ArrayMap<String, ArrayList<Note>> tmpMap = new ArrayMap<>(999);
            int count = 0;
            int mapSize = map.size();
            int index = 0;
            int nextIndex;
            while (index < mapSize) {
                // tmpMap holds the very same list objects as map, so notes appended while handling
                // a batch land in the caller's lists without any copying back.
                tmpMap.put(map.keyAt(index), map.valueAt(index));
                nextIndex = index + 1;
                ++count;
                if (count == 999) {
                    // A full batch holds exactly 999 keys, which is not above the limit, so the
                    // recursive call goes straight to the query below and never splits again.
                    this.loadNotesByPartner(tmpMap);
                    tmpMap = new ArrayMap<>(999);
                    count = 0;
                }
                index = nextIndex;
            }
            // Runs the final partial batch; with exactly 1998 keys count is 0 here and no empty
            // query is issued.
            if (count > 0) {
                this.loadNotesByPartner(tmpMap);
            }
            return;
        }
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("SELECT `id`,`partnerId`,`title` FROM `Note` WHERE `partnerId` IN (");
        int _inputSize = set.size();
        // One placeholder per key is written into the IN list, so three keys give "IN (?,?,?)" and
        // _argCount becomes 3.
        StringUtil.appendPlaceholders(stringBuilder, _inputSize);
        stringBuilder.append(")");
        String _sql = stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : set) {
            // A null key would bind NULL, but partnerId IN (NULL) is never true in SQL, so such a
            // key gets no notes; the callers in this class never insert null keys.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            ++_argIndex;
        }
        Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "partnerId");
            // If the result had no partnerId column nothing could be matched, so the lists stay
            // empty rather than the method throwing.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                // A NULL partnerId cannot match any key, so such rows are passed over.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // map.get() is non-null only for partners that were asked for, which the IN clause
                // already ensures, so every row read here is appended.
                final ArrayList<Note> _tmpRelation = map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final Note _item_1;
                    _item_1 = new Note();
                    // Positions 0, 1 and 2 follow the SELECT list id, partnerId, title above;
                    // changing that list means changing these indices too.
                    _item_1.id = _cursor.getLong(0);
                    if (_cursor.isNull(1)) {
                        _item_1.partnerId = null;
                    } else {
                        _item_1.partnerId = _cursor.getString(1);
                    }
                    if (_cursor.isNull(2)) {
                        _item_1.title = null;
                    } else {
                        _item_1.title = _cursor.getString(2);
                    }
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @SuppressWarnings("unchecked")
    private void loadVelranexByPartner(final ArrayMap<String, ArrayList<Selling>> map) {
        Set<String> set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Process the keys in batches of 999
            ArrayMap<String, ArrayList<Selling>> tmpMap = new ArrayMap<>(999);
            int count = 0;
            int mapSize = map.size();
            int index = 0;
            int nextIndex;
            while (index < mapSize) {
                // As in the note loader, the batch map shares the caller's list objects, so the
                // Selling rows found for a batch end up in the caller's lists.
                tmpMap.put(map.keyAt(index), map.valueAt(index));
                nextIndex = index + 1;
                ++count;
                if (count == 999) {
                    this.loadVelranexByPartner(tmpMap);
                    tmpMap = new ArrayMap<>(999);
                    count = 0;
                }
                index = nextIndex;
            }
            if (count > 0) {
                this.loadVelranexByPartner(tmpMap);
            }
            return;
        }
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        // The nine columns give the positions read below: routeId 0, trip 1, shipmentDate 2,
        // reference 3, number 4, partnerId 5, cash 6, weight 7, amount 8.
        stringBuilder.append("SELECT `routeId`,`trip`,`shipmentDate`,`reference`,`number`,`partnerId`,`cash`,`weight`,`amount` FROM `Selling` WHERE `partnerId` IN (");
        int _inputSize = set.size();
        StringUtil.appendPlaceholders(stringBuilder, _inputSize);
        stringBuilder.append(")");
        String _sql = stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : set) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            ++_argIndex;
        }
        Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);
        try {
            // partnerId is looked up by name here although it is also position 5; a missing column
            // leaves every list empty.
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "partnerId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // Rows come back in no particular order, so each partner's list is in whatever
                // order SQLite returns them.
                final ArrayList<Selling> _tmpRelation = map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final Selling _item_1;
                    final int _tmp;
                    _item_1 = new Selling();
                    if (_cursor.isNull(0)) {
                        _item_1.routeId = null;
                    } else {
                        _item_1.routeId = _cursor.getString(0);
                    }
                    // trip, weight and amount are read without a null check because they go into
                    // primitive fields.
                    _item_1.trip = _cursor.getInt(1);
                    if (_cursor.isNull(2)) {
                        _item_1.shipmentDate = null;
                    } else {
                        _item_1.shipmentDate = _cursor.getString(2);
                    }
                    if (_cursor.isNull(3)) {
                        _item_1.reference = null;
                    } else {
                        _item_1.reference = _cursor.getString(3);
                    }
                    if (_cursor.isNull(4)) {
                        _item_1.number = null;
                    } else {
                        _item_1.number = _cursor.getString(4);
                    }
                    if (_cursor.isNull(5)) {
                        _item_1.partnerId = null;
                    } else {
                        _item_1.partnerId = _cursor.getString(5);
                    }
                    _tmp = _cursor.getInt(6);
                    // The cash column holds an integer flag: 0 becomes false and any other value,
                    // such as 1, becomes true.
                    _item_1.cash = _tmp != 0;
                    _item_1.weight = _cursor.getFloat(7);
                    _item_1.amount = _cursor.getFloat(8);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Returns an empty list, so no type converter has to be supplied from outside; status
    // conversion relies on the converter held in orderStatusConverter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Writes one note. setTransactionSuccessful() is reached only when the insert did not throw, while endTransaction() runs in the
    // finally block in every case.
    @Override
    public void insertNote(final Note note) {
        // Room's check that this blocking write is not being made from inside a suspending
        // transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If the insert throws, for example on a conflict under OR ABORT, control skips to
            // endTransaction() and the transaction is rolled back, so nothing is written.
            this.noteInsertAdapter.insert(note);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteNote(final Note note) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.noteDeleteAdapter.handle(note);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Flow<ShipmentPoint> observeShipmentPoint(final String partnerId) {
        final String _sql = "SELECT * FROM shipmentpoint WHERE partnerId = ?";
        // The statement is acquired and bound once, then reused by every re-run of the Callable;
        // it is returned to the pool only in finalize() below.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null partnerId binds NULL, and partnerId = NULL is never true, so the flow then emits
        // only null.
        if (partnerId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, partnerId);
        }
        // The table list holds only shipmentpoint, so changes to notes, Selling or goods do not
        // make this flow emit again.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"shipmentpoint"}, new Callable<ShipmentPoint>() {
            @Override
            public ShipmentPoint call() throws Exception {
                Cursor _cursor = DBUtil.query(database, _stmt, false, null);
                try {
                    // Columns are found by name because the query uses SELECT *;
                    // getColumnIndexOrThrow throws if a column such as rating is missing from the
                    // table.
                    int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    int _cursorIndexOfTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "trip");
                    int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    int _cursorIndexOfShipmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentDate");
                    int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfBoxes = CursorUtil.getColumnIndexOrThrow(_cursor, "boxes");
                    int _cursorIndexOfAgentType = CursorUtil.getColumnIndexOrThrow(_cursor, "agentType");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final ShipmentPoint _result;
                    // Only the first row is mapped, and an empty cursor makes moveToFirst() false
                    // and the result null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpRouteId;
                        if (_cursor.isNull(_cursorIndexOfRouteId)) {
                            _tmpRouteId = null;
                        } else {
                            _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
                        }
                        final int _tmpTrip;
                        // trip, latitude, longitude, rating and agentType are read without a null
                        // check because they map to primitive constructor parameters.
                        _tmpTrip = _cursor.getInt(_cursorIndexOfTrip);
                        final String _tmpPartnerId;
                        if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                            _tmpPartnerId = null;
                        } else {
                            _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        final String _tmpShipmentDate;
                        if (_cursor.isNull(_cursorIndexOfShipmentDate)) {
                            _tmpShipmentDate = null;
                        } else {
                            _tmpShipmentDate = _cursor.getString(_cursorIndexOfShipmentDate);
                        }
                        final float _tmpRating;
                        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
                        final String _tmpBoxes;
                        if (_cursor.isNull(_cursorIndexOfBoxes)) {
                            _tmpBoxes = null;
                        } else {
                            _tmpBoxes = _cursor.getString(_cursorIndexOfBoxes);
                        }
                        final int _tmpAgentType;
                        _tmpAgentType = _cursor.getInt(_cursorIndexOfAgentType);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final OrderStatus _tmpStatus;
                        // The stored status text becomes an OrderStatus through the shared
                        // converter, which receives null when the column is NULL.
                        _tmpStatus = orderStatusConverter.convert(_tmp);
                        // The constructor takes rating before boxes, so the argument order here
                        // must follow the constructor, not the column order of the table.
                        _result = new ShipmentPoint(_tmpRouteId, _tmpTrip, _tmpPartnerId, _tmpTitle, _tmpAddress, _tmpLatitude, _tmpLongitude, _tmpPhone, _tmpShipmentDate, _tmpRating, _tmpBoxes, _tmpAgentType, _tmpStatus);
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
                // The statement lives as long as the Callable, because every re-run binds nothing
                // new and just queries _stmt again; it is returned to Room's pool only when the
                // Callable is collected.
                _stmt.release();
            }
        });
    }

    // Same query and row mapping as observeShipmentPoint, observed through LiveData and tied to
    // the shipmentpoint table.
    @Override
    public LiveData<ShipmentPoint> observeShipmentPointLive(final String partnerId) {
        final String _sql = "SELECT * FROM shipmentpoint WHERE partnerId = ?";
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (partnerId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, partnerId);
        }
        // Unlike the Flow version, Room's invalidation tracker builds the LiveData and runs the
        // Callable again whenever shipmentpoint changes while the LiveData has observers.
        return database.getInvalidationTracker().createLiveData(new String[]{"shipmentpoint"}, false, new Callable<ShipmentPoint>() {
            @Override
            public ShipmentPoint call() throws Exception {
                Cursor _cursor = DBUtil.query(database, _stmt, false, null);
                try {
                    int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    int _cursorIndexOfTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "trip");
                    int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    int _cursorIndexOfShipmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentDate");
                    int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfBoxes = CursorUtil.getColumnIndexOrThrow(_cursor, "boxes");
                    int _cursorIndexOfAgentType = CursorUtil.getColumnIndexOrThrow(_cursor, "agentType");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final ShipmentPoint _result;
                    // As in observeShipmentPoint, an empty cursor yields null, which observers
                    // receive as the current value.
                    if (_cursor.moveToFirst()) {
                        final String _tmpRouteId;
                        if (_cursor.isNull(_cursorIndexOfRouteId)) {
                            _tmpRouteId = null;
                        } else {
                            _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
                        }
                        final int _tmpTrip;
                        _tmpTrip = _cursor.getInt(_cursorIndexOfTrip);
                        final String _tmpPartnerId;
                        if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                            _tmpPartnerId = null;
                        } else {
                            _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        final String _tmpShipmentDate;
                        if (_cursor.isNull(_cursorIndexOfShipmentDate)) {
                            _tmpShipmentDate = null;
                        } else {
                            _tmpShipmentDate = _cursor.getString(_cursorIndexOfShipmentDate);
                        }
                        final float _tmpRating;
                        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
                        final String _tmpBoxes;
                        if (_cursor.isNull(_cursorIndexOfBoxes)) {
                            _tmpBoxes = null;
                        } else {
                            _tmpBoxes = _cursor.getString(_cursorIndexOfBoxes);
                        }
                        final int _tmpAgentType;
                        _tmpAgentType = _cursor.getInt(_cursorIndexOfAgentType);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final OrderStatus _tmpStatus;
                        _tmpStatus = orderStatusConverter.convert(_tmp);
                        _result = new ShipmentPoint(_tmpRouteId, _tmpTrip, _tmpPartnerId, _tmpTitle, _tmpAddress, _tmpLatitude, _tmpLongitude, _tmpPhone, _tmpShipmentDate, _tmpRating, _tmpBoxes, _tmpAgentType, _tmpStatus);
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
                // Releasing here rather than after each run is what lets the LiveData re-run the
                // same bound query any number of times.
                _stmt.release();
            }
        });
    }

    // Emits one point with its pointOrder, aggregates, notes and velranex for one partner on one
    // route, trip and date. The result is null when no shipmentpoint row matches.
    @Override
    public Flow<PointDto> observePoint(final String partnerId, final String routeId, final String shipmentDate,
                                          final int trip) {
        // Placeholders run in text order: 1 to 4 are partnerId, routeId, trip, shipmentDate for
        // the pointOrder subquery; 5 to 7 routeId, shipmentDate, trip for weight; 8 to 10 routeId,
        // shipmentDate, trip for goodsCount; 11 to 14 partnerId, routeId, shipmentDate, trip for
        // the outer WHERE. totalSum has none and sums all of a partner's velranex. Result
        // positions are 0 to 12 for the point, with boxes at 9 before rating at 10, then 13
        // pointOrder, 14 weight, 15 totalSum, 16 goodsCount.
        final String _sql = "SELECT routeId, trip, partnerId, title, address, latitude, longitude, phone, shipmentDate, boxes, rating, agentType, status,"
                + "(SELECT shipmentpointorder.pointorder FROM shipmentpointorder WHERE partnerId = ? AND routeId = ? AND trip = ? AND shipmentDate = ?) AS pointOrder," +
                "(SELECT SUM(selling.weight) FROM selling WHERE selling.partnerId = shipmentpoint.partnerId  AND selling.routeId == ? AND selling.shipmentDate == ? AND selling.trip == ?) AS weight, " +
                "(SELECT SUM(selling.amount) FROM selling WHERE selling.partnerId = shipmentpoint.partnerId) AS totalSum," +
                "(SELECT COUNT(goods.title) FROM selling, goods WHERE selling.partnerId = shipmentpoint.partnerId AND goods.sellingId = selling.reference  AND selling.routeId == ? AND selling.shipmentDate == ? AND selling.trip == ?) AS goodsCount " +
                "FROM shipmentpoint WHERE shipmentpoint.partnerId == ? AND shipmentpoint.routeId == ? AND shipmentpoint.shipmentDate == ? AND shipmentpoint.trip == ?";
        // 14 must equal the number of ? marks in the SQL above; adding a filter to a subquery
        // means raising this count and shifting every later bind position.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 14);
        int _argIndex = 1;
        // The bind order follows the placeholder order, not the parameter list: the pointOrder
        // subquery wants trip at 3 before shipmentDate at 4, while the later groups put
        // shipmentDate before trip.
        if (partnerId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, partnerId);
        }
        _argIndex = 2;
        if (routeId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, routeId);
        }
        _argIndex = 3;
        // trip is an int widened to a long for binding; it fills the trip placeholder of the
        // pointOrder subquery.
        _stmt.bindLong(_argIndex, trip);
        _argIndex = 4;
        if (shipmentDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, shipmentDate);
        }
        _argIndex = 5;
        if (routeId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, routeId);
        }
        _argIndex = 6;
        if (shipmentDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, shipmentDate);
        }
        _argIndex = 7;
        _stmt.bindLong(_argIndex, trip);
        _argIndex = 8;
        if (routeId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, routeId);
        }
        _argIndex = 9;
        if (shipmentDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, shipmentDate);
        }
        _argIndex = 10;
        _stmt.bindLong(_argIndex, trip);
        _argIndex = 11;
        if (partnerId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, partnerId);
        }
        _argIndex = 12;
        if (routeId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, routeId);
        }
        _argIndex = 13;
        if (shipmentDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, shipmentDate);
        }
        _argIndex = 14;
        _stmt.bindLong(_argIndex, trip);
        // The true flag runs each evaluation in a transaction, and the table list makes the flow
        // emit again after any change to notes, velranex, pointOrder rows, goods or the point
        // itself.
        return CoroutinesRoom.createFlow(this.database, true, new String[]{"Note", "Selling", "shipmentpointorder", "selling", "goods", "shipmentpoint"}, new Callable<PointDto>() {
            @Override
            public PointDto call() throws Exception {
                // The main query and the two loader queries run inside one transaction, so the
                // notes and velranex attached to the point come from the same state of the
                // database as the point row.
                database.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(database, _stmt, true, null);
                    try {
                        // Both maps are keyed by partnerId and start with empty lists, which the
                        // loaders then fill in place.
                        ArrayMap<String, ArrayList<Note>> _collectionNote = new ArrayMap<>();
                        ArrayMap<String, ArrayList<Selling>> _collectionSelling = new ArrayMap<>();
                        String _tmpKey;
                        String _tmpKey_1;
                        // First pass: collect each distinct partnerId from column 2 so that notes
                        // and velranex can be loaded with one IN query each instead of one per
                        // row.
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(2)) {
                                _tmpKey = _cursor.getString(2);
                                if (_collectionNote.get(_tmpKey) == null) {
                                    _collectionNote.put(_tmpKey, new ArrayList<>());
                                }
                            }
                            if (!_cursor.isNull(2)) {
                                _tmpKey_1 = _cursor.getString(2);
                                if (_collectionSelling.get(_tmpKey_1) == null) {
                                    _collectionSelling.put(_tmpKey_1, new ArrayList<>());
                                }
                            }
                        }
                        // Rewinds after the key-collecting pass; the mapping below repositions the
                        // cursor with moveToFirst().
                        _cursor.moveToPosition(-1);
                        // The loaders must run before the row is mapped, because the lists picked
                        // from the maps below are only filled by these calls.
                        loadNotesByPartner(_collectionNote);
                        loadVelranexByPartner(_collectionSelling);
                        final PointDto _result;
                        // Only the first row is mapped, since the outer WHERE fixes partner,
                        // route, date and trip; no matching row gives a null result.
                        if (_cursor.moveToFirst()) {
                            final ShipmentPoint _tmpPoint;
                            // The embedded point is null when all of its columns are null
                            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4)
                                    && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8)
                                    && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12)) {
                                _tmpPoint = null;
                            } else {
                                final String _tmpRouteId;
                                if (_cursor.isNull(0)) {
                                    _tmpRouteId = null;
                                } else {
                                    _tmpRouteId = _cursor.getString(0);
                                }
                                final int _tmpTrip;
                                _tmpTrip = _cursor.getInt(1);
                                final String _tmpPartnerId;
                                if (_cursor.isNull(2)) {
                                    _tmpPartnerId = null;
                                } else {
                                    _tmpPartnerId = _cursor.getString(2);
                                }
                                final String _tmpTitle;
                                if (_cursor.isNull(3)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(3);
                                }
                                final String _tmpAddress;
                                if (_cursor.isNull(4)) {
                                    _tmpAddress = null;
                                } else {
                                    _tmpAddress = _cursor.getString(4);
                                }
                                final double _tmpLatitude;
                                _tmpLatitude = _cursor.getDouble(5);
                                final double _tmpLongitude;
                                _tmpLongitude = _cursor.getDouble(6);
                                final String _tmpPhone;
                                if (_cursor.isNull(7)) {
                                    _tmpPhone = null;
                                } else {
                                    _tmpPhone = _cursor.getString(7);
                                }
                                final String _tmpShipmentDate;
                                if (_cursor.isNull(8)) {
                                    _tmpShipmentDate = null;
                                } else {
                                    _tmpShipmentDate = _cursor.getString(8);
                                }
                                final String _tmpBoxes;
                                if (_cursor.isNull(9)) {
                                    _tmpBoxes = null;
                                } else {
                                    _tmpBoxes = _cursor.getString(9);
                                }
                                final float _tmpRating;
                                // rating is at position 10 and boxes at 9 because the SELECT lists
                                // boxes first, while the constructor below takes rating first.
                                _tmpRating = _cursor.getFloat(10);
                                final int _tmpAgentType;
                                _tmpAgentType = _cursor.getInt(11);
                                final String _tmp;
                                if (_cursor.isNull(12)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(12);
                                }
                                final OrderStatus _tmpStatus;
                                _tmpStatus = orderStatusConverter.convert(_tmp);
                                _tmpPoint = new ShipmentPoint(_tmpRouteId, _tmpTrip, _tmpPartnerId, _tmpTitle, _tmpAddress, _tmpLatitude, _tmpLongitude, _tmpPhone, _tmpShipmentDate, _tmpRating, _tmpBoxes, _tmpAgentType, _tmpStatus);
                            }
                            // A point with a NULL partnerId, or a key the loaders never saw, gets
                            // an empty list, so notes and velranex are never null.
                            ArrayList<Note> _tmpNotesCollection = null;
                            if (!_cursor.isNull(2)) {
                                _tmpKey = _cursor.getString(2);
                                _tmpNotesCollection = _collectionNote.get(_tmpKey);
                            }
                            if (_tmpNotesCollection == null) {
                                _tmpNotesCollection = new ArrayList<>();
                            }
                            ArrayList<Selling> _tmpVelranexCollection = null;
                            if (!_cursor.isNull(2)) {
                                _tmpKey_1 = _cursor.getString(2);
                                _tmpVelranexCollection = _collectionSelling.get(_tmpKey_1);
                            }
                            if (_tmpVelranexCollection == null) {
                                _tmpVelranexCollection = new ArrayList<>();
                            }
                            final PointDto _tmpPointDto;
                            _tmpPointDto = new PointDto();
                            // Position 13 is the pointOrder subquery, which is NULL when no
                            // shipmentpointorder row matches the four keys.
                            _tmpPointDto.pointOrder = _cursor.getInt(13);
                            // weight sums only the velranex on this route, date and trip; SUM over
                            // no rows yields NULL in SQL.
                            _tmpPointDto.weight = _cursor.getFloat(14);
                            // totalSum sums the amount of every velranex of the partner, with no
                            // route, trip or date filter, so it can cover more rows than weight.
                            _tmpPointDto.totalSum = _cursor.getFloat(15);
                            // goodsCount counts non-NULL goods titles joined to this partner's
                            // velranex on this route, date and trip.
                            _tmpPointDto.goodsCount = _cursor.getInt(16);
                            _tmpPointDto.point = _tmpPoint;
                            _tmpPointDto.notes = _tmpNotesCollection;
                            // The list holds every Selling row of the partner from the loader, not
                            // filtered by route, trip or date, so it can differ from what weight
                            // and goodsCount cover.
                            _tmpPointDto.velranex = _tmpVelranexCollection;
                            _result = _tmpPointDto;
                        } else {
                            _result = null;
                        }
                        // setTransactionSuccessful() is reached only when mapping finished without an exception. endTransaction() in
                        // the outer finally runs in every case.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // Runs even when the query or mapping throws; without
                    // setTransactionSuccessful() the read transaction is rolled back.
                    database.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // As with the other flows, the bound statement is reused across re-runs and
                // returned to the pool only when the Callable is collected.
                _stmt.release();
            }
        });
    }

    // Suspends and returns every point of one route, trip and date, ordered by pointOrder, each
    // with its notes and velranex. The result is an empty list when nothing matches.
    @Override
    public Object getPoints(final String routeId, final int trip, final String shipmentDate, final kotlin.coroutines.Continuation<? super List<? extends PointDto>> continuation) {
        // The join with shipmentpointorder drops points that have no order row for the same route,
        // partner, date and trip. GROUP BY partnerId then leaves one row per partner. Unlike
        // observePoint, weight, totalSum and goodsCount here cover all of a partner's velranex,
        // without filtering by route, trip or date.
        final String _sql = "SELECT shipmentpoint.routeId, shipmentpoint.trip, shipmentpoint.boxes, " +
                " shipmentpoint.partnerId, title, address, latitude, longitude, phone, shipmentpoint.shipmentDate, pointOrder, rating, agentType, status, " +
                "(SELECT SUM(selling.weight) FROM selling WHERE selling.partnerId = shipmentpoint.partnerId) AS weight, " +
                "(SELECT SUM(selling.amount) FROM selling WHERE selling.partnerId = shipmentpoint.partnerId) AS totalSum,(SELECT COUNT(goods.title) " +
                "FROM selling, goods WHERE selling.partnerId = shipmentpoint.partnerId AND goods.sellingId = selling.reference) AS goodsCount " +
                "FROM shipmentpoint, shipmentpointorder WHERE shipmentpoint.routeId = ? AND shipmentpoint.trip = ? AND shipmentpoint.shipmentDate = ? " +
                "AND shipmentpoint.routeId = shipmentpointorder.routeId " +
                "AND shipmentpoint.partnerId = shipmentpointorder.partnerId " +
                "AND shipmentpoint.shipmentDate = shipmentpointorder.shipmentDate " +
                "AND shipmentpoint.trip = shipmentpointorder.trip " +
                "GROUP BY shipmentpoint.partnerId ORDER BY pointOrder";
        // Three placeholders, bound in WHERE order: routeId at 1, trip at 2, shipmentDate at 3.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (routeId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, routeId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, trip);
        _argIndex = 3;
        if (shipmentDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, shipmentDate);
        }
        // The signal lets cancelling the calling coroutine cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Runs once in a transaction; unlike the flow methods there is no table list, so later
        // changes do not run it again.
        return CoroutinesRoom.execute(this.database, true, _cancellationSignal, new Callable<List<? extends PointDto>>() {
            @Override
            public List<? extends PointDto> call() throws Exception {
                database.beginTransaction();
                try {
                    // Positions in this SELECT: 0 routeId, 1 trip, 2 boxes, 3 partnerId, 4 title,
                    // 5 address, 6 latitude, 7 longitude, 8 phone, 9 shipmentDate, 10 pointOrder,
                    // 11 rating, 12 agentType, 13 status, 14 weight, 15 totalSum, 16 goodsCount.
                    Cursor _cursor = DBUtil.query(database, _stmt, true, null);
                    try {
                        ArrayMap<String, ArrayList<Note>> _collectionNote = new ArrayMap<>();
                        ArrayMap<String, ArrayList<Selling>> _collectionSelling = new ArrayMap<>();
                        String _tmpKey;
                        String _tmpKey_1;
                        // partnerId is column 3 here, not 2 as in observePoint, because boxes
                        // is the third column of this SELECT.
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(3)) {
                                _tmpKey = _cursor.getString(3);
                                if (_collectionNote.get(_tmpKey) == null) {
                                    _collectionNote.put(_tmpKey, new ArrayList<Note>());
                                }
                            }
                            if (!_cursor.isNull(3)) {
                                _tmpKey_1 = _cursor.getString(3);
                                if (_collectionSelling.get(_tmpKey_1) == null) {
                                    _collectionSelling.put(_tmpKey_1, new ArrayList<Selling>());
                                }
                            }
                        }
                        // Rewinds so that the mapping loop below starts again from the first row.
                        _cursor.moveToPosition(-1);
                        loadNotesByPartner(_collectionNote);
                        loadVelranexByPartner(_collectionSelling);
                        // Sizes the list to the row count, which after GROUP BY is one row per
                        // partner.
                        final List<PointDto> _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            // The all-null test below skips position 10 because pointOrder belongs
                            // to the PointDto, not to the ShipmentPoint.
                            final ShipmentPoint _tmpPoint;
                            // The embedded point is null when all of its columns are null
                            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5)
                                    && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(11)
                                    && _cursor.isNull(12) && _cursor.isNull(13)) {
                                _tmpPoint = null;
                            } else {
                                final String _tmpRouteId;
                                if (_cursor.isNull(0)) {
                                    _tmpRouteId = null;
                                } else {
                                    _tmpRouteId = _cursor.getString(0);
                                }
                                final int _tmpTrip;
                                _tmpTrip = _cursor.getInt(1);
                                // boxes is read from position 2 here, where observePoint reads it
                                // from 9.
                                final String _tmpBoxes;
                                if (_cursor.isNull(2)) {
                                    _tmpBoxes = null;
                                } else {
                                    _tmpBoxes = _cursor.getString(2);
                                }
                                final String _tmpPartnerId;
                                if (_cursor.isNull(3)) {
                                    _tmpPartnerId = null;
                                } else {
                                    _tmpPartnerId = _cursor.getString(3);
                                }
                                final String _tmpTitle;
                                if (_cursor.isNull(4)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(4);
                                }
                                final String _tmpAddress;
                                if (_cursor.isNull(5)) {
                                    _tmpAddress = null;
                                } else {
                                    _tmpAddress = _cursor.getString(5);
                                }
                                final double _tmpLatitude;
                                _tmpLatitude = _cursor.getDouble(6);
                                final double _tmpLongitude;
                                _tmpLongitude = _cursor.getDouble(7);
                                final String _tmpPhone;
                                if (_cursor.isNull(8)) {
                                    _tmpPhone = null;
                                } else {
                                    _tmpPhone = _cursor.getString(8);
                                }
                                final String _tmpShipmentDate;
                                if (_cursor.isNull(9)) {
                                    _tmpShipmentDate = null;
                                } else {
                                    _tmpShipmentDate = _cursor.getString(9);
                                }
                                final float _tmpRating;
                                // rating sits at 11 because pointOrder takes position 10 in this
                                // SELECT.
                                _tmpRating = _cursor.getFloat(11);
                                final int _tmpAgentType;
                                _tmpAgentType = _cursor.getInt(12);
                                final String _tmp;
                                if (_cursor.isNull(13)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(13);
                                }
                                final OrderStatus _tmpStatus;
                                _tmpStatus = orderStatusConverter.convert(_tmp);
                                // Arguments follow the constructor order, rating before boxes, not
                                // the column order of this query.
                                _tmpPoint = new ShipmentPoint(_tmpRouteId, _tmpTrip, _tmpPartnerId, _tmpTitle, _tmpAddress, _tmpLatitude, _tmpLongitude,
                                        _tmpPhone, _tmpShipmentDate, _tmpRating, _tmpBoxes, _tmpAgentType, _tmpStatus);
                            }
                            ArrayList<Note> _tmpNotesCollection = null;
                            if (!_cursor.isNull(3)) {
                                _tmpKey = _cursor.getString(3);
                                _tmpNotesCollection = _collectionNote.get(_tmpKey);
                            }
                            if (_tmpNotesCollection == null) {
                                _tmpNotesCollection = new ArrayList<>();
                            }
                            ArrayList<Selling> _tmpVelranexCollection = null;
                            if (!_cursor.isNull(3)) {
                                _tmpKey_1 = _cursor.getString(3);
                                _tmpVelranexCollection = _collectionSelling.get(_tmpKey_1);
                            }
                            if (_tmpVelranexCollection == null) {
                                _tmpVelranexCollection = new ArrayList<>();
                            }
                            final PointDto _item;
                            _item = new PointDto();
                            // pointOrder comes from the joined shipmentpointorder row at column
                            // 10, not from a subquery as in observePoint.
                            _item.pointOrder = _cursor.getInt(10);
                            // These three aggregates sum and count over all of the partner's
                            // velranex, while pointOrder and the point itself come from the route,
                            // trip and date asked for.
                            _item.weight = _cursor.getFloat(14);
                            _item.totalSum = _cursor.getFloat(15);
                            _item.goodsCount = _cursor.getInt(16);
                            _item.point = _tmpPoint;
                            _item.notes = _tmpNotesCollection;
                            _item.velranex = _tmpVelranexCollection;
                            // Rows arrive in ORDER BY pointOrder, so the list keeps that order.
                            _result.add(_item);
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        // This query runs once, so its statement is released right after use,
                        // unlike the flow methods, which release theirs in finalize().
                        _stmt.release();
                    }
                } finally {
                    // Runs in every case; a thrown exception skips setTransactionSuccessful() and
                    // the transaction is rolled back.
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<SellingDto>> observeSellingDtos(final String partnerId) {
        // Positions 0 to 8 are the Selling columns in the order read below and position 9 is
        // goodCount, a correlated subquery counting non-NULL goods titles whose sellingId equals
        // this row's reference.
        final String _sql = "SELECT routeId, trip, shipmentDate, reference, number, partnerId, cash, weight, amount, " +
                "(SELECT COUNT(goods.title) FROM goods WHERE selling.reference = goods.sellingId) as goodCount " +
                "FROM selling WHERE partnerId = ?";
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (partnerId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, partnerId);
        }
        return CoroutinesRoom.createFlow(this.database, true, new String[]{"goods", "selling"}, new Callable<List<SellingDto>>() {
            @Override
            public List<SellingDto> call() throws Exception {
                // The true flag passed to createFlow goes with this explicit transaction around
                // the single query.
                database.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(database, _stmt, false, null);
                    try {
                        final List<SellingDto> _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final Selling _tmpSelling;
                            // The embedded selling is null when all of its columns are null
                            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4)
                                    && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8)) {
                                _tmpSelling = null;
                            } else {
                                _tmpSelling = new Selling();
                                if (_cursor.isNull(0)) {
                                    _tmpSelling.routeId = null;
                                } else {
                                    _tmpSelling.routeId = _cursor.getString(0);
                                }
                                _tmpSelling.trip = _cursor.getInt(1);
                                if (_cursor.isNull(2)) {
                                    _tmpSelling.shipmentDate = null;
                                } else {
                                    _tmpSelling.shipmentDate = _cursor.getString(2);
                                }
                                if (_cursor.isNull(3)) {
                                    _tmpSelling.reference = null;
                                } else {
                                    _tmpSelling.reference = _cursor.getString(3);
                                }
                                if (_cursor.isNull(4)) {
                                    _tmpSelling.number = null;
                                } else {
                                    _tmpSelling.number = _cursor.getString(4);
                                }
                                if (_cursor.isNull(5)) {
                                    _tmpSelling.partnerId = null;
                                } else {
                                    _tmpSelling.partnerId = _cursor.getString(5);
                                }
                                final int _tmp;
                                _tmp = _cursor.getInt(6);
                                _tmpSelling.cash = _tmp != 0;
                                _tmpSelling.weight = _cursor.getFloat(7);
                                _tmpSelling.amount = _cursor.getFloat(8);
                            }
                            final SellingDto _item;
                            _item = new SellingDto();
                            // goodCount is read from position 9 whether or not the Selling at
                            // positions 0 to 8 was null.
                            _item.goodCount = _cursor.getInt(9);
                            _item.selling = _tmpSelling;
                            _result.add(_item);
                        }
                        // Marks the read as successful only after every row was mapped; an
                        // exception leaves the transaction to roll back in the outer finally.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // The statement bound with partnerId is reused by every re-run and released only
                // here.
                _stmt.release();
            }
        });
    }

    @Override
    public Flow<Selling> observeSelling(final String reference) {
        final String _sql = "SELECT * FROM selling WHERE reference = ?";
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (reference == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, reference);
        }
        // Only selling is watched, so changes to goods leave this flow silent.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"selling"}, new Callable<Selling>() {
            @Override
            public Selling call() throws Exception {
                Cursor _cursor = DBUtil.query(database, _stmt, false, null);
                try {
                    int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    int _cursorIndexOfTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "trip");
                    int _cursorIndexOfShipmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentDate");
                    int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
                    int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
                    int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
                    int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final Selling _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpRouteId;
                        if (_cursor.isNull(_cursorIndexOfRouteId)) {
                            _tmpRouteId = null;
                        } else {
                            _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
                        }
                        final int _tmpTrip;
                        _tmpTrip = _cursor.getInt(_cursorIndexOfTrip);
                        final String _tmpShipmentDate;
                        if (_cursor.isNull(_cursorIndexOfShipmentDate)) {
                            _tmpShipmentDate = null;
                        } else {
                            _tmpShipmentDate = _cursor.getString(_cursorIndexOfShipmentDate);
                        }
                        final String _tmpReference;
                        if (_cursor.isNull(_cursorIndexOfReference)) {
                            _tmpReference = null;
                        } else {
                            _tmpReference = _cursor.getString(_cursorIndexOfReference);
                        }
                        final String _tmpNumber;
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _tmpNumber = null;
                        } else {
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        }
                        final String _tmpPartnerId;
                        if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                            _tmpPartnerId = null;
                        } else {
                            _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
                        }
                        final boolean _tmpCash;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCash);
                        // As in the loaders, 0 becomes false and any non-zero flag becomes true.
                        _tmpCash = _tmp != 0;
                        final float _tmpWeight;
                        _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
                        final float _tmpAmount;
                        _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                        // Selling is filled field by field after a no-argument constructor, unlike
                        // ShipmentPoint, which takes all values in its constructor.
                        _result = new Selling();
                        _result.routeId = _tmpRouteId;
                        _result.trip = _tmpTrip;
                        _result.shipmentDate = _tmpShipmentDate;
                        _result.reference = _tmpReference;
                        _result.number = _tmpNumber;
                        _result.partnerId = _tmpPartnerId;
                        _result.cash = _tmpCash;
                        _result.weight = _tmpWeight;
                        _result.amount = _tmpAmount;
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
                _stmt.release();
            }
        });
    }

    @Override
    public void updateRating(final String partnerId, final float rating) {
        database.assertNotSuspendingTransaction();
        // acquire() hands out the shared prepared statement, which must be given back through
        // release(), done in the finally block below.
        final SupportSQLiteStatement _stmt = this.updateRatingQuery.acquire();
        int _argIndex = 1;
        // The float is widened to a double for binding: 4.5f is stored as 4.5, while 4.1f is
        // stored as 4.099999904632568.
        _stmt.bindDouble(_argIndex, rating);
        _argIndex = 2;
        if (partnerId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, partnerId);
        }
        database.beginTransaction();
        try {
            // The number of changed rows is discarded, so an unknown partnerId updates nothing and
            // raises no error.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after endTransaction() in the finally block, so the shared statement goes
            // back even when the update throws.
            updateRatingQuery.release(_stmt);
        }
    }
}
