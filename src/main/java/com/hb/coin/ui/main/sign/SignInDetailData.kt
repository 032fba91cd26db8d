/*
 * Carries the sign-in detail payload: accumulated count, two SignInAward lists, optional SignInfo,
 * system time values and today's flags, all bound by Gson.
 */
package com.hb.coin.ui.main.sign

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * The lists and signInfo are nullable because an explicit JSON null replaces their defaults, so
 * Kotlin makes callers handle null.
 */
data class SignInDetailData(
    @SerializedName("accumulativeSignInNum")
    val accumulativeSignInNum: Int = 0,
    @SerializedName("signInAwards")
    val signInAwards: List<SignInAward>? = ArrayList(),
    @SerializedName("accumulativeSignInAwards")
    val accumulativeSignInAwards: List<SignInAward>? = ArrayList(),
    @SerializedName("signInfo")
    val signInfo: SignInfo? = null,
    @SerializedName("sysTime")
    val sysTime: Number = 0,
    @SerializedName("sysDateNum")
    val sysDateNum: Number = 0,
    @SerializedName("todaySignIn")
    val todaySignIn: Boolean = false,
    @SerializedName("memberSignDateNum")
    val memberSignDateNum: Int = 0,
    @SerializedName("signInEnable")
    val signInEnable: Boolean = false
) : Serializable
