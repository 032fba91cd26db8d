package com.hb.coin.api.response.uc

import java.io.Serializable

/**
 * triggerType picks which threshold applies: 0 uses priceLimit, 1 uses changeLimit.
 */
data class PriceNoticeEntity (
    var changeLimit: Double = 0.0, //涨跌幅提醒
    var frequency: Int = 1, //提醒一次
    var id: String = "", //主键id
    var priceLimit: String = "", //价格提醒
    var symbol: String = "", //交易对
    var status: Int = 0, //是否开启 0关闭 1开启
    var triggerType: Int = 0, //0为价格提醒， 1为涨跌幅提醒
    var isSelete:Boolean = false
): Serializable
