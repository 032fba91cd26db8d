package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository

//设置杠杆
suspend fun contractModifyLeverRequest(
    symbol: String,
    leverage: Int
) = ApiRepository.setContractLever(symbol, leverage)
