/*
 * Serializable holder of a name and an id string, each defaulting to empty.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class PasskeyRegStartRpEntity(
    var name: String = "",

    var id: String = ""
) : Serializable
