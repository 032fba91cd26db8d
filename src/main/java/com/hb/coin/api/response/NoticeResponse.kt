/*
 * Gson-mapped response wrapping one nullable NoticeListEntity under the "data" key.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class NoticeResponse(
    @SerializedName("data")
    var `data`: NoticeListEntity? = null
) : BaseResponse()
