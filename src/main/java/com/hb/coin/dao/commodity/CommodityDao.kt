/*
 * Declares the Room queries over the CommodityEntity table: single-row writes, lookup by symbol,
 * listings of every row or of one collected state in several sort orders, substring search,
 * favourite bookkeeping and pruning. Each @Query method carries @Transaction, so Room runs it
 * inside its own transaction. findBySymbols returns LiveData that Room re-queries when the table
 * changes. getByCategory binds limit and offset by name, so getByCategory(c, 20, 10) skips 20 rows
 * and returns the next 10 in symbol order.
 */
package com.hb.coin.dao.commodity

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.hb.coin.entity.CommodityEntity

@Dao
interface CommodityDao {

    /**
     * REPLACE deletes any row with the same primary key before inserting, so inserting one entity
     * twice still leaves a single row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: CommodityEntity)

    /**
     * Finds the row by primary key. If none matches, nothing is written. A uniqueness clash
     * replaces the clashing row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: CommodityEntity)

    /**
     * Returns null when no row has exactly this symbol.
     */
    @Transaction
    @Query("select * from CommodityEntity where symbol=:symbol")
    fun findBySymbol(symbol: String): CommodityEntity?

    @Transaction
    @Query("select * from CommodityEntity where symbol in (:symbols)")
    fun findBySymbols(vararg symbols: String): LiveData<List<CommodityEntity>>

    @Transaction
    @Query("DELETE FROM CommodityEntity")
    fun deleteAll()

    @Transaction
    @Query("select * from CommodityEntity")
    fun getAllEntity(): MutableList<CommodityEntity>

    /**
     * Adding 0 makes SQLite compare change as a number even when it is stored as text, so 10.5
     * ranks above 9.8 rather than below it as strings would. Text with no leading number counts as
     * 0.
     */
    @Transaction
    @Query("select * from CommodityEntity order by change+0 desc")
    fun getAllEntityChgDesc(limit: Int, offset: Int): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity order by change+0 asc")
    fun getAllEntityChgAsc(limit: Int, offset: Int): MutableList<CommodityEntity>

    /**
     * Rows with sort 0 are mapped to 999999999 and so go last: sorts 3, 0, 1 come out as 1, 3, 0.
     */
    @Transaction
    @Query("select * from CommodityEntity where isCollected=:collected  order by case when sort=0 then 999999999 else sort end asc")
    fun getAllEntityQuick(collected: Boolean): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity order by case when sort=0 then 999999999 else sort end asc")
    fun getAllEntityQuick(limit: Int, offset: Int): MutableList<CommodityEntity>

    /**
     * Passing true keeps only favourites and false keeps only the rest; close is compared as a
     * number through +0.
     */
    @Transaction
    @Query("select * from CommodityEntity where isCollected=:collected  order by close+0 desc")
    fun getAllEntityPriceDesc2(collected: Boolean): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity where isCollected=:collected  order by close+0 asc")
    fun getAllEntityPriceAsc2(collected: Boolean): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity where isCollected=:collected  order by symbol desc")
    fun getAllEntitySymbolDesc2(collected: Boolean): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity where isCollected=:collected  order by symbol asc")
    fun getAllEntitySymbolAsc2(collected: Boolean): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity where isCollected=:collected  order by change+0 desc")
    fun getAllEntityChgDesc2(collected: Boolean): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity where isCollected=:collected  order by change+0 asc")
    fun getAllEntityChgAsc2(collected: Boolean): MutableList<CommodityEntity>

    /**
     * Every negative volume is swapped for the same large constant, so all such rows share one
     * sort key and stay grouped together; the Asc variants use the same key.
     */
    @Transaction
    @Query("select * from CommodityEntity order by case when volume < 0 then 9223372039002259456 else volume end desc")
    fun getAllEntityVolDesc(limit: Int, offset: Int): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity where isCollected=:collected  order by case when volume < 0 then 9223372039002259456 else volume end desc")
    fun getAllEntityVolDesc2(collected: Boolean): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity order by case when volume < 0 then 9223372039002259456 else volume end asc")
    fun getAllEntityVolAsc(limit: Int, offset: Int): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity where isCollected=:collected  order by case when volume < 0 then 9223372039002259456 else volume end asc")
    fun getAllEntityVolAsc2(collected: Boolean): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity order by close+0 desc")
    fun getAllEntityPriceDesc(limit: Int, offset: Int): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity order by close+0 asc")
    fun getAllEntityPriceAsc(limit: Int, offset: Int): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity order by symbol desc")
    fun getAllEntitySymbolDesc(limit: Int, offset: Int): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity order by symbol asc")
    fun getAllEntitySymbolAsc(limit: Int, offset: Int): MutableList<CommodityEntity>

