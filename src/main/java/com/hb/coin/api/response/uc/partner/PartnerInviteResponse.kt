/*
 * Gson maps the JSON "data" array to invite entities; the list is empty when the object is built
 * without arguments.
 */
package com.hb.coin.api.response.uc.partner

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class PartnerInviteResponse(
    @SerializedName("data")
    var data: List<PartnerInviteEntity> = emptyList(),
) : BaseResponse()
