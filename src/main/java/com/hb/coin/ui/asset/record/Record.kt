package com.hb.coin.ui.asset.record

import java.io.Serializable

/**
 * 账单
 */
data class Record(
    var amount: Number = -1, //金额
    var amountStr: String = "", //金额
    var blindBoxType: Int = -1,        //盲盒类型
    var blindBoxTypeName: String = "",  //盲盒类型名称
    var chainCoinUnit: String = "", //链上手续费币种
    var chainFee: Number = -1, //链上手续费
    var chainFeeStr: String = "", //链上手续费
    var coinUnit: String = "", //币种单位
    var couponType: Int = -1, //使用券
    var couponTypeName: String = "", //使用券名称
    var createTime: Long = -1L,  //创建时间
    var deductionBonus: Number = -1, //豆子抵扣
    var deductionBonusStr: String = "", //豆子抵扣
    var deductionFee:  Number = 0, //抵扣手续费
    var deductionFeeStr: String = "", //抵扣手续费
    var exchangeName: String = "", //交易所名称
    var fee: Number = -1, //手续费
    var feeStr: String = "", //手续费
    var firstLevelBillType: Int = -1,  //一级账单类型
    var firstLevelBillTypeName: String = "",  //一级账单类型名称
    var parentBusinessNo: String?,
    var profitLoss: Number = -1, //盈亏
    var profitLossStr: String = "", //盈亏
    var secondLevelBillType: Int = -1,  //二级账单类型
    var secondLevelBillTypeName: String = "",  //二级账单类型名称
    var tradeType: Int = -1, //交易类型
    var tradeTypeName: String = "", //交易类型名称
    var transferAccount: String = "", //转账账户
    var trialFeeAmount: Number?,    //体验方案导致手续费
    var trialFeeAmountStr: String = "", //体验方案导致手续费
    var businessNo: String = "",
) : Serializable
