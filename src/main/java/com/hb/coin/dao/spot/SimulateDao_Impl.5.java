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
 * Query methods that read SimulateEntity rows ordered by turnover or by price,
 * with paging.
 */
public final class SimulateDao_Impl implements SimulateDao {

    /**
     * Both queries run on this database. Room rejects them on the main thread unless the database
     * was built to allow main-thread queries.
     */
    private final RoomDatabase __db;

    /**
     * Returns one page of rows with the largest turnover first. Rows with equal turnover have no
     * fixed order between them, so the same row can appear on two adjacent pages or on neither.
     * The method blocks until every row of the page is read. It returns an empty list, never null,
     * when nothing matches.
     */
    @Override
    public List<SimulateEntity> getAllEntityVolDesc(int start, int end) {
        // The first bound value fills LIMIT and the second fills OFFSET, so start is the page size
        // and end is how many rows are skipped. For example, start = 20 and end = 40 returns the
        // 41st to 60th rows by turnover. A LIMIT of 0 gives an empty list, and in SQLite a
        // negative LIMIT means no upper bound.
        final String _sql = "SELECT * From SimulateEntity ORDER BY turnover DESC LIMIT ? OFFSET ?";
        // The statement comes from a pool shared by every query, sized for the two placeholders.
        // The finally block must return it, or the pool entry is lost.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, start);
        _argIndex = 2;
        _statement.bindLong(_argIndex, end);
        // This throws if called from inside a suspending (coroutine) transaction. There, a
        // blocking read on this thread could wait on the transaction that holds the connection.
        __db.assertNotSuspendingTransaction();
        // The false argument keeps the cursor as SQLite returns it instead of copying it into
        // memory first. The null argument means the query cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once, before the loop, rather than per row. Because
            // the query uses SELECT *, the code does not rely on column order. A renamed or
            // dropped column makes the lookup throw, and no rows are read.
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
            // getCount runs the query to the end so the list can be sized to the page up front.
            // With LIMIT in place, that size is never above the requested page size.
            final List<SimulateEntity> _result = new ArrayList<SimulateEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SimulateEntity _item;
                _item = new SimulateEntity();
                final String _tmpSymbol;
                // Text columns are checked for NULL before reading, so a missing value reaches the
                // entity as null rather than as an empty string.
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
                // Primitive columns skip the null check that string columns get. A NULL stored
                // here reads back from SQLite as 0 rather than failing, so 0 and NULL cannot be
                // told apart.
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
                // turnover is the sort key of the first query. A NULL here reads as 0, although
                // SQLite sorts NULL after every number in descending order.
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
                // usdRate is the sort key of the second query. In ascending order SQLite places
                // NULLs before every number, while the value read here is 0.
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
                // Booleans are stored as integers, and any non-zero value counts as true. For
                // example, 1 and 2 both map to true, and only 0 maps to false.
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
            // Both releases sit in finally, so they also run when a column lookup or a read
            // throws. The cursor is closed before the statement goes back to the shared pool. Once
            // released, the statement's bindings may be overwritten by another caller, so it must
            // not be touched after this.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one page of rows with the lowest usdRate first. It has the same paging, blocking and
     * empty-result rules as getAllEntityVolDesc, and the same caveat about rows that tie on the
     * sort column.
     */
    @Override
    public List<SimulateEntity> getAllEntityPriceAsc(int start, int end) {
        // As in the turnover query, start is bound to LIMIT and end to OFFSET. For example, start
        // = 10 and end = 0 returns the ten rows with the lowest usdRate.
        final String _sql = "SELECT * From SimulateEntity ORDER BY usdRate ASC LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, start);
        _argIndex = 2;
        _statement.bindLong(_argIndex, end);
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
            // The list is pre-sized to the page exactly as in the turnover query. getCount has
            // already run the query by the time rows are read.
            final List<SimulateEntity> _result = new ArrayList<SimulateEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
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
                // The integer-to-boolean rule matches the first query: non-zero is true.
                // isSelected and isHot below follow the same rule.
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
