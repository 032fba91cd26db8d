/*
 * Reads the JSON "data" object into a ContractUserInfoEntity, which is left null when none is
 * given.
 */
package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ContractUserInfoResponse(
    @SerializedName("data")
    var data: ContractUserInfoEntity? = null
) : BaseResponse() {
}
