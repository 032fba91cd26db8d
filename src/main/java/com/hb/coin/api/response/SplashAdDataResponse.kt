package com.hb.coin.api.response

import java.io.Serializable

/**
 * Every field has a default, so a no-argument instance exists; SplashAdResponse uses one as its
 * fallback.
 */
data class SplashAdDataResponse(

    // 广告id
    var id: Int = 0,
    // 广告图地址
    var imgUrl: String = "",
    // 标题
    var title: String = "",
    // 展示时长
    var time: Int = 0,
    // 跳转方式
    var linkOpenType: Int = 0,
    // 跳转地址
    var linkUrl: String = "",
    // 开始时间
    var startTime: Long = 0,
    // 结束时间
    var endTime: Long = 0,
    // 广告总共展示次数
    var frequency: Int = 0,
    // 跳转位置
    var linkLocation: Int = 0,
    // 跳转参数
    var linkOpenParam: String = "",
    // 当前状态
    var status: Int = 0

) : Serializable
