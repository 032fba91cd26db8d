/*
 * Sums the positive fund asset values at scale 2 and stores the sum as spotTotal in the cached
 * user assets. It then posts the updated assets and a string-keyed notice.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.response.SpotAssetResponse
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UserInfoUtils

internal suspend fun applyFundAsset(response: SpotAssetResponse) {
    var total = "0"
    response.data.forEach {
        // Zero and negative values are skipped, so values 5 and -2 give a total of 5.
        if (it.valueStr.toDouble() > 0) total = BigDecimalUtils.add(total, it.valueStr, 2)
    }
    val userData = UserInfoUtils.getAssets()
    userData?.spotTotal = total.toDouble()
    UserInfoUtils.setAssets(userData)
    // The assets are read again after being stored, so listeners get the saved copy.
    LiveEventBus.get(UserAssetsEntity::class.java).post(UserInfoUtils.getAssets())
    LiveEventBus.get<Any>("HOTSCOIN_SPOT_ASSETS").post("")
}
