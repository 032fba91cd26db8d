package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ActivityStateResponse

/**
 *@description 获取合约活动状态
 */
suspend fun ContractViewModel.getActivityStateRequest(): ActivityStateResponse = ApiRepository.getActivityState()
