/*
 * Holds one MyTeamDataResponse team record read from the JSON key "data", extending BaseResponse.
 */
package com.hb.coin.ui.common.teamregistration.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class MyTeamResponse(
    @SerializedName("data")
    var data: MyTeamDataResponse? = null,
) : BaseResponse()
