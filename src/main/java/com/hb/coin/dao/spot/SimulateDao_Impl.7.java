package com.hb.coin.dao.spot;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.hb.coin.entity.SimulateEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads SimulateEntity rows through the Room database held in __db and maps each row to a new
 * SimulateEntity, one per row, in query order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SimulateDao_Impl implements SimulateDao {
  private final RoomDatabase __db;

  @Override
  public List<SimulateEntity> getAllEntityChgDesc(final int limit, final int offset) {
    // Pages through rows by descending chg. For example, limit 20 with offset 40 returns rows 41
    // to 60. Rows with equal chg have no fixed order in SQLite, so a tied row can repeat or be
    // skipped across pages. A negative limit means no limit in SQLite.
    final String _sql = "SELECT * From SimulateEntity ORDER BY chg DESC LIMIT ? OFFSET ?";
    // The argument count must match the two placeholders. The statement comes from a shared pool
    // and is released in the finally block, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind indices are 1-based and follow placeholder order: limit goes first, then offset.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Fails fast when called inside a suspending transaction, where a blocking query on this
    // thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // The false and null mean the cursor is not copied and the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop rather than per row. A missing column
      // throws here, before any entity is built.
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
      // Sized to the row count. No match gives an empty list, never null.
      final List<SimulateEntity> _result = new ArrayList<SimulateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SimulateEntity _item;
        _item = new SimulateEntity();
        final String _tmpSymbol;
        // The null check keeps SQL NULL as Java null instead of reading it through getString.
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
        // There is no null check for the double columns. A NULL chg, turnover or usdRate is read
        // as 0.0 by the Android cursor, so 0.0 and NULL cannot be told apart.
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
        // Any nonzero value maps to true. A NULL stored value reads as 0 and maps to false.
        _tmpIsCollected = _tmp != 0;
        _item.setCollected(_tmpIsCollected);
        final int _tmpSort;
        // The int columns have no null check either, so NULL sort, displayStatus, weight or
        // priceScale all become 0.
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

  @Override
  public List<SimulateEntity> getAllEntitySymbolAsc2(final boolean isCollected) {
    // Returns all rows whose isCollected equals the bound flag, ordered by symbol. SQLite's
    // default binary collation sorts uppercase before lowercase, for example "BTC" before "btc",
    // and puts NULL symbols first. There is no LIMIT, so every matching row is loaded.
    final String _sql = "SELECT * From SimulateEntity  WHERE isCollected = ?  ORDER BY symbol ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // SQLite has no boolean type, so the flag is bound as 1 or 0. A stored 2 would not match
    // either value here, yet it would read back as collected when mapped.
    _tmp = isCollected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Same guard as in the paged query: blocking reads are refused inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The columns are resolved by name, so the SELECT * column order does not matter. A column
      // removed from the table makes this throw.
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
      // Sized to the row count. No match gives an empty list.
      final List<SimulateEntity> _result = new ArrayList<SimulateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SimulateEntity _item;
        _item = new SimulateEntity();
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
        // A NULL chg becomes 0.0 here, the same as in the paged query.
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
        // Reads the stored value back without relying on the bound flag. Any nonzero value counts
        // as collected.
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
      _cursor.close();
      _statement.release();
    }
  }

}
