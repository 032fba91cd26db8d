/*
 * Extends BaseResponse with a Gson-mapped data field that defaults to an empty records holder.
 */
package com.hb.coin.api.response.uc

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class MeassageC2cResponse(

    @SerializedName("data")
    var data: MeassageC2cData = MeassageC2cData(),

    ) : BaseResponse()
