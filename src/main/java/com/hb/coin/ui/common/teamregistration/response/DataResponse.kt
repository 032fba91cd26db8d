/*
 * Holds one page of teams, a join flag that defaults to true, and the total count.
 */
package com.hb.coin.ui.common.teamregistration.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataResponse(
    @SerializedName("data")
    var data: MutableList<TeamListDataResponse>? = null,
    @SerializedName("isJoin")
    var isJoin: Boolean =true,
    @SerializedName("total")
    var total: Int = 0
) : Serializable
