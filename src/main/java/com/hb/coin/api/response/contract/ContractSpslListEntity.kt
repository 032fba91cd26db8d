package com.hb.coin.api.response.contract

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and fields missing
 * from the JSON keep these values. Prices and amounts stay strings, empty when unset.
 */
data class ContractSpslListEntity(
    // 编号
    var id: String = "",
    // 用户编号
    var uid: String = "",
    // 合约代码
    var symbol: String = "",
    // 仓位ID
    var positionId: String = "",
    // 计划类型
    var planType: Int = 1,
    // 订单状态
    var status: Int = 1,
    // 触发价
    var activePrice: String = "",
    // 触发类型
    var activeType: Int = 1,
    // 执行触发价
    var realActivePrice: String = "",
    // 价格类型
    var drawType: Int = 1,
    // 偏移量
    var drawOffset: String = "",
    // 委托数量
    var amount: String = "",
    // 实际委托数量
    var realAmount: String = "",
    // 委托价
    var triggerPrice: String = "",
    // 委托类型
    var triggerType: Int = 1,
    // 委托订单价
    var orderPrice: String = "",
    // 委托订单类型
    var orderType: Int = 1,
    //  方向类型
    var spslSide: Int = 1,
    //  仓位方向类型
    var positionSide: Int = 1,
    // 杠杆
    var leverage: String = "",
    // 创建时间
    var createdAt: Long = 0L,
    // 更新时间
    var updatedAt: Long = 0L
) : Serializable {
}
