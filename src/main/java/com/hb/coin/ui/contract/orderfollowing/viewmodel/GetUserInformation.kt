package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.UserInformationResponse

/**
 *  获取用户信息
 */
suspend fun getUserInformation(): UserInformationResponse =
    ApiRepository.getUserInformation()
