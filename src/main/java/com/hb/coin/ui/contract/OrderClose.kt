/*
 * Sends a contract close order by handing all nine arguments, in the same order, to one repository
 * call, and returns its response unchanged.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 合约平仓下单
 */
suspend fun orderCloseRequest(
    type: Int, contractCoinId: Int, entrustPrice: String, triggerPrice: String,
    volume: String, leverage: String, direction: Int, couponNo: String, positionModel: Int
): BaseResponse {
    return ApiRepository.contractOrderClose(
        type,
        contractCoinId,
        entrustPrice,
        triggerPrice,
        volume,
        leverage,
        direction,
        couponNo,
        positionModel
    )
}
