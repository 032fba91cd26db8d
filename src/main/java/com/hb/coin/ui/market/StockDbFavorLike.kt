/*
 * Queries favourites matching coin for type 2 or 3 and writes them to model.stockFavorLiveData or
 * model.forexFavorLiveData respectively. The direction picks the Asc2 or Desc2 pair, series picks
 * price or rate, and any other sort falls through to searchEntityFavor; every query gets coin plus
 * true. Other types do nothing, and assigning value must happen on the main thread.
 */
package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.view.SortView

/**
 * 数据库自选查询
 *
 * @param type 类型 2: 股票 3: 外汇
 * @param sort sort类型
 * @param series sort更新项：price rate
 * @param model ViewModel
 * @param coin coin对
 */
fun stockDbFavorLike(
    type: Int,
    sort: SortView.Type,
    series: String,
    model: MarketViewModel,
    coin: String
) {
    when (type) {
        2 -> {
            // In the sorted branches the DAO is read with ?., so a null stockDaoDb assigns null to
            // the LiveData. The unsorted branch uses let instead and leaves the old value in
            // place.
            if (sort == SortView.Type.SORT_UP) {
                // Only price and rate are handled; any other series, such as vol or name, assigns
                // nothing.
                if (series == "price") {
                    model.stockFavorLiveData.value = App.instance.stockDaoDb?.getSearchPriceAsc2(
                        coin,
                        true
                    )
                } else if (series == "rate") {
                    model.stockFavorLiveData.value = App.instance.stockDaoDb?.getSearchChgAsc2(
                        coin,
                        true
                    )
                }
            } else if (sort == SortView.Type.SORT_DOWN) {
                if (series == "price") {
                    model.stockFavorLiveData.value = App.instance.stockDaoDb?.getSearchPriceDesc2(
                        coin,
                        true
                    )
                } else if (series == "rate") {
                    model.stockFavorLiveData.value = App.instance.stockDaoDb?.getSearchChgDesc2(
                        coin,
                        true
                    )
                }
            } else {
                // Covers SORT_NORMAL and any other sort value.
                App.instance.stockDaoDb?.let {
                    model.stockFavorLiveData.value = it.searchEntityFavor(
                        coin,
                        true
                    )
                }
            }
        }

        3 -> {
            // Mirrors the type 2 branch against forexDaoDb with the same null handling: the sorted
            // branches can write null, while the unsorted one skips.
            if (sort == SortView.Type.SORT_UP) {
                if (series == "price") {
                    model.forexFavorLiveData.value = App.instance.forexDaoDb?.getSearchPriceAsc2(
                        coin,
                        true
                    )
                } else if (series == "rate") {
                    model.forexFavorLiveData.value = App.instance.forexDaoDb?.getSearchChgAsc2(
                        coin,
                        true
                    )
                }
            } else if (sort == SortView.Type.SORT_DOWN) {
                if (series == "price") {
                    model.forexFavorLiveData.value = App.instance.forexDaoDb?.getSearchPriceDesc2(
                        coin,
                        true
                    )
                } else if (series == "rate") {
                    model.forexFavorLiveData.value = App.instance.forexDaoDb?.getSearchChgDesc2(
                        coin,
                        true
                    )
                }
            } else {
                App.instance.forexDaoDb?.let {
                    model.forexFavorLiveData.value = it.searchEntityFavor(
                        coin,
                        true
                    )
                }
            }
        }
    }
}
