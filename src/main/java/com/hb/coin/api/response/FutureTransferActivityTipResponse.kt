/*
 * Holds the JSON "data" field as transfer-activity tip data; it stays null unless set, so callers
 * need a null check.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class FutureTransferActivityTipResponse(
    @SerializedName("data")
    var data: FutureTransferActivityTipDataResponse? = null
) : BaseResponse()
