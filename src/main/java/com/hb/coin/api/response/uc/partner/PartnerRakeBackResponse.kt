/*
 * Wraps the JSON "data" array of rebate rows, mapped by Gson; the list stays empty when the key is
 * absent.
 */
package com.hb.coin.api.response.uc.partner

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class PartnerRakeBackResponse(
    @SerializedName("data")
    var data : List<PartnerRakeBackEntity> = listOf(),
):BaseResponse()
