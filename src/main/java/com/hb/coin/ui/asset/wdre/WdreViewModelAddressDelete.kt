/*
 * Forwards a delete request to ApiRepository, passing the isCurrent flag and id through unchanged.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun addressDelete(isCurrent: Boolean, id: String): BaseResponse {
    return ApiRepository.addressDelete(isCurrent,id)
}
