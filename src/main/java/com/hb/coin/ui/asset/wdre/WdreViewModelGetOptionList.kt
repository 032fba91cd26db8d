/*
 * Requests the option list and publishes its data through optionListData from the main dispatcher.
 */
package com.hb.coin.ui.asset.wdre

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.hb.coin.api.ApiRepository

fun WdreViewModel.getOptionList() = viewModelScope.launch {
    optionListData.value = ApiRepository.getOptionList().data
}
