package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

//下单(新接口)
suspend fun contractOrder2Request(
    amount: String,
    usdtAmout: String,
    leverage: Int,
    openType: Int,
    price: String,
    side: Int,
    isSetSl: Boolean, //是否设置止损 true 要 false 不要
    isSetSp: Boolean, //是否设置止盈 true 要 false 不要
    slPrice: String, //止损触发价
    spPrice: String, //止盈触发价
    symbol: String,
    triggerType: Int,
    type: Int,
    triggerPrice: String,
    spSlTriggerType: Int, //止盈止损 触发方式
    isShowZyzs: Boolean,
    instrumentType: Int,
): BaseResponse =
    ApiRepository.contractOrder2(
        amount, usdtAmout, leverage, openType, price, side, isSetSl, isSetSp, slPrice, spPrice, symbol, triggerType, type, triggerPrice, spSlTriggerType, isShowZyzs, instrumentType
    )
