package com.hb.coin.ui.common.teamregistration.response

import java.io.Serializable

/**
 * Money and rate fields are typed Number so JSON integers and decimals both parse; yes/no flags
 * arrive as Int, except isJoin as Boolean.
 */
data class MyTeamDataResponse(
    var allowDisbandTeam: Int, //	是否允许解散团队
    var allowDismissTeam: Int, //	是否允许踢团队
    var builderUserId: String, //	创建者用户ID
    var createAt: String, //	创建时间
    var entryFee: Int, //	入场费
    var isAudit: Int, //	是否审核加入成员
    var isJoin: Boolean, //   是否已加入
    var inviteCode: String, //邀请码
    var joinTime: String, //加入时间
    var memberLimit: Int, //	成员上限
    var memberNum: Int, //	成员数量
    var profitAmount: Number, //	总盈亏金额
    var profitRank: Int, //	总盈亏排名
    var rate: Number, //	收益率
    var rateRank: Int, //	收益率排名
    var role: Int, // 角色
    var teamCode: String, //	团队ID
    var teamName: String, //	团队名字
    var tradeAmount: Number, //	总交易金额
    var tradeRank: Int, //	总交易金额排名
) : Serializable
