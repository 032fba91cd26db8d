/*
 * Wraps QueryRechargeRetrieveDataResponse under the "data" key on top of BaseResponse; data is
 * nullable, so readers must check it first.
 */
package com.hb.coin.ui.asset.wdre.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class QueryRechargeRetrieveResponse(
    @SerializedName("data") var data: QueryRechargeRetrieveDataResponse? = null) : BaseResponse()
