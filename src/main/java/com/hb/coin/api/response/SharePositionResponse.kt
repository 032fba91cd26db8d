/*
 * Wraps a SharePositionEntity under the JSON key "data"; readers must handle data being null.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class SharePositionResponse(
    @SerializedName("data") var data: SharePositionEntity? = null,
) : BaseResponse()
