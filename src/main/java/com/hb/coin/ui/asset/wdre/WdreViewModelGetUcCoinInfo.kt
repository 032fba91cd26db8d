/*
 * Fetches details for one coin and stores the response's data in coinInfoData.
 */
package com.hb.coin.ui.asset.wdre

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.hb.coin.api.ApiRepository

fun WdreViewModel.getUcCoinInfo(coin: String) = viewModelScope.launch {
    coinInfoData.value = ApiRepository.getUcCoinInfo(coin).data
}
