package com.hb.coin.api.response.contract

import java.io.Serializable

/**
 * Prices and amount are strings defaulting to "0"; type picks add, update or delete, so one entity
 * serves all three.
 */
data class ContractHoldSpslEntity(
    var id: String = "",
    var triggerType: Int = 1,//触发类型（spsl：止盈止损触发值；1：最新市场交易价；2：指数价格）
    var spType: Int = 0,       //0: 手动市价,1: 指定价格
    var slType: Int = 0,       //0: 手动市价,1: 指定价格
    var slTriggerPrice: String = "0",  //止损触发值
    var spTriggerPrice: String = "0",  //止盈触发值
    var slPrice: String = "0",      //止损委托价格
    var spPrice: String = "0",      //止盈委托价格
    var amount: String = "0",      //数量
    var isAll: Boolean = false,     //是否全部平仓（one_key_spsl：true：是，false：否）
    var type: Int = 0) :            //0：增加，1：更新，2：删除
    Serializable
