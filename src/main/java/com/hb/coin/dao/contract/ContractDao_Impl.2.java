package com.hb.coin.dao.contract;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;

/**
 * Room data access for ContractEntity rows. Both queries map every column by hand into a new
 * entity per row, and neither keeps a cursor open after it returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContractDao_Impl implements ContractDao {
	private final RoomDatabase __db;

	// Returns the rows whose isCollected flag matches and whose displayStatus is exactly 1,
	// ordered by sort from low to high. If nothing matches, the result is an empty list rather
	// than null.
	@Override
	public java.util.List<com.hb.coin.entity.ContractEntity> getAllEntityQuick(final boolean isCollected) {
		// SQLite has no boolean type, so the single placeholder receives the flag as an integer.
		final String _sql = "SELECT * From ContractEntity WHERE isCollected = ? and displayStatus=1 ORDER BY sort ASC";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// true binds as 1 and false binds as 0. Rows saved with any other nonzero value are read
		// back as collected below, but this filter does not match them.
		final int _tmp = isCollected ? 1 : 0;
		_statement.bindLong(_argIndex, _tmp);
		// Room throws here if the call runs on a thread inside a suspending transaction. This
		// blocking query must not be run from within one.
		__db.assertNotSuspendingTransaction();
		// The cursor is not copied first, and no cancellation signal is passed, so the query
		// cannot be cancelled once started.
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// Each index is looked up by name once, before the loop. This makes the mapping
			// independent of the column order that SELECT * returns. A missing column throws
			// before any row is read.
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
			// The list is presized to the row count. For 0 rows the loop body never runs and the
			// empty list is returned.
			final java.util.List<com.hb.coin.entity.ContractEntity> _result = new ArrayList<com.hb.coin.entity.ContractEntity>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final com.hb.coin.entity.ContractEntity _item;
				_item = new com.hb.coin.entity.ContractEntity();
				final java.lang.String _tmpSymbol;
				if (_cursor.isNull(_cursorIndexOfSymbol)) {
					_tmpSymbol = null;
				} else {
					_tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
				}
				_item.setSymbol(_tmpSymbol);
				final java.lang.String _tmpCoin;
				if (_cursor.isNull(_cursorIndexOfCoin)) {
					_tmpCoin = null;
				} else {
					_tmpCoin = _cursor.getString(_cursorIndexOfCoin);
				}
				_item.setCoin(_tmpCoin);
				final java.lang.String _tmpOpen;
				if (_cursor.isNull(_cursorIndexOfOpen)) {
					_tmpOpen = null;
				} else {
					_tmpOpen = _cursor.getString(_cursorIndexOfOpen);
				}
				_item.setOpen(_tmpOpen);
				final java.lang.String _tmpHigh;
				if (_cursor.isNull(_cursorIndexOfHigh)) {
					_tmpHigh = null;
				} else {
					_tmpHigh = _cursor.getString(_cursorIndexOfHigh);
				}
				_item.setHigh(_tmpHigh);
				final java.lang.String _tmpLow;
				if (_cursor.isNull(_cursorIndexOfLow)) {
					_tmpLow = null;
				} else {
					_tmpLow = _cursor.getString(_cursorIndexOfLow);
				}
				_item.setLow(_tmpLow);
				final java.lang.String _tmpClose;
				if (_cursor.isNull(_cursorIndexOfClose)) {
					_tmpClose = null;
				} else {
					_tmpClose = _cursor.getString(_cursorIndexOfClose);
				}
				_item.setClose(_tmpClose);
				// Primitive columns such as chg, turnover, usdRate, sort and the int flags are
				// read without an isNull check, because the entity fields cannot hold null.
				final double _tmpChg;
				_tmpChg = _cursor.getDouble(_cursorIndexOfChg);
				_item.setChg(_tmpChg);
				final java.lang.String _tmpChange;
				if (_cursor.isNull(_cursorIndexOfChange)) {
					_tmpChange = null;
				} else {
					_tmpChange = _cursor.getString(_cursorIndexOfChange);
				}
				_item.setChange(_tmpChange);
				final java.lang.String _tmpVolume;
				if (_cursor.isNull(_cursorIndexOfVolume)) {
					_tmpVolume = null;
				} else {
					_tmpVolume = _cursor.getString(_cursorIndexOfVolume);
				}
				_item.setVolume(_tmpVolume);
				final double _tmpTurnover;
				_tmpTurnover = _cursor.getDouble(_cursorIndexOfTurnover);
				_item.setTurnover(_tmpTurnover);
				final java.lang.String _tmpFeePercent;
				if (_cursor.isNull(_cursorIndexOfFeePercent)) {
					_tmpFeePercent = null;
				} else {
					_tmpFeePercent = _cursor.getString(_cursorIndexOfFeePercent);
				}
				_item.setFeePercent(_tmpFeePercent);
				final java.lang.String _tmpLastDayClose;
				if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
					_tmpLastDayClose = null;
				} else {
					_tmpLastDayClose = _cursor.getString(_cursorIndexOfLastDayClose);
				}
				_item.setLastDayClose(_tmpLastDayClose);
				final double _tmpUsdRate;
				_tmpUsdRate = _cursor.getDouble(_cursorIndexOfUsdRate);
				_item.setUsdRate(_tmpUsdRate);
				final java.lang.String _tmpBaseUsdRate;
				if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
					_tmpBaseUsdRate = null;
				} else {
					_tmpBaseUsdRate = _cursor.getString(_cursorIndexOfBaseUsdRate);
				}
				_item.setBaseUsdRate(_tmpBaseUsdRate);
				final java.lang.String _tmpZone;
				if (_cursor.isNull(_cursorIndexOfZone)) {
					_tmpZone = null;
				} else {
					_tmpZone = _cursor.getString(_cursorIndexOfZone);
				}
				_item.setZone(_tmpZone);
				final java.lang.String _tmpTime;
				if (_cursor.isNull(_cursorIndexOfTime)) {
					_tmpTime = null;
				} else {
					_tmpTime = _cursor.getString(_cursorIndexOfTime);
				}
				_item.setTime(_tmpTime);
				// Booleans come back as integers. Any nonzero value maps to true, so 2 reads the
				// same as 1.
				final boolean _tmpIsCollected;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfIsCollected);
				_tmpIsCollected = _tmp_1 != 0;
				_item.setCollected(_tmpIsCollected);
				final int _tmpSort;
				_tmpSort = _cursor.getInt(_cursorIndexOfSort);
				_item.setSort(_tmpSort);
				final java.lang.String _tmpStr;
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
				final java.lang.String _tmpImgUrl;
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
			// The cursor is closed first and the statement is released after it. The finally block
			// runs on return and on any exception, including a missing column.
			_cursor.close();
			// The statement came from RoomSQLiteQuery.acquire, which draws from a shared pool.
			// Releasing it returns it for reuse, so it must not be touched after this line.
			_statement.release();
		}
	}

	// Returns one page of rows with no filter. For example, limit 20 with offset 40 skips 40 rows
	// and returns at most the next 20. Past the end, the result is an empty list.
	@Override
	public java.util.List<com.hb.coin.entity.ContractEntity> getAllEntityQuick(final int limit,
			final int offset) {
		// LIMIT binds before OFFSET, matching the placeholder order in the SQL. In SQLite a
		// negative limit removes the upper bound.
		final String _sql = "SELECT * From ContractEntity LIMIT ? OFFSET ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		// Placeholder indexes start at 1, not 0.
		int _argIndex = 1;
		_statement.bindLong(_argIndex, limit);
		_argIndex = 2;
		_statement.bindLong(_argIndex, offset);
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
			// Same mapping as the filtered query. The field order and null handling must stay in
			// step with it when ContractEntity columns change.
			final java.util.List<com.hb.coin.entity.ContractEntity> _result = new ArrayList<com.hb.coin.entity.ContractEntity>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final com.hb.coin.entity.ContractEntity _item;
				_item = new com.hb.coin.entity.ContractEntity();
				final java.lang.String _tmpSymbol;
				if (_cursor.isNull(_cursorIndexOfSymbol)) {
					_tmpSymbol = null;
				} else {
					_tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
				}
				_item.setSymbol(_tmpSymbol);
				final java.lang.String _tmpCoin;
				if (_cursor.isNull(_cursorIndexOfCoin)) {
					_tmpCoin = null;
				} else {
					_tmpCoin = _cursor.getString(_cursorIndexOfCoin);
				}
				_item.setCoin(_tmpCoin);
				final java.lang.String _tmpOpen;
				if (_cursor.isNull(_cursorIndexOfOpen)) {
					_tmpOpen = null;
				} else {
					_tmpOpen = _cursor.getString(_cursorIndexOfOpen);
				}
				_item.setOpen(_tmpOpen);
				final java.lang.String _tmpHigh;
				if (_cursor.isNull(_cursorIndexOfHigh)) {
					_tmpHigh = null;
				} else {
					_tmpHigh = _cursor.getString(_cursorIndexOfHigh);
				}
				_item.setHigh(_tmpHigh);
				final java.lang.String _tmpLow;
				if (_cursor.isNull(_cursorIndexOfLow)) {
					_tmpLow = null;
				} else {
					_tmpLow = _cursor.getString(_cursorIndexOfLow);
				}
				_item.setLow(_tmpLow);
				final java.lang.String _tmpClose;
				if (_cursor.isNull(_cursorIndexOfClose)) {
					_tmpClose = null;
				} else {
					_tmpClose = _cursor.getString(_cursorIndexOfClose);
				}
				_item.setClose(_tmpClose);
				final double _tmpChg;
				_tmpChg = _cursor.getDouble(_cursorIndexOfChg);
				_item.setChg(_tmpChg);
				final java.lang.String _tmpChange;
				if (_cursor.isNull(_cursorIndexOfChange)) {
					_tmpChange = null;
				} else {
					_tmpChange = _cursor.getString(_cursorIndexOfChange);
				}
				_item.setChange(_tmpChange);
				final java.lang.String _tmpVolume;
				if (_cursor.isNull(_cursorIndexOfVolume)) {
					_tmpVolume = null;
				} else {
					_tmpVolume = _cursor.getString(_cursorIndexOfVolume);
				}
				_item.setVolume(_tmpVolume);
				final double _tmpTurnover;
				_tmpTurnover = _cursor.getDouble(_cursorIndexOfTurnover);
				_item.setTurnover(_tmpTurnover);
				final java.lang.String _tmpFeePercent;
				if (_cursor.isNull(_cursorIndexOfFeePercent)) {
					_tmpFeePercent = null;
				} else {
					_tmpFeePercent = _cursor.getString(_cursorIndexOfFeePercent);
				}
				_item.setFeePercent(_tmpFeePercent);
				final java.lang.String _tmpLastDayClose;
				if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
					_tmpLastDayClose = null;
				} else {
					_tmpLastDayClose = _cursor.getString(_cursorIndexOfLastDayClose);
				}
				_item.setLastDayClose(_tmpLastDayClose);
				final double _tmpUsdRate;
				_tmpUsdRate = _cursor.getDouble(_cursorIndexOfUsdRate);
				_item.setUsdRate(_tmpUsdRate);
				final java.lang.String _tmpBaseUsdRate;
				if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
					_tmpBaseUsdRate = null;
				} else {
					_tmpBaseUsdRate = _cursor.getString(_cursorIndexOfBaseUsdRate);
				}
				_item.setBaseUsdRate(_tmpBaseUsdRate);
				final java.lang.String _tmpZone;
				if (_cursor.isNull(_cursorIndexOfZone)) {
					_tmpZone = null;
				} else {
					_tmpZone = _cursor.getString(_cursorIndexOfZone);
				}
				_item.setZone(_tmpZone);
				final java.lang.String _tmpTime;
				if (_cursor.isNull(_cursorIndexOfTime)) {
					_tmpTime = null;
				} else {
					_tmpTime = _cursor.getString(_cursorIndexOfTime);
				}
				_item.setTime(_tmpTime);
				final boolean _tmpIsCollected;
				// Here the isCollected temp is plain _tmp, because this method binds no boolean
				// argument. The other flags follow as _tmp_1 and _tmp_2.
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfIsCollected);
				_tmpIsCollected = _tmp != 0;
				_item.setCollected(_tmpIsCollected);
				final int _tmpSort;
				_tmpSort = _cursor.getInt(_cursorIndexOfSort);
				_item.setSort(_tmpSort);
				final java.lang.String _tmpStr;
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
				final java.lang.String _tmpImgUrl;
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
			// Same pooled cleanup as the filtered query: close the cursor, then release the
			// statement.
			_cursor.close();
			_statement.release();
		}
	}
}
