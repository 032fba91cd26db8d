package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 *  更新交易对
 *
 * @param symbols 交易对
 */
suspend fun updateSymbols(symbols: List<String>): BaseResponse =
    ApiRepository.updateTraderSymbols(symbols)
