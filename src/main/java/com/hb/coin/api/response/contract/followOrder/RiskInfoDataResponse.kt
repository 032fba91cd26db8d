/*
 * Holds one position's risk-control data as a serializable value. Amounts are kept twice, as a
 * Number and as a matching String field, such as frozen with frozenStr.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * Every property has a default, -1 for numbers and empty for strings, so the no-argument
 * constructor that RiskInfoResponse uses as its default works.
 */
data class RiskInfoDataResponse(
    val flowId: Long = -1, //条件单id
    val frozen: Number = -1, //占用保证金
    val frozenStr: String = "",
    val id: Long = -1, // 持仓单id
    val isTaskNum: Int = -1, //跟随任务数
    val realized: Number = -1, //盈亏
    val realizedStr: String ="",
    val riskUpdateTime: String="", //风控时间
    val stopLoss: Number = -1, //开仓止损
    val stopLossPrice: Number =-1, //止损金额
    val stopLossPriceStr: String="",
    val stopLossStr: String ="",
    val stopProfit: Number = -1, //开仓止盈
    val stopProfitPrice: Number =-1, //止盈金额
    val stopProfitPriceStr: String ="",
    val stopProfitStr: String="",
    val total: Number = -1, //持仓总数
    val totalCashDeposit: Number = -1, //总保证金
    val totalCashDepositStr: String ="",
    val totalStr: String ="",
    val uid: String ="",
    val unrealized: Number = -1, //浮动盈亏
    val unrealizedStr: String ="",
) : Serializable
