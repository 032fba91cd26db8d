/*
 * Response wrapper whose data field holds the option record page; defaults empty.
 */
package com.hb.coin.ui.contract.option

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class OptionListRecordResponse(
    @SerializedName("data")
    var `data`: OptionListRecordDataResponse = OptionListRecordDataResponse()

) :BaseResponse()
