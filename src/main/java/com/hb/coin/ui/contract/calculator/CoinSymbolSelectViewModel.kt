/*
 * Loads every contract entity from the app database on a background coroutine and hands the list
 * to contractSymbolData.
 */
package com.hb.coin.ui.contract.calculator

import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.common.CommonViewModel
import com.hb.coin.entity.ContractEntity
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoinSymbolSelectViewModel : CommonViewModel() {

    //获取币种数据库
    var contractSymbolData = SingleLiveEvent<List<ContractEntity>>()

    //从数据库中获取全部币种数据
    fun getContractMarketDb() {
        viewModelScope.launch(Dispatchers.Default) {
            App.instance.getContractDb()?.let {
                // postValue is needed off the main thread; if getContractDb returns null nothing
                // is posted.
                contractSymbolData.postValue(it.getAllEntity())
            }
        }
    }
}
