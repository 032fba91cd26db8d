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
 * Implements StockDao on a RoomDatabase. Each query takes a pooled statement, binds its arguments,
 * reads every StockEntity column by name and copies it through the matching setter.
 */
public final class StockDao_Impl implements StockDao {
  private final RoomDatabase __db;

  /**
   * Returns the entities whose coin contains name and whose collected flag equals isCollected,
   * lowest usdRate first. The query runs synchronously on the calling thread.
   */
  @Override
  public List<StockEntity> getSearchPriceAsc2(String name, boolean isCollected) {
    // The name argument is matched as a substring of coin, not of the name column, so "bt" matches
    // any coin containing "bt". A null name makes the concatenated pattern NULL, so LIKE yields
    // NULL and no row matches. A '%' or '_' inside name acts as a wildcard because it is not
    // escaped. SQLite's default LIKE ignores case only for ASCII letters. NULL usdRate values sort
    // first here.
    final String _sql = "SELECT * From StockEntity where coin like '%' || ? || '%' and isCollected = ? ORDER BY usdRate ASC";
    // The count 2 must equal the number of ? placeholders. The statement comes from a shared pool
    // and must be released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    // Booleans are stored as integers, so true binds as 1 and false as 0. A row holding any other
    // nonzero value would not match true.
    final int _tmp = isCollected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Throws if this thread carries a suspending transaction's context but is not the thread
    // running that transaction, so this blocking read cannot quietly run outside it.
    __db.assertNotSuspendingTransaction();
    // false skips copying the result into a memory-backed cursor. The null cancellation signal
    // means the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name, so the loop does not depend on the table's column
      // order. A missing column throws IllegalArgumentException before any row is read, and the
      // finally block still closes the cursor.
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
      // Sized to the row count up front. No matching rows yields an empty list, never null.
      final List<StockEntity> _result = new ArrayList<StockEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockEntity _item;
        // Each row gets a new entity, so returned objects are never shared between rows or between
        // calls.
        _item = new StockEntity();
        final String _tmpSymbol;
        // Text columns keep SQL NULL as Java null rather than an empty string.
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
        // Numeric columns are read without a null check, so a NULL chg, turnover or usdRate
        // becomes 0.0 and a NULL integer column becomes 0. The entity cannot tell a stored zero
        // from a missing value.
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
        // Any nonzero integer reads as true, the inverse of the 1/0 binding used in the WHERE
        // clause.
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
      // The cursor is closed before the statement goes back to the pool. Both steps run on
      // success, on an empty result and when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Descending twin of getSearchPriceAsc2. The column list and row mapping must stay identical in
   * both, or the two sort orders would return differently filled entities.
   */
  @Override
  public List<StockEntity> getSearchPriceDesc2(String name, boolean isCollected) {
    // Same filter as the ascending query, and only the sort direction differs. NULL usdRate values
    // sort last here. Rows with equal usdRate come back in no guaranteed order, so callers must
    // not rely on a stable order for ties.
    final String _sql = "SELECT * From StockEntity where coin like '%' || ? || '%' and isCollected = ? ORDER BY usdRate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    final int _tmp = isCollected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final List<StockEntity> _result = new ArrayList<StockEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
      _cursor.close();
      _statement.release();
    }
  }
}
