/*
 * Holds one forex or futures quote as Gson parses it, with the same quote fields as ContractEntity
 * plus logoUrl and category. Here low defaults to "0.00", while ContractEntity defaults it to
 * empty. toContractEntity builds a new ContractEntity from the shared quote fields, leaving this
 * object unchanged.
 */
package com.hb.coin.entity

import com.google.gson.annotations.SerializedName

class ForexEntity {
    @SerializedName("symbol")
    var symbol: String = ""

    @SerializedName("coin")
    var coin: String = ""//品种

    @SerializedName("logoUrl")
    var logoUrl: String = ""//Logo地址

    @SerializedName("open")
    var open: String = "0.00"//开盘

    @SerializedName("high")
    var high: String = "0.00"//最高

    @SerializedName("low")
    var low: String = "0.00"//最低

    @SerializedName("close")
    var close: String = "0.00"//收盘

    @SerializedName("chg")
    var chg: Double = 0.0

    @SerializedName("change")
    var change: String = "0.00"//涨跌幅

    @SerializedName("volume")
    var volume: String = "0.00"//成交张数

    @SerializedName("turnover")
    var turnover: Double = 0.0//成交额

    @SerializedName("feePercent")
    var feePercent: String = "0.00"//资金费率

    @SerializedName("lastDayClose")
    var lastDayClose: String = "0.00"

    @SerializedName("baseUsdRate")
    var baseUsdRate: String = "0.00"

    @SerializedName("usdRate")
    var usdRate: Double = 0.0

    @SerializedName("zone")
    var zone: String = "0.00"

    @SerializedName("time")
    var time: String = "0.00"//时间

    @SerializedName("str")
    var str: String = ""

    @SerializedName("isCollected")
    var isCollected: Boolean = false//是否是自选

    @SerializedName("isHot")
    var isHot: Boolean = false

    @SerializedName("sort")
    var sort: Int = 0

    @SerializedName("category")
    var category: String = ""//分类

    var isSelected: Boolean = false//是否是选中的
    var weight: Int = 0
    var displayStatus = 1//合约是否可展示
    /**
     * toContractEntity copies this value into ContractEntity.priceScale, so the scale carries over
     * to the converted entry.
     */
    var priceScale = 8      //期货币种小数位

    /**
     * Creates a fresh ContractEntity and copies each shared quote field one by one. logoUrl,
     * category, str, isHot, isSelected, weight and displayStatus are not copied, so the result
     * keeps the ContractEntity defaults for them: imgUrl and str are empty, isHot and isSelected
     * are false, weight is 0 and displayStatus is 1. For example, a forex entry with category
     * "metal" and weight 5 converts to one with weight 0 and no category field.
     */
    fun toContractEntity():ContractEntity{
        val entity = ContractEntity()
        entity.symbol = this.symbol
        entity.coin = this.coin
        entity.open = this.open
        entity.high = this.high
        entity.low = this.low
        entity.close = this.close
        entity.chg = this.chg
        entity.change = this.change
        entity.volume = this.volume
        entity.turnover = this.turnover
        entity.feePercent = this.feePercent
        entity.lastDayClose = this.lastDayClose
        entity.usdRate = this.usdRate
        entity.baseUsdRate = this.baseUsdRate
        entity.zone = this.zone
        entity.time = this.time
        entity.isCollected = this.isCollected
        entity.sort = this.sort
        entity.priceScale = this.priceScale
        return entity
    }
}
