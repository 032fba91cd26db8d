package com.hb.coin.api.response

import java.io.Serializable

data class ExperienceGoldRecordEntity(
    var id: String = "",
    var couponNo: String = "",
    var couponName: String = "",
    var couponAmount: Double = 0.0,
    var remainCouponAmount: String = "",
    var faceValue: String = "",
    var couponStatus: Int = 0,
    var tickerType: Int = 0,
    var useFlag: Boolean = false,
    var validityStartTime: Long = 0,
    var validityEndTime: Long = 0,
    var isSelect: Boolean = false
) : Serializable
