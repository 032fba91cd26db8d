/*
 * Holds the invited-friend count and the invite reward, with the reward kept both as a Number and
 * as display text.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class FriendInvitationStatisticsDataResponse(
    var inviteNum: Int = 0, // 邀请好友人数
    var inviteReward: Number = 0, // 好友邀请奖励
    var inviteRewardStr: String = "" // 好友邀请奖励
) : Serializable
