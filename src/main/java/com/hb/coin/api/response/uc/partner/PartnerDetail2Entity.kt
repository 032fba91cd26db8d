package com.hb.coin.api.response.uc.partner

import java.io.Serializable

/**
 * @Desc 返佣总手续费
 */
data class PartnerDetail2Entity(
    var todayRebateFeeStr: String = "",// 今日返佣手续费
    var straightOffRebateFeeStr: String = "",// 直属返佣手续费
    var agentRebateFeeStr: String = "",// 代理返佣手续费
    var totalRebateFeeStr: String = ""// 累计返佣总手续费
): Serializable
