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
 * Room-backed implementation of StockDao that reads whole StockEntity rows, filtered by the
 * isCollected flag and returned in a fixed order. Both queries run synchronously on the calling
 * thread and return a fresh list per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StockDao_Impl implements StockDao {
  // Database every query runs against; each method borrows a pooled statement from it and gives it
  // back before returning.
  private final RoomDatabase __db;

  // Returns every row whose isCollected matches the argument, ordered by symbol from high to low.
  // No matches gives an empty list, never null.
  @Override
  public List<StockEntity> getAllEntitySymbolDesc2(final boolean isCollected) {
    // SELECT * makes column positions follow the table layout, so columns are looked up by name
    // below instead of by fixed position.
    final String _sql = "SELECT * From StockEntity  WHERE isCollected = ?  ORDER BY symbol DESC";
    // The argument count of 1 must match the single '?' in the SQL. The statement comes from a
    // shared pool, so it has to be released once, in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as 1 or 0. Rows whose isCollected holds any
    // other non-zero value will not match true here.
    final int _tmp = isCollected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Fails fast when called inside a suspending transaction, where a blocking read on this thread
    // could stall that transaction.
    __db.assertNotSuspendingTransaction();
    // false lets the cursor stream from the database instead of being copied into memory first;
    // null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once, before the loop. A missing column throws here, before any row
      // is read, so renaming an entity field breaks this query at once.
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
      // Pre-sized to the row count so the list does not grow while filling. A count of 0 yields an
      // empty list.
      final List<StockEntity> _result = new ArrayList<StockEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StockEntity _item;
        _item = new StockEntity();
        final String _tmpSymbol;
        // Text columns may hold NULL, and it is kept as null on the entity rather than turned into
        // an empty string.
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        _item.setSymbol(_tmpSymbol);
        final String _tmpCoin;
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _tmpCoin = null;
        } else {
          _tmpCoin = _cursor.getString(_cursorIndexOfCoin);
        }
        _item.setCoin(_tmpCoin);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        _item.setLogoUrl(_tmpLogoUrl);
        final String _tmpOpen;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmpOpen = null;
        } else {
          _tmpOpen = _cursor.getString(_cursorIndexOfOpen);
        }
        _item.setOpen(_tmpOpen);
        final String _tmpHigh;
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _tmpHigh = null;
        } else {
          _tmpHigh = _cursor.getString(_cursorIndexOfHigh);
        }
        _item.setHigh(_tmpHigh);
        final String _tmpLow;
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _tmpLow = null;
        } else {
          _tmpLow = _cursor.getString(_cursorIndexOfLow);
        }
        _item.setLow(_tmpLow);
        final String _tmpClose;
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _tmpClose = null;
        } else {
          _tmpClose = _cursor.getString(_cursorIndexOfClose);
        }
        _item.setClose(_tmpClose);
        final double _tmpChg;
        // Numeric columns are read without a NULL check, so a NULL chg arrives as 0.0 and cannot
        // be told apart from a stored zero.
        _tmpChg = _cursor.getDouble(_cursorIndexOfChg);
        _item.setChg(_tmpChg);
        final String _tmpChange;
        if (_cursor.isNull(_cursorIndexOfChange)) {
          _tmpChange = null;
        } else {
          _tmpChange = _cursor.getString(_cursorIndexOfChange);
        }
        _item.setChange(_tmpChange);
        final String _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        }
        _item.setVolume(_tmpVolume);
        final double _tmpTurnover;
        _tmpTurnover = _cursor.getDouble(_cursorIndexOfTurnover);
        _item.setTurnover(_tmpTurnover);
        final String _tmpFeePercent;
        if (_cursor.isNull(_cursorIndexOfFeePercent)) {
          _tmpFeePercent = null;
        } else {
          _tmpFeePercent = _cursor.getString(_cursorIndexOfFeePercent);
        }
        _item.setFeePercent(_tmpFeePercent);
        final String _tmpLastDayClose;
        if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
          _tmpLastDayClose = null;
        } else {
          _tmpLastDayClose = _cursor.getString(_cursorIndexOfLastDayClose);
        }
        _item.setLastDayClose(_tmpLastDayClose);
        final double _tmpUsdRate;
        _tmpUsdRate = _cursor.getDouble(_cursorIndexOfUsdRate);
        _item.setUsdRate(_tmpUsdRate);
        final String _tmpBaseUsdRate;
        if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
          _tmpBaseUsdRate = null;
        } else {
          _tmpBaseUsdRate = _cursor.getString(_cursorIndexOfBaseUsdRate);
        }
        _item.setBaseUsdRate(_tmpBaseUsdRate);
        final String _tmpZone;
        if (_cursor.isNull(_cursorIndexOfZone)) {
          _tmpZone = null;
        } else {
          _tmpZone = _cursor.getString(_cursorIndexOfZone);
        }
        _item.setZone(_tmpZone);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final boolean _tmpIsCollected;
        final int _tmp_1;
        // Any non-zero integer counts as true, e.g. a stored 2 reads as collected.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollected);
        _tmpIsCollected = _tmp_1 != 0;
        _item.setCollected(_tmpIsCollected);
        final int _tmpSort;
        // Like the other int columns, a NULL sort value reads as 0.
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final String _tmpStr;
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _tmpStr = null;
        } else {
          _tmpStr = _cursor.getString(_cursorIndexOfStr);
        }
        _item.setStr(_tmpStr);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _item.setSelected(_tmpIsSelected);
        final boolean _tmpIsHot;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHot);
        _tmpIsHot = _tmp_3 != 0;
        _item.setHot(_tmpIsHot);
        final String _tmpOpenPrice;
        if (_cursor.isNull(_cursorIndexOfOpenPrice)) {
          _tmpOpenPrice = null;
        } else {
          _tmpOpenPrice = _cursor.getString(_cursorIndexOfOpenPrice);
        }
        _item.setOpenPrice(_tmpOpenPrice);
        final int _tmpDisplayStatus;
        _tmpDisplayStatus = _cursor.getInt(_cursorIndexOfDisplayStatus);
        _item.setDisplayStatus(_tmpDisplayStatus);
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final int _tmpPriceScale;
        _tmpPriceScale = _cursor.getInt(_cursorIndexOfPriceScale);
        _item.setPriceScale(_tmpPriceScale);
        // Each row gets its own new entity; no instance is reused across iterations.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even if a column
      // lookup or a read throws, so neither leaks on failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as getAllEntitySymbolDesc2, but ordered by turnover from low to high. Rows
  // with equal turnover come back in no guaranteed order.
  @Override
  public List<StockEntity> getAllEntityVolAsc2(final boolean isCollected) {
    // Only the ORDER BY differs from the symbol query. Both methods must keep the same column set,
    // because each maps every column by name.
    final String _sql = "SELECT * From StockEntity  WHERE isCollected = ?  ORDER BY turnover ASC";
    // One bound argument, matching the single '?'; the pooled statement is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean is bound as 1 or 0 because SQLite stores no boolean type.
    final int _tmp = isCollected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Fails fast if called from within a suspending transaction instead of blocking it.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A column missing from the table throws here, before the loop starts.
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
      // An empty result gives an empty list, never null.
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
        final String _tmpCoin;
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _tmpCoin = null;
        } else {
          _tmpCoin = _cursor.getString(_cursorIndexOfCoin);
        }
        _item.setCoin(_tmpCoin);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        _item.setLogoUrl(_tmpLogoUrl);
        final String _tmpOpen;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmpOpen = null;
        } else {
          _tmpOpen = _cursor.getString(_cursorIndexOfOpen);
        }
        _item.setOpen(_tmpOpen);
        final String _tmpHigh;
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _tmpHigh = null;
        } else {
          _tmpHigh = _cursor.getString(_cursorIndexOfHigh);
        }
        _item.setHigh(_tmpHigh);
        final String _tmpLow;
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _tmpLow = null;
        } else {
          _tmpLow = _cursor.getString(_cursorIndexOfLow);
        }
        _item.setLow(_tmpLow);
        final String _tmpClose;
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _tmpClose = null;
        } else {
          _tmpClose = _cursor.getString(_cursorIndexOfClose);
        }
        _item.setClose(_tmpClose);
        final double _tmpChg;
        _tmpChg = _cursor.getDouble(_cursorIndexOfChg);
        _item.setChg(_tmpChg);
        final String _tmpChange;
        if (_cursor.isNull(_cursorIndexOfChange)) {
          _tmpChange = null;
        } else {
          _tmpChange = _cursor.getString(_cursorIndexOfChange);
        }
        _item.setChange(_tmpChange);
        final String _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        }
        _item.setVolume(_tmpVolume);
        final double _tmpTurnover;
        // This is the sort key of the query. A NULL turnover reads as 0.0 here even though SQLite
        // places NULLs first when sorting ascending.
        _tmpTurnover = _cursor.getDouble(_cursorIndexOfTurnover);
        _item.setTurnover(_tmpTurnover);
        final String _tmpFeePercent;
        if (_cursor.isNull(_cursorIndexOfFeePercent)) {
          _tmpFeePercent = null;
        } else {
          _tmpFeePercent = _cursor.getString(_cursorIndexOfFeePercent);
        }
        _item.setFeePercent(_tmpFeePercent);
        final String _tmpLastDayClose;
        if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
          _tmpLastDayClose = null;
        } else {
          _tmpLastDayClose = _cursor.getString(_cursorIndexOfLastDayClose);
        }
        _item.setLastDayClose(_tmpLastDayClose);
        final double _tmpUsdRate;
        _tmpUsdRate = _cursor.getDouble(_cursorIndexOfUsdRate);
        _item.setUsdRate(_tmpUsdRate);
        final String _tmpBaseUsdRate;
        if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
          _tmpBaseUsdRate = null;
        } else {
          _tmpBaseUsdRate = _cursor.getString(_cursorIndexOfBaseUsdRate);
        }
        _item.setBaseUsdRate(_tmpBaseUsdRate);
        final String _tmpZone;
        if (_cursor.isNull(_cursorIndexOfZone)) {
          _tmpZone = null;
        } else {
          _tmpZone = _cursor.getString(_cursorIndexOfZone);
        }
        _item.setZone(_tmpZone);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final boolean _tmpIsCollected;
        final int _tmp_1;
        // Any non-zero stored value maps to true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollected);
        _tmpIsCollected = _tmp_1 != 0;
        _item.setCollected(_tmpIsCollected);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final String _tmpStr;
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _tmpStr = null;
        } else {
          _tmpStr = _cursor.getString(_cursorIndexOfStr);
        }
        _item.setStr(_tmpStr);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _item.setSelected(_tmpIsSelected);
        final boolean _tmpIsHot;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHot);
        _tmpIsHot = _tmp_3 != 0;
        _item.setHot(_tmpIsHot);
        final String _tmpOpenPrice;
        if (_cursor.isNull(_cursorIndexOfOpenPrice)) {
          _tmpOpenPrice = null;
        } else {
          _tmpOpenPrice = _cursor.getString(_cursorIndexOfOpenPrice);
        }
        _item.setOpenPrice(_tmpOpenPrice);
        final int _tmpDisplayStatus;
        _tmpDisplayStatus = _cursor.getInt(_cursorIndexOfDisplayStatus);
        _item.setDisplayStatus(_tmpDisplayStatus);
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final int _tmpPriceScale;
        _tmpPriceScale = _cursor.getInt(_cursorIndexOfPriceScale);
        _item.setPriceScale(_tmpPriceScale);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close and release run even if mapping a row throws; the statement must not be touched
      // after release.
      _cursor.close();
      _statement.release();
    }
  }
}
