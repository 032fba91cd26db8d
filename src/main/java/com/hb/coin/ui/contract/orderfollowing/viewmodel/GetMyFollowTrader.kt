package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderResponse

/**
 * 用户跟随的带单员
 */
suspend fun getMyFollowTrader(page: Int, size: Int): MyFollowTraderResponse =
    ApiRepository.getMyFollowTrader(page, size)
