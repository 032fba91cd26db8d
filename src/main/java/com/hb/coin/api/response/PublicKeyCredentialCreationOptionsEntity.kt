/*
 * Combines the rp, user and credential-parameter entities with challenge, timeout and attestation
 * into one serializable options object; authenticator selection and extensions stay null unless
 * supplied.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class PublicKeyCredentialCreationOptionsEntity(
    var challenge: String = "",

    var timeout: Double,

    var attestation: String = "",

    var rp: PasskeyRegStartRpEntity = PasskeyRegStartRpEntity(),

    var user: PasskeyRegStartUserEntity = PasskeyRegStartUserEntity(),

    var pubKeyCredParams: List<PasskeyRegStartPubKeyCredParamsEntity> = emptyList(),

    var authenticatorSelection: PasskeyRegStartAuthenticatorSelectionEntity? = null,

    var extensions: PasskeyRegStartExtensionsEntity? = null

) : Serializable
