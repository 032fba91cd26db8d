/*
 * Fetches the C2C open configuration from ApiRepository as a suspend operator returning
 * C2COpenConfigResponse.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.C2COpenConfigResponse

class GetC2COpenConfigAction{
    suspend operator fun invoke(): C2COpenConfigResponse {
        return ApiRepository.getOpenConfig()
    }
}
