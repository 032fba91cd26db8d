package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.UserInformationResponse

// 用户信息
suspend fun getUserInformationRequest(): UserInformationResponse = ApiRepository.getUserInformation()
