/*
 * Forwards coin id, type, coupon number and position model unchanged to one repository call and
 * returns its response.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 全部平仓
 */
suspend fun orderCloseAllRequest(
    contractCoinId: Int,
    type: Int,
    couponNo: String,
    positionModel: Int
): BaseResponse {
    return ApiRepository.contractOrderCloseAll(
        contractCoinId,
        type,
        couponNo,
        positionModel
    )
}
