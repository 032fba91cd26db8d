package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderInfoResponse

/**
 * 获取带单员详情
 *
 * @param traderId 带单员id
 */
suspend fun getMyFollowTraderInfo(traderId: String): MyFollowTraderInfoResponse =
    ApiRepository.getMyFollowTraderInfo(traderId)
