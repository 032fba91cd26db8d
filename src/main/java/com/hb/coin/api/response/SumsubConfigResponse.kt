/*
 * Wraps the Sumsub configuration read from the JSON "data" key; stays null when that key is
 * absent.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class SumsubConfigResponse(
    @SerializedName("data")
    var data: SumsubConfigDataResponse? = null
) : BaseResponse()
