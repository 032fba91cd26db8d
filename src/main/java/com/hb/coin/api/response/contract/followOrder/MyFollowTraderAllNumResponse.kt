/*
 * Wraps the counts entity under the JSON key "data" on top of BaseResponse, defaulting to all-zero
 * counts.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class MyFollowTraderAllNumResponse(
    @SerializedName("data")
    var data: MyFollowTraderAllNumEntity = MyFollowTraderAllNumEntity()
): BaseResponse()
