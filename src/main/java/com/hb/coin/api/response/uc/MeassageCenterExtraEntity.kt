/*
 * Holds symbol, type and icon values; type and icon default to 1.
 */
package com.hb.coin.api.response.uc

import java.io.Serializable

data class MeassageCenterExtraEntity(

    var symbol: String = "",
    var type: Int = 1,
    var icon: Int = 1,

    ) : Serializable
