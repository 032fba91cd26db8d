/*
 * Values each spot record in USD as frozen balance plus balance, times its rate. It sums these at
 * scale 8, stores the total as spotNewTotal in the cached user assets and posts them.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.response.SpotAssetRecordsResponse
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UserInfoUtils

internal suspend fun applySpotAssetRecords(response: SpotAssetRecordsResponse) {
    var totalAssetValue = "0"
    response.records.forEach {
        val exchangePrice = BigDecimalUtils.mul(it.frozenBalanceStr, it.usdRateStr)
        // For example, frozen 1, balance 2 and rate 3 give 3 + 6 = 9.
        val totalPrice = BigDecimalUtils.add(exchangePrice, BigDecimalUtils.mul(it.balanceStr, it.usdRateStr))
        totalAssetValue = BigDecimalUtils.add(totalAssetValue, totalPrice, 8)
    }
    val userData = UserInfoUtils.getAssets()
    // With no records the total stays "0". If no assets are cached, userData is null and no total
    // is set.
    userData?.spotNewTotal = totalAssetValue.toDouble()
    UserInfoUtils.setAssets(userData)
    LiveEventBus.get(UserAssetsEntity::class.java).post(UserInfoUtils.getAssets())
}
