/*
 * Holds one record as a mutable data holder with no behaviour: every property has a default, so a
 * Record can be built empty and filled field by field, and it is Serializable so it can be passed
 * whole.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class Record(
    var abilityNumber: Double = 0.0,
    var applyId: Int = 0,
    var privateApplyAuditingFlag: Int = 0,
    var authPrivateScope: Boolean = false,
    var autoCancelFollow: Int = 0,
    var avatarKey: String = "",
    var contractUid: Int = 0,
    var createTime: String = "",
    var description: String = "",
    var email: String = "",
    var flowStartTime: String = "",
    var followNum: Int = 0,
    var followNumScore: Int = 0,
    var id: Int = 0,
    var inviteCode: String = "",
    var inviterId: String = "0",
    var isFollowing: Int = 0,
    var isWatch: Int = 0,
    var label: String = "",
    var level: Int = 0,
    var levelStr: String = "",
    var likePriceType: Int = 0,
    var maxFollowPerson: Int = 0,
    var model: String = "0",
    var nickname: String = "",
    var phone: String = "",
    var pic: String = "",
    var profitPercent: Double = 0.0,
    var scope: String = "0",
    var symbol: String = "",
    var uid: String = "",
    var updateTime: String = "",
    var utype: Int = 0,
    var yield30Rate: Number = 0,
    var yield30WinRate: Number = 0,
    var yield30FundTotal: Number = 0,
    var yield30TotalFollowFunds: Number = 0,
    var winProfit: Number = 0,
    var yieldFundTotal: String = "",
    var yieBackTrend: MutableList<Increase> = mutableListOf(),
    var yieRateTrend: MutableList<Increase> = mutableListOf(),
    var yieWinTrend: MutableList<Increase> = mutableListOf()
) : Serializable
