package com.hb.coin.ui.asset.record

import java.io.Serializable

/**
 * < 账单数据列表 类型返回数据>
 *
 */
data class BillTypeDataResponse(
    var firstLevelBillTypeList: List<FirstLevelBillType> = emptyList(),
    var secondLevelBillTypeList: List<SecondLevelBillType> = emptyList(),
    var tradeTypeList: List<TradeType> = emptyList()
) : Serializable