    /**
     * The keyword is wrapped in %, so it matches anywhere in symbol: 'BT' finds any symbol
     * containing it. An empty keyword matches every non-null symbol, % or _ inside keyword act as
     * wildcards, and SQLite's default LIKE ignores ASCII case.
     */
    @Transaction
    @Query("select * from CommodityEntity where symbol LIKE '%'||:keyword||'%'  order by change+0 desc")
    fun getSearchChgDesc(keyword: String): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity where symbol LIKE '%'||:keyword||'%'  order by change+0 asc")
    fun getSearchChgAsc(keyword: String): MutableList<CommodityEntity>

    /**
     * A row is returned only when both the collected flag and the substring filter match.
     */
    @Transaction
    @Query("select * from CommodityEntity where isCollected=:collected and symbol LIKE '%'||:keyword||'%'  order by change+0 desc")
    fun getSearchChgDesc2(keyword: String, collected: Boolean): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity where isCollected=:collected and symbol LIKE '%'||:keyword||'%'  order by change+0 asc")
    fun getSearchChgAsc2(keyword: String, collected: Boolean): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity where symbol LIKE '%'||:keyword||'%'  order by close+0 desc")
    fun getSearchPriceDesc(keyword: String): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity where symbol LIKE '%'||:keyword||'%'  order by close+0 asc")
    fun getSearchPriceAsc(keyword: String): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity where isCollected=:collected and symbol LIKE '%'||:keyword||'%'  order by close+0 desc")
    fun getSearchPriceDesc2(keyword: String, collected: Boolean): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity where isCollected=:collected and symbol LIKE '%'||:keyword||'%'  order by close+0 asc")
    fun getSearchPriceAsc2(keyword: String, collected: Boolean): MutableList<CommodityEntity>

    /**
     * There is no ORDER BY here, so the result order is whatever SQLite returns.
     */
    @Transaction
    @Query("select * from CommodityEntity where isCollected=:collected and symbol LIKE '%'||:keyword||'%'")
    fun searchEntityFavor(keyword: String, collected: Boolean): MutableList<CommodityEntity>

    @Transaction
    @Query("select * from CommodityEntity where symbol LIKE '%'||:keyword||'%'")
    fun searchEntity(keyword: String): MutableList<CommodityEntity>

    /**
     * Flips every row holding oldValue and returns how many rows changed; (true, false) clears all
     * favourites.
     */
    @Transaction
    @Query("UPDATE CommodityEntity SET isCollected = :newValue WHERE isCollected = :oldValue")
    fun updateCollected(oldValue: Boolean, newValue: Boolean): Int

    @Transaction
    @Query("select * from CommodityEntity where isCollected=:collected")
    fun findCollected(collected: Boolean): List<CommodityEntity>

    /**
     * The default of true makes getCollectedCount() count favourites; pass false to count the
     * rest.
     */
    @Transaction
    @Query("select count(*) from CommodityEntity where isCollected=:collected")
    fun getCollectedCount(collected: Boolean = true): Int

    /**
     * The maximum is taken only over rows with the given flag. A sort of 0 counts as 0 here, not
     * as the 999999999 used in ordering, so the result is 0 when every matching row is unsorted.
     */
    @Transaction
    @Query("select max(sort) from CommodityEntity where isCollected=:collected")
    fun getMaxSort(collected: Boolean): Int

    @Transaction
    @Query("select count(*) from CommodityEntity ")
    fun getCount(): Int

    /**
     * Keeps only the listed symbols. An empty list leaves NOT IN () true for every row, so the
     * whole table is emptied.
     */
    @Transaction
    @Query("DELETE FROM CommodityEntity WHERE symbol NOT IN (:symbols)")
    fun deleteOldData(symbols: List<String>)

    @Transaction
    @Query("select distinct symbol from CommodityEntity ")
    fun getAllSymbols(): List<String>

    /**
     * 根据分类和收藏状态查询
     * @param category 分类名称
     * @param isCollected 是否收藏
     */
    @Transaction
    @Query("select * from CommodityEntity where category=:category and isCollected=:isCollected order by symbol ASC")
    fun getByCategoryAndCollected(category: String, isCollected: Boolean): MutableList<CommodityEntity>

    /**
     * 根据分类查询（带分页）
     * @param category 分类名称
     * @param offset 偏移量
     * @param limit 限制数量
     */
    @Transaction
    @Query("select * from CommodityEntity where category=:category order by symbol ASC limit :limit offset :offset")
    fun getByCategory(category: String, offset: Int, limit: Int): MutableList<CommodityEntity>



    /**
     * 获取分类下的商品总数
     * @param category 分类名称
     */
    @Transaction
    @Query("select count(*) from CommodityEntity where category=:category")
    fun getCategoryCount(category: String): Int

}
