/*
 * Declares the Room queries over the ContractEntity table with the same shape as CommodityDao and
 * ForexDao: upserting writes, symbol lookups, full and favourites-only listings in several sort
 * orders, substring search, favourite toggling and pruning. Ranking by change reads the chg column
 * here, not change. Every @Query method carries @Transaction, so each runs in its own transaction.
 * findBySymbols hands back LiveData that Room refreshes when ContractEntity changes.
 */
package com.hb.coin.dao.contract

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.hb.coin.entity.ContractEntity

@Dao
interface ContractDao {

    /**
     * A row with the same primary key is deleted before the insert, so repeated inserts of one
     * contract leave one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ContractEntity)

    /**
     * Updates the row found by primary key; if there is no match, nothing is written.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: ContractEntity)

    /**
     * Matches on the coin column rather than symbol, removing every row whose coin equals the
     * argument.
     */
    @Transaction
    @Query("DELETE FROM ContractEntity WHERE coin = :symbol")
    fun deleteBySymbol(symbol: String)


    /**
     * Returns null when no contract has exactly this symbol.
     */
    @Transaction
    @Query("select * from ContractEntity where symbol=:symbol")
    fun findBySymbol(symbol: String): ContractEntity?

    @Transaction
    @Query("select * from ContractEntity where symbol in (:symbols)")
    fun findBySymbols(vararg symbols: String): LiveData<List<ContractEntity>>

    @Transaction
    @Query("DELETE FROM ContractEntity")
    fun deleteAll()

    @Transaction
    @Query("select * from ContractEntity")
    fun getAllEntity(): MutableList<ContractEntity>

    /**
     * chg+0 forces a numeric comparison, so text values '2.5' and '10' order as 2.5 < 10, whereas
     * text order would put '10' first. Non-numeric text counts as 0.
     */
    @Transaction
    @Query("select * from ContractEntity order by chg+0 desc")
    fun getAllEntityChgDesc(limit: Int, offset: Int): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity order by chg+0 asc")
    fun getAllEntityChgAsc(limit: Int, offset: Int): MutableList<ContractEntity>

    /**
     * Unsorted rows (sort 0) are pushed behind all others by mapping them to 999999999; sorts 2,
     * 0, 5 give 2, 5, 0.
     */
    @Transaction
    @Query("select * from ContractEntity where isCollected=:collected  order by case when sort=0 then 999999999 else sort end asc")
    fun getAllEntityQuick(collected: Boolean): MutableList<ContractEntity>

    /**
     * Uses the same manual ordering across all rows, whatever their collected flag.
     */
    @Transaction
    @Query("select * from ContractEntity order by case when sort=0 then 999999999 else sort end asc")
    fun getAllEntityQuick(limit: Int, offset: Int): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity where isCollected=:collected  order by close+0 desc")
    fun getAllEntityPriceDesc2(collected: Boolean): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity where isCollected=:collected  order by close+0 asc")
    fun getAllEntityPriceAsc2(collected: Boolean): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity where isCollected=:collected  order by symbol desc")
    fun getAllEntitySymbolDesc2(collected: Boolean): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity where isCollected=:collected  order by symbol asc")
    fun getAllEntitySymbolAsc2(collected: Boolean): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity where isCollected=:collected  order by chg+0 desc")
    fun getAllEntityChgDesc2(collected: Boolean): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity where isCollected=:collected  order by chg+0 asc")
    fun getAllEntityChgAsc2(collected: Boolean): MutableList<ContractEntity>

