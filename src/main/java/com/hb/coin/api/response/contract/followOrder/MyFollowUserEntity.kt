/*
 * Models one follow-list entry as a Serializable data class whose mutable properties map to
 * same-named JSON keys.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * Money and profit values are kept as strings; status fields are Int, defaulting to zero.
 */
data class MyFollowUserEntity(
        var flowStatus: Int = 0,
        var followTime : String = "",
        var isWatch : Int = 0,
        var traderId : String = "",
        var userId : String = "",
        var traderName : String = "",
        var traderPic : String = "",
        var userAccountTotal : String = "",
        var traderShareProfit : String = "",
    var traderLastProfit : String = "",
    var userProfit : String = "",
    var userName : String = "",
    var userPic : String = "",
    var traderShareProfitStr: String = "",

    var flowHoldPositionFlag : Int = 0

):Serializable
