/*
 * Extends BaseResponse with the list of SupportCoinDataResponse items that Gson maps from the JSON
 * key "data"; the list defaults to null.
 */
package com.hb.coin.ui.asset.wdre.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class SupportCoinResponse(
    @SerializedName("data")
    var data: MutableList<SupportCoinDataResponse>? = null
) : BaseResponse()
