/*
 * Serializable passkey registration extensions, whose four fields are all required constructor
 * arguments.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class PasskeyRegStartExtensionsEntity(
    var appidExclude: String,
    var credProps: Boolean,
    var largeBlob: String,
    var uvm: String
) : Serializable
