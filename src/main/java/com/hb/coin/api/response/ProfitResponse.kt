/*
 * Response wrapper mapping the JSON key data to a ProfitEntity that starts out empty rather than
 * null.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ProfitResponse(
    @SerializedName("data")
    var data: ProfitEntity = ProfitEntity()

) : BaseResponse()
