package com.hb.coin.api.response

import java.io.Serializable

/**
 * 合约详情
 */
class ContractDetailEntity: Serializable {
    /**
     * 服务器当前时间
     */
    var currentTime: Long = 0
    /**
     * 是否可开1000倍杠杆
     */
    var canOpenLv1000 = false
    /**
     * 合约Id
     */
    var id: Int = 0
    /**
     * 上一次结算时间，默认可能不存在
     */
    var lastSettleTime: Long = 0
    /**
     * 合约状态 1:交易中；2:休市中
     */
    var marketStatus: Int = 0
    /**
     * 深度
     */
    var orderBook: ContractPanEntity? = null
    /**
     * 公布时间，默认可能不存在
     */
    var publishTime: Long = 0
    /**
     * 合约标的符号，例：btc_usdt
     */
    var symbol: String = ""
    /**
     * 交易单位，例：btc
     */
    var baseSymbol: String = ""
    /**
     * 计价单位，例：usdt
     */
    var coinSymbol: String = ""
    /**
     * 计价货币精度
     */
    var coinScale: Int = 1
    /**
     * 最新成交价
     */
    var price: String = "1"
    /**
     * 闭盘价
     */
    var close: String? = ""
    /**
     * 最新价格精度
     */
    var priceScale: Int = 1
    /**
     * 最大杠杆
     */
    var maxLeverage: String = "100"
    /**
     * 结算间隔（小时），默认可能不存在
     */
    var intervalHour: Int = 8
    /**
     * 资金费率，默认可能不存在
     */
    var feePercent: String = ""
    /**
     * 开仓手续费
     */
    var openFee: String = ""
    /**
     * 平仓手续费
     */
    var closeFee: String = ""
    /**
     * 一张合约多少币
     */
    var shareNumber: String = "1"
    /**
     * 默认杠杆
     */
    var defLeverage: String = "10"
    /**
     * 开仓张数限制，强平张数限制，默认可能不存在
     */
    var limitMinAmount: String = ""
    /**
     * 止盈止损最多张数，默认可能不存在
     */
    var limitMaxAmount: String = ""
    /**
     * 止盈市价委托最大卖出张数
     */
    var marketMaxSellAmount: String = ""
    /**
     * 止损市价委托最小卖出张数
     */
    var marketMinSellAmount: String = ""
    /**
     * 市价交易开放时间  秒为单位     60表示第60秒到第120秒是市价交易开放时间;n为0不开放
     */
    var marketOpenTime: Number = 0
    /**
     * 名称
     */
    var name: String = ""
}
