/*
 * Declares the Room queries for t_stock. It mirrors the simulate queries: paged reads take a limit
 * and a row offset over all rows, the "2" family filters on isCollected, and the getSearch family
 * matches a substring of symbol. Two "2" queries, chg ascending and volume ascending, also require
 * isSelected = 1. findBySymbols returns a LiveData that Room refreshes after each write to the
 * table; every other method runs on the calling thread.
 */
package com.hb.coin.dao.stock

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.hb.coin.entity.StockEntity

@Dao
interface StockDao {

    @Query("SELECT * FROM t_stock")
    fun getAllEntity(): List<StockEntity>

    /**
     * collected is bound as 1 or 0, and LIKE with no wildcard matches only that value; rows run by
     * symbol from Z to A, with sort deciding only between equal symbols.
     */
    @Query("SELECT * FROM t_stock WHERE isCollected LIKE :collected OR isSelected LIKE :collected ORDER BY symbol DESC, sort DESC")
    fun findCollected(collected: Boolean): List<StockEntity>


    /**
     * Unlike the descending variant, this query keeps only rows with isSelected = 1. So with
     * collected false it returns the selected but uncollected rows, from lowest chg up.
     */
    @Query("SELECT * FROM t_stock WHERE isCollected LIKE :collected AND isSelected = 1 ORDER BY chg ASC")
    fun getAllEntityChgAsc2(collected: Boolean): List<StockEntity>

    /**
     * Tests isCollected alone and orders by chg only, so selected rows are not moved to the front
     * here.
     */
    @Query("SELECT * FROM t_stock WHERE isCollected LIKE :collected ORDER BY chg DESC")
    fun getAllEntityChgDesc2(collected: Boolean): List<StockEntity>

    @Query("SELECT * FROM t_stock WHERE isCollected LIKE :collected ORDER BY close ASC")
    fun getAllEntityPriceAsc2(collected: Boolean): List<StockEntity>

    @Query("SELECT * FROM t_stock WHERE isCollected LIKE :collected ORDER BY close DESC")
    fun getAllEntityPriceDesc2(collected: Boolean): List<StockEntity>

    /**
     * Also requires isSelected = 1, like the chg ascending variant, so the returned set is
     * narrower than in the volume descending query.
     */
    @Query("SELECT * FROM t_stock WHERE isCollected LIKE :collected AND isSelected = 1 ORDER BY volume ASC")
    fun getAllEntityVolAsc2(collected: Boolean): List<StockEntity>

    @Query("SELECT * FROM t_stock WHERE isCollected LIKE :collected ORDER BY volume DESC")
    fun getAllEntityVolDesc2(collected: Boolean): List<StockEntity>

    @Query("SELECT * FROM t_stock WHERE isCollected LIKE :collected ORDER BY symbol ASC")
    fun getAllEntitySymbolAsc2(collected: Boolean): List<StockEntity>

    @Query("SELECT * FROM t_stock WHERE isCollected LIKE :collected ORDER BY symbol DESC")
    fun getAllEntitySymbolDesc2(collected: Boolean): List<StockEntity>