    /**
     * All negative volumes share one large constant as their key, so they sort as one group
     * instead of by their own values.
     */
    @Transaction
    @Query("select * from ContractEntity order by case when volume < 0 then 9223372039002259456 else volume end desc")
    fun getAllEntityVolDesc(limit: Int, offset: Int): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity where isCollected=:collected  order by case when volume < 0 then 9223372039002259456 else volume end desc")
    fun getAllEntityVolDesc2(collected: Boolean): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity order by case when volume < 0 then 9223372039002259456 else volume end asc")
    fun getAllEntityVolAsc(limit: Int, offset: Int): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity where isCollected=:collected  order by case when volume < 0 then 9223372039002259456 else volume end asc")
    fun getAllEntityVolAsc2(collected: Boolean): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity order by close+0 desc")
    fun getAllEntityPriceDesc(limit: Int, offset: Int): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity order by close+0 asc")
    fun getAllEntityPriceAsc(limit: Int, offset: Int): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity order by symbol desc")
    fun getAllEntitySymbolDesc(limit: Int, offset: Int): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity order by symbol asc")
    fun getAllEntitySymbolAsc(limit: Int, offset: Int): MutableList<ContractEntity>

    /**
     * keyword matches anywhere in symbol, and an empty keyword returns every row with a symbol.
     * SQLite's LIKE ignores ASCII case by default, and % or _ inside keyword act as wildcards.
     */
    @Transaction
    @Query("select * from ContractEntity where symbol LIKE '%'||:keyword||'%'  order by chg+0 desc")
    fun getSearchChgDesc(keyword: String): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity where symbol LIKE '%'||:keyword||'%'  order by chg+0 asc")
    fun getSearchChgAsc(keyword: String): MutableList<ContractEntity>

    /**
     * The collected flag and the substring filter must both match.
     */
    @Transaction
    @Query("select * from ContractEntity where isCollected=:collected and symbol LIKE '%'||:keyword||'%'  order by chg+0 desc")
    fun getSearchChgDesc2(keyword: String, collected: Boolean): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity where isCollected=:collected and symbol LIKE '%'||:keyword||'%'  order by chg+0 asc")
    fun getSearchChgAsc2(keyword: String, collected: Boolean): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity where symbol LIKE '%'||:keyword||'%'  order by close+0 desc")
    fun getSearchPriceDesc(keyword: String): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity where symbol LIKE '%'||:keyword||'%'  order by close+0 asc")
    fun getSearchPriceAsc(keyword: String): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity where isCollected=:collected and symbol LIKE '%'||:keyword||'%'  order by close+0 desc")
    fun getSearchPriceDesc2(keyword: String, collected: Boolean): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity where isCollected=:collected and symbol LIKE '%'||:keyword||'%'  order by close+0 asc")
    fun getSearchPriceAsc2(keyword: String, collected: Boolean): MutableList<ContractEntity>

    /**
     * There is no ORDER BY, so the order of results is not fixed.
     */
    @Transaction
    @Query("select * from ContractEntity where isCollected=:collected and symbol LIKE '%'||:keyword||'%'")
    fun searchEntityFavor(keyword: String, collected: Boolean): MutableList<ContractEntity>

    @Transaction
    @Query("select * from ContractEntity where symbol LIKE '%'||:keyword||'%'")
    fun searchEntity(keyword: String): MutableList<ContractEntity>

    /**
     * Rewrites every row carrying oldValue and returns the count changed; (true, false)
     * unfavourites everything.
     */
    @Transaction
    @Query("UPDATE ContractEntity SET isCollected = :newValue WHERE isCollected = :oldValue")
    fun updateCollected(oldValue: Boolean, newValue: Boolean): Int

    @Transaction
    @Query("select * from ContractEntity where isCollected=:collected")
    fun findCollected(collected: Boolean): List<ContractEntity>

    /**
     * Maximum sort among rows with the given flag. A row with sort 0 counts as 0 here, not as the
     * 999999999 used when ordering.
     */
    @Transaction
    @Query("select max(sort) from ContractEntity where isCollected=:collected")
    fun getMaxSort(collected: Boolean): Int

    @Transaction
    @Query("select count(*) from ContractEntity ")
    fun getCount(): Int

    /**
     * Rows whose symbol is missing from the list are deleted. An empty list makes NOT IN () true
     * everywhere and clears the table.
     */
    @Transaction
    @Query("DELETE FROM ContractEntity WHERE symbol NOT IN (:symbols)")
    fun deleteOldData(symbols: List<String>)

    @Transaction
    @Query("select distinct symbol from ContractEntity ")
    fun getAllSymbols(): List<String>
}
