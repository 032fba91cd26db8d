/*
 * Holds one certificate type entry. It is Serializable so it can travel in Intents or Bundles, and
 * isSelect marks the adapter's chosen row.
 */
package com.hb.coin.ui.kyc.response

import java.io.Serializable

data class CertificateTypeListDataResponse(
    var isSelect: Boolean = false,
    var cardType: Int,
    var country: String,
    var docType: String,
    var kycType: Int,
    var lang: String,
    var pages: String,
    var thirdCardI18n: String,
    var thirdCardName: String,
    var twoCode: String
) : Serializable
