package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository

//取消委托
suspend fun contractOrderCancelRequest(
    entrustId: String
) = ApiRepository.orderCancel(entrustId)
