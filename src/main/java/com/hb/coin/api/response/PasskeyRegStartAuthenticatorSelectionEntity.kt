/*
 * Serializable authenticator selection for passkey registration, where attachment and the
 * resident-key flag have no defaults and must be passed.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class PasskeyRegStartAuthenticatorSelectionEntity(
    var authenticatorAttachment: String,
    var requireResidentKey: Boolean,
    var residentKey: String = "",
    var userVerification: String = ""
) : Serializable
