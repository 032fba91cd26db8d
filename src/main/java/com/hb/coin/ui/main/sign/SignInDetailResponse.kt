/*
 * Wraps a SignInDetailData under the JSON key data, extending BaseResponse.
 */
package com.hb.coin.ui.main.sign

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class SignInDetailResponse(
    @SerializedName("data")
    val data: SignInDetailData? = SignInDetailData()
) : BaseResponse()
