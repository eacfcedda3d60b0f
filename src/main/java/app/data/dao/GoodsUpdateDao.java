/*
 * Stores per-product adjustments for a partner and selling pair and joins them onto the goods
 * list. Writes go through one insert adapter and three shared statements. Each write runs in its
 * own explicit transaction inside CoroutinesRoom.execute and suspends the caller until done. Reads
 * return Flows that re-query when a listed table changes. A write through insertGoodsUpdate,
 * deleteGoodsUpdate, deleteGoodsUpdates or updateFlag therefore reaches observers of observeGoods
 * or observeGoodsUpdates with no extra call. Rows are matched on partnerId and sellingId, and the
 * goods join also matches routeId and title.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import gb.sweetlife.driver.data.dto.GoodsDto;
import gb.sweetlife.driver.data.model.Goods;
import gb.sweetlife.driver.data.model.GoodsUpdate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * All members are built once in the constructor and reused for every call, and they share the one
 * database reference for queries and transactions.
 */
public final class GoodsUpdateDao extends GoodsUpdateDaoBase {
  private final RoomDatabase database;

  /**
   * Writes a whole GoodsUpdate row and is reused for each insert instead of compiling the SQL
   * again.
   */
  private final EntityInsertionAdapter<GoodsUpdate> insertionAdapter;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands the same statement out on acquire,
   * so every caller must release it after use for the next call to reuse it.
   */
  private final SharedSQLiteStatement deleteByPartnerAndSellingStatement;

  private final SharedSQLiteStatement deleteByTitleStatement;

  private final SharedSQLiteStatement updatePendingStatement;

  public GoodsUpdateDao(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<GoodsUpdate>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that collides with an existing one on the table's key or a
        // unique constraint replace it instead of failing, so inserting the same product again
        // overwrites its earlier amount and flags.
        return "INSERT OR REPLACE INTO `GoodsUpdate` (`routeId`,`partnerId`,`sellingId`,`title`,`amount`,`isDeleted`,`isPending`) VALUES (?,?,?,?,?,?,?)";
      }

