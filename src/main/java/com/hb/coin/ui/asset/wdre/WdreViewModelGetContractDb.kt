/*
 * Loads a coin's contract record from the local database into contractLiveData.
 */
package com.hb.coin.ui.asset.wdre

import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun WdreViewModel.getContractDb(coin: String) {
    viewModelScope.launch(Dispatchers.IO) {
        //db获取合约信息
        App.instance.contractDb?.let {
            val data = it.findBySymbol(coin)
            // postValue is used because this runs on the IO dispatcher; nothing is posted when
            // contractDb is null.
            contractLiveData.postValue(data)
        }
    }
}
