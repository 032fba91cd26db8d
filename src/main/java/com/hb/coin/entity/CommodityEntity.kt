/*
 * Gson target for the item data the API returns. The class has a no-argument constructor, so Gson
 * runs the initializers, and any key missing from the JSON keeps its default: "0.00" for the price
 * strings, 0 or false elsewhere. Prices, volume, change and fee arrive as strings, while chg and
 * usdRate are Doubles, so arithmetic on the strings needs parsing first. Fields without
 * @SerializedName still bind by their own names under Gson's default naming.
 */
package com.hb.coin.entity

import com.google.gson.annotations.SerializedName

/**
 * 商品数据实体类
 * 对应API接口返回的商品基础数据字段
 */
class CommodityEntity {

    /**
     * 加权值
     */
    var weight = 0

    /**
     * 交易对符号
     * 对应API字段名：symbol
     */
    @SerializedName(value = "symbol")
    var symbol = ""

    /**
     * Bound from the JSON key category; it stays an empty string when that key is absent.
     */
    @SerializedName(value = "category")
    var category = ""

    /**
     * 币种
     * 对应API字段名：coin
     */
    @SerializedName(value = "coin")
    var coin: String = ""

    /**
     * 排序值
     * 对应API字段名：sort
     */
    @SerializedName(value = "sort")
    var sort = 0

    /**
     * 交易金额
     * 当前成交额
     */
    @SerializedName(value = "turnover")
    var turnover = 0.0

    /**
     * 涨跌幅百分比
     * 价格变化百分比，正数表示上涨，负数表示下跌
     */
    @SerializedName(value = "chg")
    var chg = 0.0

    /**
     * 是否被收藏
     * 用户是否收藏了该商品
     */
    @SerializedName(value = "isCollected")
    var isCollected = false

    /**
     * Read from the JSON key isHot; it stays false when the key is missing.
     */
    @SerializedName(value = "isHot")
    var isHot = false

    /**
     * 是否被选中
     * 用于UI选择状态
     */
    var isSelected = false

    /**
     * 图标URL
     */
    @SerializedName(value = "logoUrl")
    var logoUrl: String = ""

    /**
     * 开盘价
     * 当前交易周期的开盘价格
     */
    @SerializedName(value = "open")
    var open: String = "0.00"

    /**
     * 最高价
     * 当前交易周期的最高成交价
     */
    @SerializedName(value = "high")
    var high: String = "0.00"

    /**
     * 最低价
     * 当前交易周期的最低成交价
     */
    @SerializedName(value = "low")
    var low: String = "0.00"

    /**
     * 收盘价/当前价格
     * 商品最新价格（对应API字段名：close）
     */
    @SerializedName(value = "close")
    var close: String = "0.00"

    /**
     * 涨跌金额
     * 价格变化金额（正数表示上涨，负数表示下跌）
     */
    @SerializedName(value = "change")
    var change: String = "0.00"

    /**
     * 交易量
     * 当前交易周期的成交量
     */
    @SerializedName(value = "volume")
    var volume: String = "0.00"

    /**
     * 手续费比例
     * 交易手续费百分比数值
     */
    @SerializedName(value = "feePercent")
    var feePercent: String = "0.00"

    /**
     * 昨日收盘价
     */
    @SerializedName(value = "lastDayClose")
    var lastDayClose: String = "0.00"

    /**
     * USD汇率
     */
    @SerializedName(value = "usdRate")
    var usdRate: Double = 0.0

    /*
     基础资产USD汇率
     */
    @SerializedName(value = "baseUsdRate")
    var baseUsdRate: String = "0.00"

    /**
     * Kept as a string, like the prices, and it defaults to "0.00" when the key is absent.
     */
    @SerializedName(value = "zone")
    var zone: String = "0.00"

    /**
     * 数据更新时间
     */
    @SerializedName(value = "time")
    var time: String = "0.00"

    /**
     * 显示用字符串
     */
    @SerializedName(value = "str")
    var str = ""


    var displayStatus = 1

    /**
     * Starts at 8 unless the JSON has a priceScale key or code sets it.
     */
    var priceScale = 8

}
