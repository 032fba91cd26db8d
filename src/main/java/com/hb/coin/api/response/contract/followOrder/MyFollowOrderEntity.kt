package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and any field
 * left unset keeps its default. Amounts and prices are kept as strings: most default to an empty
 * string, but the same-coin totals default to "0". The whole object can be serialized because
 * every property is a String, Int, Long, Double or Boolean.
 */
data class MyFollowOrderEntity(


        var id:String = "", // 仓位编号
        var orderId:String = "", // 带单编号
        var contractName:String = "", // 合约名称
        var directionType:Int = 0, // 开仓方向  1：多仓，2：空仓
        var cashDeposit:String = "", // 保证金
        var closePrice:String = "", // 平仓价格
        var price:String = "", // 触发价格
        var currentPrice:String = "", // 秒合约最新价格
        var indexPrice:String = "", // 指数价格
        var traderPic:String = "",  // 交易员头像
        var traderName:String = "", // 交易员名称
        var estimateForce:String = "", // 预计交易员强平价格
        var lever:String = "", // 杠杆数
        var stopLoss:String = "", // 止损价格
        var stopProfit:String = "", // 止盈价格
        var takeNum:String = "", // 可平仓位
        var totalNum:String = "", // 总仓位
        var realizedNum:String = "", // 已实现盈亏
        var unrealizedNum:String = "", // 未实现盈亏
        var winRate:String = "", // 	收益率
        var closeType:Int = 0, //平仓方式  0：市价，1：限价
        var createTime:Long = 0L, //创建时间
        var updateTime:Long = 0L, //更新时间

        var enforcementFollowFlag:Boolean = false,
        var stopProfitPositionNum:String ="", //触发止盈仓位可平数量
        var stopLossPositionNum:String ="", //触发止损仓位可平数量
        var showZyzs:Boolean = false, //是否显示增益止损文案
        var winLose:String ="", //多列表的总盈亏
        var winPercent:String ="", //多列表的总盈亏率
        var risk:String ="", //多列表的总风险度
        var pingPrice :String ="" ,
        var priceScale : Int = 8,
        var hasOtherPos:Boolean = false,// 是否存在同单同币种的另一方向持仓
        var sumPriceAmount : Double=0.0,// 同用户同单的all 持仓金额
        var sameCoinWinLose : String ="0", // 同个币的盈亏
        // 同单同币种的多单总价值（总金额 = 总数量 * 现价）
        var sumDuoPrice: String = "0",
        // 同单同币种的空单总价值
        var sumKongPrice: String = "0",
        // 同单同币种的多单总数量
        var sumDuoNumber: String = "0",
        // 同单同币种空单总数量
        var sumKongNumber: String = "0",
        var sumDuoValue: String = "0",  // 多仓金额
        var sumKongValue: String = "0", // 空仓金额
        var sumDuoNumberCoin: Int = 0,  // 多仓资产数量小数点位数
        var sumKongNumberCoin: Int = 0  // 空仓资产数量小数点位数
) : Serializable
