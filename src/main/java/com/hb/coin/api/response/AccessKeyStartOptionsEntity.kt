/*
 * Options for an access key assertion; extensions has no default and must be supplied, unlike
 * every other field.
 */
package com.hb.coin.api.response

import java.io.Serializable
import org.json.JSONObject

data class AccessKeyStartOptionsEntity(
    var challenge: String = "",
    var rpId: String = "",
    var userVerification: String = "",
    var extensions: JSONObject,
    var allowCredentials: List<AccessKeyStartAllowEntity> = emptyList()
) : Serializable
