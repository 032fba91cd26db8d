/*
 * Asks the server whether a price alert already exists for a symbol and trade type.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.BooleanResponse
import com.hb.coin.common.changeContractSymbol

/***   查询是否已设置价格提醒，type 不为 1 时先转换合约交易对
 * */
suspend fun  KlineViewModel.getPriceNoticeExistRequest(type: Int,symbol: String):BooleanResponse{
    val sym = if (type==1) symbol else changeContractSymbol(symbol)
    // The type is sent unchanged alongside the symbol, which may have been converted.
    return ApiRepository.getPriceNoticeExist(sym,type)
}
