/*
 * Reads the JSON "data" object into an AssetWalletListEntity on top of BaseResponse; it stays null
 * when no data is set.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class AssetCoinesponse(
    @SerializedName("data")
    var data: AssetWalletListEntity? = null
) : BaseResponse()
