/*
 * Puts a list of sign-in results under the data key of the shared BaseResponse envelope.
 */
package com.hb.coin.ui.main.sign

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * data is nullable, so an explicit JSON null replaces the empty-list default.
 */
data class SignSuccessResponse(
    /**签到后的信息**/
    @SerializedName("data") val data: MutableList<SignSuccessDataResponse>? = mutableListOf()
) : BaseResponse()
