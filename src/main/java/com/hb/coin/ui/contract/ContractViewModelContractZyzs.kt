/*
 * Suspending pass-through that sends symbol, zhangType, the zy and zs prices and amounts, and the
 * position settings to ApiRepository.contractZyzs.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun ContractViewModel.contractZyzsRequest(
    symbol: String,
    zhangType: Int,
    zyPrice: String,
    zyAmount: String,
    zsPrice: String,
    zsAmount: String,
    positionDirection: Int,
    positionModel: Int
): BaseResponse {
    // Arguments keep their order, and the BaseResponse is returned unchanged.
    return ApiRepository.contractZyzs(
        symbol,
        zhangType,
        zyPrice,
        zyAmount,
        zsPrice,
        zsAmount,
        positionDirection,
        positionModel
    )
}
