/*
 * Serializable holder of name, display name and id strings, each defaulting to empty.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class PasskeyRegStartUserEntity(
    var name: String = "",

    var displayName: String = "",

    var id: String = ""
) : Serializable
