/*
 * Holds one trader's copy-trading profile and performance figures as a mutable, Serializable data
 * class. Most metrics come as a raw Number, a preformatted String ending in Str and an Int ending
 * in Score, while three lists of IncreaseData points carry the trend lines. Every property has a
 * default, so the JVM also gets a no-argument constructor, and missing values stay 0, "" or an
 * empty list rather than null.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * Java serialization of an instance with non-empty trend lists works only if IncreaseData is
 * itself Serializable. Number fields keep whatever boxed type was stored, so equality depends on
 * type: a yieldRate of Int 0 and one of Double 0.0 make two otherwise identical objects unequal.
 * inviterId, model and scope default to "0", not empty.
 */
data class TraderSingleDetailDataResponse(
    var abilityNumber:Float=0f,//跟单指数
    var applyId:Long=0,
    var autoCancelFollow:Int=0,
    var authPrivateScope:Boolean=false,
    var avatarKey:String="",
    var contractUid:Long=0,
    var createTime:String="",
    var description:String="",
    var email:String="",
    var flowStartTime:String="",
    var followNum:Int=0,
    var followNumScore:Int=0,
    var followTime:Long=0,
    var id:Long=0,
    var inviteCode:String="",
    var inviterId:String="0",
    var isFollowing:Int=0,
    var isWatch:Int=0,
    var label:String="",
    var level:Int=0,
    var levelStr:String="",
    var likePriceType:Int=0,
    var maxFollowPerson:Int=0,
    var maxProfitPercent:Number=0,
    var maxProfitPercentStr:String="",
    var model:String="0",
    var nickname:String="",
    var phone:String="",
    var pic:String="",
    var privateApplyAuditingFlag:Int=0,
    var profitPercent:Number=0,
    var profitPercentStr:String="",
    var scope:String="0",
    var settleInDay:Long=0,
    var symbol:String="",
    var uid:String="",
    var updateTime:String="",
    var utype:Int=0,
    var winProfit:Number=0,
    var winProfitStr:String="",
    var yieldBackRate:Number=0,
    var yieldBackRateScore:Int=0,
    var yieldBackRateStr:String="",
    var yieldFollowPersonTotal:Int=0,
    var yieldFollowPersonTotalScore:Int=0,

    var yieldFundTotal:Number=0,
    var yieldFundTotalDisplay:String="",
    var yieldFundTotalDisplayScore:Int=0,
    var yieldFundTotalStr:String="",
    var yieldRate:Number=0,
    var yieldRateScore:Int=0,
    var yieldRateStr:String="",

    var yieldStudentFollowWinProfit:Number=0,//跟单收益
    var yieldStudentFollowWinProfitScore:Int=0,
    var yieldStudentFollowWinProfitStr:String="",

    var yieldTotalFollowFunds:Number=0,//带单总额
    var yieldTotalFollowFundsStr:String="",

    var yieldTradeNum:Int=0,
    var yieldTradeNumScore:Int=0,
    var yieldTrandDayTotal:Int=0,
    var yieldTrandDayTotalScore:Int=0,
    var yieldWinRate:Number=0,

    var yieldWinRateScore:Int=0,
    var yieldWinRateStr:String="",
    var yieldWinTotalDay:Int=0,
    var yieldWinTotalDayScore:Int=0,
    var yieBackTrend:MutableList<IncreaseData> = mutableListOf(),//最大回撤率折线图
    var yieRateTrend:MutableList<IncreaseData> = mutableListOf(),
    var yieWinTrend:MutableList<IncreaseData> = mutableListOf(),//胜率折线图


    ) :Serializable
