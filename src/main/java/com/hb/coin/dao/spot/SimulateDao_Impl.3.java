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
 * Room implementation of SimulateDao that reads SimulateEntity rows into plain objects; it holds
 * no cache, so each call runs a fresh query on the database passed in.
 */
public final class SimulateDao_Impl implements SimulateDao {
    private final RoomDatabase __db;

    /**
     * Returns every row in table order, without sorting or paging; an empty table gives an empty
     * list, never null.
     */
    @Override
    public List<SimulateEntity> getAllEntity() {
        // The select list fixes each column's position, and the reads below use those positions 0
        // to 24 directly, so reordering, adding or removing a column here silently shifts every
        // later field.
        final String _sql = "SELECT `SimulateEntity`.`symbol` AS `symbol`, `SimulateEntity`.`coin` AS `coin`, `SimulateEntity`.`open` AS `open`, `SimulateEntity`.`high` AS `high`, `SimulateEntity`.`low` AS `low`, `SimulateEntity`.`close` AS `close`, `SimulateEntity`.`chg` AS `chg`, `SimulateEntity`.`change` AS `change`, `SimulateEntity`.`volume` AS `volume`, `SimulateEntity`.`turnover` AS `turnover`, `SimulateEntity`.`feePercent` AS `feePercent`, `SimulateEntity`.`lastDayClose` AS `lastDayClose`, `SimulateEntity`.`usdRate` AS `usdRate`, `SimulateEntity`.`baseUsdRate` AS `baseUsdRate`, `SimulateEntity`.`zone` AS `zone`, `SimulateEntity`.`time` AS `time`, `SimulateEntity`.`isCollected` AS `isCollected`, `SimulateEntity`.`sort` AS `sort`, `SimulateEntity`.`str` AS `str`, `SimulateEntity`.`isSelected` AS `isSelected`, `SimulateEntity`.`isHot` AS `isHot`, `SimulateEntity`.`displayStatus` AS `displayStatus`, `SimulateEntity`.`weight` AS `weight`, `SimulateEntity`.`priceScale` AS `priceScale`, `SimulateEntity`.`imgUrl` AS `imgUrl` From SimulateEntity";
        // The second argument is the number of bind parameters; this query has none.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws if a suspending transaction is open, because this blocking read would not run
        // inside it.
        __db.assertNotSuspendingTransaction();
        // Passing false reads straight from the live cursor instead of copying it into memory
        // first; null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Sizing the list from the row count avoids regrowing it; a count of zero is fine.
            final List<SimulateEntity> _result = new ArrayList<SimulateEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SimulateEntity _item;
                _item = new SimulateEntity();
                final String _tmpSymbol;
                // Text columns are checked for SQL NULL first so a missing value stays null on the
                // entity.
                if (_cursor.isNull(0)) {
                    _tmpSymbol = null;
                } else {
                    _tmpSymbol = _cursor.getString(0);
                }
                _item.setSymbol(_tmpSymbol);
                final String _tmpCoin;
                if (_cursor.isNull(1)) {
                    _tmpCoin = null;
                } else {
                    _tmpCoin = _cursor.getString(1);
                }
                _item.setCoin(_tmpCoin);
                final String _tmpOpen;
                if (_cursor.isNull(2)) {
                    _tmpOpen = null;
                } else {
                    _tmpOpen = _cursor.getString(2);
                }
                _item.setOpen(_tmpOpen);
                final String _tmpHigh;
                if (_cursor.isNull(3)) {
                    _tmpHigh = null;
                } else {
                    _tmpHigh = _cursor.getString(3);
                }
                _item.setHigh(_tmpHigh);
                final String _tmpLow;
                if (_cursor.isNull(4)) {
                    _tmpLow = null;
                } else {
                    _tmpLow = _cursor.getString(4);
                }
                _item.setLow(_tmpLow);
                final String _tmpClose;
                if (_cursor.isNull(5)) {
                    _tmpClose = null;
                } else {
                    _tmpClose = _cursor.getString(5);
                }
                _item.setClose(_tmpClose);
                final double _tmpChg;
                // Numeric columns are read without a NULL check, so a NULL chg, turnover or
                // usdRate arrives as 0.0 and a NULL int column as 0, with no way to tell it from a
                // real zero.
                _tmpChg = _cursor.getDouble(6);
                _item.setChg(_tmpChg);
                final String _tmpChange;
                if (_cursor.isNull(7)) {
                    _tmpChange = null;
                } else {
                    _tmpChange = _cursor.getString(7);
                }
                _item.setChange(_tmpChange);
                final String _tmpVolume;
                if (_cursor.isNull(8)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(8);
                }
                _item.setVolume(_tmpVolume);
                final double _tmpTurnover;
                _tmpTurnover = _cursor.getDouble(9);
                _item.setTurnover(_tmpTurnover);
                final String _tmpFeePercent;
                if (_cursor.isNull(10)) {
                    _tmpFeePercent = null;
                } else {
                    _tmpFeePercent = _cursor.getString(10);
                }
                _item.setFeePercent(_tmpFeePercent);
                final String _tmpLastDayClose;
                if (_cursor.isNull(11)) {
                    _tmpLastDayClose = null;
                } else {
                    _tmpLastDayClose = _cursor.getString(11);
                }
                _item.setLastDayClose(_tmpLastDayClose);
                final double _tmpUsdRate;
                _tmpUsdRate = _cursor.getDouble(12);
                _item.setUsdRate(_tmpUsdRate);
                final String _tmpBaseUsdRate;
                if (_cursor.isNull(13)) {
                    _tmpBaseUsdRate = null;
                } else {
                    _tmpBaseUsdRate = _cursor.getString(13);
                }
                _item.setBaseUsdRate(_tmpBaseUsdRate);
                final String _tmpZone;
                if (_cursor.isNull(14)) {
                    _tmpZone = null;
                } else {
                    _tmpZone = _cursor.getString(14);
                }
                _item.setZone(_tmpZone);
                final String _tmpTime;
                if (_cursor.isNull(15)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(15);
                }
                _item.setTime(_tmpTime);
                final boolean _tmpIsCollected;
                final int _tmp;
                // Booleans are stored as integers, and any nonzero value counts as true, so 2 or
                // -1 also map to true.
                _tmp = _cursor.getInt(16);
                _tmpIsCollected = _tmp != 0;
                _item.setCollected(_tmpIsCollected);
                final int _tmpSort;
                _tmpSort = _cursor.getInt(17);
                _item.setSort(_tmpSort);
                final String _tmpStr;
                if (_cursor.isNull(18)) {
                    _tmpStr = null;
                } else {
                    _tmpStr = _cursor.getString(18);
                }
                _item.setStr(_tmpStr);
                final boolean _tmpIsSelected;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(19);
                _tmpIsSelected = _tmp_1 != 0;
                _item.setSelected(_tmpIsSelected);
                final boolean _tmpIsHot;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(20);
                _tmpIsHot = _tmp_2 != 0;
                _item.setHot(_tmpIsHot);
                final int _tmpDisplayStatus;
                _tmpDisplayStatus = _cursor.getInt(21);
                _item.setDisplayStatus(_tmpDisplayStatus);
                final int _tmpWeight;
                _tmpWeight = _cursor.getInt(22);
                _item.setWeight(_tmpWeight);
                final int _tmpPriceScale;
                _tmpPriceScale = _cursor.getInt(23);
                _item.setPriceScale(_tmpPriceScale);
                final String _tmpImgUrl;
                if (_cursor.isNull(24)) {
                    _tmpImgUrl = null;
                } else {
                    _tmpImgUrl = _cursor.getString(24);
                }
                _item.setImgUrl(_tmpImgUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released back to Room's shared pool,
            // and both happen even if a read throws; a statement still in use must not be handed
            // out again.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one page of rows ordered by symbol. For example, limit 20 with offset 40 gives the
     * 41st to 60th rows in that order; an offset past the end gives an empty list.
     */
    @Override
    public List<SimulateEntity> getAllEntitySymbolAsc(final int limit, final int offset) {
        // SQLite treats a negative LIMIT as having no upper bound, and in ascending order rows
        // with a NULL symbol come first.
        final String _sql = "SELECT * From SimulateEntity  ORDER BY symbol ASC LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bind indices start at 1 and follow the order of the placeholders, so limit must bind
        // before offset.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Because the query uses SELECT *, columns are found by name rather than by position,
            // and a missing column throws IllegalArgumentException before any row is read.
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
                // As with the full read, a NULL in a double or int column becomes 0 here, not
                // null.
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
