package com.hb.coin.api.response.uc

import java.io.Serializable

/**
 * Here type 1 means on and 2 off, unlike each alert's status, where 0 is off and 1 on.
 */
data class PriceNoticeListData (
    var symbol: String = "", //交易对
    var type: Int = 1,//是否开启  1开启 2关闭
    var logo: String = "", //交易对logo
    var memberMarketAlertInfos: MutableList<PriceNoticeEntity> = mutableListOf(),
    var price:Double=0.0,
    var chg:Double=0.0,
    var priceScale:Int=4,
    var isShow:Boolean=true,//是否展示涨跌幅 true展示  false 展示价格
    var isSelete:Boolean = false
): Serializable
