package com.hb.coin.dao.stock;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hb.coin.entity.StockEntity;

/*
 * Room DAO implementation for StockEntity: insert, update and delete statements
 * and the collected-flag update.
 */
public final class StockDao_Impl implements StockDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StockEntity> __insertionAdapterOfStockEntity;

  private final EntityDeletionOrUpdateAdapter<StockEntity> __updateAdapterOfStockEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySymbol;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCollected;

  /**
   * All statements are built once here and reused for the life of this DAO.
   */
  public StockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStockEntity = new EntityInsertionAdapter<StockEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and its 27 placeholders are matched by position in bind() below. Adding,
        // removing or reordering a column means renumbering every bind index. With OR REPLACE, an
        // existing row that breaks a uniqueness constraint is deleted and the new row is written
        // in its place.
        return "INSERT OR REPLACE INTO `StockEntity` (`symbol`,`coin`,`name`,`logoUrl`,`open`,`high`,`low`,`close`,`chg`,`change`,`volume`,`turnover`,`feePercent`,`lastDayClose`,`usdRate`,`baseUsdRate`,`zone`,`time`,`isCollected`,`sort`,`str`,`isSelected`,`isHot`,`openPrice`,`displayStatus`,`weight`,`priceScale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockEntity value) {
        // Null text fields are stored as SQL NULL rather than passed to bindString. The same
        // pattern repeats for every String column.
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogoUrl());
        }
        if (value.getOpen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpen());
        }
        if (value.getHigh() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHigh());
        }
        if (value.getLow() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLow());
        }
        if (value.getClose() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClose());
        }
        stmt.bindDouble(9, value.getChg());
        if (value.getChange() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChange());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVolume());
        }
        stmt.bindDouble(12, value.getTurnover());
        if (value.getFeePercent() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFeePercent());
        }
        if (value.getLastDayClose() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastDayClose());
        }
        stmt.bindDouble(15, value.getUsdRate());
        if (value.getBaseUsdRate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBaseUsdRate());
        }
        if (value.getZone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getZone());
        }
        if (value.getTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTime());
        }
        // Booleans are stored as integers 1 or 0. The same applies to isSelected and isHot.
        final int _tmp;
        _tmp = value.isCollected() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        stmt.bindLong(20, value.getSort());
        if (value.getStr() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStr());
        }
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(22, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isHot() ? 1 : 0;
        stmt.bindLong(23, _tmp_2);
        if (value.getOpenPrice() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOpenPrice());
        }
        stmt.bindLong(25, value.getDisplayStatus());
        stmt.bindLong(26, value.getWeight());
        stmt.bindLong(27, value.getPriceScale());
      }
    };
    this.__updateAdapterOfStockEntity = new EntityDeletionOrUpdateAdapter<StockEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by symbol. The 28th placeholder binds the entity's own symbol again, so
        // an entity whose symbol has no row changes nothing. With OR REPLACE, another row that
        // conflicts on a unique constraint is removed.
        return "UPDATE OR REPLACE `StockEntity` SET `symbol` = ?,`coin` = ?,`name` = ?,`logoUrl` = ?,`open` = ?,`high` = ?,`low` = ?,`close` = ?,`chg` = ?,`change` = ?,`volume` = ?,`turnover` = ?,`feePercent` = ?,`lastDayClose` = ?,`usdRate` = ?,`baseUsdRate` = ?,`zone` = ?,`time` = ?,`isCollected` = ?,`sort` = ?,`str` = ?,`isSelected` = ?,`isHot` = ?,`openPrice` = ?,`displayStatus` = ?,`weight` = ?,`priceScale` = ? WHERE `symbol` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockEntity value) {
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogoUrl());
        }
        if (value.getOpen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpen());
        }
        if (value.getHigh() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHigh());
        }
        if (value.getLow() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLow());
        }
        if (value.getClose() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClose());
        }
        stmt.bindDouble(9, value.getChg());
        if (value.getChange() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChange());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVolume());
        }
        stmt.bindDouble(12, value.getTurnover());
        if (value.getFeePercent() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFeePercent());
        }
        if (value.getLastDayClose() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastDayClose());
        }
        stmt.bindDouble(15, value.getUsdRate());
        if (value.getBaseUsdRate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBaseUsdRate());
        }
        if (value.getZone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getZone());
        }
        if (value.getTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTime());
        }
        final int _tmp;
        _tmp = value.isCollected() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        stmt.bindLong(20, value.getSort());
        if (value.getStr() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStr());
        }
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(22, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isHot() ? 1 : 0;
        stmt.bindLong(23, _tmp_2);
        if (value.getOpenPrice() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOpenPrice());
        }
        stmt.bindLong(25, value.getDisplayStatus());
        stmt.bindLong(26, value.getWeight());
        stmt.bindLong(27, value.getPriceScale());
        // This second symbol binding feeds the WHERE clause, not the SET list.
        if (value.getSymbol() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSymbol());
        }
      }
    };
    this.__preparedStmtOfDeleteBySymbol = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE  From StockEntity  WHERE symbol = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes every row but keeps the table.
        return "DELETE FROM StockEntity";
      }
    };
    this.__preparedStmtOfUpdateCollected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose flag equals oldValue is set to newValue. For example,
        // updateCollected(false, true) clears the flag on all collected rows.
        return "UPDATE StockEntity SET isCollected = ? where isCollected = ?";
      }
    };
  }

  @Override
  public void insert(final StockEntity stock) {
    // This fails fast when called from inside a suspending Room transaction, where this blocking
    // call could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStockEntity.insert(stock);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. An exception from the
      // insert rolls the transaction back.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StockEntity stock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStockEntity.handle(stock);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySymbol(final String symbol) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused between calls. It is bound before the transaction starts and
    // released in finally, so a failed delete still returns it for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySymbol.acquire();
    int _argIndex = 1;
    // A null symbol binds NULL, and "symbol = NULL" is never true in SQL, so this deletes nothing.
    if (symbol == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, symbol);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySymbol.release(_stmt);
    }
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
  public int updateCollected(final boolean newValue, final boolean oldValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollected.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = newValue ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = oldValue ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    __db.beginTransaction();
    try {
      // This is the number of rows the WHERE clause matched. It is captured before the finally
      // block commits, and it counts matched rows even when newValue equals oldValue.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCollected.release(_stmt);
    }
  }

}
