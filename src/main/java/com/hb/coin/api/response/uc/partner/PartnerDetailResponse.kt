/*
 * Carries the detail entity under the JSON key "data" on top of BaseResponse; it stays null unless
 * that key fills it.
 */
package com.hb.coin.api.response.uc.partner

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class PartnerDetailResponse(
    @SerializedName("data")
    var data: PartnerDetailEntity? = null,
) : BaseResponse()
