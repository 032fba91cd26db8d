/*
 * Loads the spot market entries as the mutable list that checkSpotDbInner takes.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.entity.SpotEntity

suspend fun checkSpotDbRequest(): MutableList<SpotEntity> = ApiRepository.getSpotMarketAll(1, 1000).toMutableList()
