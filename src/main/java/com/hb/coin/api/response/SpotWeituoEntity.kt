/*
 * Holds one spot order's symbols, direction, amount, traded amount and price as strings, plus a
 * Long time and two precision settings defaulting to 1 and 4.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class SpotWeituoEntity(
    var symbol: String = "",
    var direction:String ="",
    var coinSymbol:String ="",
    var baseSymbol:String ="",
    var amount: String="",
    var tradedAmount:String="",
    var price:String="",
    var time:Long = 0L,
    /**
     * 价格精度
     */
    var priceScale: Int = 1,
    /**
     * 数量精度
     */
    var coinScale: Int = 4,
    var orderId:String=""
): Serializable
