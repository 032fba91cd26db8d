/*
 * Holds the Room queries for the ForexEntity table with the same shape as CommodityDao. It covers
 * upsert-style writes, lookup by symbol, and listings of all rows or of one collected state in
 * price, change, volume, symbol or manual order. It also covers substring search, favourite
 * counting and pruning. Each @Query method is annotated @Transaction. findBySymbols returns
 * LiveData that Room re-runs after ForexEntity writes. The category queries bind by name, so
 * getByCategory(c, 0, 20) returns the first 20 rows of that category in symbol order.
 */
package com.hb.coin.dao.forex

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.hb.coin.entity.ForexEntity

@Dao
interface ForexDao {

    /**
     * Replaces any existing row with the same primary key, so insert doubles as an overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ForexEntity)

    /**
     * Writes only when a row with the entity's primary key exists; otherwise nothing changes.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: ForexEntity)

    /**
     * Exact symbol match; returns null if there is none.
     */
    @Transaction
    @Query("select * from ForexEntity where symbol=:symbol")
    fun findBySymbol(symbol: String): ForexEntity?

    @Transaction
    @Query("select * from ForexEntity where symbol in (:symbols)")
    fun findBySymbols(vararg symbols: String): LiveData<List<ForexEntity>>

    @Transaction
    @Query("DELETE FROM ForexEntity")
    fun deleteAll()

    @Transaction
    @Query("select * from ForexEntity")
    fun getAllEntity(): MutableList<ForexEntity>

    /**
     * change+0 turns stored text into a number before sorting, so '9' and '10' sort as 10 then 9,
     * whereas text comparison would put '9' first.
     */
    @Transaction
    @Query("select * from ForexEntity order by change+0 desc")
    fun getAllEntityChgDesc(limit: Int, offset: Int): MutableList<ForexEntity>

    @Transaction
    @Query("select * from ForexEntity order by change+0 asc")
    fun getAllEntityChgAsc(limit: Int, offset: Int): MutableList<ForexEntity>

    /**
     * sort 0 means no manual position. Such rows get 999999999 and fall to the end, e.g. sorts 0,
     * 4, 2 give 2, 4, 0.
     */
    @Transaction
    @Query("select * from ForexEntity where isCollected=:collected  order by case when sort=0 then 999999999 else sort end asc")
    fun getAllEntityQuick(collected: Boolean): MutableList<ForexEntity>

    @Transaction
    @Query("select * from ForexEntity order by case when sort=0 then 999999999 else sort end asc")
    fun getAllEntityQuick(limit: Int, offset: Int): MutableList<ForexEntity>

    /**
     * collected selects favourites (true) or the rest (false); close is compared numerically via
     * +0.
     */
    @Transaction
    @Query("select * from ForexEntity where isCollected=:collected  order by close+0 desc")
    fun getAllEntityPriceDesc2(collected: Boolean): MutableList<ForexEntity>

    @Transaction
    @Query("select * from ForexEntity where isCollected=:collected  order by close+0 asc")
    fun getAllEntityPriceAsc2(collected: Boolean): MutableList<ForexEntity>

    @Transaction
    @Query("select * from ForexEntity where isCollected=:collected  order by symbol desc")
    fun getAllEntitySymbolDesc2(collected: Boolean): MutableList<ForexEntity>

    @Transaction
    @Query("select * from ForexEntity where isCollected=:collected  order by symbol asc")
    fun getAllEntitySymbolAsc2(collected: Boolean): MutableList<ForexEntity>

    @Transaction
    @Query("select * from ForexEntity where isCollected=:collected  order by change+0 desc")
    fun getAllEntityChgDesc2(collected: Boolean): MutableList<ForexEntity>

    @Transaction
    @Query("select * from ForexEntity where isCollected=:collected  order by change+0 asc")
    fun getAllEntityChgAsc2(collected: Boolean): MutableList<ForexEntity>

    /**
     * Negative volumes are all replaced by one large constant, so they form a single block with no
     * defined order among themselves.
     */
    @Transaction
    @Query("select * from ForexEntity order by case when volume < 0 then 9223372039002259456 else volume end desc")
    fun getAllEntityVolDesc(limit: Int, offset: Int): MutableList<ForexEntity>

    @Transaction
    @Query("select * from ForexEntity where isCollected=:collected  order by case when volume < 0 then 9223372039002259456 else volume end desc")
    fun getAllEntityVolDesc2(collected: Boolean): MutableList<ForexEntity>

    @Transaction
    @Query("select * from ForexEntity order by case when volume < 0 then 9223372039002259456 else volume end asc")
    fun getAllEntityVolAsc(limit: Int, offset: Int): MutableList<ForexEntity>

    @Transaction
    @Query("select * from ForexEntity where isCollected=:collected  order by case when volume < 0 then 9223372039002259456 else volume end asc")
    fun getAllEntityVolAsc2(collected: Boolean): MutableList<ForexEntity>

    /**
     * Numeric order on close, where the +0 keeps '100' above '99'.
     */
    @Transaction
    @Query("select * from ForexEntity order by close+0 desc")
    fun getAllEntityPriceDesc(limit: Int, offset: Int): MutableList<ForexEntity>

    @Transaction
    @Query("select * from ForexEntity order by close+0 asc")
    fun getAllEntityPriceAsc(limit: Int, offset: Int): MutableList<ForexEntity>

