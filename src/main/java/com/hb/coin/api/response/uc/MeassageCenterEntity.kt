/*
 * Serializable message entity that both list holders share; every constructor parameter has a
 * default, so an instance built with only some values keeps the defaults for the rest.
 */
package com.hb.coin.api.response.uc

import java.io.Serializable

/**
 * isRead and orderDirection default to 1, while the other integer fields default to 0.
 */
data class MeassageCenterEntity(
    var content: String = "",
    var isRead: Int = 1,
    var jump: String = "",
    var jumpFlag: Int = 0,
    var mid: Long = 0,
    var nid: Long = 0,
    var tagType: Int = 0,
    var time: String = "",
    var title: String = "",
    var extra: String = "",
    var todayYesterday: Int = 0,

    var id: String = "",
    var itemId: String = "",
    var otcOrderNo: String = "",
    var orderDirection: Int = 1,
    var msgContent: String = "",

    var name: String = "",
    var createTime: Long = 0,
    var unreadCount: Int = 0,

    ) : Serializable
