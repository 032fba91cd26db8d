/*
 * Carries one spot market row deserialized by Gson: annotated fields bind to identical JSON keys,
 * and the initializers fill in any key the JSON omits. Prices and volume are kept as strings,
 * while turnover, usdRate and chg are doubles.
 */
package com.hb.coin.entity

import com.google.gson.annotations.SerializedName

class SpotEntity {
    @SerializedName("isCollected")
    var isCollected = false

    @SerializedName("isHot")
    var isHot = false

    @SerializedName("sort")
    var sort = 0

    @SerializedName("coin")
    var coin = ""

    @SerializedName("symbol")
    var symbol = ""

    @SerializedName("turnover")
    var turnover = 0.0

    @SerializedName("usdRate")
    var usdRate = 0.0

    @SerializedName("chg")
    var chg = 0.0

    @SerializedName("open")
    var open = "0.00"

    @SerializedName("high")
    var high = "0.00"

    /**
     * low defaults to an empty string, not "0.00" like the other prices.
     */
    @SerializedName("low")
    var low = ""

    @SerializedName("close")
    var close = "0.00"

    @SerializedName("volume")
    var volume = "0.00"

    @SerializedName("label")
    var label = ""

    @SerializedName("str")
    var str = ""

    @SerializedName("lang")
    var lang = ""

    var displayStatus = 1
    var insuranceProductStatus = 0
    var priceScale = 8

    @SerializedName("imgUrl")
    var imgUrl = ""
    var isSelected = false
}
