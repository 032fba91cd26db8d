/*
 * Blacklist entry holding uid, traderId, nickname, pic and a numeric createTime.
 */
package com.hb.coin.api.response.contract.followOrder

data class BlacklistRecord(
    var createTime: Number = 0.0,
    var nickname: String = "",
    var pic: String = "",
    var traderId: String = "",
    var uid: String = ""
) : java.io.Serializable
