package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAllNumResponse

/**
 * 用户跟随的带单员数量
 */
suspend fun getMyFollowTraderAllNum(): MyFollowTraderAllNumResponse =
    ApiRepository.getMyFollowTraderAllNum()
