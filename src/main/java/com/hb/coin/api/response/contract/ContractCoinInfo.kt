/*
 * Holds one contract's settings, mapped by Gson from the JSON key symbolInfo.
 */
package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContractCoinInfo(
    @SerializedName("symbolInfo")
    var symbolInfo: ContractCoinEntity? = null
) : Serializable
