/*
 * Serializable coin entry holding unit, name and image URL, each defaulting to an empty string.
 */
package com.hb.coin.ui.asset.wdre.response

import java.io.Serializable

data class SupportCoinDataResponse(
    var unit: String = "",
    var name: String = "",
    var imgUrl: String = ""
) : Serializable
