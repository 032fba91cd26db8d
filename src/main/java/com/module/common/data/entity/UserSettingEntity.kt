/*
 * Holds a user's account settings and verification state in a mutable bean with defaults on every
 * field. It can be posted on LiveEventBus as a LiveEvent and written as a whole because it is
 * Serializable.
 */
package com.module.common.data.entity

import com.jeremyliao.liveeventbus.core.LiveEvent
import java.io.Serializable

class UserSettingEntity : LiveEvent, Serializable {
    var id: Int = 0
    var username = ""
    var createTime = ""
    /**
     * These verification and audit states are strings, so callers compare text values, unlike the
     * Boolean flags such as loginPwdFlag below.
     */
    var realVerified = ""
    var emailVerified = ""
    var phoneVerified = ""
    var loginVerified = ""
    var fundsVerified = ""
    var realAuditing = ""
    var email = ""
    var realName = ""
    var realNameRejectReason = ""
    var idCard = ""
    var avatar = ""
    var accountVerified = 1
    var realNameCountry = ""
    var realNameStatus = ""
    var certifiedBusinessStatus=0
    var realNameCardType = 1
    var loginPwdFlag = false
    var otcRiskLevel: Int = 1
    var mobilePhone = ""
    var allowWithdrawal = false
    var allowWithdrawalCountdown = 0
    var existRecharge = false
    var existTrade = false
    var existOtcBuy = false
    var existSpotBonus = false
    var existSwapBonus = false
    var existRechargeBonus = false
    var googleStatus = 0
    var swapSignDisclaimer=0
}
