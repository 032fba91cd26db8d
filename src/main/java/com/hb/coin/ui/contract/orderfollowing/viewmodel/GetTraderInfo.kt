package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.TraderInfoResponse

/**
 * 获取带单员信息
 *
 * @param traderId 带单员id
 */
suspend fun getTraderInfo(traderId: String): TraderInfoResponse =
    ApiRepository.getTraderInfo(traderId)
