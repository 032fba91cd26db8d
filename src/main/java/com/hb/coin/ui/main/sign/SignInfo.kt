/*
 * Describes sign-in information read by Gson: identifiers, a name, start and end times, a status
 * and day counts.
 */
package com.hb.coin.ui.main.sign

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Defaults on every parameter give a no-argument constructor, so missing JSON keys leave zeros or
 * empty strings.
 */
data class SignInfo(
    @SerializedName("endTime")
    val endTime: Number = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("signInDay")
    val signInDay: Int = 0,
    @SerializedName("signInName")
    val signInName: String = "",
    @SerializedName("signInNo")
    val signInNo: String = "",
    @SerializedName("startTime")
    val startTime: Number = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("totalDay")
    val totalDay: Int = 0
) : Serializable
