/*
 * Response wrapping an AssetGuideData payload under the data key, defaulting to a fresh empty
 * instance.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class AssetGuideResponse(
    @SerializedName("data")
    var data:AssetGuideData = AssetGuideData()
):BaseResponse()