    /**
     * Plain text order on symbol, with no numeric conversion.
     */
    @Transaction
    @Query("select * from ForexEntity order by symbol desc")
    fun getAllEntitySymbolDesc(limit: Int, offset: Int): MutableList<ForexEntity>

    @Transaction
    @Query("select * from ForexEntity order by symbol asc")
    fun getAllEntitySymbolAsc(limit: Int, offset: Int): MutableList<ForexEntity>

    /**
     * Wrapping keyword in % matches it anywhere in symbol, and an empty keyword matches every row
     * with a non-null symbol. % and _ in keyword are wildcards, and under SQLite's default LIKE,
     * ASCII letters match regardless of case.
     */
    @Transaction
    @Query("select * from ForexEntity where symbol LIKE '%'||:keyword||'%'  order by change+0 desc")
    fun getSearchChgDesc(keyword: String): MutableList<ForexEntity>

    @Transaction
    @Query("select * from ForexEntity where symbol LIKE '%'||:keyword||'%'  order by change+0 asc")
    fun getSearchChgAsc(keyword: String): MutableList<ForexEntity>

    /**
     * Requires both the collected flag and the substring match.
     */
    @Transaction
    @Query("select * from ForexEntity where isCollected=:collected and symbol LIKE '%'||:keyword||'%'  order by change+0 desc")
    fun getSearchChgDesc2(keyword: String, collected: Boolean): MutableList<ForexEntity>

    @Transaction
    @Query("select * from ForexEntity where isCollected=:collected and symbol LIKE '%'||:keyword||'%'  order by change+0 asc")
    fun getSearchChgAsc2(keyword: String, collected: Boolean): MutableList<ForexEntity>

    @Transaction
    @Query("select * from ForexEntity where symbol LIKE '%'||:keyword||'%'  order by close+0 desc")
    fun getSearchPriceDesc(keyword: String): MutableList<ForexEntity>

    @Transaction
    @Query("select * from ForexEntity where symbol LIKE '%'||:keyword||'%'  order by close+0 asc")
    fun getSearchPriceAsc(keyword: String): MutableList<ForexEntity>

    @Transaction
    @Query("select * from ForexEntity where isCollected=:collected and symbol LIKE '%'||:keyword||'%'  order by close+0 desc")
    fun getSearchPriceDesc2(keyword: String, collected: Boolean): MutableList<ForexEntity>

    @Transaction
    @Query("select * from ForexEntity where isCollected=:collected and symbol LIKE '%'||:keyword||'%'  order by close+0 asc")
    fun getSearchPriceAsc2(keyword: String, collected: Boolean): MutableList<ForexEntity>

    @Transaction
    @Query("select * from ForexEntity where isCollected=:collected and symbol LIKE '%'||:keyword||'%'")
    fun searchEntityFavor(keyword: String, collected: Boolean): MutableList<ForexEntity>

    /**
     * Unordered search, so rows come back in whatever order SQLite scans them.
     */
    @Transaction
    @Query("select * from ForexEntity where symbol LIKE '%'||:keyword||'%'")
    fun searchEntity(keyword: String): MutableList<ForexEntity>

    /**
     * Changes every row with oldValue to newValue and returns the affected count, e.g. (true,
     * false) clears all favourites.
     */
    @Transaction
    @Query("UPDATE ForexEntity SET isCollected = :newValue WHERE isCollected = :oldValue")
    fun updateCollected(oldValue: Boolean, newValue: Boolean): Int

    @Transaction
    @Query("select * from ForexEntity where isCollected=:collected")
    fun findCollected(collected: Boolean): List<ForexEntity>

    /**
     * Called with no argument, it counts favourites.
     */
    @Transaction
    @Query("select count(*) from ForexEntity where isCollected=:collected")
    fun getCollectedCount(collected: Boolean = true): Int

    /**
     * Rows with sort 0 count as 0 in this maximum; the 999999999 substitution applies only in the
     * ordering queries.
     */
    @Transaction
    @Query("select max(sort) from ForexEntity where isCollected=:collected")
    fun getMaxSort(collected: Boolean): Int

    @Transaction
    @Query("select count(*) from ForexEntity ")
    fun getCount(): Int

    /**
     * Prunes rows whose symbol is absent from the list. Passing an empty list deletes every row,
     * since NOT IN () is true for all.
     */
    @Transaction
    @Query("DELETE FROM ForexEntity WHERE symbol NOT IN (:symbols)")
    fun deleteOldData(symbols: List<String>)

    @Transaction
    @Query("select distinct symbol from ForexEntity ")
    fun getAllSymbols(): List<String>

    /**
     * 根据分类和收藏状态查询
     * @param category 分类名称
     * @param isCollected 是否收藏
     */
    @Transaction
    @Query("select * from ForexEntity where category=:category and isCollected=:isCollected order by symbol ASC")
    fun getByCategoryAndCollected(category: String, isCollected: Boolean): MutableList<ForexEntity>

    /**
     * 根据分类查询（带分页）
     * @param category 分类名称
     * @param offset 偏移量
     * @param limit 限制数量
     */
    @Transaction
    @Query("select * from ForexEntity where category=:category order by symbol ASC limit :limit offset :offset")
    fun getByCategory(category: String, offset: Int, limit: Int): MutableList<ForexEntity>



    /**
     * 获取分类下的商品总数
     * @param category 分类名称
     */
    @Transaction
    @Query("select count(*) from ForexEntity where category=:category")
    fun getCategoryCount(category: String): Int




}
