/*
 * Holds the list of Record entries carried by RecentWithdrawRecordResponse; the list itself may be
 * null.
 */
package com.hb.coin.ui.asset.wdre.response

import java.io.Serializable

data class RecentWithdrawRecordDataResponse(
    var content: List<Record>? = null
) : Serializable
