/*
 * Holds one ContractPreSettingEntity from the data key, null when that key is absent.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ContractPreSettingResponse(
    @SerializedName("data")
    var data: ContractPreSettingEntity? = null
) : BaseResponse()
