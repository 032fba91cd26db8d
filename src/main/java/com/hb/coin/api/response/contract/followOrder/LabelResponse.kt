/*
 * Extends BaseResponse with a LabelDataResponse list bound to the JSON key data.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class LabelResponse(
    @SerializedName("data")
    var data: List<LabelDataResponse> = arrayListOf()
) : BaseResponse()
