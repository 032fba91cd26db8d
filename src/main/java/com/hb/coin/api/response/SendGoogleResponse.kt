/*
 * Wraps a SendGoogleDataResponse under the JSON key "data"; data defaults to null.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class SendGoogleResponse(
    @SerializedName("data") var data: SendGoogleDataResponse? = null,
) : BaseResponse()
