/*
 * Holds one user's follow-order profile as a mutable, Serializable value; every field defaults to
 * zero or an empty string, so it can be built without arguments.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * Flag-like fields such as isFollowOrder and autoCancelFollow are stored as Int, not Boolean.
 */
data class UserInformationDataResponse(
    var autoCancelFollow: Int = 0,
    var autoReduceLever: Int = 0,
    var contractUid: Long = 0L,
    var createTime: String = "",
    var flowStartTime: String = "",
    var id: Long = 0L,
    var inviteCode: String = "",
    var inviterId: String = "",
    var isFollowOrder: Int = 0,
    var level: Int = 0,
    var levelStr: String = "",
    var nickname: String = "",
    var pic: String = "",
    var uid: String = "",
    var updateTime: String = "",
    var utype: Int = 0,
    var positionFlag: Int = 0,
    var applyPassMsgSkip: Int = 0
):Serializable
