/*
 * Holds the activity status, the profit amount as a Number and as text, and whether the
 * invite-code input is shown; fields default to zero, empty or false.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class FutureTransferActivityTipDataResponse(
    var activityStatus: Int = 0, // 活动是否开始
    var profitAmount: Number = 0, // 交易所盈亏
    var profitAmountStr: String = "", // 交易所盈亏
    var validStatus: Boolean = false, // 划转活动填写邀请码是否显示
) : Serializable
