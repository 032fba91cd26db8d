package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.TradingGameListResponse

//获取交易大赛展示
suspend fun getTradingGameShowRequest(): TradingGameListResponse = ApiRepository.getTradingGameShow(1)
