/*
 * Holds one record's amounts, prices, times, ids and status codes in a mutable data class, with
 * every property defaulting to zero or an empty string so it can be built without arguments.
 */
package com.hb.coin.ui.contract.option

import java.io.Serializable

data class OptionRecord(
    // 委托金额
    var amount: Number = 0.0,
    var bonusPayAmount: Number = 0.0,
    var bonusPayRate: Number = 0.0,
    // 渠道id
    var channelId: Int = 0,
    var closePrice: Number = 0.0,
    // 平仓时间
    var closeTime: Number = 0,
    // 创建时间
    var createTime: Number = 0,
    var direction: Int = 0,
    // 会员id
    var memberId: Int = 0,
    var openPrice: Number = 0.0,
    // 开仓时间
    var openTime: Number = 0,
    var orderId: String = "",
    var orderResult: Int = 0,
    // 点位
    var point: Number = 0.0,
    // 实际委托金额
    var realAmount: Number = 0.0,
    var result: Int = 0,
    var status: Int = 0,
    // 交易对
    var symbol: String = "",
    // 时间单位
    var timeUnit: Number = 0,
    var uid: Number = 0,
    var updateTime: Number = 0,
): Serializable
