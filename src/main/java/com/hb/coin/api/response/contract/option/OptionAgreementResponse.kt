/*
 * Wraps the agreement entity, read from the JSON key "data", on the shared base response.
 */
package com.hb.coin.api.response.contract.option

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class OptionAgreementResponse(
    @SerializedName("data")
    var data: OptionAgreementEntity? = null
) : BaseResponse()
