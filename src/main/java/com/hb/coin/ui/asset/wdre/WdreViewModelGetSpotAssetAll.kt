/*
 * Loads one page of spot assets and keeps only its records list.
 */
package com.hb.coin.ui.asset.wdre

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.hb.coin.api.ApiRepository

fun WdreViewModel.getSpotAssetAll(pageNo: Int, pageSize: Int) = viewModelScope.launch {
    // When data is null, spotAssetData is set to null.
    spotAssetData.value = ApiRepository.getSpotAssetAll(pageNo, pageSize).data?.records
}
