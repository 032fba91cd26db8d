package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractPositionModelResponse

//获取持仓模式
suspend fun getPositionModelRequest(instrumentType: Int): ContractPositionModelResponse = ApiRepository.getPositionModel(instrumentType)
