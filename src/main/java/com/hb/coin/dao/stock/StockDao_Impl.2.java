package com.hb.coin.dao.stock;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.hb.coin.entity.StockEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of StockDao. The query methods read StockEntity rows from the
 * database and map each cursor row onto an entity.
 */
public final class StockDao_Impl implements StockDao {
  private final RoomDatabase __db;

  /**
   * Returns rows whose isCollected matches the argument and whose displayStatus is 1, sorted by
   * sort ascending. An empty match gives an empty list, never null.
   */
  @Override
  public List<StockEntity> getAllEntityQuick(final boolean isCollected) {
    final String _sql = "SELECT * From StockEntity WHERE isCollected = ? and displayStatus=1 ORDER BY sort ASC";
    // The pooled statement is sized for one argument. It has to be released in the finally block
    // below so it can return to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as 1 or 0 to match how isCollected is
    // stored.
    final int _tmp = isCollected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Room throws here if this blocking call runs inside a suspending (coroutine) transaction,
    // where it could otherwise deadlock or run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor as returned instead of copying it into memory. null means no
    // cancellation signal, so the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once, before the loop, and reused for every row. If a column
      // is missing or renamed in the schema, the lookup throws IllegalArgumentException before any
      // row is read.
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfFeePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "feePercent");
      final int _cursorIndexOfLastDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDayClose");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfBaseUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "baseUsdRate");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfOpenPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "openPrice");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      // Presizing to the row count avoids growing the list while reading. A count of 0 gives an
      // empty list.
      final List<StockEntity> _result = new ArrayList<StockEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StockEntity _item;
        _item = new StockEntity();
        final String _tmpSymbol;
        // Text columns can hold NULL, so each one is checked and passed to the setter as null
        // rather than read as a string.
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        _item.setSymbol(_tmpSymbol);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCoin);
        }
        _item.setCoin(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        _item.setLogoUrl(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOpen);
        }
        _item.setOpen(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfHigh);
        }
        _item.setHigh(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfLow);
        }
        _item.setLow(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfClose);
        }
        _item.setClose(_tmp_7);
        final double _tmp_8;
        // Numeric columns are read without a null check, so a NULL chg arrives here as 0.0, not
        // null.
        _tmp_8 = _cursor.getDouble(_cursorIndexOfChg);
        _item.setChg(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfChange)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfChange);
        }
        _item.setChange(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfVolume);
        }
        _item.setVolume(_tmp_10);
        final double _tmp_11;
        _tmp_11 = _cursor.getDouble(_cursorIndexOfTurnover);
        _item.setTurnover(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfFeePercent)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfFeePercent);
        }
        _item.setFeePercent(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfLastDayClose);
        }
        _item.setLastDayClose(_tmp_13);
        final double _tmp_14;
        _tmp_14 = _cursor.getDouble(_cursorIndexOfUsdRate);
        _item.setUsdRate(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfBaseUsdRate);
        }
        _item.setBaseUsdRate(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfZone)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfZone);
        }
        _item.setZone(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmp_17);
        final boolean _tmp_18;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsCollected);
        // Any nonzero stored value counts as true. A stored 2 becomes true, and only 0 becomes
        // false.
        _tmp_18 = _tmp_19 != 0;
        _item.setCollected(_tmp_18);
        final int _tmp_20;
        // A NULL sort value reads as 0.
        _tmp_20 = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmp_20);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfStr);
        }
        _item.setStr(_tmp_21);
        final boolean _tmp_22;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmp_22 = _tmp_23 != 0;
        _item.setSelected(_tmp_22);
        final boolean _tmp_24;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfIsHot);
        _tmp_24 = _tmp_25 != 0;
        _item.setHot(_tmp_24);
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfOpenPrice)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfOpenPrice);
        }
        _item.setOpenPrice(_tmp_26);
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfDisplayStatus);
        // Because of the WHERE clause, this is always 1 in this query.
        _item.setDisplayStatus(_tmp_27);
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfWeight);
        _item.setWeight(_tmp_28);
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfPriceScale);
        _item.setPriceScale(_tmp_29);
        // Each row gets its own new entity, so no list element is shared with another.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. The finally block runs even if a
      // column lookup above throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of all rows with no filter on isCollected or displayStatus, so rows with
   * other displayStatus values are included too.
   */
  @Override
  public List<StockEntity> getAllEntityQuick(final int limit, final int offset) {
    // There is no ORDER BY, so the rows come back in whatever order SQLite returns them. With
    // limit 20 and offset 40, the page holds the 41st to the 60th rows of that order. In SQLite a
    // negative LIMIT means no upper bound.
    final String _sql = "SELECT * From StockEntity LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound by 1-based position in the order of the ? marks: limit first, then
    // offset. Swapping them would swap page size and start.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Same guard as the other query: this blocking call must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups happen once per query. A missing column throws before any row is mapped.
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfFeePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "feePercent");
      final int _cursorIndexOfLastDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDayClose");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfBaseUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "baseUsdRate");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfOpenPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "openPrice");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      // An offset past the last row gives an empty list, not null.
      final List<StockEntity> _result = new ArrayList<StockEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StockEntity _item;
        _item = new StockEntity();
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        _item.setSymbol(_tmpSymbol);
        // The temporary names are numbered differently from the other query, but the
        // column-to-setter mapping is the same.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCoin);
        }
        _item.setCoin(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        _item.setLogoUrl(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOpen);
        }
        _item.setOpen(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfHigh);
        }
        _item.setHigh(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfLow);
        }
        _item.setLow(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfClose);
        }
        _item.setClose(_tmp_6);
        final double _tmp_7;
        // chg, turnover and usdRate are doubles, so a NULL in the database reads as 0.0.
        _tmp_7 = _cursor.getDouble(_cursorIndexOfChg);
        _item.setChg(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfChange)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfChange);
        }
        _item.setChange(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfVolume);
        }
        _item.setVolume(_tmp_9);
        final double _tmp_10;
        _tmp_10 = _cursor.getDouble(_cursorIndexOfTurnover);
        _item.setTurnover(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfFeePercent)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfFeePercent);
        }
        _item.setFeePercent(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfLastDayClose);
        }
        _item.setLastDayClose(_tmp_12);
        final double _tmp_13;
        _tmp_13 = _cursor.getDouble(_cursorIndexOfUsdRate);
        _item.setUsdRate(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfBaseUsdRate);
        }
        _item.setBaseUsdRate(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfZone)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfZone);
        }
        _item.setZone(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmp_16);
        final boolean _tmp_17;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsCollected);
        // Nonzero means true. A stored 2 still maps to true.
        _tmp_17 = _tmp_18 != 0;
        _item.setCollected(_tmp_17);
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfStr);
        }
        _item.setStr(_tmp_20);
        final boolean _tmp_21;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmp_21 = _tmp_22 != 0;
        _item.setSelected(_tmp_21);
        final boolean _tmp_23;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsHot);
        _tmp_23 = _tmp_24 != 0;
        _item.setHot(_tmp_23);
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfOpenPrice)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfOpenPrice);
        }
        _item.setOpenPrice(_tmp_25);
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfDisplayStatus);
        _item.setDisplayStatus(_tmp_26);
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfWeight);
        _item.setWeight(_tmp_27);
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfPriceScale);
        // priceScale is read as an int, so a NULL is 0.
        _item.setPriceScale(_tmp_28);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor first, then releasing the statement, in finally makes sure neither
      // leaks if mapping fails partway.
      _cursor.close();
      _statement.release();
    }
  }

}
