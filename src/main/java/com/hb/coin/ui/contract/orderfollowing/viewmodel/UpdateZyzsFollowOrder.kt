package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.module.common.mvvm.BaseResponse

/**
 *  止盈止损取消
 *
 * @param positionId 仓位id
 * @param stopType 类型
 * @param followOrderInfo 仓位信息
 */
suspend fun updateZyzsFollowOrder(
    positionId: String,
    stopType: Int,
    followOrderInfo: MyFollowOrderEntity
): BaseResponse = ApiRepository.cancelZyzsFollowOrder(positionId, stopType, followOrderInfo)
