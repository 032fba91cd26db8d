/*
 * Declares the Room queries for the t_simulate table, and Room generates their code. Apart from
 * findBySymbols, whose LiveData Room refreshes after the table changes, every method runs on the
 * calling thread. Reads come in families that differ only by sort column (chg, close, volume,
 * symbol) and direction. The paged family takes a limit and a row offset over all rows, the "2"
 * family filters on isCollected, and the search families match symbol text. Each row carries two
 * flags, isCollected and isSelected; the paged, quick and getSearch queries list isSelected 1 rows
 * first, and updateCollected rewrites both flags in one statement.
 */
package com.hb.coin.dao.spot

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.hb.coin.entity.SimulateEntity

@Dao
interface SimulateDao {

    /**
     * Returns the rows in whatever order SQLite reads them, because the query has no ORDER BY.
     */
    @Query("SELECT * FROM t_simulate")
    fun getAllEntity(): List<SimulateEntity>

    /**
     * Room binds collected as 1 or 0, and LIKE with no wildcard matches only that same value, so
     * true returns the rows with either flag set. They run from symbol Z to A, and sort decides
     * only between rows with an equal symbol.
     */
    @Query("SELECT * FROM t_simulate WHERE isCollected LIKE :collected OR isSelected LIKE :collected ORDER BY symbol DESC, sort DESC")
    fun findCollected(collected: Boolean): List<SimulateEntity>

    /**
     * The "2" family tests isCollected alone and ignores isSelected, then orders by one column
     * only. For example, false returns every uncollected row, including selected ones, from lowest
     * chg up.
     */
    @Query("SELECT * FROM t_simulate WHERE isCollected LIKE :collected ORDER BY chg ASC")
    fun getAllEntityChgAsc2(collected: Boolean): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate WHERE isCollected LIKE :collected ORDER BY chg DESC")
    fun getAllEntityChgDesc2(collected: Boolean): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate WHERE isCollected LIKE :collected ORDER BY close ASC")
    fun getAllEntityPriceAsc2(collected: Boolean): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate WHERE isCollected LIKE :collected ORDER BY close DESC")
    fun getAllEntityPriceDesc2(collected: Boolean): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate WHERE isCollected LIKE :collected ORDER BY volume ASC")
    fun getAllEntityVolAsc2(collected: Boolean): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate WHERE isCollected LIKE :collected ORDER BY volume DESC")
    fun getAllEntityVolDesc2(collected: Boolean): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate WHERE isCollected LIKE :collected ORDER BY symbol ASC")
    fun getAllEntitySymbolAsc2(collected: Boolean): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate WHERE isCollected LIKE :collected ORDER BY symbol DESC")
    fun getAllEntitySymbolDesc2(collected: Boolean): List<SimulateEntity>

