package com.hb.coin.dao.contract;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hb.coin.entity.ContractEntity;

@SuppressWarnings("unchecked")
public final class ContractDao_Impl implements ContractDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContractEntity> __insertionAdapterOfContractEntity;

  private final EntityDeletionOrUpdateAdapter<ContractEntity> __updateAdapterOfContractEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySymbol;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCollected;

  public ContractDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContractEntity = new EntityInsertionAdapter<ContractEntity>(__db) {
      @Override
      public String createQuery() {
        // Conflicts are resolved by REPLACE, so inserting a row whose key already exists removes
        // the old row and stores this one in its place.
        return "INSERT OR REPLACE INTO `ContractEntity` (`symbol`,`coin`,`open`,`high`,`low`,`close`,`chg`,`change`,`volume`,`turnover`,`feePercent`,`lastDayClose`,`usdRate`,`baseUsdRate`,`zone`,`time`,`isCollected`,`sort`,`str`,`isSelected`,`isHot`,`displayStatus`,`weight`,`priceScale`,`imgUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContractEntity value) {
        // Parameter indexes follow the column order in the query above, so adding or moving a
        // column means renumbering every bind after it. Null strings are stored as SQL NULL.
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
        if (value.getOpen() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpen());
        }
        if (value.getHigh() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHigh());
        }
        if (value.getLow() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLow());
        }
        if (value.getClose() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClose());
        }
        // chg, turnover and usdRate are primitive doubles and can never be bound as NULL.
        stmt.bindDouble(7, value.getChg());
        if (value.getChange() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChange());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVolume());
        }
        stmt.bindDouble(10, value.getTurnover());
        if (value.getFeePercent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFeePercent());
        }
        if (value.getLastDayClose() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastDayClose());
        }
        stmt.bindDouble(13, value.getUsdRate());
        if (value.getBaseUsdRate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBaseUsdRate());
        }
        if (value.getZone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getZone());
        }
        if (value.getTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTime());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The read side and the updateCollected query rely on these
        // exact values.
        _tmp = value.isCollected() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        stmt.bindLong(18, value.getSort());
        if (value.getStr() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStr());
        }
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isHot() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        stmt.bindLong(22, value.getDisplayStatus());
        stmt.bindLong(23, value.getWeight());
        stmt.bindLong(24, value.getPriceScale());
        if (value.getImgUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getImgUrl());
        }
      }
    };
    this.__updateAdapterOfContractEntity = new EntityDeletionOrUpdateAdapter<ContractEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by symbol, and the same symbol is written back, so the key never
        // changes. OR REPLACE drops any other row whose unique constraint these values would
        // break.
        return "UPDATE OR REPLACE `ContractEntity` SET `symbol` = ?,`coin` = ?,`open` = ?,`high` = ?,`low` = ?,`close` = ?,`chg` = ?,`change` = ?,`volume` = ?,`turnover` = ?,`feePercent` = ?,`lastDayClose` = ?,`usdRate` = ?,`baseUsdRate` = ?,`zone` = ?,`time` = ?,`isCollected` = ?,`sort` = ?,`str` = ?,`isSelected` = ?,`isHot` = ?,`displayStatus` = ?,`weight` = ?,`priceScale` = ?,`imgUrl` = ? WHERE `symbol` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContractEntity value) {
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
        if (value.getOpen() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpen());
        }
        if (value.getHigh() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHigh());
        }
        if (value.getLow() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLow());
        }
        if (value.getClose() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClose());
        }
        stmt.bindDouble(7, value.getChg());
        if (value.getChange() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChange());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVolume());
        }
        stmt.bindDouble(10, value.getTurnover());
        if (value.getFeePercent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFeePercent());
        }
        if (value.getLastDayClose() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastDayClose());
        }
        stmt.bindDouble(13, value.getUsdRate());
        if (value.getBaseUsdRate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBaseUsdRate());
        }
        if (value.getZone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getZone());
        }
        if (value.getTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTime());
        }
        final int _tmp;
        _tmp = value.isCollected() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        stmt.bindLong(18, value.getSort());
        if (value.getStr() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStr());
        }
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isHot() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        stmt.bindLong(22, value.getDisplayStatus());
        stmt.bindLong(23, value.getWeight());
        stmt.bindLong(24, value.getPriceScale());
        if (value.getImgUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getImgUrl());
        }
        // Index 26 is the WHERE symbol parameter, bound after the 25 SET values. A null symbol
        // matches no row.
        if (value.getSymbol() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSymbol());
        }
      }
    };
    // Shared statements are compiled once and reused. Each acquire must be paired with a release.
    this.__preparedStmtOfDeleteBySymbol = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  From ContractEntity  WHERE symbol = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ContractEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCollected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ContractEntity SET isCollected = ? where isCollected = ?";
        return _query;
      }
    };
  }

  /**
   * A null entity or a failing insert skips setTransactionSuccessful, so endTransaction rolls the
   * insert back.
   */
  @Override
  public void insert(final ContractEntity entity) {
    // This check runs before the transaction is opened, so a misuse throws without leaving a
    // transaction open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContractEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContractEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this symbol, nothing is written and no error is raised.
      __updateAdapterOfContractEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySymbol(final String symbol) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySymbol.acquire();
    int _argIndex = 1;
    // Binding NULL makes the condition symbol = NULL, which SQL never treats as true, so a null
    // symbol deletes nothing.
    if (symbol == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, symbol);
    }
    // Arguments are bound before the transaction opens. A failure there is not caught by the
    // finally block below.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens only after endTransaction, in the finally block, so the statement returns
      // to the pool even when the delete throws.
      __preparedStmtOfDeleteBySymbol.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // On an empty table this removes nothing and does not fail.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Sets isCollected on every row whose current value equals isCollectedPre, and returns how many
   * rows matched. For example, (false, true) clears all collected flags and returns the number
   * that were set. (true, true) changes nothing but still returns the count of collected rows.
   */
  @Override
  public int updateCollected(final boolean isCollected, final boolean isCollectedPre) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollected.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isCollected ? 1 : 0;
    // Placeholder 1 is the new value and placeholder 2 the old one. Swapping them inverts which
    // rows are touched.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = isCollectedPre ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The count is returned from inside try, but the finally block still ends the transaction
      // and releases the statement first.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCollected.release(_stmt);
    }
  }
}
