/*
 * Holds one page of member records together with a total count, which Gson fills from the "data"
 * and "total" keys.
 */
package com.hb.coin.ui.common.teamregistration.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * If a key is missing, the list stays null and total stays zero.
 */
data class TeamMemberListDataResponse(
    @SerializedName("data")
    var data: List<TeamMemberListData2Response>? = null,
    @SerializedName("total")
    var total: Int = 0
) : Serializable
