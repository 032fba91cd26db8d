/*
 * Wraps RechargeDetailDataResponse under the "data" key on top of BaseResponse; data is nullable
 * and needs a check.
 */
package com.hb.coin.ui.asset.wdre.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class RechargeDetailResponse(
    @SerializedName("data") var data: RechargeDetailDataResponse? = null) : BaseResponse()
