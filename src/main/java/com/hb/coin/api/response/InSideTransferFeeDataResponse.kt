/*
 * Holds the fee and the amount limits for an internal transfer, each a Number that defaults to 0.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class InSideTransferFeeDataResponse(
    var fee: Number = 0, // 费率
    var maxAmount: Number = 0, // 最高转账
    var minAmount: Number = 0, // 单日转账限额
    var monthAmount: Number = 0 // 单月转账限额
) : Serializable
