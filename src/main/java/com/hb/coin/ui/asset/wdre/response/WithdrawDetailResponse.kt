/*
 * Extends BaseResponse with one nullable WithdrawDataResponse object that Gson reads from the
 * "data" JSON key.
 */
package com.hb.coin.ui.asset.wdre.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class WithdrawDetailResponse(
    @SerializedName("data")
    var data: WithdrawDataResponse? = null
) : BaseResponse()
