/*
 * Carries a member's id and sign-in state, filled by Gson from the annotated JSON keys.
 */
package com.hb.coin.ui.main.sign

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetUserSignStatusDataResponse(
    @SerializedName("memberId")
    var memberId: Number = 0,
    @SerializedName("signInState")
    var signInState: Int = 0
) : Serializable
