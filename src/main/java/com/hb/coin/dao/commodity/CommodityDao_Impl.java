package com.hb.coin.dao.commodity;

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
import com.hb.coin.entity.CommodityEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommodityDao_Impl implements CommodityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommodityEntity> __insertionAdapterOfCommodityEntity;

  private final EntityDeletionOrUpdateAdapter<CommodityEntity> __updateAdapterOfCommodityEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCollected;

  public CommodityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommodityEntity = new EntityInsertionAdapter<CommodityEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CommodityEntity` (`symbol`,`coin`,`logoUrl`,`open`,`high`,`low`,`close`,`chg`,`change`,`volume`,`turnover`,`feePercent`,`lastDayClose`,`usdRate`,`baseUsdRate`,`zone`,`time`,`isCollected`,`sort`,`str`,`isSelected`,`isHot`,`displayStatus`,`weight`,`priceScale`,`category`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommodityEntity value) {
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
        if (value.getLogoUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoUrl());
        }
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
        stmt.bindDouble(8, value.getChg());
        if (value.getChange() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChange());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVolume());
        }
        stmt.bindDouble(11, value.getTurnover());
        if (value.getFeePercent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFeePercent());
        }
        if (value.getLastDayClose() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastDayClose());
        }
        stmt.bindDouble(14, value.getUsdRate());
        if (value.getBaseUsdRate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBaseUsdRate());
        }
        if (value.getZone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getZone());
        }
        if (value.getTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTime());
        }
        stmt.bindLong(18, value.isCollected() ? 1 : 0);
        stmt.bindLong(19, value.getSort());
        if (value.getStr() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStr());
        }
        stmt.bindLong(21, value.isSelected() ? 1 : 0);
        stmt.bindLong(22, value.isHot() ? 1 : 0);
        stmt.bindLong(23, value.getDisplayStatus());
        stmt.bindLong(24, value.getWeight());
        stmt.bindLong(25, value.getPriceScale());
        if (value.getCategory() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCategory());
        }
      }
    };
    this.__updateAdapterOfCommodityEntity = new EntityDeletionOrUpdateAdapter<CommodityEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `CommodityEntity` SET `symbol` = ?,`coin` = ?,`logoUrl` = ?,`open` = ?,`high` = ?,`low` = ?,`close` = ?,`chg` = ?,`change` = ?,`volume` = ?,`turnover` = ?,`feePercent` = ?,`lastDayClose` = ?,`usdRate` = ?,`baseUsdRate` = ?,`zone` = ?,`time` = ?,`isCollected` = ?,`sort` = ?,`str` = ?,`isSelected` = ?,`isHot` = ?,`displayStatus` = ?,`weight` = ?,`priceScale` = ?,`category` = ? WHERE `symbol` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommodityEntity value) {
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
        if (value.getLogoUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoUrl());
        }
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
        stmt.bindDouble(8, value.getChg());
        if (value.getChange() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChange());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVolume());
        }
        stmt.bindDouble(11, value.getTurnover());
        if (value.getFeePercent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFeePercent());
        }
        if (value.getLastDayClose() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastDayClose());
        }
        stmt.bindDouble(14, value.getUsdRate());
        if (value.getBaseUsdRate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBaseUsdRate());
        }
        if (value.getZone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getZone());
        }
        if (value.getTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTime());
        }
        stmt.bindLong(18, value.isCollected() ? 1 : 0);
        stmt.bindLong(19, value.getSort());
        if (value.getStr() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStr());
        }
        stmt.bindLong(21, value.isSelected() ? 1 : 0);
        stmt.bindLong(22, value.isHot() ? 1 : 0);
        stmt.bindLong(23, value.getDisplayStatus());
        stmt.bindLong(24, value.getWeight());
        stmt.bindLong(25, value.getPriceScale());
        if (value.getCategory() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCategory());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSymbol());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CommodityEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCollected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CommodityEntity SET isCollected = ? WHERE isCollected = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CommodityEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommodityEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CommodityEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCommodityEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CommodityEntity findBySymbol(final String symbol) {
    final String _sql = "select * from CommodityEntity where symbol=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final CommodityEntity _result;
        if (_cursor.moveToFirst()) {
          _result = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _result.setLogoUrl(null);
          } else {
            _result.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _result.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _result.setChange(null);
          } else {
            _result.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _result.setVolume(null);
          } else {
            _result.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _result.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _result.setFeePercent(null);
          } else {
            _result.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _result.setLastDayClose(null);
          } else {
            _result.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _result.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _result.setBaseUsdRate(null);
          } else {
            _result.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _result.setZone(null);
          } else {
            _result.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _result.setTime(null);
          } else {
            _result.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _result.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _result.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _result.setStr(null);
          } else {
            _result.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _result.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _result.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _result.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _result.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _result.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _result.setCategory(null);
          } else {
            _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CommodityEntity>> findBySymbols(final String... symbols) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from CommodityEntity where symbol in (");
    final int _inputSize = symbols.length;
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
    return __db.getInvalidationTracker().createLiveData(new String[] {"CommodityEntity"}, true, new Callable<List<CommodityEntity>>() {
      @Override
      public List<CommodityEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
            final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CommodityEntity _item;
              _item = new CommodityEntity();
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
              if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                _item.setLogoUrl(null);
              } else {
                _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
              }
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
              _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
              if (_cursor.isNull(_cursorIndexOfChange)) {
                _item.setChange(null);
              } else {
                _item.setChange(_cursor.getString(_cursorIndexOfChange));
              }
              if (_cursor.isNull(_cursorIndexOfVolume)) {
                _item.setVolume(null);
              } else {
                _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
              }
              _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
              if (_cursor.isNull(_cursorIndexOfFeePercent)) {
                _item.setFeePercent(null);
              } else {
                _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
              }
              if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
                _item.setLastDayClose(null);
              } else {
                _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
              }
              _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
              if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
                _item.setBaseUsdRate(null);
              } else {
                _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
              }
              if (_cursor.isNull(_cursorIndexOfZone)) {
                _item.setZone(null);
              } else {
                _item.setZone(_cursor.getString(_cursorIndexOfZone));
              }
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _item.setTime(null);
              } else {
                _item.setTime(_cursor.getString(_cursorIndexOfTime));
              }
              _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
              _item.setSort(_cursor.getInt(_cursorIndexOfSort));
              if (_cursor.isNull(_cursorIndexOfStr)) {
                _item.setStr(null);
              } else {
                _item.setStr(_cursor.getString(_cursorIndexOfStr));
              }
              _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
              _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
              _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
              _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
              _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _item.setCategory(null);
              } else {
                _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
              }
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CommodityEntity> getAllEntity() {
    final String _sql = "select * from CommodityEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getAllEntityChgDesc(final int limit, final int offset) {
    final String _sql = "select * from CommodityEntity order by change+0 desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getAllEntityChgAsc(final int limit, final int offset) {
    final String _sql = "select * from CommodityEntity order by change+0 asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getAllEntityQuick(final boolean collected) {
    final String _sql = "select * from CommodityEntity where isCollected=?  order by case when sort=0 then 999999999 else sort end asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getAllEntityQuick(final int limit, final int offset) {
    final String _sql = "select * from CommodityEntity order by case when sort=0 then 999999999 else sort end asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getAllEntityPriceDesc2(final boolean collected) {
    final String _sql = "select * from CommodityEntity where isCollected=?  order by close+0 desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getAllEntityPriceAsc2(final boolean collected) {
    final String _sql = "select * from CommodityEntity where isCollected=?  order by close+0 asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getAllEntitySymbolDesc2(final boolean collected) {
    final String _sql = "select * from CommodityEntity where isCollected=?  order by symbol desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getAllEntitySymbolAsc2(final boolean collected) {
    final String _sql = "select * from CommodityEntity where isCollected=?  order by symbol asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getAllEntityChgDesc2(final boolean collected) {
    final String _sql = "select * from CommodityEntity where isCollected=?  order by change+0 desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getAllEntityChgAsc2(final boolean collected) {
    final String _sql = "select * from CommodityEntity where isCollected=?  order by change+0 asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getAllEntityVolDesc(final int limit, final int offset) {
    final String _sql = "select * from CommodityEntity order by case when volume < 0 then 9223372039002259456 else volume end desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getAllEntityVolDesc2(final boolean collected) {
    final String _sql = "select * from CommodityEntity where isCollected=?  order by case when volume < 0 then 9223372039002259456 else volume end desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getAllEntityVolAsc(final int limit, final int offset) {
    final String _sql = "select * from CommodityEntity order by case when volume < 0 then 9223372039002259456 else volume end asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getAllEntityVolAsc2(final boolean collected) {
    final String _sql = "select * from CommodityEntity where isCollected=?  order by case when volume < 0 then 9223372039002259456 else volume end asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getAllEntityPriceDesc(final int limit, final int offset) {
    final String _sql = "select * from CommodityEntity order by close+0 desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getAllEntityPriceAsc(final int limit, final int offset) {
    final String _sql = "select * from CommodityEntity order by close+0 asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getAllEntitySymbolDesc(final int limit, final int offset) {
    final String _sql = "select * from CommodityEntity order by symbol desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getAllEntitySymbolAsc(final int limit, final int offset) {
    final String _sql = "select * from CommodityEntity order by symbol asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getSearchChgDesc(final String keyword) {
    final String _sql = "select * from CommodityEntity where symbol LIKE '%'||?||'%'  order by change+0 desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getSearchChgAsc(final String keyword) {
    final String _sql = "select * from CommodityEntity where symbol LIKE '%'||?||'%'  order by change+0 asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getSearchChgDesc2(final String keyword, final boolean collected) {
    final String _sql = "select * from CommodityEntity where isCollected=? and symbol LIKE '%'||?||'%'  order by change+0 desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getSearchChgAsc2(final String keyword, final boolean collected) {
    final String _sql = "select * from CommodityEntity where isCollected=? and symbol LIKE '%'||?||'%'  order by change+0 asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getSearchPriceDesc(final String keyword) {
    final String _sql = "select * from CommodityEntity where symbol LIKE '%'||?||'%'  order by close+0 desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getSearchPriceAsc(final String keyword) {
    final String _sql = "select * from CommodityEntity where symbol LIKE '%'||?||'%'  order by close+0 asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getSearchPriceDesc2(final String keyword, final boolean collected) {
    final String _sql = "select * from CommodityEntity where isCollected=? and symbol LIKE '%'||?||'%'  order by close+0 desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getSearchPriceAsc2(final String keyword, final boolean collected) {
    final String _sql = "select * from CommodityEntity where isCollected=? and symbol LIKE '%'||?||'%'  order by close+0 asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> searchEntityFavor(final String keyword, final boolean collected) {
    final String _sql = "select * from CommodityEntity where isCollected=? and symbol LIKE '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> searchEntity(final String keyword) {
    final String _sql = "select * from CommodityEntity where symbol LIKE '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public int updateCollected(final boolean oldValue, final boolean newValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollected.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newValue ? 1 : 0);
    _argIndex++;
    _stmt.bindLong(_argIndex, oldValue ? 1 : 0);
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

  @Override
  public List<CommodityEntity> findCollected(final boolean collected) {
    final String _sql = "select * from CommodityEntity where isCollected=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public int getCollectedCount(final boolean collected) {
    final String _sql = "select count(*) from CommodityEntity where isCollected=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        if (_cursor.moveToFirst()) {
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public int getMaxSort(final boolean collected) {
    final String _sql = "select max(sort) from CommodityEntity where isCollected=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        if (_cursor.moveToFirst()) {
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "select count(*) from CommodityEntity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        if (_cursor.moveToFirst()) {
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public void deleteOldData(final List<String> symbols) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM CommodityEntity WHERE symbol NOT IN (");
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
  public List<String> getAllSymbols() {
    final String _sql = "select distinct symbol from CommodityEntity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final String _item;
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getString(0);
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getByCategoryAndCollected(final String category, final boolean isCollected) {
    final String _sql = "select * from CommodityEntity where category=? and isCollected=? order by symbol ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, isCollected ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public List<CommodityEntity> getByCategory(final String category, final int offset, final int limit) {
    final String _sql = "select * from CommodityEntity where category=? order by symbol ASC limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
        final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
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
        final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfPriceScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final List<CommodityEntity> _result = new ArrayList<CommodityEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommodityEntity _item;
          _item = new CommodityEntity();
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
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _item.setLogoUrl(null);
          } else {
            _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          }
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
          _item.setChg(_cursor.getDouble(_cursorIndexOfChg));
          if (_cursor.isNull(_cursorIndexOfChange)) {
            _item.setChange(null);
          } else {
            _item.setChange(_cursor.getString(_cursorIndexOfChange));
          }
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _item.setVolume(null);
          } else {
            _item.setVolume(_cursor.getString(_cursorIndexOfVolume));
          }
          _item.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
          if (_cursor.isNull(_cursorIndexOfFeePercent)) {
            _item.setFeePercent(null);
          } else {
            _item.setFeePercent(_cursor.getString(_cursorIndexOfFeePercent));
          }
          if (_cursor.isNull(_cursorIndexOfLastDayClose)) {
            _item.setLastDayClose(null);
          } else {
            _item.setLastDayClose(_cursor.getString(_cursorIndexOfLastDayClose));
          }
          _item.setUsdRate(_cursor.getDouble(_cursorIndexOfUsdRate));
          if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) {
            _item.setBaseUsdRate(null);
          } else {
            _item.setBaseUsdRate(_cursor.getString(_cursorIndexOfBaseUsdRate));
          }
          if (_cursor.isNull(_cursorIndexOfZone)) {
            _item.setZone(null);
          } else {
            _item.setZone(_cursor.getString(_cursorIndexOfZone));
          }
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _item.setTime(null);
          } else {
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
          }
          _item.setCollected(_cursor.getInt(_cursorIndexOfIsCollected) != 0);
          _item.setSort(_cursor.getInt(_cursorIndexOfSort));
          if (_cursor.isNull(_cursorIndexOfStr)) {
            _item.setStr(null);
          } else {
            _item.setStr(_cursor.getString(_cursorIndexOfStr));
          }
          _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
          _item.setHot(_cursor.getInt(_cursorIndexOfIsHot) != 0);
          _item.setDisplayStatus(_cursor.getInt(_cursorIndexOfDisplayStatus));
          _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
          _item.setPriceScale(_cursor.getInt(_cursorIndexOfPriceScale));
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategory(null);
          } else {
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  @Override
  public int getCategoryCount(final String category) {
    final String _sql = "select count(*) from CommodityEntity where category=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        if (_cursor.moveToFirst()) {
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
