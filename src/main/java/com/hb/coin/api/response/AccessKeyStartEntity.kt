/*
 * Start result pairing an assertion id with request options, which may be null.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AccessKeyStartEntity(
    var assertionId: String = "",
    var publicKeyCredentialRequestOptions: AccessKeyStartOptionsEntity? = null
) : Serializable
