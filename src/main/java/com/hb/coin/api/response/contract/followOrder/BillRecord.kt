package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * 账单记录
 */
data class BillRecord(
    //记录变动金额
    var amount: Number = 0,
    var amountStr: String = "",
    var balance: Number = 0,
    //这笔记录之后的余额
    var balanceAfter: Number = 0,
    var balanceAfterStr: String = "",
    var balanceStr: String = "",
    var businessKey: String = "",
    var createTime: Number = 0,
    var id: Int = 0,
    var lastTime: Number = 0,
    //备注
    var note: String = "",
    //类型
    var operType: Int = 0,
    var symbol: String = "",
    var uid: String = ""
) : Serializable
