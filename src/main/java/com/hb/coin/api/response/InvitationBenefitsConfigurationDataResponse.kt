/*
 * Serializable promotion settings: code, prefix and a received reward amount typed as Number, so
 * it can hold integer or decimal values.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class InvitationBenefitsConfigurationDataResponse(
        var promotionCode: String = "",
        var promotionPrefix: String = "",
        var receivedRewardAmount: Number = 0
) : Serializable
