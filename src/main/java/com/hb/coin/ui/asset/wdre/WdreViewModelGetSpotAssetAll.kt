package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository

/**
 * pageNo and pageSize pass through unchanged; no range check happens here.
 */
fun WdreViewModel.getSpotAssetAll(pageNo: Int, pageSize: Int) = launch {
    ApiRepository.getSpotAssetAll(pageNo, pageSize)
}
