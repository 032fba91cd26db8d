/*
 * Holds a user's account and partner data as a mutable bean whose fields all have defaults, so a
 * no-argument instance always exists. As a LiveEvent it can be posted on LiveEventBus, and as
 * Serializable it can be written as a whole.
 */
package com.module.common.data.entity

import com.jeremyliao.liveeventbus.core.LiveEvent
import java.io.Serializable

class UserInfoEntity : LiveEvent, Serializable {
    var id = 0
    var username = ""
    var memberLevel = ""
    /**
     * Serializing an instance whose country or location is non-null only succeeds if those entity
     * types are Serializable too; null values serialize without that need.
     */
    var country: CountryEntity? = null
    var location: LocationEntity? = null
    var token = ""
    var loginCount = 0
    var realName = ""
    var promotionCode = ""
    var partnerType = 0
    var superPartner = ""
    var promotionPrefix = ""
    var firstLevel = 1
    var secondLevel = 1
    var memberRate = ""
    var key = ""
    var uid = ""
    var partnerUrl = ""
    var exchangeRebateRate = ""
    var contractRebateRate = ""
    var mobilePhone = ""
    var email = ""
    var signInAbility = false
    var hasPasskey = false
    var deviceAuthToken = ""
    var googleState = 0
}
