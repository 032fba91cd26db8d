/*
 * Bill response that Gson fills from the JSON "data" key into BillDataResponse.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class BillResponse(
    @SerializedName("data")
    var data: BillDataResponse = BillDataResponse()
) : BaseResponse()
