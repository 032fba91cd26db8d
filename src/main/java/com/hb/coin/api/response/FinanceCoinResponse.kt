/*
 * Wraps the list of investable coins from the response's data field, which defaults to an empty
 * list.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class FinanceCoinResponse(
    @SerializedName("data")
    var data: List<FinanceCoinEntity> = listOf(),
) : BaseResponse()
