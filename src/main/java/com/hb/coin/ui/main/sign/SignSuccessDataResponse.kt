/*
 * Holds the result of one sign-in as Gson maps it from JSON. Each JSON key is bound to a property
 * by its SerializedName. It records the reward granted (amount, unit, description and type), the
 * consecutive and total sign-in counts, timestamps and related ids. Being Serializable, a whole
 * record can be placed in a Bundle or Intent extra.
 */
package com.hb.coin.ui.main.sign

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SignSuccessDataResponse(
    //奖励数量
    @SerializedName("awardAmount") val awardAmount: Number = 0.0,
    //奖励业务id
    @SerializedName("awardBusinessId") val awardBusinessId: Int = 0,
    //奖励关联类型
    @SerializedName("awardRelationType") val awardRelationType: Int = 0,
    //奖励结果说明
    @SerializedName("awardResultDescription") val awardResultDescription: String = "",
    //奖励单位
    @SerializedName("awardUnit") val awardUnit: String = "",
    //盲盒任务编号
    @SerializedName("blindBoxNo") val blindBoxNo: String = "",
    //渠道id
    @SerializedName("channelId") val channelId: Int = 0,
    //连续签到次数
    @SerializedName("continuousSignInNum") val continuousSignInNum: Int = 0,
    //首次签到时间
    @SerializedName("firstSignInTime") val firstSignInTime: Long = 0,
    //用户签到记录表主键id
    @SerializedName("id") val id: Long = 0,
    //用户id
    @SerializedName("memberId") val memberId: Long = 0,
    //签到奖励的类型
    @SerializedName("signInAwardType") val signInAwardType: Int = 0,
    //签到奖励的id
    @SerializedName("signInAwardsId") val signInAwardsId: Int = 0,
    //签到任务的编号
    @SerializedName("signInInfoId") val signInInfoId: Int = 0,
    //签到工单号
    @SerializedName("signInNo") val signInNo: String = "",
    //签到累计次数
    @SerializedName("signInNum") val signInNum: Int = 0,
    //签到时间
    @SerializedName("signInTime") val signInTime: Long = 0,
    //任务类型
    @SerializedName("taskType") val taskType: Int = 0,
    //用户的uid
    @SerializedName("uid") val uid: Long = 0,
) : Serializable
