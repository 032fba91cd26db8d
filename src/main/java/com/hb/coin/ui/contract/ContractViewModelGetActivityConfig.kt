package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ActivityConfigResponse

/**
 *@description 获取合约活动配置信息
 */
suspend fun ContractViewModel.getActivityConfigRequest(): ActivityConfigResponse =
    ApiRepository.getActivityConfig()
