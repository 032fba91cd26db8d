/*
 * Holds one page of ApplyFollowEntity records together with size and total counts, plus a search
 * string.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class ApplyFollowData(
    var records: List<ApplyFollowEntity> = emptyList(),
    var size: Int = 0,
    var total: Int = 0,
    var search: String = ""
) : Serializable
