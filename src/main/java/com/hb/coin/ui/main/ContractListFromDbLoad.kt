/*
 * Replaces the view model's contract list with every entity in the local contract database,
 * leaving it unchanged when that database is null.
 */
package com.hb.coin.ui.main

import com.hb.coin.App

/**
 * 加载本地数据
 */
suspend fun loadContractListFromDb(model: MainViewModel) {
    val dataFromDb = App.instance.contractDb?.getAllEntity()
    if (dataFromDb != null) {
        model.contractList = dataFromDb.toMutableList()
    }
}
