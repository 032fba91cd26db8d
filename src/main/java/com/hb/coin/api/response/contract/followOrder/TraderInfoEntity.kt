/*
 * Holds one trader's profile and follow-order figures in a mutable, Serializable data class; every
 * field has a default, so an instance can be built with no arguments and filled in afterwards.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * The total, waitPrice and totalGet fields are typed Number, so callers must convert them
 * explicitly; model defaults to 1, unlike the other Int fields, which default to 0.
 */
data class TraderInfoEntity(
    var description: String = "",
    var flownum: Int = 0,
    var maxFollowPerson: Int = 0,
    var nickname: String = "",
    var pic: String = "", //交易员头像
    var settleInDay: Int = 0,
    var total: Number = 0,
    var level: Int = 0, //等级
    var label: String = "", //标签
    var profitPercent: String = "", //跟单收益
    var waitPrice: Number = 0, //当前待收益
    var totalGet: Number = 0, //已结算收益
    var yieldFundTotalDisplay: String = "",
    var yieldFundTotal: String = "",
    var yieldFundTotalStr: String = "",
    var symbol: String = "",
    var maxProfitPercentStr: String = "", //跟单收益
    var model: Int = 1,
    var scope: Int = 0,
    var authPrivateScope: Boolean = false, //是否私聊权限
    var minFollowAmount: String = "", //起息金额
    var maxFollowAmount: String = "",
    var traderFlowNum: String = "", //跟单人数
    var fundUseRate: String = "", //资金使用率
    var enforcementFollowFlag: Boolean = false //强制跟单
) : Serializable
