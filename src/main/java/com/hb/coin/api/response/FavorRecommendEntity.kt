/*
 * Holds one recommended coin's price, change, decimal scale and logo, plus a selection flag that
 * starts true.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class FavorRecommendEntity(
    var symbol: String = "",//标识符
    var usdRate: Double = 0.0,//最新价格
    var chg: Double = 0.0,//涨跌幅
    var priceScale: Int = 4,
    var logoUrl: String = "",
    var isSelect: Boolean = true//是否选中
) : Serializable
