/*
 * Holds one sign-in award record parsed by Gson, each property bound to the JSON key in its
 * SerializedName annotation, and Serializable for Java serialization.
 */
package com.hb.coin.ui.main.sign

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use; keys
 * missing from the JSON keep these defaults.
 */
data class SignInAward(
    @SerializedName("awardAmount")
    val awardAmount: Number = 0,
    @SerializedName("awardBusinessId")
    val awardBusinessId: Int = 0,
    @SerializedName("awardRelationType")
    val awardRelationType: Int = 0,
    @SerializedName("awardUnit")
    val awardUnit: String = "",
    @SerializedName("accumulativeSignInNum")
    val accumulativeSignInNum: Int = 0,
    @SerializedName("isSignIn")
    val isSignIn: Boolean = false,
    @SerializedName("memberId")
    val memberId: Number = 0,
    @SerializedName("signInAwardType")
    val signInAwardType: Int = 0,
    @SerializedName("signInDateNum")
    val signInDateNum: Int = 0,
    @SerializedName("signInNo")
    val signInNo: String = "",
    @SerializedName("signInNum")
    val signInNum: Int = 0,
    @SerializedName("uid")
    val uid: Number = 0
) : Serializable
