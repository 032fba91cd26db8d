package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.RedPacketResponse

//获取红包信息
suspend fun LoginViewModel.getRedPacket(luckyMoneyKey: String, secret: String): RedPacketResponse =
    ApiRepository.getRedPacket(luckyMoneyKey, secret)
