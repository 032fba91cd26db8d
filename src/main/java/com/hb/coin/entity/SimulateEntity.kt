/*
 * Holds one market row as Gson maps it from JSON, with each annotated field bound to the
 * same-named key. Fields without @SerializedName still match by their own names under Gson's
 * default naming. Because every property has an initializer, a key missing from the JSON keeps its
 * default.
 */
package com.hb.coin.entity

import com.google.gson.annotations.SerializedName

class SimulateEntity {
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
     * Unlike the other price strings, low starts empty rather than "0.00".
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

    var displayStatus = 1
    var priceScale = 8

    var weight = 0
    var isSelected = false


    @SerializedName("imgUrl")
    var imgUrl = ""
}
