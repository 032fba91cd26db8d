package com.hb.coin.api.response.contract

import java.io.Serializable

/**
 * Every field has a default, so the class can be built with no arguments. Amounts and prices are
 * strings: most default to "0", but currentPrice, markPrice, winLose, winPercent, risk and
 * pingPrice default to "", so parse them with that case in mind. For Java serialization to
 * succeed, any elements in spSlPartData and spSlList must themselves be serializable.
 */
data class ContractHoldEntity(
    // ID
        var id: String = "",
    // 合约
        var symbol: String = "",
    // 方向
        var side: Int = 1,
    // 杠杆倍数
        var leverage: Int = 1,
    // 开仓价格
        var openPrice: String = "0",
    // 持仓数量
        var amount: String = "0",
    // 合约类型
        var instrumentType: Int = 1,
    // 冻结数量
        var frozenAmount: String = "0",
    // USDT保证金
        var margin: String = "0",
    // USDT亏损/盈利
        var usdtLoss: String = "0",
    // 止盈止损模式
        var spSlModel: Int = 1,
    // 触发价格类型
        var triggerType: Int = 1,
    // 止盈价类型
        var spType: Int = 0,
    // 止损价类型
        var slType: Int = 0,
    // 止损触发价
        var slTriggerPrice: String = "0",
    // 止盈触发价
        var spTriggerPrice: String = "0",
    // 止损价
        var slPrice: String = "0",
    // 止盈价
        var spPrice: String = "0",
    // 价格精度
        var priceScale: Int = 8,
    // 分批止盈止损信息
        var spSlPartData: MutableList<ContractHoldSpslEntity> = mutableListOf(),
    // 止盈止损列表
        var spSlList: List<ContractSpslListEntity> = mutableListOf(),
    // 当前最新价
        var currentPrice: String = "",
    // 标记价格
        var markPrice: String = "",
    //是否显示止盈止损设置按钮
        var showZyzs: Boolean = false,
    // 盈亏金额 浮动盈亏
        var winLose: String = "",
    // 收益率
        var winPercent: String = "",
    //风险
        var risk: String = "",
    //强平价格
        var pingPrice: String = "",
    //是否有其他仓位
        var hasOtherPos: Boolean = false,
    //总开仓价值
        var sumPriceAmount: Double = 0.0,
    //同币种盈亏
        var sameCoinWinLose: String = "0",
    //多头多价格
        var sumDuoPrice: String = "0",
    //空头多价格
        var sumKongPrice: String = "0",
    //多头多仓位 币
        var sumDuoNumber: String = "0",
    //空头多仓位 币
        var sumKongNumber: String = "0",
    //多头多仓位
        var sumDuoValue: String = "0",
    //空头多仓位
        var sumKongValue: String = "0",
    //多头多数量
        var sumDuoNumberCoin: Int = 0,
    //空头多数量
        var sumKongNumberCoin: Int = 0,
    // 交易员标识
        var isTrader: Boolean = false
) : Serializable
