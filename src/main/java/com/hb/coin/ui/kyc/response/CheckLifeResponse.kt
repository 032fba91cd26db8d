/*
 * Gson fills the nullable data field from the JSON key "data"; it stays null when that key is
 * missing.
 */
package com.hb.coin.ui.kyc.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class CheckLifeResponse(
    @SerializedName("data")
    var data: CheckLifeDataResponse? = null
):BaseResponse()
