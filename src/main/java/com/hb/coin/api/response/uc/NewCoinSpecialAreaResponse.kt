/*
 * Gson-parsed response that adds one nullable data payload to the fields of BaseResponse.
 */
package com.hb.coin.api.response.uc

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class NewCoinSpecialAreaResponse(
    @SerializedName("data")
    var data: NewCoinSpecialAreaDataResponse? = null,
):BaseResponse()
