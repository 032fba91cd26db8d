/*
 * Gson response that holds an InsuredMoneyEntity under the JSON key data, null when not set.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class InsuredMoneyResponse(
        @SerializedName("data")
        var data:InsuredMoneyEntity? = null
):BaseResponse()
