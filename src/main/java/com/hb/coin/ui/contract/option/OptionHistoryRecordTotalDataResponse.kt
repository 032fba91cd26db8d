/*
 * Holds the option order history totals as an order count plus five amount fields kept as text,
 * with defaults.
 */
package com.hb.coin.ui.contract.option

import java.io.Serializable

data class OptionHistoryRecordTotalDataResponse(
    var orderCount: Int = 0,            // 订单数
    var profitRadio: String = "",       // 盈利比
    var totalAmount: String = "",       // 总交易额
    var totalLoss: String = "",         // 总亏损
    var totalProfit: String = "",       // 总盈利
    var totalProfitLoss: String = ""    //总流水盈亏
) : Serializable
