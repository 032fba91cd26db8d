/*
 * Wraps one finance record from the response's data field, which is null unless the response
 * supplies it.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class FinanceListResponse(
    @SerializedName("data")
    var data: FinanceRecordEntity? = null,
) : BaseResponse()
