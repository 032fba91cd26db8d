/*
 * Puts a CompanyInfoDataEntity under the JSON key data, on top of the fields BaseResponse carries.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class CompanyInfoResponse(
    @SerializedName("data")
    var `data`: CompanyInfoDataEntity = CompanyInfoDataEntity()
) : BaseResponse()
