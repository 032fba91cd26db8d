/*
 * BaseResponse subclass carrying an AssetWalletInfoData payload under the data key, defaulting to
 * null.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class AssetWalletInfoResponse(
    @SerializedName("data")
    var data: AssetWalletInfoData? = null
) : BaseResponse()
