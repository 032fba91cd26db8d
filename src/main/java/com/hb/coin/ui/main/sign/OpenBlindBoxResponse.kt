/*
 * Wraps a blind-box award payload in the shared BaseResponse envelope under the key data.
 */
package com.hb.coin.ui.main.sign

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class OpenBlindBoxResponse(
    @SerializedName("data")
    var `data`: OpenBlindBoxDataResponse? = OpenBlindBoxDataResponse()
) : BaseResponse()
