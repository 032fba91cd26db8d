/*
 * Loads the hot recharge list from ApiRepository and stores its data in rechargeHotListData.
 */
package com.hb.coin.ui.asset.wdre

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.hb.coin.api.ApiRepository

fun WdreViewModel.getRechargeHotList() = viewModelScope.launch {
    rechargeHotListData.value = ApiRepository.getRechargeHotList().data
}
