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
    // Other type values leave the count unchanged. Assigning value rather than postValue means
    // this must run on the main thread.
    when (type) {
        2 -> {
            App.getInstance().stockDaoDb?.let {
                model.contractDbCountLiveData.value = it.count
            }
        }

        3 -> {
            App.getInstance().forexDaoDb?.let {
                model.contractDbCountLiveData.value = it.count
            }
        }

        4 -> {
            App.getInstance().commodityDaoDb?.let {
                model.contractDbCountLiveData.value = it.count
            }
        }
    }
}
