/*
 * Wraps the record list under the JSON key "data" on top of BaseResponse, defaulting to no
 * records.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class MyFollowOrderResponse(
    @SerializedName("data")
    var data: MyFollowOrderRecordData = MyFollowOrderRecordData()
): BaseResponse()
