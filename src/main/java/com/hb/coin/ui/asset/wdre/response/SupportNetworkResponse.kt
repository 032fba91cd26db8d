/*
 * Extends BaseResponse with the "data" JSON list of SupportNetworkDataResponse items, which
 * defaults to null.
 */
package com.hb.coin.ui.asset.wdre.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class SupportNetworkResponse(
    @SerializedName("data")
    var data: MutableList<SupportNetworkDataResponse>? = null
) : BaseResponse()
