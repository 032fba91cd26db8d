/*
 * Wraps the join-game details in the shared base response; data stays null when absent.
 */
package com.hb.coin.ui.common.teamregistration.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class JoinGameResponse(
    @SerializedName("data")
    var data: JoinGameDataResponse? = null
) : BaseResponse()
