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
 * Room DAO implementation for ContractEntity. Each method acquires a pooled statement and binds
 * one argument. It runs a blocking query on the calling thread and maps rows column by column into
 * new entities. It then closes the cursor and releases the statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContractDao_Impl implements ContractDao {
    private final RoomDatabase __db;

    @Override
    public List<ContractEntity> getAllEntityChgDesc2(boolean isCollect) {
        // Rows are ordered by the numeric chg column, highest first. Rows with equal chg come back
        // in no defined order.
        final String _sql = "SELECT * From ContractEntity  WHERE isCollected = ?  ORDER BY chg DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The boolean is bound as 1 or 0 because SQLite has no boolean type. The isCollected
        // column must hold the same encoding for rows to match.
        final int _tmp = isCollect ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // Room throws if this blocking query is made from inside a suspending transaction on this
        // thread.
        __db.assertNotSuspendingTransaction();
        // false leaves the cursor as SQLite returns it rather than copying it, and null means the
        // query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read. A missing
            // column throws IllegalArgumentException here rather than failing inside the loop.
            // Renaming an entity field therefore needs the matching column name changed in each
            // method.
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
            // The list is presized to the row count. With no matching rows the method returns an
            // empty list, never null.
            final List<ContractEntity> _result = new ArrayList<ContractEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ContractEntity _item;
                _item = new ContractEntity();
                final String _tmpSymbol;
                // String columns keep SQL NULL as Java null instead of turning it into an empty
                // string.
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
                // Numeric columns are read without an isNull check, so a NULL chg, turnover or
                // usdRate becomes 0.0. A NULL sort, displayStatus, weight or priceScale becomes 0.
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
                // Booleans are stored as integers. Any nonzero value reads as true, and writers
                // use 1 for true and 0 for false, matching the bindLong in the query methods.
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
            // The cursor is closed before the statement is released. Release returns the pooled
            // RoomSQLiteQuery for reuse, so the statement must not be touched after this line.
            _cursor.close();
            // Releasing in finally returns the statement to the pool even when mapping throws,
            // such as when a column is missing.
            _statement.release();
        }
    }

    @Override
    public int getMaxSort(boolean isCollect) {
        // The collected flag is bound the same way as in the list query, so both methods see the
        // same subset of rows.
        final String _sql = "SELECT MAX(sort) from ContractEntity WHERE isCollected = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp = isCollect ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // MAX over zero matching rows still returns one row holding NULL, so this branch is
            // taken even when nothing matches. getInt reads that NULL as 0, so an empty set and a
            // maximum of 0 both give 0. For example, sort values 2, 5 and 3 give 5, and no rows
            // gives 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // Reached only if the aggregate query returns no row at all, which keeps the
                // result at 0 to match the NULL case above.
                _result = 0;
            }
            return _result;
        } finally {
            // Same cleanup order as the list query, so the pooled statement is released even when
            // reading fails.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ContractEntity findBySymbol(final String symbol) {
        final String _sql = "SELECT * from ContractEntity WHERE symbol = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null symbol is bound as SQL NULL, and "symbol = NULL" is never true in SQLite, so a
        // null argument always yields null rather than a row with a null symbol.
        if (symbol == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, symbol);
        }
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
            final ContractEntity _result;
            // Only the first row is mapped. The query has no ORDER BY, so if several rows share a
            // symbol, the one returned is not defined.
            if(_cursor.moveToFirst()) {
                _result = new ContractEntity();
                final String _tmpSymbol;
                if (_cursor.isNull(_cursorIndexOfSymbol)) {
                    _tmpSymbol = null;
                } else {
                    _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                }
                _result.setSymbol(_tmpSymbol);
                final String _tmpCoin;
                if (_cursor.isNull(_cursorIndexOfCoin)) {
                    _tmpCoin = null;
                } else {
                    _tmpCoin = _cursor.getString(_cursorIndexOfCoin);
                }
                _result.setCoin(_tmpCoin);
                final String _tmpOpen;
                if (_cursor.isNull(_cursorIndexOfOpen)) {
                    _tmpOpen = null;
                } else {
                    _tmpOpen = _cursor.getString(_cursorIndexOfOpen);
                }
                _result.setOpen(_tmpOpen);
                final String _tmpHigh;
                if (_cursor.isNull(_cursorIndexOfHigh)) {
                    _tmpHigh = null;
                } else {
                    _tmpHigh = _cursor.getString(_cursorIndexOfHigh);
                }
                _result.setHigh(_tmpHigh);
                final String _tmpLow;
                if (_cursor.isNull(_cursorIndexOfLow)) {
                    _tmpLow = null;
                } else {
                    _tmpLow = _cursor.getString(_cursorIndexOfLow);
                }
                _result.setLow(_tmpLow);
                final String _tmpClose;
                if (_cursor.isNull(_cursorIndexOfClose)) {
                    _tmpClose = null;
                } else {
                    _tmpClose = _cursor.getString(_cursorIndexOfClose);
                }
                _result.setClose(_tmpClose);
                final double _tmpChg;
                _tmpChg = _cursor.getDouble(_cursorIndexOfChg);
                _result.setChg(_tmpChg);
                final String _tmpChange;
                if (_cursor.isNull(_cursorIndexOfChange)) {
                    _tmpChange = null;
                } else {
                    _tmpChange = _cursor.getString(_cursorIndexOfChange);
                }
                _result.setChange(_tmpChange);
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                _result.setVolume(_tmpVolume);
                final double _tmpTurnover;
                _tmpTurnover = _cursor.getDouble(_cursorIndexOfTurnover);
                _result.setTurnover(_tmpTurnover);
                final String _tmpFeePercent;
                if (_cursor.isNull(_cursorIndexOfFeePercent)) {
                    _tmpFeePercent = null;
                } else {
                    _tmpFeePercent = _cursor.getString(_cursorIndexOfFeePercent);
                }
                _result.setFeePercent(_tmpFeePercent);
                final String _tmpLastDayClose;
                if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
                    _tmpLastDayClose = null;
                } else {
                    _tmpLastDayClose = _cursor.getString(_cursorIndexOfLastDayClose);
                }
                _result.setLastDayClose(_tmpLastDayClose);
                final double _tmpUsdRate;
                _tmpUsdRate = _cursor.getDouble(_cursorIndexOfUsdRate);
                _result.setUsdRate(_tmpUsdRate);
                final String _tmpBaseUsdRate;
                if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
                    _tmpBaseUsdRate = null;
                } else {
                    _tmpBaseUsdRate = _cursor.getString(_cursorIndexOfBaseUsdRate);
                }
                _result.setBaseUsdRate(_tmpBaseUsdRate);
                final String _tmpZone;
                if (_cursor.isNull(_cursorIndexOfZone)) {
                    _tmpZone = null;
                } else {
                    _tmpZone = _cursor.getString(_cursorIndexOfZone);
                }
                _result.setZone(_tmpZone);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                _result.setTime(_tmpTime);
                final boolean _tmpIsCollected;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollected);
                _tmpIsCollected = _tmp_1 != 0;
                _result.setCollected(_tmpIsCollected);
                final int _tmpSort;
                _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                _result.setSort(_tmpSort);
                final String _tmpStr;
                if (_cursor.isNull(_cursorIndexOfStr)) {
                    _tmpStr = null;
                } else {
                    _tmpStr = _cursor.getString(_cursorIndexOfStr);
                }
                _result.setStr(_tmpStr);
                final boolean _tmpIsSelected;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp_2 != 0;
                _result.setSelected(_tmpIsSelected);
                final boolean _tmpIsHot;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHot);
                _tmpIsHot = _tmp_3 != 0;
                _result.setHot(_tmpIsHot);
                final int _tmpDisplayStatus;
                _tmpDisplayStatus = _cursor.getInt(_cursorIndexOfDisplayStatus);
                _result.setDisplayStatus(_tmpDisplayStatus);
                final int _tmpWeight;
                _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
                _result.setWeight(_tmpWeight);
                final int _tmpPriceScale;
                _tmpPriceScale = _cursor.getInt(_cursorIndexOfPriceScale);
                _result.setPriceScale(_tmpPriceScale);
                final String _tmpImgUrl;
                if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                    _tmpImgUrl = null;
                } else {
                    _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                }
                _result.setImgUrl(_tmpImgUrl);
            } else {
                // null means no row matched. Callers must handle a missing contract.
                _result = null;
            }
            return _result;
        } finally {
            // Same cleanup order as the other queries. The cursor is closed, then the statement is
            // returned to the pool.
            _cursor.close();
            _statement.release();
        }
    }
}
