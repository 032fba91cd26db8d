package com.module.common.data.entity

import java.io.Serializable

class FinanceAssetsEntity : Serializable {

    var incomeTotal: String = "0"//累计收益
    var incomeYesterday: String = "0"//昨日收益
    var walletTotal: String = "0"//钱包账户总额
    var unrealizedStr: String = "0"//未实现 类似浮亏
    var usableStr: String = "0"//可用
    var frozenStr: String = "0"//冻结
    var unrealizedRateStr: String = "0"//未实现盈亏比
    /**
     * These two default to empty rather than "0", so parsing needs an empty-text fallback.
     */
    var todayProfit: String = ""//今日浮动盈亏
    var todayProfitChg: String = ""//今日浮动盈亏比

}
