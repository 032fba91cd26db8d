package com.hb.coin.dao.spot;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hb.coin.entity.SimulateEntity;

/**
 * Room implementation of SimulateDao for the SimulateEntity table.
 */
public final class SimulateDao_Impl implements SimulateDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SimulateEntity> __insertionAdapterOfSimulateEntity;

    private final EntityDeletionOrUpdateAdapter<SimulateEntity> __updateAdapterOfSimulateEntity;

    /**
     * Each shared statement is compiled once and reused, so every caller must pair acquire() with
     * release() or later callers will have to prepare a fresh copy.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteBySymbol;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfUpdateCollected;

    public SimulateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSimulateEntity = new EntityInsertionAdapter<SimulateEntity>(__db) {
            @Override
            public String createQuery() {
                // Column order here fixes the placeholder indexes used in bind(); 25 columns map
                // to 25 placeholders. If a row conflicts on a unique constraint, it is deleted and
                // replaced instead of failing.
                return "INSERT OR REPLACE INTO `SimulateEntity` (`symbol`,`coin`,`open`,`high`,`low`,`close`,`chg`,`change`,`volume`,`turnover`,`feePercent`,`lastDayClose`,`usdRate`,`baseUsdRate`,`zone`,`time`,`isCollected`,`sort`,`str`,`isSelected`,`isHot`,`displayStatus`,`weight`,`priceScale`,`imgUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SimulateEntity value) {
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
                // Booleans are stored as integers: true is 1 and false is 0. Queries that filter
                // on isCollected, isSelected or isHot must compare against 1 or 0.
                final int _tmp = value.isCollected() ? 1 : 0;
                stmt.bindLong(17, _tmp);
                stmt.bindLong(18, value.getSort());
                if (value.getStr() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getStr());
                }
                final int _tmp_1 = value.isSelected() ? 1 : 0;
                stmt.bindLong(20, _tmp_1);
                final int _tmp_2 = value.isHot() ? 1 : 0;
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
        this.__updateAdapterOfSimulateEntity = new EntityDeletionOrUpdateAdapter<SimulateEntity>(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause matches on the entity's own symbol, so the update only finds
                // the row whose symbol already equals the entity's symbol. If no row matches,
                // nothing changes and nothing is inserted. OR REPLACE removes any other row that
                // the new values would collide with on a unique constraint.
                return "UPDATE OR REPLACE `SimulateEntity` SET `symbol` = ?,`coin` = ?,`open` = ?,`high` = ?,`low` = ?,`close` = ?,`chg` = ?,`change` = ?,`volume` = ?,`turnover` = ?,`feePercent` = ?,`lastDayClose` = ?,`usdRate` = ?,`baseUsdRate` = ?,`zone` = ?,`time` = ?,`isCollected` = ?,`sort` = ?,`str` = ?,`isSelected` = ?,`isHot` = ?,`displayStatus` = ?,`weight` = ?,`priceScale` = ?,`imgUrl` = ? WHERE `symbol` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SimulateEntity value) {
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
                final int _tmp = value.isCollected() ? 1 : 0;
                stmt.bindLong(17, _tmp);
                stmt.bindLong(18, value.getSort());
                if (value.getStr() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getStr());
                }
                final int _tmp_1 = value.isSelected() ? 1 : 0;
                stmt.bindLong(20, _tmp_1);
                final int _tmp_2 = value.isHot() ? 1 : 0;
                stmt.bindLong(21, _tmp_2);
                stmt.bindLong(22, value.getDisplayStatus());
                stmt.bindLong(23, value.getWeight());
                stmt.bindLong(24, value.getPriceScale());
                if (value.getImgUrl() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getImgUrl());
                }
                // Symbol is bound a second time because the WHERE placeholder is a separate
                // parameter from the SET value at index 1.
                if (value.getSymbol() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getSymbol());
                }
            }
        };
        this.__preparedStmtOfDeleteBySymbol = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE  From SimulateEntity  WHERE symbol = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM SimulateEntity";
            }
        };
        this.__preparedStmtOfUpdateCollected = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Moves every row with isCollected equal to the second argument over to the first
                // argument. If both arguments are equal, matching rows are rewritten unchanged and
                // still counted.
                return "UPDATE SimulateEntity SET isCollected = ? where isCollected = ?";
            }
        };
    }

    @Override
    public void insert(final SimulateEntity entity) {
        // This is a blocking call, and Room rejects it when it runs inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSimulateEntity.insert(entity);
            // If this line is not reached, endTransaction rolls back. An exception from the
            // adapter therefore leaves the table unchanged.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final SimulateEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfSimulateEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * A null symbol binds NULL. In SQL, "symbol = NULL" matches no row, so nothing is deleted.
     */
    @Override
    public void deleteBySymbol(final String symbol) {
        __db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction starts. It is released in finally, after
        // endTransaction, so it goes back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySymbol.acquire();
        int _argIndex = 1;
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
        final int _tmp = newValue ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1 = oldValue ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        __db.beginTransaction();
        try {
            // The count is taken before commit. The finally block still ends the transaction
            // before the value reaches the caller.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCollected.release(_stmt);
        }
    }
}
