package com.hb.coin.api.response.uc.partner

import java.io.Serializable

/**
 * @Desc 返佣总收益
 */
data class PartnerDetail1Entity(

    var todayRebate: String = "",// 今日返佣
    var straightOffRebateStr: String = "",// 直属返佣
    var agentRebateStr: String = "",// 代理返佣
    var totalRebateStr: String = ""// 累计返佣总收益
): Serializable
