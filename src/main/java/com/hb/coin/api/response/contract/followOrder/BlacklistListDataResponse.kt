/*
 * Blacklist records plus a total count, serializable as one payload.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class BlacklistListDataResponse(
    var records: MutableList<BlacklistRecord> = mutableListOf(),
    var total: Long = 0
) : Serializable
