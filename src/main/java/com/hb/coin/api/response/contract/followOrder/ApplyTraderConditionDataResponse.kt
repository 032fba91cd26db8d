/*
 * Holds the trader-application condition values as mutable Serializable fields, and serves as the
 * data payload of ApplyTraderConditionResponse.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * Every field has a default, so the no-argument construction used for the response's default data
 * works.
 */
data class ApplyTraderConditionDataResponse(
    /**
     * 用户认证
     */
    var auth: Int = 0,

    /**
     * 账户余额
     */
    var balance: Int = 0,

    /**
     * 跟单中
     */
    var follow: Int = 0,

    var notBreakevenTrader: Boolean = false,

    var notInvestTrader: Boolean = false,

    /**
     * 跟单人数
     */
    var sub: Int = 0,
) : Serializable
