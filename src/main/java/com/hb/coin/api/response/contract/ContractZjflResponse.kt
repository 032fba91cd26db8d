/*
 * Gson reads the response's "data" object into ContractZjflData, which stays null when the JSON
 * omits that field.
 */
package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ContractZjflResponse(
    @SerializedName("data")
    var data: ContractZjflData? = null
) : BaseResponse()
