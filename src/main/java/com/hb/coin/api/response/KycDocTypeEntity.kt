/*
 * Describes one KYC document type option; isSelect and kycType are mutable, and kycType defaults
 * to -1.
 */
package com.hb.coin.api.response

data class KycDocTypeEntity(
    val cardType: String = "1",
    val docType: String = "",
    val thirdCardName: String = "",
    var isSelect: Boolean = false,
    // 当前身份认证的类型
    var kycType: Int = -1
)
