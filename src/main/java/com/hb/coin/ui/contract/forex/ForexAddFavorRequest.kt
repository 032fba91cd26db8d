/*
 * Converts the symbol with changeContractSymbol, sends an add-favourite request and returns the
 * server's BaseResponse; local rows are not changed here.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.changeContractSymbol
import com.module.common.mvvm.BaseResponse

/**
 * 外汇添加自选请求
 *
 * @param symbol 交易对符号
 * @return API响应结果
 */
suspend fun forexAddFavorRequest(symbol: String): BaseResponse {
    val contractSymbol = symbol.changeContractSymbol() // 格式化为合约代码
    return ApiRepository.contractAddFavor(contractSymbol)
}
