/*
 * Wraps the user profile under the JSON key "data" on top of BaseResponse, starting as an empty
 * profile.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class UserInformationResponse(
    @SerializedName("data")
    var `data`: UserInformationDataResponse = UserInformationDataResponse()
):BaseResponse()
