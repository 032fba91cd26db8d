package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository

//计划委托
suspend fun contractPlanListRequest(
    instrumentType: Int
) = ApiRepository.getContractEntrust(instrumentType)
