/*
 * A page of Record items and a total, defaulting to empty.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class TraderListDataResponse(
        var records: MutableList<Record> = mutableListOf(),
        var total: Long = 0
) : Serializable {

}
