/*
 * BaseResponse subclass carrying an AssetWalletListRecord payload under the data key, defaulting
 * to null.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class AssetWalletListResponse(
    @SerializedName("data")
    var data: AssetWalletListRecord? = null
):BaseResponse()
