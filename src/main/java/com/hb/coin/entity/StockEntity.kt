/*
 * Holds one stock listing as Gson reads it, with name and logoUrl beside the price fields and
 * openPrice defaulting to "0". Initializers supply the value for any key the JSON omits, and
 * unannotated fields are matched by their own names.
 */
package com.hb.coin.entity

import com.google.gson.annotations.SerializedName

class StockEntity {
    @SerializedName("isCollected")
    var isCollected = false

    @SerializedName("isHot")
    var isHot = false

    @SerializedName("sort")
    var sort = 0

    @SerializedName("coin")
    var coin = ""

    @SerializedName("name")
    var name = ""

    @SerializedName("logoUrl")
    var logoUrl = ""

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
     * low alone among the price strings starts empty instead of "0.00".
     */
    @SerializedName("low")
    var low = ""

    @SerializedName("close")
    var close = "0.00"

    @SerializedName("change")
    var change = "0.00"

    @SerializedName("volume")
    var volume = "0.00"

    @SerializedName("feePercent")
    var feePercent = "0.00"

    @SerializedName("lastDayClose")
    var lastDayClose = "0.00"

    @SerializedName("baseUsdRate")
    var baseUsdRate = "0.00"

    @SerializedName("zone")
    var zone = "0.00"

    @SerializedName("time")
    var time = "0.00"

    @SerializedName("str")
    var str = ""

    @SerializedName("openPrice")
    var openPrice = "0"

    /**
     * These four have no annotation, so Gson uses the field names as their keys.
     */
    var displayStatus = 1
    var priceScale = 8
    var weight = 0
    var isSelected = false
}
