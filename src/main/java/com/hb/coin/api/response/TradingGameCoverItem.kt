/*
 * One activity's name, subtitle, rule and picture or share URL strings, each empty by default.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class TradingGameCoverItem(
    var type:String="",
    var activityName:String="",
    var activitySubtitle:String="",
    var listPageAppPicURL:String="",
    var activityRule:String="",
    var detailAppBannerPicURL:String="",
    var shareAppURL:String=""
):Serializable
