/*
 * Wraps the user's team application in the base response; data may be null.
 */
package com.hb.coin.ui.common.teamregistration.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class MyJoinTeamApplyResponse(
    @SerializedName("data")
    var data: MyJoinTeamApplyDataResponse? = null
) : BaseResponse()
