/*
 * Serializable holder for one agreement text, empty by default.
 */
package com.hb.coin.api.response.contract.option

import java.io.Serializable

data class OptionAgreementEntity(
    var content: String = ""
):Serializable
