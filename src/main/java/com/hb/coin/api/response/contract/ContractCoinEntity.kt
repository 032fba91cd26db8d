package com.hb.coin.api.response.contract

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and fields
 * missing from parsed input keep these defaults (both decimals fall back to 2). Amounts, fees and
 * rates are held as text, so parse them before arithmetic.
 */
data class ContractCoinEntity(
    var symbol: String = "",        //交易对symbol，例：eth_usdt
    var baseCoin: String = "",    //交易币种，例：eth
    var quoteCoin: String = "",   //计价币种，例：usdt
    var baseDecimal: Int = 2,           //交易币对小数位存取
    var quoteDecimal: Int = 2,          //计价币种小数位存取
    var maxLeverage: String = "",  //最大杠杆倍数
    var defLeverage: String = "",  //默认杠杆倍数
    var makerFee: String = "",     //挂单手续费
    var takerFee: String = "",     //吃单手续费
    var limitMinAmount: String = "",//最低下单量(限价委托、卖出计划)
    var limitMaxAmount: String = "",//最高下单量(限价委托、买入计划)
    var marketMaxSellAmount: String = "",//市价最大卖出量
    var marketMinSellAmount: String = "",//市价最小卖出量
    var limitLowSellPriceRate: String = "",//限价卖出时，卖出价格下限的比例值，例：0.01%
    var limitMaxBuyPriceRate: String = "",//限价买入时，买入价格上限的比例值，例：0.01%
    var publishTime: Long = 0,
    var canOpenLv1000: Boolean = false,//标识：当前该合约杠杆是否支持千倍
    var logoUrl: String = "",
    var marketStatus: Int = 0,      //-1: 全部休市, 0: 正常, 1: 买方休市, 2: 卖方休市, 3: 即将不直接喂价, 4: 即将不参考合作方的价格
    var marketOpenTime: Number = 0,
    var instrumentType: Int = 1, //产品类型 1:正向合约 2:反向合约
    var name: String = ""
) : Serializable
