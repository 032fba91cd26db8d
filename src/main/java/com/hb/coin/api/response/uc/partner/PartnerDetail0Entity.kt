package com.hb.coin.api.response.uc.partner

import java.io.Serializable

/**
 * @Desc 我的伙伴
 */
data class PartnerDetail0Entity(
    var todayPartnerNum: String = "", // 今日新增
    var straightOffNum: String = "", // 直属总人数
    var agentNum: String = "", // 代理商人数
    var totalPartnerNum: String = "" // 全部总人数
): Serializable
