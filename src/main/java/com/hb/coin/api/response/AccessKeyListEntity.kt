/*
 * Holds one access key record; each field defaults to empty text or 0L rather than null.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AccessKeyListEntity(
    var id: String = "",
    var memberId: String = "",
    var userName: String = "",
    var displayName: String = "",
    var deviceName: String = "",
    var deviceId: String = "",
    var registrationStart: Long = 0L,
    var registrationFinish: Long = 0L
) : Serializable