    /**
     * With REPLACE, a row that clashes with an existing one on a unique key is deleted and the new
     * one written in its place, so insert also works as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: SimulateEntity)

    @Query("DELETE FROM t_simulate")
    fun deleteAll()

    /**
     * Returns null when no row has this exact symbol; unlike the LIKE searches, = compares
     * case-sensitively here.
     */
    @Query("SELECT * FROM t_simulate WHERE symbol = :symbol")
    fun findBySymbol(symbol: String): SimulateEntity?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: SimulateEntity)

    @Query("SELECT COUNT(*) FROM t_simulate")
    fun getCount(): Int

    /**
     * MAX runs over the rows whose isCollected equals the flag; the aggregate always yields one
     * row, whose value is NULL when no row matches.
     */
    @Query("SELECT DISTINCT MAX(sort) from t_simulate WHERE isCollected = :collected")
    fun getMaxSort(collected: Boolean): Int

    /**
     * offset feeds OFFSET, so it counts rows, not pages: the third page of 20 needs limit 20
     * and offset 40. Selected rows (isSelected 1) come first, and each group runs from the
     * highest chg.
     */
    @Query("SELECT * FROM t_simulate ORDER BY isSelected DESC, chg DESC LIMIT :limit OFFSET :offset")
    fun getAllEntityQuick(limit: Int, offset: Int): List<SimulateEntity>

    /**
     * Overload without paging: it returns every row with the given isCollected, with selected rows
     * first and then by highest chg.
     */
    @Query("SELECT * FROM t_simulate WHERE isCollected LIKE :collected ORDER BY isSelected DESC, chg DESC")
    fun getAllEntityQuick(collected: Boolean): List<SimulateEntity>

    /**
     * Sorting covers the whole table before LIMIT and OFFSET cut the page, so selected rows fill
     * the first pages before any unselected row appears.
     */
    @Query("SELECT * FROM t_simulate ORDER BY isSelected DESC, chg ASC LIMIT :limit OFFSET :offset")
    fun getAllEntityChgAsc(limit: Int, offset: Int): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate ORDER BY isSelected DESC, chg DESC LIMIT :limit OFFSET :offset")
    fun getAllEntityChgDesc(limit: Int, offset: Int): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate ORDER BY isSelected DESC, close ASC LIMIT :limit OFFSET :offset")
    fun getAllEntityPriceAsc(limit: Int, offset: Int): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate ORDER BY isSelected DESC, close DESC LIMIT :limit OFFSET :offset")
    fun getAllEntityPriceDesc(limit: Int, offset: Int): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate ORDER BY isSelected DESC, volume ASC LIMIT :limit OFFSET :offset")
    fun getAllEntityVolAsc(limit: Int, offset: Int): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate ORDER BY isSelected DESC, volume DESC LIMIT :limit OFFSET :offset")
    fun getAllEntityVolDesc(limit: Int, offset: Int): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate ORDER BY isSelected DESC, symbol ASC LIMIT :limit OFFSET :offset")
    fun getAllEntitySymbolAsc(limit: Int, offset: Int): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate ORDER BY isSelected DESC, symbol DESC LIMIT :limit OFFSET :offset")
    fun getAllEntitySymbolDesc(limit: Int, offset: Int): List<SimulateEntity>

    /**
     * keyword is the whole LIKE pattern, so the caller adds any wildcards: "BTC%" matches symbols
     * starting with BTC, while "BTC" matches only that symbol. SQLite LIKE ignores ASCII case.
     */
    @Query("SELECT * FROM t_simulate WHERE symbol LIKE :keyword ORDER BY symbol DESC, sort DESC")
    fun searchEntity(keyword: String): List<SimulateEntity>

    /**
     * The parentheses make both conditions required: the symbol must match the pattern, and either
     * flag must equal collected.
     */
    @Query("SELECT * FROM t_simulate WHERE symbol LIKE :keyword AND (isCollected LIKE :collected OR isSelected LIKE :collected) ORDER BY symbol DESC, sort DESC")
    fun searchEntityFavor(keyword: String, collected: Boolean): List<SimulateEntity>

    /**
     * key is wrapped in % on both sides, so "BT" matches any symbol containing BT, an empty key
     * matches every non-null symbol, and any % or _ inside key also acts as a wildcard.
     */
    @Query("SELECT * FROM t_simulate WHERE symbol LIKE '%' || :key || '%' ORDER BY isSelected DESC, chg DESC")
    fun getSearchChgDesc(key: String): List<SimulateEntity>

    /**
     * Same substring match, narrowed to rows where isCollected or isSelected equals collected;
     * true keeps the rows with either flag set.
     */
    @Query("SELECT * FROM t_simulate WHERE symbol LIKE '%' || :key || '%' AND (isCollected LIKE :collected OR isSelected LIKE :collected) ORDER BY isSelected DESC, chg DESC")
    fun getSearchChgDesc2(key: String, collected: Boolean): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate WHERE symbol LIKE '%' || :key || '%' ORDER BY isSelected DESC, chg ASC")
    fun getSearchChgAsc(key: String): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate WHERE symbol LIKE '%' || :key || '%' AND (isCollected LIKE :collected OR isSelected LIKE :collected) ORDER BY isSelected DESC, chg ASC")
    fun getSearchChgAsc2(key: String, collected: Boolean): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate WHERE symbol LIKE '%' || :key || '%' ORDER BY isSelected DESC, close DESC")
    fun getSearchPriceDesc(key: String): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate WHERE symbol LIKE '%' || :key || '%' AND (isCollected LIKE :collected OR isSelected LIKE :collected) ORDER BY isSelected DESC, close DESC")
    fun getSearchPriceDesc2(key: String, collected: Boolean): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate WHERE symbol LIKE '%' || :key || '%' ORDER BY isSelected DESC, close ASC")
    fun getSearchPriceAsc(key: String): List<SimulateEntity>

    @Query("SELECT * FROM t_simulate WHERE symbol LIKE '%' || :key || '%' AND (isCollected LIKE :collected OR isSelected LIKE :collected) ORDER BY isSelected DESC, close ASC")
    fun getSearchPriceAsc2(key: String, collected: Boolean): List<SimulateEntity>

    /**
     * Room binds each vararg value to its own placeholder; observers get a fresh list after each
     * write to t_simulate.
     */
    @Query("SELECT * FROM t_simulate WHERE symbol IN (:symbols)")
    fun findBySymbols(vararg symbols: String): LiveData<List<SimulateEntity>>

    @Query("SELECT symbol FROM t_simulate")
    fun getAllSymbols(): List<String>

    /**
     * Keeps only the rows whose symbol is in the list and deletes all others, so the list must
     * name every symbol that should survive.
     */
    @Query("DELETE FROM t_simulate WHERE symbol NOT IN (:symbols)")
    fun deleteOldData(symbols: List<String>)

    @Query("DELETE FROM t_simulate WHERE symbol = :symbol")
    fun deleteBySymbol(symbol: String)

    /**
     * Changes every row where either flag equals collected: isCollected takes the isSelected
     * argument and isSelected is cleared. Returns the count of rows changed. For example, (true,
     * false) turns each collected or selected row into an uncollected, unselected one, while
     * (false, true) marks as collected each row with either flag at 0.
     */
    @Query("UPDATE t_simulate SET isCollected = :isSelected, isSelected = 0 WHERE isCollected = :collected OR isSelected = :collected")
    fun updateCollected(collected: Boolean, isSelected: Boolean): Int
}
