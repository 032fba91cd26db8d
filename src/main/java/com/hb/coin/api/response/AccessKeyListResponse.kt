/*
 * A BaseResponse whose "data" key holds access key records, empty by default.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class AccessKeyListResponse(
    @SerializedName("data")
    var data: List<AccessKeyListEntity> = emptyList()
) : BaseResponse()
