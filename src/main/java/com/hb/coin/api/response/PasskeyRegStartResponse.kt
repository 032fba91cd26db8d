/*
 * Response wrapper that Gson fills from the JSON key data with a PasskeyRegStartEntity, left null
 * when nothing is set.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class PasskeyRegStartResponse(
    @SerializedName("data")
    var data: PasskeyRegStartEntity? = null,

) : BaseResponse()
