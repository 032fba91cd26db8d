/*
 * Sets model.contractList to all entities from the local contract database, and does nothing when
 * the database is null.
 */
package com.hb.coin.ui.main

import com.hb.coin.App

suspend fun loadContractSymbolsFromDb(model: MainViewModel) {
    val dataFromDb = App.instance.contractDb?.getAllEntity()
    if (dataFromDb != null) {
        model.contractList = dataFromDb.toMutableList()
    }
}
