package com.hb.coin.dao.contract;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.hb.coin.entity.ContractEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation of ContractDao. Each query runs on the calling thread, blocks until
 * every row has been read, and returns a fully built list with no live cursor left open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContractDao_Impl implements ContractDao {
  // Database that every query in this class runs against.
  private final RoomDatabase __db;

  // Returns rows whose isCollected flag matches the argument, highest usdRate first. Rows with
  // equal usdRate come back in no guaranteed order.
  @Override
  public List<ContractEntity> getAllEntityPriceDesc2(boolean isCollected) {
    // The selection is SELECT *, so the column lookups below depend on the table having every
    // named column. Adding columns is harmless, but renaming or dropping one makes the lookup
    // throw.
    final String _sql = "SELECT * From ContractEntity  WHERE isCollected = ?  ORDER BY usdRate DESC";
    // The statement comes from a shared pool with exactly one argument slot, which must match the
    // single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as 1 or 0 to match how isCollected is
    // stored.
    final int _tmp = isCollected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Room throws here if this thread is inside a suspending transaction, where a blocking query
    // like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // Passing false keeps this a live cursor rather than an in-memory copy, so it stays tied to
    // the database until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop, rather than on every row. A missing
      // column fails here with an exception, before any entity is built.
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      // The list is sized from the row count. No matching rows gives an empty list, never null.
      final List<ContractEntity> _result = new ArrayList<ContractEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContractEntity _item;
        _item = new ContractEntity();
        final String _tmpSymbol;
        // Text columns are checked for SQL NULL so that a stored NULL stays null on the entity
        // instead of being read as text.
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
        // Numeric columns are read without a NULL check, so a NULL in chg, turnover, usdRate or
        // any int column reaches the entity as 0.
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
        // Any nonzero stored value counts as true, not only 1.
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
        final int _tmpDisplayStatus;
        _tmpDisplayStatus = _cursor.getInt(_cursorIndexOfDisplayStatus);
        _item.setDisplayStatus(_tmpDisplayStatus);
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final int _tmpPriceScale;
        _tmpPriceScale = _cursor.getInt(_cursorIndexOfPriceScale);
        _item.setPriceScale(_tmpPriceScale);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Neither may be used after
      // this point, and both steps run even if a column lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContractEntity> getAllEntityChgAsc2(boolean isCollected) {
    final String _sql = "SELECT * From ContractEntity  WHERE isCollected = ?  ORDER BY chg ASC";
    // One pooled argument slot, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as 1 or 0 because isCollected is stored as an integer flag.
    final int _tmp = isCollected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Throws if this thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Live cursor, not copied into memory, so it must be closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws before any row is mapped if the table lacks one of these columns.
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      // An empty result yields an empty list, never null.
      final List<ContractEntity> _result = new ArrayList<ContractEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContractEntity _item;
        _item = new ContractEntity();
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
        // chg is the sort key, and a NULL here reads as 0, so such a row is returned with chg set
        // to 0.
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
        final int _tmpDisplayStatus;
        _tmpDisplayStatus = _cursor.getInt(_cursorIndexOfDisplayStatus);
        _item.setDisplayStatus(_tmpDisplayStatus);
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final int _tmpPriceScale;
        _tmpPriceScale = _cursor.getInt(_cursorIndexOfPriceScale);
        _item.setPriceScale(_tmpPriceScale);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close first, then return the statement to the pool. This runs on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }
}
