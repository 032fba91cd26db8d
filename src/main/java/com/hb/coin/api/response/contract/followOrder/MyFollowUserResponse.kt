/*
 * Response body extending BaseResponse whose "data" object deserializes into the record wrapper,
 * empty by default.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class MyFollowUserResponse(
    @SerializedName("data")
    var data : MyFollowUserRecordData = MyFollowUserRecordData()
) : BaseResponse()
