package com.hb.coin.api.response.uc.partner

import java.io.Serializable

/**
 * @Desc 我的直属充提总额
 */
data class PartnerDetail3Entity(
    var todayWithdrawDepositStr: String = "",// 今日充提总额
    var depositStr: String = "", // 充币总额
    var withdrawStr: String = "", // 提币总额
    var totalWithdrawDepositStr: String = ""// 累计充提总额
): Serializable
