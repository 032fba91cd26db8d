/*
 * Extends BaseResponse; Gson fills data from the JSON "data" key, or leaves it null.
 */
package com.hb.coin.ui.common.teamregistration.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class TeamListResponse(
    @SerializedName("data")
    var data: DataResponse? = null
) : BaseResponse()
