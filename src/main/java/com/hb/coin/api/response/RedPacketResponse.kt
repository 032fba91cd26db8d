/*
 * Carries red packet data under the JSON key "data" on top of BaseResponse; data stays null unless
 * set.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class RedPacketResponse(
    @SerializedName("data")var data: RedPacketData? = null
) : BaseResponse()
