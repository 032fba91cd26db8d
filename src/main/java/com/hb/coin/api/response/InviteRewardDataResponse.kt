/*
 * Holds one reward entry; each reward amount, in its coin and in USDT, is kept both as a Double
 * and as a String.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class InviteRewardDataResponse(

    var coinUnit: String = "",

    var imgUrl: String = "",

    var invitedAccount: String = "",

    var rewardCoinAmount: Double = 0.0,

    var rewardCoinAmountStr: String = "",

    var rewardTime: Long = 0L,

    var rewardUsdtAmount: Double = 0.0,

    var rewardUsdtAmountStr: String = ""

) : Serializable
