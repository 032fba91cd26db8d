/*
 * Sets model.contractDbCountLiveData to getCount() of the DAO that type selects (2, 3 or 4); any
 * other type or a null DAO leaves it unchanged. Assigning value requires the main thread.
 */
package com.hb.coin.ui.market

import com.hb.coin.App

/**
 * 数据库个数更新
 *
 * @param type 类型 2: 股票 3: 外汇 4: 商品
 * @param model ViewModel
 */
fun stockDbCount(
    type: Int,
    model: MarketViewModel
) {
    when (type) {
        2 -> {
            App.instance.stockDaoDb?.let {
                model.contractDbCountLiveData.value = it.getCount()
            }
        }

        3 -> {
            App.instance.forexDaoDb?.let {
                model.contractDbCountLiveData.value = it.getCount()
            }
        }

        4 -> {
            App.instance.commodityDaoDb?.let {
                model.contractDbCountLiveData.value = it.getCount()
            }
        }
    }
}
