/*
 * Holds one contract's market snapshot as Gson parses it, with each annotated field bound to the
 * JSON key named in @SerializedName. Prices, change and volume are kept as strings, while chg,
 * turnover and usdRate are doubles. The unannotated trailing fields hold per-item display state
 * and default to not selected, weight 0, displayable and 8 decimals.
 */
package com.hb.coin.entity

import com.google.gson.annotations.SerializedName

/*
 * @ClassName ContractEntity
 */
class ContractEntity {

    @SerializedName("symbol")var symbol: String = ""
    @SerializedName("coin")  var coin: String = ""//币种
    @SerializedName("open")  var open: String = "0.00"//开盘
    @SerializedName("high")  var high: String = "0.00"//最高
    /**
     * Unlike the other price fields, low defaults to an empty string rather than "0.00", so a
     * missing value shows as blank.
     */
    @SerializedName("low")  var low: String = ""//最低
    @SerializedName("close") var close: String = "0.00"//收盘
    @SerializedName("chg") var chg: Double = 0.0
    @SerializedName("change")  var change: String = "0.00"//涨跌幅
    @SerializedName("volume")   var volume: String = "0.00"//成交张数
    @SerializedName("turnover") var turnover: Double = 0.0//成交额
    @SerializedName("feePercent")var feePercent: String = "0.00"//资金费率
    @SerializedName("lastDayClose") var lastDayClose: String = "0.00"
    @SerializedName("baseUsdRate")var baseUsdRate: String = "0.00"
    @SerializedName("usdRate")var usdRate: Double = 0.0
    @SerializedName("zone")var zone: String = "0.00"
    @SerializedName("time")var time: String = "0.00"//时间
    @SerializedName("str" ) var str: String = ""
    @SerializedName("isCollected")var isCollected: Boolean = false//是否是自选
    @SerializedName("isHot")  var isHot: Boolean = false
    @SerializedName("sort") var sort: Int = 0
    @SerializedName("imgUrl") var imgUrl: String = ""
    var isSelected: Boolean = false//是否是选中的
    var weight: Int = 0
    var displayStatus :Int=1//合约是否可展示
    /**
     * Its type is inferred as Int, and ForexEntity.toContractEntity overwrites it with the forex
     * entry's own scale.
     */
    var  priceScale=8      //币种小数位




}
