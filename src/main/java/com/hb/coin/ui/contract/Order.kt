package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

//下单
suspend fun orderRequest(
    type: Int,
    contractCoinId: Int,
    entrustPrice: String,
    triggerPrice: String,
    volume: String,
    zhangType: Int,
    leverage: String,
    direction: Int,
    isShowZyzs: Boolean, //是否设置止盈止损 true 要 false 不要
    takeProfitPrice: String,
    stopLossPrice: String,
    couponNo: String,
    positionModel: Int
): BaseResponse =
    ApiRepository.contractOrder(
        type,
        contractCoinId,
        entrustPrice,
        triggerPrice,
        volume,
        zhangType,
        leverage,
        direction,
        isShowZyzs,
        takeProfitPrice,
        stopLossPrice,
        couponNo,
        positionModel
    )
