/*
 * Carries one page of current or past orders under the JSON "data" key.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * The data field defaults to an empty page with every field null.
 */
data class CurrentOrHistoryTradeResponse(
    @SerializedName("data")
    var data: CurrentOrHistoryTradeDataResponse = CurrentOrHistoryTradeDataResponse()
    ) : BaseResponse() {

}
