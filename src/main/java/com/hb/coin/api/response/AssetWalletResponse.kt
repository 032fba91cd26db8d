/*
 * BaseResponse subclass carrying a list of AssetWalletListEntity items under the data key,
 * defaulting to empty.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class AssetWalletResponse(
    @SerializedName("data")
    var data: List<AssetWalletListEntity> = emptyList()
):BaseResponse()
