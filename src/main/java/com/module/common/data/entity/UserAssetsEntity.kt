/*
 * Gathers a user's asset totals across account types as a LiveEvent, pairing Double totals with
 * per-account detail objects that may be null.
 */
package com.module.common.data.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

import java.io.Serializable

/**
 *
 *desc 用户资产entity包含合约和理财的
 */
class UserAssetsEntity : LiveEvent, Serializable {

    var total: Double = 0.0  //总资产

    var rate: Double = 0.0  //总利率

    var futureTotal: Double = 0.0  //合约账户总资产

    var spotTotal: Double = 0.0  //旧现货总资产包含字符串返回

    var spotNewTotal: Double = 0.0  //新现货总资产--数字类型

    var financeTotal: Double = 0.0  //理财账户总计

    var followAssets: FinanceAssetsEntity? = null

    var financeAssets: FinanceAssetsEntity? = null

    var futureAssets: ContractBalanceEntity? = null

    var spotAssets: List<SpotAssetsEntity>? = null

    var isRookie: Boolean = false

    /**
     * Unlike the other totals, this one is a String that defaults to "0".
     */
    var followTotal: String = "0" //跟单总计
}
