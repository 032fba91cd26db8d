package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * @description 跟单仓信息
 */
data class FollowTraderOrderModel(
    val addNum: Number = 0,
    val cashDeposit: Number = 0,
    val closeNum: Number = 0,
    val closePrice: Double? = null,
    val closeStatus: Int = 0,
    val contractUid: Int = 0,
    val createTime: Number? = null,
    val currentPrice: Number = 0,
    val directionType: Int? = null,
    val estimatedForcedParity: Number = 0,
    val id: Long? = null,
    val indexPrice: Number = 0,
    val lastTime: Number? = null,
    val lever: Int? = null,
    val lossPrice: Number = 0,
    val openPrice: Number = 0,
    val openTotalValue: Number = 0,
    val positionClass: Int? = null,
    val positionId: String? = null,
    val profit: Number = 0,
    val profitPrice: Number = 0,
    val profitRatio: Number = 0,
    val symbol: String? = null,
    val takeNum: Number = 0,
    val totalNum: Number = 0,
    val traderLikePriceType: Int? = null,
    val uid: String? = null,
    val unrealized: Number = 0.0,
    val updateTime: Number? = null,
) : Serializable
