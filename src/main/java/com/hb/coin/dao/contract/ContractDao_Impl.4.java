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
 * Room implementation of ContractDao. Its paged queries read ContractEntity rows with a
 * limit and offset and map each cursor row onto an entity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContractDao_Impl implements ContractDao {
  private final RoomDatabase __db;

  // Returns up to count rows ordered by symbol, descending. The page argument is bound directly as
  // the row OFFSET, not multiplied by count, so callers pass the number of rows to skip: count 20
  // with page 40 returns rows 41 to 60. An empty table or an offset past the end yields an empty
  // list, never null.
  @Override
  public List<ContractEntity> getAllEntitySymbolDesc(int count, int page) {
    final String _sql = "SELECT * From ContractEntity  ORDER BY symbol DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are 1-based and bound in the order they appear in the SQL: index 1 is LIMIT,
    // index 2 is OFFSET. In SQLite a negative LIMIT means no upper bound, and a negative OFFSET
    // acts as zero.
    _statement.bindLong(_argIndex, count);
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    // Room rejects this blocking call while a suspending transaction is active, because the query
    // would run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query cannot be cancelled once started and runs
    // until the cursor is filled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the column order of SELECT * does
      // not matter. A column missing from the table makes this throw before any row is read.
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
      // Presizing to getCount avoids regrowing the list. The loop still adds exactly one entity
      // per row it visits.
      final List<ContractEntity> _result = new ArrayList<ContractEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContractEntity _item;
        _item = new ContractEntity();
        final String _tmpSymbol;
        // Text columns keep SQL NULL as a Java null instead of an empty string. Readers of these
        // entity fields must handle null.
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
        // Numeric columns are read without an isNull check, so a SQL NULL comes back from the
        // cursor as 0.0 or 0 rather than null. The entity cannot tell a stored zero from a missing
        // value.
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
        // Booleans are stored as integers: any nonzero value maps to true, and 0 or NULL maps to
        // false.
        final boolean _tmpIsCollected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollected);
        _tmpIsCollected = _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        _item.setSelected(_tmpIsSelected);
        final boolean _tmpIsHot;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHot);
        _tmpIsHot = _tmp_2 != 0;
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
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping and paging as getAllEntitySymbolDesc, but ordered by turnover, lowest first. page
  // is again a raw row offset: count 10 with page 30 returns rows 31 to 40.
  @Override
  public List<ContractEntity> getAllEntityVolAsc(int count, int page) {
    // SQLite sorts NULL before any number, so rows with a NULL turnover come first. Rows with
    // equal turnover have no defined order among themselves, so separate offset calls may split
    // ties differently.
    final String _sql = "SELECT * From ContractEntity ORDER BY turnover ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding order matches the SQL: count fills LIMIT and page fills OFFSET.
    _statement.bindLong(_argIndex, count);
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    // Same guard as the descending query: this blocking read is not allowed inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final List<ContractEntity> _result = new ArrayList<ContractEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollected);
        _tmpIsCollected = _tmp != 0;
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        _item.setSelected(_tmpIsSelected);
        final boolean _tmpIsHot;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHot);
        _tmpIsHot = _tmp_2 != 0;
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
      _cursor.close();
      _statement.release();
    }
  }
}
