/*
 * Pairs a registration id with optional creation options for starting passkey registration.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class PasskeyRegStartEntity(
    var      registrationId: String = "",
    var      publicKeyCredentialCreationOptions: PublicKeyCredentialCreationOptionsEntity? = null
) : Serializable
