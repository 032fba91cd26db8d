/*
 * Backs the abstract MyDatabase with a concrete SQLite schema of seven tables, each keyed by a
 * single text column, and hands out one lazily built DAO per table. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates the tables, then builds the platform
 * open helper from the supplied DatabaseConfiguration. Each time the file opens, the delegate
 * stores the database, starts the invalidation tracker and then notifies registered callbacks. The
 * tracker's table list has to name the same seven tables, so that observers hear about writes.
 * clearAllTables empties every table in one transaction, then checkpoints the write-ahead log and
 * compacts the file. The seven DAO getters share the instance lock, and each caches its DAO in a
 * volatile field so that later calls skip the lock.
 */
package com.hb.coin.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.hb.coin.dao.commodity.CommodityDao;
import com.hb.coin.dao.commodity.CommodityDao_Impl;
import com.hb.coin.dao.contract.ContractDao;
import com.hb.coin.dao.contract.ContractDao_Impl;
import com.hb.coin.dao.forex.ForexDao;
import com.hb.coin.dao.forex.ForexDao_Impl;
import com.hb.coin.dao.spot.SimulateDao;
import com.hb.coin.dao.spot.SimulateDao_Impl;
import com.hb.coin.dao.spot.SpotDao;
import com.hb.coin.dao.spot.SpotDao_Impl;
import com.hb.coin.dao.spot.SpotLabelDao;
import com.hb.coin.dao.spot.SpotLabelDao_Impl;
import com.hb.coin.dao.stock.StockDao;
import com.hb.coin.dao.stock.StockDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The seven table names are written out separately in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so adding, renaming or removing
 * a table means editing every one of those lists in step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Cached SpotDao, null until getSpotDao first runs. It is volatile so that a thread reading it
  // outside the lock sees either null or a fully constructed object, which the double-checked
  // getters below depend on.
  private volatile SpotDao _spotDao;

  // Same lazy, volatile cache as _spotDao, filled once by getContractDao.
  private volatile ContractDao _contractDao;

  // Lazy, volatile cache for the DAO over the lang-keyed label table, filled by getSpotLabelDao.
  private volatile SpotLabelDao _spotLabelDao;

  // Lazy, volatile cache filled by getSimulateDao; it is separate from _contractDao even though
  // both tables share one layout.
  private volatile SimulateDao _simulateDao;

  // Lazy, volatile cache filled by getStockDao.
  private volatile StockDao _stockDao;

  // Lazy, volatile cache filled by getForexDao.
  private volatile ForexDao _forexDao;

  // Lazy, volatile cache filled by getCommodityDao.
  private volatile CommodityDao _commodityDao;

  // RoomDatabase calls this during initialisation, and the returned helper is what getOpenHelper
  // hands out later. The schema callbacks below therefore run when a readable or writable database
  // is first requested, not when this method runs.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 4. RoomOpenHelper compares that with the version
    // stored in the file to decide whether to create, migrate or just open, and it calls the
    // delegate methods below to match. The two hash strings passed after the delegate are checked
    // against the value kept in room_master_table, which catches a schema that changed without a
    // version change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Runs when the file has no schema yet, and again after dropAllTables during a destructive
      // migration. Every statement uses IF NOT EXISTS, so a table that already exists is left
      // untouched even if its columns are wrong; onValidateSchema is what detects that case.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Spot rows have 20 columns, all NOT NULL, keyed by symbol. Prices such as open, high, low
        // and close are stored as TEXT, while chg, turnover and usdRate are REAL. This column list
        // must match _columnsSpotEntity in name, type, nullability and key position, or validation
        // fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpotEntity` (`symbol` TEXT NOT NULL, `coin` TEXT NOT NULL, `chg` REAL NOT NULL, `open` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `close` TEXT NOT NULL, `turnover` REAL NOT NULL, `volume` TEXT NOT NULL, `usdRate` REAL NOT NULL, `isCollected` INTEGER NOT NULL, `displayStatus` INTEGER NOT NULL, `priceScale` INTEGER NOT NULL, `label` TEXT NOT NULL, `str` TEXT NOT NULL, `lang` TEXT NOT NULL, `sort` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `imgUrl` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`symbol`))");
        // ContractEntity has 25 columns. Compared with SpotEntity it adds change, feePercent,
        // lastDayClose, baseUsdRate, zone, time and weight, and it has no label or lang column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContractEntity` (`symbol` TEXT NOT NULL, `coin` TEXT NOT NULL, `open` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `close` TEXT NOT NULL, `chg` REAL NOT NULL, `change` TEXT NOT NULL, `volume` TEXT NOT NULL, `turnover` REAL NOT NULL, `feePercent` TEXT NOT NULL, `lastDayClose` TEXT NOT NULL, `usdRate` REAL NOT NULL, `baseUsdRate` TEXT NOT NULL, `zone` TEXT NOT NULL, `time` TEXT NOT NULL, `isCollected` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `str` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `displayStatus` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `priceScale` INTEGER NOT NULL, `imgUrl` TEXT NOT NULL, PRIMARY KEY(`symbol`))");
        // A two-column table with lang as its primary key, so each lang value holds at most one
        // row of info.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpotLabelEntity` (`lang` TEXT NOT NULL, `info` TEXT NOT NULL, PRIMARY KEY(`lang`))");
        // SimulateEntity repeats the ContractEntity column list in the same order, but it is a
        // separate table, so rows written to one never appear in the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SimulateEntity` (`symbol` TEXT NOT NULL, `coin` TEXT NOT NULL, `open` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `close` TEXT NOT NULL, `chg` REAL NOT NULL, `change` TEXT NOT NULL, `volume` TEXT NOT NULL, `turnover` REAL NOT NULL, `feePercent` TEXT NOT NULL, `lastDayClose` TEXT NOT NULL, `usdRate` REAL NOT NULL, `baseUsdRate` TEXT NOT NULL, `zone` TEXT NOT NULL, `time` TEXT NOT NULL, `isCollected` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `str` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `displayStatus` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `priceScale` INTEGER NOT NULL, `imgUrl` TEXT NOT NULL, PRIMARY KEY(`symbol`))");
        // StockEntity has 27 columns. It adds name, logoUrl and openPrice to the shared market
        // columns and has no imgUrl column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StockEntity` (`symbol` TEXT NOT NULL, `coin` TEXT NOT NULL, `name` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `open` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `close` TEXT NOT NULL, `chg` REAL NOT NULL, `change` TEXT NOT NULL, `volume` TEXT NOT NULL, `turnover` REAL NOT NULL, `feePercent` TEXT NOT NULL, `lastDayClose` TEXT NOT NULL, `usdRate` REAL NOT NULL, `baseUsdRate` TEXT NOT NULL, `zone` TEXT NOT NULL, `time` TEXT NOT NULL, `isCollected` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `str` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `openPrice` TEXT NOT NULL, `displayStatus` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `priceScale` INTEGER NOT NULL, PRIMARY KEY(`symbol`))");
        // ForexEntity has 26 columns. It uses logoUrl in place of imgUrl and adds category as its
        // last column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ForexEntity` (`symbol` TEXT NOT NULL, `coin` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `open` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `close` TEXT NOT NULL, `chg` REAL NOT NULL, `change` TEXT NOT NULL, `volume` TEXT NOT NULL, `turnover` REAL NOT NULL, `feePercent` TEXT NOT NULL, `lastDayClose` TEXT NOT NULL, `usdRate` REAL NOT NULL, `baseUsdRate` TEXT NOT NULL, `zone` TEXT NOT NULL, `time` TEXT NOT NULL, `isCollected` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `str` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `displayStatus` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `priceScale` INTEGER NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`symbol`))");
        // Same 26 columns in the same order as ForexEntity, kept in a table of their own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommodityEntity` (`symbol` TEXT NOT NULL, `coin` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `open` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `close` TEXT NOT NULL, `chg` REAL NOT NULL, `change` TEXT NOT NULL, `volume` TEXT NOT NULL, `turnover` REAL NOT NULL, `feePercent` TEXT NOT NULL, `lastDayClose` TEXT NOT NULL, `usdRate` REAL NOT NULL, `baseUsdRate` TEXT NOT NULL, `zone` TEXT NOT NULL, `time` TEXT NOT NULL, `isCollected` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `str` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `displayStatus` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `priceScale` INTEGER NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`symbol`))");
        // room_master_table holds the identity hash that RoomOpenHelper reads on open. It appears
        // in none of dropAllTables, clearAllTables or the invalidation tracker, so it survives
        // clearing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so running this again overwrites the
        // stored hash instead of adding a second row. The literal is the same string passed to
        // RoomOpenHelper as the identity hash, and the two must stay equal.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76e3b7f5a4dc45569092185f7237da0b')");
      }

      // Used when Room falls back to a destructive migration. All seven tables are dropped with
      // their rows, each registered callback's onDestructiveMigration runs, and RoomOpenHelper
      // then rebuilds the tables through createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop succeed on a file where some of these tables were never created,
        // so a partial schema can still be reset.
        _db.execSQL("DROP TABLE IF EXISTS `SpotEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ContractEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SpotLabelEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SimulateEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `StockEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ForexEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CommodityEntity`");
        // mCallbacks belongs to RoomDatabase and is null when the builder added no callbacks,
        // hence the guard. The size is read once, and callbacks run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, right after the tables are first created on an empty file. The only work here
      // is passing the event on to each registered callback in list order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migrate step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The order matters: the database reference is stored and the invalidation tracker is set
        // up before any callback runs, so a callback that writes through this database already has
        // its changes tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration step runs, DBUtil removes FTS sync triggers so they cannot fire while
      // tables are being changed.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is rebuilt after a migration. RoomOpenHelper still runs onValidateSchema on the
      // result.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the seven tables one at a time in a fixed order. For each table it builds the
      // expected TableInfo from the column maps below and compares it with what TableInfo.read
      // finds in the file. The first table that differs ends the method with an invalid result
      // that names the table and prints both layouts, and the remaining tables are not checked.
      // The method returns a valid result only when all seven match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity is the column count (20 for SpotEntity). It only sizes the map and does not
        // cap it. Adding a column here without adding it to the CREATE statement makes every fresh
        // database fail this check.
        final HashMap<String, TableInfo.Column> _columnsSpotEntity = new HashMap<String, TableInfo.Column>(20);
        // The arguments are name, SQL type, not-null flag, primary-key position, default value and
        // origin. symbol gets position 1 as the only key column; every other column gets 0,
        // meaning it is not part of the key.
        _columnsSpotEntity.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotEntity.put("coin", new TableInfo.Column("coin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotEntity.put("chg", new TableInfo.Column("chg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotEntity.put("open", new TableInfo.Column("open", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotEntity.put("high", new TableInfo.Column("high", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotEntity.put("low", new TableInfo.Column("low", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotEntity.put("close", new TableInfo.Column("close", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotEntity.put("turnover", new TableInfo.Column("turnover", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotEntity.put("volume", new TableInfo.Column("volume", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotEntity.put("usdRate", new TableInfo.Column("usdRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotEntity.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotEntity.put("displayStatus", new TableInfo.Column("displayStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotEntity.put("priceScale", new TableInfo.Column("priceScale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotEntity.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotEntity.put("str", new TableInfo.Column("str", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotEntity.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotEntity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotEntity.put("isHot", new TableInfo.Column("isHot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotEntity.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table declares no foreign keys and no indices, so the table in the file is
        // compared against these empty sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpotEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpotEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpotEntity = new TableInfo("SpotEntity", _columnsSpotEntity, _foreignKeysSpotEntity, _indicesSpotEntity);
        final TableInfo _existingSpotEntity = TableInfo.read(_db, "SpotEntity");
        // Example: suppose SpotEntity was created without imgUrl. TableInfo.read returns 19
        // columns against the 20 expected, equals is false, and the method returns at once. In
        // that case ContractEntity and the later tables are never read.
        if (!_infoSpotEntity.equals(_existingSpotEntity)) {
          // The message starts with the table name and entity class, then dumps the Expected and
          // Found layouts, which is usually enough to spot the differing column.
          return new RoomOpenHelper.ValidationResult(false, "SpotEntity(com.hb.coin.entity.SpotEntity).\n"
                  + " Expected:\n" + _infoSpotEntity + "\n"
                  + " Found:\n" + _existingSpotEntity);
        }
        // 25 entries that mirror the ContractEntity CREATE statement. A column present in only one
        // of the two places is reported as a mismatch here.
        final HashMap<String, TableInfo.Column> _columnsContractEntity = new HashMap<String, TableInfo.Column>(25);
        _columnsContractEntity.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("coin", new TableInfo.Column("coin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("open", new TableInfo.Column("open", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("high", new TableInfo.Column("high", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("low", new TableInfo.Column("low", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("close", new TableInfo.Column("close", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("chg", new TableInfo.Column("chg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("change", new TableInfo.Column("change", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("volume", new TableInfo.Column("volume", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("turnover", new TableInfo.Column("turnover", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("feePercent", new TableInfo.Column("feePercent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("lastDayClose", new TableInfo.Column("lastDayClose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("usdRate", new TableInfo.Column("usdRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("baseUsdRate", new TableInfo.Column("baseUsdRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("zone", new TableInfo.Column("zone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("str", new TableInfo.Column("str", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("isHot", new TableInfo.Column("isHot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("displayStatus", new TableInfo.Column("displayStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("priceScale", new TableInfo.Column("priceScale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContractEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContractEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContractEntity = new TableInfo("ContractEntity", _columnsContractEntity, _foreignKeysContractEntity, _indicesContractEntity);
        // Read only after SpotEntity has matched; a failure here means the SpotEntity check
        // passed.
        final TableInfo _existingContractEntity = TableInfo.read(_db, "ContractEntity");
        if (!_infoContractEntity.equals(_existingContractEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ContractEntity(com.hb.coin.entity.ContractEntity).\n"
                  + " Expected:\n" + _infoContractEntity + "\n"
                  + " Found:\n" + _existingContractEntity);
        }
        // Here lang is the key column, at position 1, and info is a plain NOT NULL text column.
        final HashMap<String, TableInfo.Column> _columnsSpotLabelEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsSpotLabelEntity.put("lang", new TableInfo.Column("lang", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotLabelEntity.put("info", new TableInfo.Column("info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpotLabelEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpotLabelEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpotLabelEntity = new TableInfo("SpotLabelEntity", _columnsSpotLabelEntity, _foreignKeysSpotLabelEntity, _indicesSpotLabelEntity);
        final TableInfo _existingSpotLabelEntity = TableInfo.read(_db, "SpotLabelEntity");
        if (!_infoSpotLabelEntity.equals(_existingSpotLabelEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SpotLabelEntity(com.hb.coin.entity.SpotLabelEntity).\n"
                  + " Expected:\n" + _infoSpotLabelEntity + "\n"
                  + " Found:\n" + _existingSpotLabelEntity);
        }
        // The expected layout is the same as ContractEntity's. It is checked on its own, so a
        // mismatch message names SimulateEntity rather than ContractEntity.
        final HashMap<String, TableInfo.Column> _columnsSimulateEntity = new HashMap<String, TableInfo.Column>(25);
        _columnsSimulateEntity.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("coin", new TableInfo.Column("coin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("open", new TableInfo.Column("open", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("high", new TableInfo.Column("high", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("low", new TableInfo.Column("low", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("close", new TableInfo.Column("close", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("chg", new TableInfo.Column("chg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("change", new TableInfo.Column("change", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("volume", new TableInfo.Column("volume", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("turnover", new TableInfo.Column("turnover", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("feePercent", new TableInfo.Column("feePercent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("lastDayClose", new TableInfo.Column("lastDayClose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("usdRate", new TableInfo.Column("usdRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("baseUsdRate", new TableInfo.Column("baseUsdRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("zone", new TableInfo.Column("zone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("str", new TableInfo.Column("str", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("isHot", new TableInfo.Column("isHot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("displayStatus", new TableInfo.Column("displayStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("priceScale", new TableInfo.Column("priceScale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulateEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimulateEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimulateEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimulateEntity = new TableInfo("SimulateEntity", _columnsSimulateEntity, _foreignKeysSimulateEntity, _indicesSimulateEntity);
        final TableInfo _existingSimulateEntity = TableInfo.read(_db, "SimulateEntity");
        if (!_infoSimulateEntity.equals(_existingSimulateEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SimulateEntity(com.hb.coin.entity.SimulateEntity).\n"
                  + " Expected:\n" + _infoSimulateEntity + "\n"
                  + " Found:\n" + _existingSimulateEntity);
        }
        // 27 entries, including name, logoUrl and openPrice, which the spot and contract layouts
        // lack.
        final HashMap<String, TableInfo.Column> _columnsStockEntity = new HashMap<String, TableInfo.Column>(27);
        _columnsStockEntity.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("coin", new TableInfo.Column("coin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("open", new TableInfo.Column("open", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("high", new TableInfo.Column("high", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("low", new TableInfo.Column("low", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("close", new TableInfo.Column("close", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("chg", new TableInfo.Column("chg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("change", new TableInfo.Column("change", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("volume", new TableInfo.Column("volume", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("turnover", new TableInfo.Column("turnover", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("feePercent", new TableInfo.Column("feePercent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("lastDayClose", new TableInfo.Column("lastDayClose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("usdRate", new TableInfo.Column("usdRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("baseUsdRate", new TableInfo.Column("baseUsdRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("zone", new TableInfo.Column("zone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("str", new TableInfo.Column("str", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("isHot", new TableInfo.Column("isHot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("openPrice", new TableInfo.Column("openPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("displayStatus", new TableInfo.Column("displayStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockEntity.put("priceScale", new TableInfo.Column("priceScale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockEntity = new TableInfo("StockEntity", _columnsStockEntity, _foreignKeysStockEntity, _indicesStockEntity);
        final TableInfo _existingStockEntity = TableInfo.read(_db, "StockEntity");
        if (!_infoStockEntity.equals(_existingStockEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StockEntity(com.hb.coin.entity.StockEntity).\n"
                  + " Expected:\n" + _infoStockEntity + "\n"
                  + " Found:\n" + _existingStockEntity);
        }
        // 26 entries ending with category, mirroring the ForexEntity CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsForexEntity = new HashMap<String, TableInfo.Column>(26);
        _columnsForexEntity.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("coin", new TableInfo.Column("coin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("open", new TableInfo.Column("open", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("high", new TableInfo.Column("high", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("low", new TableInfo.Column("low", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("close", new TableInfo.Column("close", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("chg", new TableInfo.Column("chg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("change", new TableInfo.Column("change", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("volume", new TableInfo.Column("volume", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("turnover", new TableInfo.Column("turnover", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("feePercent", new TableInfo.Column("feePercent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("lastDayClose", new TableInfo.Column("lastDayClose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("usdRate", new TableInfo.Column("usdRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("baseUsdRate", new TableInfo.Column("baseUsdRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("zone", new TableInfo.Column("zone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("str", new TableInfo.Column("str", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("isHot", new TableInfo.Column("isHot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("displayStatus", new TableInfo.Column("displayStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("priceScale", new TableInfo.Column("priceScale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForexEntity.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForexEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForexEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForexEntity = new TableInfo("ForexEntity", _columnsForexEntity, _foreignKeysForexEntity, _indicesForexEntity);
        final TableInfo _existingForexEntity = TableInfo.read(_db, "ForexEntity");
        if (!_infoForexEntity.equals(_existingForexEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ForexEntity(com.hb.coin.entity.ForexEntity).\n"
                  + " Expected:\n" + _infoForexEntity + "\n"
                  + " Found:\n" + _existingForexEntity);
        }
        // The same 26 entries as ForexEntity, because CommodityEntity has the same column set.
        final HashMap<String, TableInfo.Column> _columnsCommodityEntity = new HashMap<String, TableInfo.Column>(26);
        _columnsCommodityEntity.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("coin", new TableInfo.Column("coin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("open", new TableInfo.Column("open", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("high", new TableInfo.Column("high", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("low", new TableInfo.Column("low", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("close", new TableInfo.Column("close", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("chg", new TableInfo.Column("chg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("change", new TableInfo.Column("change", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("volume", new TableInfo.Column("volume", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("turnover", new TableInfo.Column("turnover", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("feePercent", new TableInfo.Column("feePercent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("lastDayClose", new TableInfo.Column("lastDayClose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("usdRate", new TableInfo.Column("usdRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("baseUsdRate", new TableInfo.Column("baseUsdRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("zone", new TableInfo.Column("zone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("str", new TableInfo.Column("str", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("isHot", new TableInfo.Column("isHot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("displayStatus", new TableInfo.Column("displayStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("priceScale", new TableInfo.Column("priceScale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityEntity.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommodityEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommodityEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommodityEntity = new TableInfo("CommodityEntity", _columnsCommodityEntity, _foreignKeysCommodityEntity, _indicesCommodityEntity);
        final TableInfo _existingCommodityEntity = TableInfo.read(_db, "CommodityEntity");
        if (!_infoCommodityEntity.equals(_existingCommodityEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CommodityEntity(com.hb.coin.entity.CommodityEntity).\n"
                  + " Expected:\n" + _infoCommodityEntity + "\n"
                  + " Found:\n" + _existingCommodityEntity);
        }
        // Reached only when all seven tables matched, so a valid result needs no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "76e3b7f5a4dc45569092185f7237da0b", "4323e7faabe9525661bef6c8e52611ec");
    // The platform helper gets the context and file name from the configuration, plus the callback
    // above, so every open, create and upgrade passes through RoomOpenHelper. A null name in the
    // configuration gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration chooses the SQLite implementation; this method
    // only passes it the configuration it built.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches the seven named tables, so queries that observe any of them are notified
  // after writes. Both maps are empty because there are no FTS shadow tables and no views. A new
  // table left out of this list cannot be observed.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SpotEntity","ContractEntity","SpotLabelEntity","SimulateEntity","StockEntity","ForexEntity","CommodityEntity");
  }

  // Deletes every row in the seven tables but keeps the tables themselves and the
  // room_master_table row, so the schema and its identity hash survive.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction. If any delete throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every table, so no table is left partly cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SpotEntity`");
      _db.execSQL("DELETE FROM `ContractEntity`");
      _db.execSQL("DELETE FROM `SpotLabelEntity`");
      _db.execSQL("DELETE FROM `SimulateEntity`");
      _db.execSQL("DELETE FROM `StockEntity`");
      _db.execSQL("DELETE FROM `ForexEntity`");
      _db.execSQL("DELETE FROM `CommodityEntity`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block always runs, so the checkpoint and the VACUUM attempt also happen after
      // a failed delete.
      super.endTransaction();
      // Runs a full WAL checkpoint so the deleted pages are written back to the main file before
      // compaction. Only the side effect matters, so the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller already held an outer
      // transaction, endTransaction above closed only the nested level, inTransaction stays true,
      // and VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing.
  // RoomDatabase uses this map at initialisation to check that every such converter was supplied
  // in the configuration.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SpotDao.class, SpotDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContractDao.class, ContractDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpotLabelDao.class, SpotLabelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimulateDao.class, SimulateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StockDao.class, StockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ForexDao.class, ForexDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommodityDao.class, CommodityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so the builder does not need to provide any automatic-migration spec
  // instances.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are declared, so the list is empty. Moving an older file to version 4
  // depends on whatever migrations or fallback the configuration holds.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. The common path reads the volatile field without locking. On a
  // miss it takes the lock on this database and checks again, so two threads racing here still
  // build only one SpotDao_Impl and both receive the same instance, which is bound to this
  // database.
  @Override
  public SpotDao getSpotDao() {
    if (_spotDao != null) {
      return _spotDao;
    } else {
      // The lock is the database object itself, which all seven getters share, so one getter's
      // first call can briefly wait on another getter's first call.
      synchronized(this) {
        // Second check: another thread may have built the DAO between the unlocked read and taking
        // the lock.
        if(_spotDao == null) {
          _spotDao = new SpotDao_Impl(this);
        }
        return _spotDao;
      }
    }
  }

  // Same double-checked pattern as getSpotDao, caching one ContractDao_Impl in _contractDao.
  @Override
  public ContractDao getContractDao() {
    if (_contractDao != null) {
      return _contractDao;
    } else {
      synchronized(this) {
        if(_contractDao == null) {
          _contractDao = new ContractDao_Impl(this);
        }
        return _contractDao;
      }
    }
  }

  // Lazily builds one SpotLabelDao_Impl, using the shared lock only on the first call.
  @Override
  public SpotLabelDao getSpotLabelDao() {
    if (_spotLabelDao != null) {
      return _spotLabelDao;
    } else {
      synchronized(this) {
        if(_spotLabelDao == null) {
          _spotLabelDao = new SpotLabelDao_Impl(this);
        }
        return _spotLabelDao;
      }
    }
  }

  // Lazily builds one SimulateDao_Impl. It is a separate object from the contract DAO, even though
  // both tables share one layout.
  @Override
  public SimulateDao getSimulateDao() {
    if (_simulateDao != null) {
      return _simulateDao;
    } else {
      synchronized(this) {
        if(_simulateDao == null) {
          _simulateDao = new SimulateDao_Impl(this);
        }
        return _simulateDao;
      }
    }
  }

  // Same unlocked fast path and locked second check, producing one StockDao_Impl per database.
  @Override
  public StockDao getStockDao() {
    if (_stockDao != null) {
      return _stockDao;
    } else {
      synchronized(this) {
        if(_stockDao == null) {
          _stockDao = new StockDao_Impl(this);
        }
        return _stockDao;
      }
    }
  }

  // Lazily builds one ForexDao_Impl under the shared instance lock and caches it in _forexDao.
  @Override
  public ForexDao getForexDao() {
    if (_forexDao != null) {
      return _forexDao;
    } else {
      synchronized(this) {
        if(_forexDao == null) {
          _forexDao = new ForexDao_Impl(this);
        }
        return _forexDao;
      }
    }
  }

  // Last of the seven getters: one CommodityDao_Impl, built under the shared lock and read without
  // locking after that.
  @Override
  public CommodityDao getCommodityDao() {
    if (_commodityDao != null) {
      return _commodityDao;
    } else {
      synchronized(this) {
        if(_commodityDao == null) {
          _commodityDao = new CommodityDao_Impl(this);
        }
        return _commodityDao;
      }
    }
  }
}
