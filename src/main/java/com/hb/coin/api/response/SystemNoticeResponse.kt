/*
 * Response holding a list of system notices from the JSON key data, empty by default.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class SystemNoticeResponse(
    @SerializedName("data")
    var data: List<SystemNoticeEntity> =emptyList()
): BaseResponse()
