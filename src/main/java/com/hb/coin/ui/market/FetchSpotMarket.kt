/*
 * Requests one page of spot market rows for a label and returns ApiRepository's list unchanged.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.entity.SpotEntity

/**
 * Description:获取现货市场列表
 */
suspend fun MarketViewModel.fetchSpotMarket(pageNo: Int,pageSize:Int, label:String): List<SpotEntity?>{
    return ApiRepository.getSpotMarketAll(pageNo,pageSize,label)
}
