/*
 * Passes langCode to ApiRepository.contractAgreement and returns its AgreementResponse unchanged,
 * suspending until the call completes.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AgreementResponse

suspend fun contractAgreementRequest(langCode: String): AgreementResponse {
    return ApiRepository.contractAgreement(langCode)
}
