/*
 * Serializable quotas held as strings, each member or platform total paired with its remaining
 * amount, plus quantity scale defaulting to 4.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class InsuredMoneyEntity(
        var memberQuota:String = "",
        var remainMemberQuota:String = "",
        var platQuota:String = "",
        var remainPlatQuota:String = "",
        var showQuantityScale:Int = 4
        ): Serializable
