/*
 * Carries a MyFollowTraderRecordData page under the "data" key of a BaseResponse. Its default
 * holds no records and a total of 0.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class MyFollowTraderResponse(
    @SerializedName("data")
    var `data`: MyFollowTraderRecordData = MyFollowTraderRecordData(),
) : BaseResponse()
