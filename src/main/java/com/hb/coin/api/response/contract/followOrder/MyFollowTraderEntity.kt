/*
 * Holds one followed trader's profile and follow figures as a data class, with every field
 * defaulted so it can be built with no arguments, and amounts and rates kept as preformatted
 * strings.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java serialization, which requires the
 * nested trend entity type to be serializable as well.
 */
data class MyFollowTraderEntity(
    var id:String = "",
    var uid:String = "",
    var nickname:String = "",
    var pic:String = "",
    var userFollowTotalAmountStr:String = "",
    var yieldRateStr:String = "",
    var yie14RateTrend:List<MyFollowTrader14RateTrendEntity> = listOf(),
    var userProfitStr:String = "",
    var level:Int = 0,
    var label:String = "",
    var contractUid:String = "",
    var currentCashDepositStr:String = "",
    var followNum:Int = 0,
    var maxFollowPerson:Int = 0,
    var scope:Int = 0,
    var model:Int = 0
): Serializable
