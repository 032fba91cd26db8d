package com.module.common.data.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

import java.io.Serializable

/**
 * Amounts are strings; unLosses, point and deduction default to "0", but profit and margin default
 * to empty.
 */
data class ContractBalanceEntity(
    var coin: String = "",//币种名字
    var amount: String = "",//总数
    var frozen: String = "",//冻结
    var unLosses: String = "0",//浮亏
    var point: String = "0",//平仓盈亏
    var deduction: String = "0", //扣除手续费
    var profit: String = "",//净盈亏=平仓盈亏+浮亏
    var margin: String = "",//保证金
    var isNormalContract: Boolean = true,//是否是日常合约账户，用来区分乐呵呵合约账户
    var isRookie: Int = 1 // 是否为新手，1 是新手，不传或者其他数字 不是新手
) : Serializable, LiveEvent
