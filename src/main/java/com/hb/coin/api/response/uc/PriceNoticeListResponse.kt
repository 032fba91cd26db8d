/*
 * Gson-parsed response whose data field holds PriceNoticeListData entries and defaults to an empty
 * list rather than null.
 */
package com.hb.coin.api.response.uc

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class PriceNoticeListResponse (
    @SerializedName("data")
    var data: List<PriceNoticeListData> = emptyList()
): BaseResponse()
