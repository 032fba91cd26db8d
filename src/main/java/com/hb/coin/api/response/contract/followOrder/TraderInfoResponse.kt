/*
 * Gson reads the JSON "data" key into a TraderInfoEntity held by this BaseResponse subclass.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class TraderInfoResponse(
    @SerializedName("data")
    var `data`: TraderInfoEntity = TraderInfoEntity()
) : BaseResponse() {

}