    /**
     * REPLACE removes an existing row that clashes on a unique key and writes this entity in its
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: StockEntity)

    @Query("DELETE FROM t_stock")
    fun deleteAll()

    /**
     * Exact, case-sensitive match on symbol; returns null when there is no such row.
     */
    @Query("SELECT * FROM t_stock WHERE symbol = :symbol")
    fun findBySymbol(symbol: String): StockEntity?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: StockEntity)

    @Query("SELECT COUNT(*) FROM t_stock")
    fun getCount(): Int

    /**
     * The aggregate returns a single row; its value is NULL when no row has the given isCollected.
     */
    @Query("SELECT DISTINCT MAX(sort) from t_stock WHERE isCollected = :collected ORDER BY sort DESC")
    fun getMaxSort(collected: Boolean): Int

    /**
     * offset is a row offset: limit 20 with offset 40 returns the third page. Selected rows
     * come first, then rows by highest chg.
     */
    @Query("SELECT * FROM t_stock ORDER BY isSelected DESC, chg DESC LIMIT :limit OFFSET :offset")
    fun getAllEntityQuick(limit: Int, offset: Int): List<StockEntity>

    /**
     * Unpaged overload: it returns every row with the given isCollected, with selected rows first
     * and then by highest chg.
     */
    @Query("SELECT * FROM t_stock WHERE isCollected LIKE :collected ORDER BY isSelected DESC, chg DESC")
    fun getAllEntityQuick(collected: Boolean): List<StockEntity>

    /**
     * The table is sorted as a whole before LIMIT and OFFSET take the page, so all selected rows
     * come before any unselected row across pages.
     */
    @Query("SELECT * FROM t_stock ORDER BY isSelected DESC, chg ASC LIMIT :limit OFFSET :offset")
    fun getAllEntityChgAsc(limit: Int, offset: Int): List<StockEntity>

    @Query("SELECT * FROM t_stock ORDER BY isSelected DESC, chg DESC LIMIT :limit OFFSET :offset")
    fun getAllEntityChgDesc(limit: Int, offset: Int): List<StockEntity>

    @Query("SELECT * FROM t_stock ORDER BY isSelected DESC, close ASC LIMIT :limit OFFSET :offset")
    fun getAllEntityPriceAsc(limit: Int, offset: Int): List<StockEntity>

    @Query("SELECT * FROM t_stock ORDER BY isSelected DESC, close DESC LIMIT :limit OFFSET :offset")
    fun getAllEntityPriceDesc(limit: Int, offset: Int): List<StockEntity>

    @Query("SELECT * FROM t_stock ORDER BY isSelected DESC, volume ASC LIMIT :limit OFFSET :offset")
    fun getAllEntityVolAsc(limit: Int, offset: Int): List<StockEntity>

    @Query("SELECT * FROM t_stock ORDER BY isSelected DESC, volume DESC LIMIT :limit OFFSET :offset")
    fun getAllEntityVolDesc(limit: Int, offset: Int): List<StockEntity>

    @Query("SELECT * FROM t_stock ORDER BY isSelected DESC, symbol ASC LIMIT :limit OFFSET :offset")
    fun getAllEntitySymbolAsc(limit: Int, offset: Int): List<StockEntity>

    @Query("SELECT * FROM t_stock ORDER BY isSelected DESC, symbol DESC LIMIT :limit OFFSET :offset")
    fun getAllEntitySymbolDesc(limit: Int, offset: Int): List<StockEntity>


    /**
     * keyword is the whole LIKE pattern; the caller supplies any % or _ wildcards.
     */
    @Query("SELECT * FROM t_stock WHERE symbol LIKE :keyword ORDER BY symbol DESC, sort DESC")
    fun searchEntity(keyword: String): List<StockEntity>

    /**
     * Both the pattern and the flag test must hold; collected true keeps the rows with either flag
     * set.
     */
    @Query("SELECT * FROM t_stock WHERE symbol LIKE :keyword AND (isCollected LIKE :collected OR isSelected LIKE :collected) ORDER BY symbol DESC, sort DESC")
    fun searchEntityFavor(keyword: String, collected: Boolean): List<StockEntity>


    /**
     * key sits between two % signs, so it matches anywhere in symbol, and an empty key matches
     * every non-null symbol.
     */
    @Query("SELECT * FROM t_stock WHERE symbol LIKE '%' || :key || '%' ORDER BY isSelected DESC, chg DESC")
    fun getSearchChgDesc(key: String): List<StockEntity>

    /**
     * Adds the flag filter to the substring search; for example, key "A" with true returns the
     * collected or selected rows whose symbol contains A.
     */
    @Query("SELECT * FROM t_stock WHERE symbol LIKE '%' || :key || '%' AND (isCollected LIKE :collected OR isSelected LIKE :collected) ORDER BY isSelected DESC, chg DESC")
    fun getSearchChgDesc2(key: String, collected: Boolean): List<StockEntity>

    @Query("SELECT * FROM t_stock WHERE symbol LIKE '%' || :key || '%' ORDER BY isSelected DESC, chg ASC")
    fun getSearchChgAsc(key: String): List<StockEntity>

    @Query("SELECT * FROM t_stock WHERE symbol LIKE '%' || :key || '%' AND (isCollected LIKE :collected OR isSelected LIKE :collected) ORDER BY isSelected DESC, chg ASC")
    fun getSearchChgAsc2(key: String, collected: Boolean): List<StockEntity>

    @Query("SELECT * FROM t_stock WHERE symbol LIKE '%' || :key || '%' ORDER BY isSelected DESC, close DESC")
    fun getSearchPriceDesc(key: String): List<StockEntity>

    @Query("SELECT * FROM t_stock WHERE symbol LIKE '%' || :key || '%' AND (isCollected LIKE :collected OR isSelected LIKE :collected) ORDER BY isSelected DESC, close DESC")
    fun getSearchPriceDesc2(key: String, collected: Boolean): List<StockEntity>

    @Query("SELECT * FROM t_stock WHERE symbol LIKE '%' || :key || '%' ORDER BY isSelected DESC, close ASC")
    fun getSearchPriceAsc(key: String): List<StockEntity>

    @Query("SELECT * FROM t_stock WHERE symbol LIKE '%' || :key || '%' AND (isCollected LIKE :collected OR isSelected LIKE :collected) ORDER BY isSelected DESC, close ASC")
    fun getSearchPriceAsc2(key: String, collected: Boolean): List<StockEntity>

    /**
     * Each vararg value gets its own placeholder; observers receive a new list after each write to
     * t_stock.
     */
    @Query("SELECT * FROM t_stock WHERE symbol IN (:symbols)")
    fun findBySymbols(vararg symbols: String): LiveData<List<StockEntity>>

    @Query("SELECT symbol FROM t_stock")
    fun getAllSymbols(): List<String>

    /**
     * Deletes all rows whose symbol is missing from the list, so pass the complete set of symbols
     * to keep.
     */
    @Query("DELETE FROM t_stock WHERE symbol NOT IN (:symbols)")
    fun deleteOldData(symbols: List<String>)

    @Query("DELETE FROM t_stock WHERE symbol = :symbol")
    fun deleteBySymbol(symbol: String)

    /**
     * Changes each row where either flag equals collected, setting isCollected to the isSelected
     * argument and clearing isSelected, then returns how many rows changed. For example, (false,
     * true) marks every row with a flag at 0 as collected.
     */
    @Query("UPDATE t_stock SET isCollected = :isSelected, isSelected = 0 WHERE isCollected = :collected OR isSelected = :collected")
    fun updateCollected(collected: Boolean, isSelected: Boolean): Int
}