      // Placeholders are bound by position in the column order of the query above, 1 for routeId
      // through 7 for isPending, and null strings are bound explicitly with bindNull.
      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsUpdate value) {
        if (value.routeId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.routeId);
        }
        if (value.partnerId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.partnerId);
        }
        if (value.sellingId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.sellingId);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        stmt.bindDouble(5, value.amount);
        final int _tmp;
        // SQLite has no boolean type, so both flags are stored as 1 or 0, and the readers below
        // turn any nonzero value back into true.
        _tmp = value.isDeleted ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPending ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.deleteByPartnerAndSellingStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every update row for one partner and selling pair, whatever its route or title.
        final String _query = "DELETE FROM goodsupdate WHERE goodsupdate.partnerId = ? AND goodsupdate.sellingId = ?";
        return _query;
      }
    };
    this.deleteByTitleStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds a title match, so the delete touches one product and leaves other products' updates
        // for the same pair in place.
        final String _query = "DELETE FROM goodsupdate WHERE goodsupdate.partnerId = ? AND goodsupdate.sellingId = ? AND goodsupdate.title = ?";
        return _query;
      }
    };
    this.updatePendingStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the pending flag on every update row of the pair at once, and the flag is the first
        // placeholder, ahead of the two ids.
        final String _query = "UPDATE goodsupdate SET isPending = ? where partnerId =? and sellingId =?";
        return _query;
      }
    };
  }

  /**
   * Tells Room this DAO needs no type-converter classes, and the returned empty list is immutable.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertGoodsUpdate(final GoodsUpdate goodsUpdate, final Continuation<? super Unit> continuation) {
    // Passing true runs the callable as transactional work and suspends the caller until it ends.
    // The explicit transaction makes the insert all-or-nothing. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(goodsUpdate);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Running endTransaction in finally closes the transaction on every path, and without it
          // a failed insert would leave the transaction open.
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<GoodsDto>> observeGoods(String partnerId, String sellingId) {
    // Both joins match all four of routeId, sellingId, partnerId and title, so update and delivery
    // rows apply only to goods on the same route. IFNULL supplies defaults when no row joins:
    // delivered and isDeleted become 0 and amount falls back to the goods count. For example,
    // goods with count 5 and no update row give amount 5, while an update with amount 3 gives 3.
    // GROUP BY goods.id keeps one row per product even if a join matches several, and rows are
    // sorted by title.
    final String _sql = "SELECT goods.id, goods.routeId, goods.partnerId, goods.sellingId, goods.title, goods.count, goods.price, goods.vendorCode, goods.isPiece, goods.measure, IFNULL(goodsdelivered.delivered, 0) AS delivered, IFNULL(goodsupdate.amount, goods.count) AS amount, IFNULL(goodsupdate.isDeleted, 0) AS isDeleted FROM goods LEFT JOIN goodsdelivered ON goods.routeId = goodsdelivered.routeId AND goods.sellingId = goodsdelivered.sellingId AND goods.partnerId = goodsdelivered.partnerId AND goods.title = goodsdelivered.title LEFT JOIN goodsupdate ON goods.routeId = goodsupdate.routeId AND goods.sellingId = goodsupdate.sellingId AND goods.partnerId = goodsupdate.partnerId AND goods.title = goodsupdate.title WHERE goods.partnerId = ? AND goods.sellingId = ? GROUP BY goods.id ORDER BY goods.title";
    // Acquires a pooled query with two bind slots, one for each placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds SQL NULL, and since a comparison with NULL is never true in SQL, the query
    // then returns no rows.
    if (partnerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partnerId);
    }
    _argIndex = 2;
    if (sellingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sellingId);
    }
    // The Flow re-runs the callable whenever goods, goodsdelivered or goodsupdate changes, so
    // dropping a name from this array would stop refreshes for writes to that table. Passing false
    // keeps the read outside a transaction.
    return CoroutinesRoom.createFlow(database, false, new String[] {"goods","goodsdelivered","goodsupdate"}, new Callable<List<GoodsDto>>() {
      @Override
      public List<GoodsDto> call() throws Exception {
        // The bound statement is reused on every re-run of this callable, so it is not released
        // here.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are read by fixed position matching the SELECT list: 0 to 9 are goods columns,
          // 10 is delivered, 11 is amount and 12 is isDeleted. Reordering the SELECT without
          // changing these indices would read the wrong values.
          final List<GoodsDto> _result = new ArrayList<GoodsDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Goods _tmpGoods;
            // The embedded goods stays null only when all of its columns are null
            if (! (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9))) {
              _tmpGoods = new Goods();
              _tmpGoods.id = _cursor.getInt(0);
              if (_cursor.isNull(1)) {
                _tmpGoods.routeId = null;
              } else {
                _tmpGoods.routeId = _cursor.getString(1);
              }
              if (_cursor.isNull(2)) {
                _tmpGoods.partnerId = null;
              } else {
                _tmpGoods.partnerId = _cursor.getString(2);
              }
              if (_cursor.isNull(3)) {
                _tmpGoods.sellingId = null;
              } else {
                _tmpGoods.sellingId = _cursor.getString(3);
              }
              if (_cursor.isNull(4)) {
                _tmpGoods.title = null;
              } else {
                _tmpGoods.title = _cursor.getString(4);
              }
              _tmpGoods.count = _cursor.getDouble(5);
              _tmpGoods.price = _cursor.getDouble(6);
              if (_cursor.isNull(7)) {
                _tmpGoods.vendorCode = null;
              } else {
                _tmpGoods.vendorCode = _cursor.getString(7);
              }
              final int _tmp;
              _tmp = _cursor.getInt(8);
              _tmpGoods.isPiece = _tmp != 0;
              if (_cursor.isNull(9)) {
                _tmpGoods.measure = null;
              } else {
                _tmpGoods.measure = _cursor.getString(9);
              }
            } else {
              _tmpGoods = null;
            }
            final GoodsDto _item;
            _item = new GoodsDto();
            final boolean _tmpDelivered;
            final int _tmp_1;
            // delivered comes through IFNULL, so a product with no delivery row reads 0 and maps
            // to false.
            _tmp_1 = _cursor.getInt(10);
            _tmpDelivered = _tmp_1 != 0;
            _item.delivered = _tmpDelivered;
            final double _tmpAmount;
            // This is the joined amount: the update's value when one exists, otherwise the goods
            // count.
            _tmpAmount = _cursor.getDouble(11);
            _item.amount = _tmpAmount;
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(12);
            _tmpIsDeleted = _tmp_2 != 0;
            _item.isDeleted = _tmpIsDeleted;
            // goods may be null after the check above, but the three computed fields are filled
            // either way.
            _item.goods = _tmpGoods;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable is garbage-collected, because
        // the Flow needs it for every re-query.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<GoodsUpdate>> observeGoodsUpdates(String partnerId, String sellingId) {
    // Returns raw update rows for the pair with no goods join, so it also returns rows whose title
    // is absent from goods.
    final String _sql = "SELECT * FROM goodsupdate WHERE goodsupdate.partnerId = ? AND goodsupdate.sellingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (partnerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partnerId);
    }
    _argIndex = 2;
    if (sellingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sellingId);
    }
    // Only changes to goodsupdate trigger a re-query here.
    return CoroutinesRoom.createFlow(database, false, new String[] {"goodsupdate"}, new Callable<List<GoodsUpdate>>() {
      @Override
      public List<GoodsUpdate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Unlike observeGoods, columns are located by name, so the column order of SELECT * does
          // not matter, and a missing column throws instead of being misread.
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
          final int _cursorIndexOfSellingId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
          final List<GoodsUpdate> _result = new ArrayList<GoodsUpdate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GoodsUpdate _item;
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
            final String _tmpSellingId;
            if (_cursor.isNull(_cursorIndexOfSellingId)) {
              _tmpSellingId = null;
            } else {
              _tmpSellingId = _cursor.getString(_cursorIndexOfSellingId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final boolean _tmpIsPending;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPending);
            _tmpIsPending = _tmp_1 != 0;
            // The constructor takes routeId, partnerId, sellingId, title, amount, isDeleted and
            // isPending in that order, and the four String arguments would compile even if
            // swapped.
            _item = new GoodsUpdate(_tmpRouteId,_tmpPartnerId,_tmpSellingId,_tmpTitle,_tmpAmount,_tmpIsDeleted,_tmpIsPending);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released at garbage collection for the same reason as in observeGoods: every re-query
        // reuses the statement.
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteGoodsUpdate(final String partnerId, final String sellingId, final String title,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The three ids are bound before the transaction opens. A null argument binds NULL and so
        // matches no rows, which makes the delete a no-op.
        final SupportSQLiteStatement _stmt = deleteByTitleStatement.acquire();
        int _argIndex = 1;
        if (partnerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, partnerId);
        }
        _argIndex = 2;
        if (sellingId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sellingId);
        }
        _argIndex = 3;
        if (title == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, title);
        }
        // The transaction makes the delete commit only when executeUpdateDelete returns normally.
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // Release follows endTransaction inside finally, so the statement returns for reuse even
          // when the delete throws.
          deleteByTitleStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteGoodsUpdates(final String partnerId, final String sellingId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Follows the same acquire, bind, transaction and release order as deleteGoodsUpdate, without
        // the title filter.
        final SupportSQLiteStatement _stmt = deleteByPartnerAndSellingStatement.acquire();
        int _argIndex = 1;
        if (partnerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, partnerId);
        }
        _argIndex = 2;
        if (sellingId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sellingId);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteByPartnerAndSellingStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateFlag(final String partnerId, final String sellingId,
      final boolean isPending, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding order follows the SQL: isPending as 1 or 0 in slot 1, then partnerId and
        // sellingId. For example, updateFlag with partnerId p, sellingId s and true sets isPending
        // to 1 on every row matching p and s.
        final SupportSQLiteStatement _stmt = updatePendingStatement.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = isPending ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (partnerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, partnerId);
        }
        _argIndex = 3;
        if (sellingId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sellingId);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // Returned to its SharedSQLiteStatement after the transaction ends, on both the success
          // and the failure path.
          updatePendingStatement.release(_stmt);
        }
      }
    }, continuation);
  }
}
