/*
 * Gson response that wraps InvitationBenefitsConfigurationDataResponse under the JSON key data,
 * extending BaseResponse, and is null until set.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class InvitationBenefitsConfigurationResponse(
        @SerializedName("data")
        var data:InvitationBenefitsConfigurationDataResponse? = null
):BaseResponse()
