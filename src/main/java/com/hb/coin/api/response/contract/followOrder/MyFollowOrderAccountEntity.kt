/*
 * Holds a follow-order account summary as seven String fields, each defaulting to empty, and is
 * Serializable.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class MyFollowOrderAccountEntity(
    var equity: String = "",
    var profits: String = "",
    var totalCashDeposit: String = "",
    var unrealized: String = "",
    var usable: String = "",
    var totalStr: String = "",
    var risk: String = ""
): Serializable
