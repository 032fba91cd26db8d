package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository

/**
 * Runs inside the view model's launch helper; the request takes no arguments.
 */
fun WdreViewModel.getFundAsset() = launch {
    ApiRepository.getFundAsset()
}
