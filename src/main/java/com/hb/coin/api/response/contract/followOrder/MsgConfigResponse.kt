/*
 * Extends BaseResponse with one MsgConfigDataResponse object bound to the JSON key data.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class MsgConfigResponse(
    @SerializedName("data")
    var `data`: MsgConfigDataResponse
) : BaseResponse()
