package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**我跟单的交易员资产*/
data class MyFollowTraderAssetEntity(
    var nickname: String = "",
    var pic: String = "",
    var level: String = "",
    //跟单时间
    var followTime: String = "",
    //总收益
    var totalProfitStr: String = "",
    var unrealizedNumStr: String = "",
    //总保证金
    var totalCashDepositStr: String = "",
    var currentCashDepositStr: String = "",
    //收益率 ROE
    var profitPercentStr: String = "",
    var traderShareAmountStr: String = ""
) : Serializable
