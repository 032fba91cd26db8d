package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.common.getCoin
import com.hb.coin.entity.SpotEntity
import com.hb.coin.view.SortView
import com.hb.coin.websocket.SpotWsManager
import com.module.common.utils.LogMyUtils

/**
 * 公共行情列表的的所有数据流水更新
 *
 * @param reqDb 是否在更新后重新从数据库加载
 * @param model ViewModel
 * @param type sort类型
 * @param series sort更新项：vol name rate price
 * @param pageNo 页码
 * @param pageSize 分页大小
 * @param usdt true: usdt false: usdc
 * @param data 要写入数据库的列表
 */
internal fun spotMarketAllUpdate(
    reqDb: Boolean,
    model: MarketViewModel,
    type: SortView.Type,
    series: String,
    pageNo: Int,
    pageSize: Int,
    usdt: Boolean,
    data: MutableList<SpotEntity>
) {
    // When spotDb is null no item is written, yet the reload and the ticker subscription below
    // still run.
    val spotEntity = App.instance.spotDb
    spotEntity?.let {
        for (item in data) {
            val entity = spotEntity.findBySymbol(item.symbol)

            entity?.let {
                LogMyUtils.i(
                    "数据库操作",
                    "列表更新： " + item.symbol
                        + "   " + item.isCollected + "： " + entity.isCollected
                )

                // The stored favourite flag and sort position are copied onto the incoming item,
                // so an update never resets them to whatever the feed sent.
                item.isCollected = entity.isCollected
                //只在更新时赋值
                item.sort = entity.sort

                //coin复制
                item.coin = getCoin(item.symbol)
                spotEntity.update(item)
            } ?: run {
                LogMyUtils.i(
                    "数据库操作",
                    "列表插入： " + item.symbol
                )
                item.coin = getCoin(item.symbol)
                // A new symbol is inserted with the favourite flag and sort position the incoming
                // item already carries.
                App.instance.spotDb?.insert(item)
            }
        }
    }

    // The reload is issued only after the whole batch has gone through the write loop.
    if (reqDb) {
        model.getSpotMarketDb(type, series, pageNo, pageSize, usdt)
    }

    //列表启动ticker推送监听
    SpotWsManager
        .get()
        .subscribe("TickerEvent", "", "")
}
