/*
 * Holds one trading contest activity as a mutable data class. Every field has a default, so an
 * instance can be built with no arguments. Times are kept as raw strings, and status, toast and
 * type as plain integers, with no parsing or checks here.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if the nested cover, qualification and list
 * objects are serializable too. Note that activityType defaults to 1, while the other integers
 * default to 0.
 */
data class TradingGameListEntity(
    //活动编号
    var activityNo: String ="",
    //活动开始时间
    var activityStartTime: String = "",
    //活动结束时间
    var activityEndTime: String ="",
    //活动列表参加资格
    var activityQualification: List<ActivityQualificationResponse>? = null,
    //展示开始时间
    var showStartTime: String = "",
    //展示结束时间
    var showEndTime: String = "",
    // 报名开始时间
    var registrationStartTime: String = "",
    // 报名结束时间
    var registrationEndTime: String = "",
    // 活动状态
    var activityStatus: Int = 0,
    // 交易种类
    var sportType: String = "",
    //symbols 名称 名称列表
    var symbols: List<String> = emptyList(),
    //多语言封面
    var multiLanguageCover: TradingGameCoverEntity = TradingGameCoverEntity(),

    var djs: Long = 0L,

    //分享链接
    var infoShareUrl: String = "",
    //入门排名维度
    var rookieRankDimension: String = "",
    //个人排名维度
    var personRankDimension: String = "",
    //团队排名维度
    var teamRankDimension: String = "",
    //参加活动方式
    var joinType: List<String> = emptyList(),
    //提示标识
    var toast: Int = 0,

    /**
     * 总人数
     */
    var totalMemberCount : Int = 0,

    /**
     * 活动类型
     */
    var activityType : Int = 1


) : Serializable
