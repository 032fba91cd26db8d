/*
 * Wraps the agreement URLs under the JSON "data" key, alongside the BaseResponse fields.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class FollowAgreementUrlResponse(
    @SerializedName("data")
    var data: FollowAgreementUrlDataResponse = FollowAgreementUrlDataResponse()
) : BaseResponse() {
}
