/*
 * Converts contract market entries into commodity rows by mapping fixed positions of each entry's
 * data list onto the price, change, volume and turnover fields, filling zeros when the list is too
 * short.
 */
@file:JvmName("CommoditiesViewModelKt")

package com.hb.coin.ui.market.contract.commodities

import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.entity.CommodityEntity
import com.module.common.utils.BigDecimalUtils

fun commodityChangeData(mList: List<ContractMarketEntity>): List<CommodityEntity> {
    var list = ArrayList<CommodityEntity>()
    mList.forEach {bean ->
        if(bean.data.size >= 8){
            list.add(commodityChangeData(bean))
        }else{
            var data = CommodityEntity()
            data.symbol = bean.symbol
            data.coin = bean.symbol
            data.priceScale = bean.priceScale
            data.high = "0"
            data.close = "0"
            data.low = "0"
            data.usdRate = 0.0
            data.chg = 0.0
            data.volume = "0"
            data.turnover = 0.0
            list.add(data)
        }
    }
    return list
}

/**
 * Data index 0 sets usdRate, 2 sets close and is the base for change, 3 sets high, 4 sets low, 5
 * sets volume and 6 sets turnover.
 */
fun commodityChangeData(bean: ContractMarketEntity): CommodityEntity{
    var data = CommodityEntity()
    data.symbol = bean.symbol
    data.coin = bean.symbol
    data.logoUrl = bean.logoUrl
    data.high = bean.data[3]
    data.close = bean.data[2]
    data.low = bean.data[4]
    data.usdRate = bean.data[0].toDouble()
    // A priceScale of -1 or lower keeps the entity's own default.
    if (bean.priceScale > -1)
        data.priceScale = bean.priceScale
    // Change ratio is (data[0] - data[2]) / data[2] to 8 decimals, with the difference rounded to
    // priceScale. For example, 105 and 100 give 5 / 100 = 0.05.
    data.chg =  BigDecimalUtils.div(BigDecimalUtils.sub(bean.data[0],bean.data[2],data.priceScale), bean.data[2], 8).toDouble()
    data.volume = bean.data[5]
    data.turnover = bean.data[6].toDouble()
    return data
}
