package com.hb.coin.api.response.contract

import java.io.Serializable

/**
 * Amounts and fees stay strings as received; event and instrumentType hold the numeric codes
 * listed beside them.
 */
data class ContractBillRecordEntity(
    var balance:String="", //当前保证金
    var amount: String="",
    var event: Int=1,//事件：1=划转入，2=划转出，3=下单，4=成交，5=提示金额，6=空投金额
    var createdAt: Long=1,//交易时间
    var fee:String="",//手续费
    var symbol:String="",//交易对
    var coin:String="",
    var pointChange:String="",//点卡变动 点卡名称，空为不展示
    var deductionChange:String="",//抵扣券变动 抵扣券名称，空为不展示
    var instrumentType:Int=1,//合约类型：1=数字合约，5=美股,6=传统合约
    ):Serializable
