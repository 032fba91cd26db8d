/*
 * Holds a sort-option response, parsing the JSON "data" array into SortDataResponse items.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class SortResponse(
    @SerializedName("data")
    var data: List<SortDataResponse> = ArrayList()
) : BaseResponse()
