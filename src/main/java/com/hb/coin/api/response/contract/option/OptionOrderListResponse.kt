/*
 * Response envelope carrying an option order list payload.
 */
package com.hb.coin.api.response.contract.option

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * The payload is read from the "data" key and stays null if it is missing.
 */
data class OptionOrderListResponse(
    @SerializedName("data")
    var `data`: OptionOrderListData? = null
) : BaseResponse()
