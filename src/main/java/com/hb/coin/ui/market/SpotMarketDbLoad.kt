/*
 * Loads one page of the public spot market list from the spot database, or a single entity when
 * searching. A non-empty symbol skips everything else and posts one entity to
 * model.spotSymbolData. Otherwise, type and series choose a query, usdt chooses the quote suffix,
 * and the page number becomes a row offset; the result is posted to model.spotLiveData. Both posts
 * use postValue, so the call may come from a background thread.
 */
package com.hb.coin.ui.market

import android.text.TextUtils
import com.hb.coin.App
import com.hb.coin.view.SortView

/**
 * 公共数据加载
 *
 * @param symbol 搜索进来时按symbol查询
 * @param model ViewModel
 * @param pageNo 页码
 * @param pageSize 分页大小
 * @param type sort类型
 * @param series sort更新项：vol name rate price
 * @param usdt true: usdt false: usdc
 */
fun spotMarketDbLoad(
    symbol: String,
    model: MarketViewModel,
    pageNo: Int,
    pageSize: Int,
    type: SortView.Type?,
    series: String,
    usdt: Boolean
) {
    val spotEntity = App.instance.spotDb
    spotEntity?.let {
        // Converts the page number to a row offset: pageNo 2 with pageSize 20 gives 40, and pageNo
        // 0 gives 0, so page 0 starts at offset 0.
        val pageNo2 = pageNo * pageSize

        // TextUtils.isEmpty is true for an empty string, so only a non-empty symbol takes the
        // search path. Because let is inline, the return leaves the whole function, so no list is
        // posted on a search.
        if (!TextUtils.isEmpty(symbol)) {
            //搜索进来，按symbol查询
            val entity = spotEntity.findBySymbol(symbol)
            model.spotSymbolData.postValue(entity)
            return
        }

        // Every list query gets the same three arguments: "/USDT" or "/USDC" from usdt, then
        // pageSize, then the row offset. A series that matches no branch posts nothing.
        if (type == SortView.Type.SORT_UP) {
            when (series) {
                "vol" -> {
                    val data = spotEntity.getAllEntityVolAsc(
                        if (usdt) "/USDT" else "/USDC",
                        pageSize,
                        pageNo2
                    )
                    model.spotLiveData.postValue(data)
                }

                "name" -> {
                    val data = spotEntity.getAllEntitySymbolAsc(
                        if (usdt) "/USDT" else "/USDC",
                        pageSize,
                        pageNo2
                    )
                    model.spotLiveData.postValue(data)
                }

                "rate" -> {
                    val data = spotEntity.getAllEntityChgAsc(
                        if (usdt) "/USDT" else "/USDC",
                        pageSize,
                        pageNo2
                    )
                    model.spotLiveData.postValue(data)
                }

                "price" -> {
                    val data = spotEntity.getAllEntityPriceAsc(
                        if (usdt) "/USDT" else "/USDC",
                        pageSize,
                        pageNo2
                    )
                    model.spotLiveData.postValue(data)
                }
            }
        } else if (type == SortView.Type.SORT_DOWN) {
            when (series) {
                "vol" -> {
                    val data = spotEntity.getAllEntityVolDesc(
                        if (usdt) "/USDT" else "/USDC",
                        pageSize,
                        pageNo2
                    )
                    model.spotLiveData.postValue(data)
                }

                "name" -> {
                    val data = spotEntity.getAllEntitySymbolDesc(
                        if (usdt) "/USDT" else "/USDC",
                        pageSize,
                        pageNo2
                    )
                    model.spotLiveData.postValue(data)
                }

                "rate" -> {
                    val data = spotEntity.getAllEntityChgDesc(
                        if (usdt) "/USDT" else "/USDC",
                        pageSize,
                        pageNo2
                    )
                    model.spotLiveData.postValue(data)
                }

                "price" -> {
                    val data = spotEntity.getAllEntityPriceDesc(
                        if (usdt) "/USDT" else "/USDC",
                        pageSize,
                        pageNo2
                    )
                    model.spotLiveData.postValue(data)
                }
            }
        } else if (type == SortView.Type.SORT_NORMAL) {
            //默认排序查询
            val data = spotEntity.getAllEntityQuick3(
                if (usdt) "/USDT" else "/USDC",
                pageSize,
                pageNo2
            )
            // Unlike in spotFavorDbLoad, only an explicit SORT_NORMAL reaches this query; a null
            // type posts nothing at all.
            model.spotLiveData.postValue(data)
        }
    }
}
