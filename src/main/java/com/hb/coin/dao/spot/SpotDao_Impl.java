package com.hb.coin.dao.spot;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.hb.coin.entity.SpotEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpotDao_Impl implements SpotDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SpotEntity> __insertionAdapterOfSpotEntity;

  private final EntityDeletionOrUpdateAdapter<SpotEntity> __updateAdapterOfSpotEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCollected;

  public SpotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpotEntity = new EntityInsertionAdapter<SpotEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SpotEntity` (`symbol`,`coin`,`chg`,`open`,`high`,`low`,`close`,`turnover`,`volume`,`usdRate`,`isCollected`,`displayStatus`,`priceScale`,`label`,`str`,`lang`,`sort`,`isHot`,`imgUrl`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpotEntity value) {
        if (value.getSymbol() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSymbol());
        }
        if (value.getCoin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCoin());
        }
        stmt.bindDouble(3, value.getChg());
        if (value.getOpen() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpen());
        }
        if (value.getHigh() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHigh());
        }
        if (value.getLow() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLow());
        }
        if (value.getClose() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClose());
        }
        stmt.bindDouble(8, value.getTurnover());
        if (value.getVolume() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVolume());
        }
        stmt.bindDouble(10, value.getUsdRate());
        stmt.bindLong(11, value.isCollected() ? 1 : 0);
        stmt.bindLong(12, value.getDisplayStatus());
        stmt.bindLong(13, value.getPriceScale());
        if (value.getLabel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLabel());
        }
        if (value.getStr() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStr());
        }
        if (value.getLang() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLang());
        }
        stmt.bindLong(17, value.getSort());
        stmt.bindLong(18, value.isHot() ? 1 : 0);
        if (value.getImgUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getImgUrl());
        }
        stmt.bindLong(20, value.isSelected() ? 1 : 0);
      }
    };
    this.__updateAdapterOfSpotEntity = new EntityDeletionOrUpdateAdapter<SpotEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `SpotEntity` SET `symbol` = ?,`coin` = ?,`chg` = ?,`open` = ?,`high` = ?,`low` = ?,`close` = ?,`turnover` = ?,`volume` = ?,`usdRate` = ?,`isCollected` = ?,`displayStatus` = ?,`priceScale` = ?,`label` = ?,`str` = ?,`lang` = ?,`sort` = ?,`isHot` = ?,`imgUrl` = ?,`isSelected` = ? WHERE `symbol` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpotEntity value) {
        if (value.getSymbol() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSymbol());
        }
        if (value.getCoin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCoin());
        }
        stmt.bindDouble(3, value.getChg());
        if (value.getOpen() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpen());
        }
        if (value.getHigh() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHigh());
        }
        if (value.getLow() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLow());
        }
        if (value.getClose() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClose());
        }
        stmt.bindDouble(8, value.getTurnover());
        if (value.getVolume() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVolume());
        }
        stmt.bindDouble(10, value.getUsdRate());
        stmt.bindLong(11, value.isCollected() ? 1 : 0);
        stmt.bindLong(12, value.getDisplayStatus());
        stmt.bindLong(13, value.getPriceScale());
        if (value.getLabel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLabel());
        }
        if (value.getStr() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStr());
        }
        if (value.getLang() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLang());
        }
        stmt.bindLong(17, value.getSort());
        stmt.bindLong(18, value.isHot() ? 1 : 0);
        if (value.getImgUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getImgUrl());
        }
        stmt.bindLong(20, value.isSelected() ? 1 : 0);
        if (value.getSymbol() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSymbol());
        }
      }
    };
    this.__preparedStmtOfUpdateCollected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SpotEntity SET isCollected = ?, isSelected = 0 WHERE isCollected = ? OR isSelected = ?";
        return _query;
      }
    };
  }

  @Override
  public List<SpotEntity> getAllEntity() {
    final String _sql = "SELECT * FROM SpotEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> findCollected(final boolean collected) {
    final String _sql = "SELECT * FROM SpotEntity WHERE isCollected LIKE ? OR isSelected LIKE ? ORDER BY symbol DESC, sort DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntityChgDesc2(final boolean collected) {
    final String _sql = "SELECT * FROM SpotEntity WHERE isCollected LIKE ? ORDER BY isSelected DESC, chg DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntityChgAsc2(final boolean collected) {
    final String _sql = "SELECT * FROM SpotEntity WHERE isCollected LIKE ? ORDER BY isSelected DESC, chg ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntityPriceDesc2(final boolean collected) {
    final String _sql = "SELECT * FROM SpotEntity WHERE isCollected LIKE ? ORDER BY isSelected DESC, close DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntityPriceAsc2(final boolean collected) {
    final String _sql = "SELECT * FROM SpotEntity WHERE isCollected LIKE ? ORDER BY isSelected DESC, close ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntityVolDesc2(final boolean collected) {
    final String _sql = "SELECT * FROM SpotEntity WHERE isCollected LIKE ? ORDER BY isSelected DESC, volume DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntityVolAsc2(final boolean collected) {
    final String _sql = "SELECT * FROM SpotEntity WHERE isCollected LIKE ? ORDER BY isSelected DESC, volume ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntitySymbolDesc2(final boolean collected) {
    final String _sql = "SELECT * FROM SpotEntity WHERE isCollected LIKE ? ORDER BY isSelected DESC, symbol DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntitySymbolAsc2(final boolean collected) {
    final String _sql = "SELECT * FROM SpotEntity WHERE isCollected LIKE ? ORDER BY isSelected DESC, symbol ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final SpotEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpotEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SpotEntity findBySymbol(final String symbol) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final SpotEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _result.setSymbol(null);
        } else {
          _result.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _result.setCoin(null);
        } else {
          _result.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _result.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _result.setOpen(null);
        } else {
          _result.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _result.setHigh(null);
        } else {
          _result.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _result.setLow(null);
        } else {
          _result.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _result.setClose(null);
        } else {
          _result.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _result.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _result.setVolume(null);
        } else {
          _result.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _result.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _result.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _result.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _result.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _result.setLabel(null);
        } else {
          _result.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _result.setStr(null);
        } else {
          _result.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _result.setLang(null);
        } else {
          _result.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _result.setSort(_cursor.getInt(_cursorIndexOfSort));
        _result.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _result.setImgUrl(null);
        } else {
          _result.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _result.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final SpotEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSpotEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<SpotEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSpotEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM SpotEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount2(final String coin) {
    final String _sql = "SELECT COUNT(*) FROM SpotEntity WHERE symbol LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (coin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coin);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxSort(final boolean collected) {
    final String _sql = "SELECT DISTINCT MAX(sort) from SpotEntity WHERE isCollected = ? ORDER BY sort DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntityQuick() {
    final String _sql = "SELECT * FROM SpotEntity ORDER BY isSelected DESC, chg DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntityChgDesc(final String coin, final int limit, final int offset) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' ORDER BY isSelected DESC, chg DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (coin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coin);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntityChgAsc(final String coin, final int limit, final int offset) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' ORDER BY isSelected DESC, chg ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (coin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coin);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntityPriceDesc(final String coin, final int limit, final int offset) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' ORDER BY isSelected DESC, close DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (coin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coin);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntityPriceAsc(final String coin, final int limit, final int offset) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' ORDER BY isSelected DESC, close ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (coin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coin);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntityVolDesc(final String coin, final int limit, final int offset) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' ORDER BY isSelected DESC, volume DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (coin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coin);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntityVolAsc(final String coin, final int limit, final int offset) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' ORDER BY isSelected DESC, volume ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (coin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coin);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntitySymbolDesc(final String coin, final int limit, final int offset) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' ORDER BY isSelected DESC, symbol DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (coin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coin);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntitySymbolAsc(final String coin, final int limit, final int offset) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' ORDER BY isSelected DESC, symbol ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (coin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coin);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getAllEntityQuick3(final String coin, final int limit, final int offset) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' ORDER BY isSelected DESC, chg DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (coin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coin);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> searchEntity(final String keyword) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' ORDER BY symbol DESC, sort DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> searchEntity2(final String keyword, final String coin) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' AND symbol LIKE '%' || ? || '%' ORDER BY symbol DESC, sort DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex++;
    if (coin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coin);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> searchEntityFavor(final String keyword, final boolean collected) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' AND (isCollected LIKE ? OR isSelected LIKE ?) ORDER BY symbol DESC, sort DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getSearchChgDesc(final String key, final String symbol) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' AND symbol LIKE '%' || ? || '%' ORDER BY isSelected DESC, chg DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex++;
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getSearchChgDesc2(final String key, final boolean collected) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' AND (isCollected LIKE ? OR isSelected LIKE ?) ORDER BY isSelected DESC, chg DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getSearchChgAsc(final String key, final String symbol) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' AND symbol LIKE '%' || ? || '%' ORDER BY isSelected DESC, chg ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex++;
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getSearchChgAsc2(final String key, final boolean collected) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' AND (isCollected LIKE ? OR isSelected LIKE ?) ORDER BY isSelected DESC, chg ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getSearchPriceDesc(final String key, final String symbol) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' AND symbol LIKE '%' || ? || '%' ORDER BY isSelected DESC, close DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex++;
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getSearchPriceDesc2(final String key, final boolean collected) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' AND (isCollected LIKE ? OR isSelected LIKE ?) ORDER BY isSelected DESC, close DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getSearchPriceAsc(final String key, final String symbol) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' AND symbol LIKE '%' || ? || '%' ORDER BY isSelected DESC, close ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex++;
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpotEntity> getSearchPriceAsc2(final String key, final boolean collected) {
    final String _sql = "SELECT * FROM SpotEntity WHERE symbol LIKE '%' || ? || '%' AND (isCollected LIKE ? OR isSelected LIKE ?) ORDER BY isSelected DESC, close ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SpotEntity>> getAllEntityQuick2(final int limit, final int offset) {
    final String _sql = "SELECT * FROM SpotEntity ORDER BY isSelected DESC, chg DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[] {"SpotEntity"}, false, new Callable<List<SpotEntity>>() {
      @Override
      public List<SpotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
          final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
          final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
          final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
          final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
          final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
          final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SpotEntity _item;
            _item = new SpotEntity();
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _item.setSymbol(null);
            } else {
              _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
            }
            if (_cursor.isNull(_cursorIndexOfCoin)) {
              _item.setCoin(null);
            } else {
              _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
            }
            _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
            if (_cursor.isNull(_cursorIndexOfOpen)) {
              _item.setOpen(null);
            } else {
              _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
            }
            if (_cursor.isNull(_cursorIndexOfHigh)) {
              _item.setHigh(null);
            } else {
              _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
            }
            if (_cursor.isNull(_cursorIndexOfLow)) {
              _item.setLow(null);
            } else {
              _item.setLow(_cursor.getString(_cursorIndexOfLow));
            }
            if (_cursor.isNull(_cursorIndexOfClose)) {
              _item.setClose(null);
            } else {
              _item.setClose(_cursor.getString(_cursorIndexOfClose));
            }
            _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
            if (_cursor.isNull(_cursorIndexOfVolume)) {
              _item.setVolume(null);
            } else {
              _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
            }
            _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
            _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
            _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
            _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _item.setLabel(null);
            } else {
              _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
            }
            if (_cursor.isNull(_cursorIndexOfStr)) {
              _item.setStr(null);
            } else {
              _item.setStr(_cursor.getString(_cursorIndexOfStr));
            }
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _item.setLang(null);
            } else {
              _item.setLang(_cursor.getString(_cursorIndexOfLang));
            }
            _item.setSort(_cursor.getInt(_cursorIndexOfSort));
            _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _item.setImgUrl(null);
            } else {
              _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
            }
            _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<SpotEntity> findBySymbols(final List<String> symbols) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SpotEntity WHERE symbol IN (");
    final int _inputSize = symbols.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : symbols) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
      final int _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<SpotEntity> _result = new ArrayList<SpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpotEntity _item;
        _item = new SpotEntity();
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _item.setSymbol(null);
        } else {
          _item.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
        }
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _item.setCoin(null);
        } else {
          _item.setCoin(_cursor.getString(_cursorIndexOfCoin));
        }
        _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _item.setOpen(null);
        } else {
          _item.setOpen(_cursor.getString(_cursorIndexOfOpen));
        }
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _item.setHigh(null);
        } else {
          _item.setHigh(_cursor.getString(_cursorIndexOfHigh));
        }
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _item.setLow(null);
        } else {
          _item.setLow(_cursor.getString(_cursorIndexOfLow));
        }
        if (_cursor.isNull(_cursorIndexOfClose)) {
          _item.setClose(null);
        } else {
          _item.setClose(_cursor.getString(_cursorIndexOfClose));
        }
        _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _item.setVolume(null);
        } else {
          _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
        }
        _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
        _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
        _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
        _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _item.setStr(null);
        } else {
          _item.setStr(_cursor.getString(_cursorIndexOfStr));
        }
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _item.setLang(null);
        } else {
          _item.setLang(_cursor.getString(_cursorIndexOfLang));
        }
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteOldData(final List<String> symbols) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM SpotEntity WHERE symbol NOT IN (");
    final int _inputSize = symbols.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : symbols) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCollected(final boolean collected, final boolean isSelected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollected.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isSelected ? 1 : 0);
    _argIndex++;
    _stmt.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    _stmt.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCollected.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
