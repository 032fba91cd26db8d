package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderResponse

/**
 * 获取用户当前的跟单订单
 */
suspend fun getMyFollowOrderCurrent(page: Int, size: Int): MyFollowOrderResponse =
    ApiRepository.getMyFollowOrderCurrent(page, size)
