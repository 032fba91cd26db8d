/*
 * Declares the Room queries for t_spot. The paged and getSearch reads are scoped to one value of
 * the coin column, and every paged or sorted read lists isSelected 1 rows first. The "2" family
 * filters on isCollected yet still puts selected rows first. Apart from getAllEntityQuick2, which
 * returns a LiveData that Room refreshes after table writes, each method runs on the calling
 * thread. updateCollected rewrites both flags for many rows at once, and deleteOldData prunes the
 * rows absent from a given symbol list.
 */
package com.hb.coin.dao.spot

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.hb.coin.entity.SpotEntity

@Dao
interface SpotDao {

    @Query("SELECT * FROM t_spot")
    fun getAllEntity(): List<SpotEntity>

    /**
     * Room binds the Boolean as 1 or 0, and LIKE without wildcards matches only that value, so
     * true returns the rows with isCollected or isSelected set, ordered by symbol from Z to A with
     * sort breaking ties.
     */
    @Query("SELECT * FROM t_spot WHERE isCollected LIKE :collected OR isSelected LIKE :collected ORDER BY symbol DESC, sort DESC")
    fun findCollected(collected: Boolean): List<SpotEntity>

    /**
     * Tests only isCollected, but the ordering still places rows with isSelected 1 before the
     * rest; within each group, chg runs from highest down.
     */
    @Query("SELECT * FROM t_spot WHERE isCollected LIKE :collected ORDER BY isSelected DESC, chg DESC")
    fun getAllEntityChgDesc2(collected: Boolean): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE isCollected LIKE :collected ORDER BY isSelected DESC, chg ASC")
    fun getAllEntityChgAsc2(collected: Boolean): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE isCollected LIKE :collected ORDER BY isSelected DESC, close DESC")
    fun getAllEntityPriceDesc2(collected: Boolean): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE isCollected LIKE :collected ORDER BY isSelected DESC, close ASC")
    fun getAllEntityPriceAsc2(collected: Boolean): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE isCollected LIKE :collected ORDER BY isSelected DESC, volume DESC")
    fun getAllEntityVolDesc2(collected: Boolean): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE isCollected LIKE :collected ORDER BY isSelected DESC, volume ASC")
    fun getAllEntityVolAsc2(collected: Boolean): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE isCollected LIKE :collected ORDER BY isSelected DESC, symbol DESC")
    fun getAllEntitySymbolDesc2(collected: Boolean): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE isCollected LIKE :collected ORDER BY isSelected DESC, symbol ASC")
    fun getAllEntitySymbolAsc2(collected: Boolean): List<SpotEntity>

