/*
 * Extends BaseResponse with a "data" field holding the followed-trader asset records, defaulting
 * to an empty holder.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class MyFollowTraderAssetResponse(
    @SerializedName("data")
    var `data`: MyFollowTraderAssetRecordData = MyFollowTraderAssetRecordData()
) : BaseResponse()
