/*
 * Holds one invitation reward record; every field has a default, so a record can be built with no
 * arguments.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class Record(
    var createTime: String = "",
    var invitedAccount: String = "",
    var registrationTime: Long = 0L,
    var totalRewardAmount: Number = 0.0,
    var totalRewardAmountStr: String = ""
) : Serializable