    /**
     * REPLACE deletes an existing row that clashes on a unique key and writes this entity instead,
     * so insert also updates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: SpotEntity)

    /**
     * Exact, case-sensitive match; returns null when no row has this symbol.
     */
    @Query("SELECT * FROM t_spot WHERE symbol = :symbol")
    fun findBySymbol(symbol: String): SpotEntity?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: SpotEntity)

    /**
     * Room matches each entity to its row by primary key and applies all of them in one
     * transaction; an entity with no stored row changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: List<SpotEntity>)

    @Query("SELECT COUNT(*) FROM t_spot")
    fun getCount(): Int

    /**
     * Counts only the rows whose coin column equals the argument, for example to size the pages
     * read by the coin-scoped queries.
     */
    @Query("SELECT COUNT(*) FROM t_spot WHERE coin = :coin")
    fun getCount2(coin: String): Int

    /**
     * The aggregate yields exactly one row, whose value is NULL when no row has the given
     * isCollected.
     */
    @Query("SELECT DISTINCT MAX(sort) from t_spot WHERE isCollected = :collected ORDER BY sort DESC")
    fun getMaxSort(collected: Boolean): Int

    /**
     * Returns the whole table at once, with no coin filter and no paging.
     */
    @Query("SELECT * FROM t_spot ORDER BY isSelected DESC, chg DESC")
    fun getAllEntityQuick(): List<SpotEntity>

    /**
     * Page of one coin: for example, coin "X" with limit 20 and offset 20 returns rows 21 to 40 of
     * X's rows, sorted with selected rows first.
     */
    @Query("SELECT * FROM t_spot WHERE coin = :coin ORDER BY isSelected DESC, chg DESC LIMIT :limit OFFSET :offset")
    fun getAllEntityChgDesc(coin: String, limit: Int, offset: Int): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE coin = :coin ORDER BY isSelected DESC, chg ASC LIMIT :limit OFFSET :offset")
    fun getAllEntityChgAsc(coin: String, limit: Int, offset: Int): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE coin = :coin ORDER BY isSelected DESC, close DESC LIMIT :limit OFFSET :offset")
    fun getAllEntityPriceDesc(coin: String, limit: Int, offset: Int): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE coin = :coin ORDER BY isSelected DESC, close ASC LIMIT :limit OFFSET :offset")
    fun getAllEntityPriceAsc(coin: String, limit: Int, offset: Int): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE coin = :coin ORDER BY isSelected DESC, volume DESC LIMIT :limit OFFSET :offset")
    fun getAllEntityVolDesc(coin: String, limit: Int, offset: Int): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE coin = :coin ORDER BY isSelected DESC, volume ASC LIMIT :limit OFFSET :offset")
    fun getAllEntityVolAsc(coin: String, limit: Int, offset: Int): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE coin = :coin ORDER BY isSelected DESC, symbol DESC LIMIT :limit OFFSET :offset")
    fun getAllEntitySymbolDesc(coin: String, limit: Int, offset: Int): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE coin = :coin ORDER BY isSelected DESC, symbol ASC LIMIT :limit OFFSET :offset")
    fun getAllEntitySymbolAsc(coin: String, limit: Int, offset: Int): List<SpotEntity>

    /**
     * offset is a row OFFSET: with limit 20, offset 20 returns rows 21 to 40.
     */
    @Query("SELECT * FROM t_spot WHERE coin = :coin ORDER BY isSelected DESC, chg DESC LIMIT :limit OFFSET :offset")
    fun getAllEntityQuick3(coin: String, limit: Int, offset: Int): List<SpotEntity>

    /**
     * keyword is used as the full LIKE pattern, so any wildcards must come from the caller.
     */
    @Query("SELECT * FROM t_spot WHERE symbol LIKE :keyword ORDER BY symbol DESC, sort DESC")
    fun searchEntity(keyword: String): List<SpotEntity>

    /**
     * keyword is the full LIKE pattern, as in searchEntity, and the results are further limited to
     * rows of one coin.
     */
    @Query("SELECT * FROM t_spot WHERE symbol LIKE :keyword AND coin = :coin ORDER BY symbol DESC, sort DESC")
    fun searchEntity2(keyword: String, coin: String): List<SpotEntity>

    /**
     * The parentheses require both the symbol pattern and a flag equal to collected; true keeps
     * rows that are collected or selected.
     */
    @Query("SELECT * FROM t_spot WHERE symbol LIKE :keyword AND (isCollected LIKE :collected OR isSelected LIKE :collected) ORDER BY symbol DESC, sort DESC")
    fun searchEntityFavor(keyword: String, collected: Boolean): List<SpotEntity>

    /**
     * The second argument, named symbol, is compared with the coin column, so the search stays
     * within one coin; key is wrapped in %, so it matches anywhere inside symbol, and an empty key
     * matches every row of that coin.
     */
    @Query("SELECT * FROM t_spot WHERE symbol LIKE '%' || :key || '%' AND coin = :symbol ORDER BY isSelected DESC, chg DESC")
    fun getSearchChgDesc(key: String, symbol: String): List<SpotEntity>

    /**
     * The "2" search ignores coin and filters on the flags instead; with collected true, rows that
     * have either flag set survive.
     */
    @Query("SELECT * FROM t_spot WHERE symbol LIKE '%' || :key || '%' AND (isCollected LIKE :collected OR isSelected LIKE :collected) ORDER BY isSelected DESC, chg DESC")
    fun getSearchChgDesc2(key: String, collected: Boolean): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE symbol LIKE '%' || :key || '%' AND coin = :symbol ORDER BY isSelected DESC, chg ASC")
    fun getSearchChgAsc(key: String, symbol: String): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE symbol LIKE '%' || :key || '%' AND (isCollected LIKE :collected OR isSelected LIKE :collected) ORDER BY isSelected DESC, chg ASC")
    fun getSearchChgAsc2(key: String, collected: Boolean): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE symbol LIKE '%' || :key || '%' AND coin = :symbol ORDER BY isSelected DESC, close DESC")
    fun getSearchPriceDesc(key: String, symbol: String): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE symbol LIKE '%' || :key || '%' AND (isCollected LIKE :collected OR isSelected LIKE :collected) ORDER BY isSelected DESC, close DESC")
    fun getSearchPriceDesc2(key: String, collected: Boolean): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE symbol LIKE '%' || :key || '%' AND coin = :symbol ORDER BY isSelected DESC, close ASC")
    fun getSearchPriceAsc(key: String, symbol: String): List<SpotEntity>

    @Query("SELECT * FROM t_spot WHERE symbol LIKE '%' || :key || '%' AND (isCollected LIKE :collected OR isSelected LIKE :collected) ORDER BY isSelected DESC, close ASC")
    fun getSearchPriceAsc2(key: String, collected: Boolean): List<SpotEntity>

    /**
     * Paged view over all coins; Room re-runs the query and emits a new page after each write to
     * t_spot.
     */
    @Query("SELECT * FROM t_spot ORDER BY isSelected DESC, chg DESC LIMIT :limit OFFSET :offset")
    fun getAllEntityQuick2(limit: Int, offset: Int): LiveData<List<SpotEntity>>

    /**
     * Room expands the list into one placeholder per element; the result is read once on the
     * calling thread.
     */
    @Query("SELECT * FROM t_spot WHERE symbol IN (:symbols)")
    fun findBySymbols(symbols: List<String>): List<SpotEntity>

    /**
     * Deletes every row whose symbol is not in the list, so the list must hold every symbol that
     * should stay.
     */
    @Query("DELETE FROM t_spot WHERE symbol NOT IN (:symbols)")
    fun deleteOldData(symbols: List<String>)

    /**
     * Changes each row where either flag equals collected: isCollected takes the isSelected
     * argument and isSelected is cleared. Returns the count of changed rows. For example, (true,
     * false) clears both flags on every collected or selected row.
     */
    @Query("UPDATE t_spot SET isCollected = :isSelected, isSelected = 0 WHERE isCollected = :collected OR isSelected = :collected")
    fun updateCollected(collected: Boolean, isSelected: Boolean): Int
}
