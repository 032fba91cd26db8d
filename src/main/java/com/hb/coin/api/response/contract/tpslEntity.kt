package com.hb.coin.api.response.contract

import java.io.Serializable

/**
 * Serializable, so instances can go through Java serialization. Every field has a default, so a
 * missing key keeps it. Status defaults to 2, which means pending.
 */
data class tpslEntity(
    var id: String = "",
    //激活价格
    var activePrice: String = "",
    //激活类型
    var activeType: Int = 0,
    //委托数量
    var amount: String = "",
    //偏移%
    var drawOffset: String = "",
    //偏移方式
    var drawType: Int = 0,
    //杠杆倍数
    var leverage: Int = 0,
    //止盈订单挂单价格（限价止盈）
    var orderPrice: String = "",
    //订单类型
    var orderType: Int = 0,
    //计划委托类型1-止盈，2-止损，3-组合，4-强平,5-跟踪委托
    var planType: Int = 0,
    var positionId: String = "",
    var positionSide: Int = 1,
    //真实激活价格
    var realActivePrice: String = "",
    //真实委托数量
    var realAmount: String = "",
    var spslSide: Int = 2,
    //起始价格
    var startPrice: String = "",
    //0:所有 2:挂单中 3:委托成功 4:取消(平仓止盈止损) 5:完全成交
    var status: Int = 2,
    var symbol: String = "",
    //委托价
    var triggerPrice: String = "",
    //委托类型
    var triggerType: Int = 0
) : Serializable
