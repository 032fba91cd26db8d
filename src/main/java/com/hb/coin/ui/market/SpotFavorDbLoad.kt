/*
 * Loads the favourites list from the spot database and posts it to model.spotFavorLiveData. The
 * sort direction picks a group of queries, series picks one query within that group, and
 * isCollected is passed through to whichever query runs. Because it uses postValue, it may be
 * called off the main thread. If spotDb is null, nothing is posted.
 */
package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.view.SortView

/**
 * 自选数据加载
 *
 * @param type sort类型
 * @param series sort更新项：vol name rate price
 * @param model ViewModel
 * @param isCollected 是否查询自选
 */
fun spotFavorDbLoad(
    type: SortView.Type?,
    series: String,
    model: MarketViewModel,
    isCollected: Boolean
) {
    val spotEntity = App.instance.spotDb
    // With SORT_UP or SORT_DOWN, a series other than vol, name, rate or price matches no branch,
    // so nothing is posted and observers keep the previous list.
    spotEntity?.let {
        if (type == SortView.Type.SORT_UP) {
            when (series) {
                "vol" -> {
                    val data = spotEntity.getAllEntityVolAsc2(isCollected)
                    model.spotFavorLiveData.postValue(data)
                }

                "name" -> {
                    val data = spotEntity.getAllEntitySymbolAsc2(isCollected)
                    model.spotFavorLiveData.postValue(data)
                }

                "rate" -> {
                    val data = spotEntity.getAllEntityChgAsc2(isCollected)
                    model.spotFavorLiveData.postValue(data)
                }

                "price" -> {
                    val data = spotEntity.getAllEntityPriceAsc2(isCollected)
                    model.spotFavorLiveData.postValue(data)
                }
            }
        } else if (type == SortView.Type.SORT_DOWN) {
            when (series) {
                "vol" -> {
                    val data = spotEntity.getAllEntityVolDesc2(isCollected)
                    model.spotFavorLiveData.postValue(data)
                }

                "name" -> {
                    val data = spotEntity.getAllEntitySymbolDesc2(isCollected)
                    model.spotFavorLiveData.postValue(data)
                }

                "rate" -> {
                    val data = spotEntity.getAllEntityChgDesc2(isCollected)
                    model.spotFavorLiveData.postValue(data)
                }

                "price" -> {
                    val data = spotEntity.getAllEntityPriceDesc2(isCollected)
                    model.spotFavorLiveData.postValue(data)
                }
            }
        } else {
            //默认不排序，按自选状态查询
            val data = spotEntity.findCollected(isCollected)
            // Both SORT_NORMAL and a null type reach this line, so this path always posts, unlike
            // the two sorted branches.
            model.spotFavorLiveData.postValue(data)
        }
    }
}
