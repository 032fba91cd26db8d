/*
 * Holds the follow, trader and user agreement URLs as mutable strings, each defaulting to empty.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class FollowAgreementUrlDataResponse(
    // 跟单协议
    var flowAgreementUrl: String = "",
    // 交易员协议URL
    var traderAgreementUrl: String = "",
    // 用户协议
    var userAgreementUrl: String = ""
): Serializable
