/*
 * Carries one team's summary record, and is Serializable so it can be passed between Android
 * components.
 */
package com.hb.coin.ui.common.teamregistration.response

import java.io.Serializable

/**
 * The counts are kept as strings, and the metrics are typed Number, so callers convert them before
 * doing arithmetic.
 */
data class TeamListDataResponse(
    var builderUserId: String,
    var createAt: String,
    var inviteCode: String,
    var memberNum: String,
    var memberLimit: String,
    var tradeAmount: Number,//交易量
    var tradeRank: Int,//交易量排名
    var teamCode: String,
    var teamName: String,
    var profitAmount: Number,//收益
    var profitRank: Int,//收益排名
    var rate: Number,//团队转化率
    var rateRank: Int//团队转化率排名
) : Serializable
