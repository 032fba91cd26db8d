/*
 * Wraps the JSON "data" array of deposit rows, mapped by Gson; the list defaults to empty.
 */
package com.hb.coin.api.response.uc.partner

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class PartnerRechargeResponse(
    @SerializedName("data")
    var data : List<PartnerRechargeEntity> = listOf(),
):BaseResponse()
