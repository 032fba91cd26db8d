/*
 * Holds one team member's record: join time, role, and each trade, profit and conversion figure
 * with its rank.
 */
package com.hb.coin.ui.common.teamregistration.response

import java.io.Serializable

data class TeamMemberListData2Response(
    var joinTime: String,
    var profitAmount: Number,//盈利金额
    var profitRank: Int,//盈利排名
    var rate: Number,//团队转化率
    var rateRank: Int,//团队转化率排名
    var role: Int,
    var teamCode: String,
    var tradeAmount: Number,//交易量
    var tradeRank: Int,//交易量排名
    var userId: String
) : Serializable
