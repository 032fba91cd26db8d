/*
 * Passes id to ApiRepository.contractAgreementSign and returns the resulting BaseResponse
 * unchanged, suspending until it completes.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun contractAgreementSignRequest(id: String): BaseResponse {
    return ApiRepository.contractAgreementSign(id)
}
