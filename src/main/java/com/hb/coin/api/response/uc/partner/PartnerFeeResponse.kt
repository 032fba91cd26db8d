/*
 * Gson maps the JSON "data" array into fee entities; the list defaults to empty rather than null.
 */
package com.hb.coin.api.response.uc.partner

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class PartnerFeeResponse(
    @SerializedName("data")
    var data: List<PartnerFeeEntity> = emptyList(),
) : BaseResponse()
