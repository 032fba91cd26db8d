/*
 * Syncs the local contract database with a fresh market list, then opens the contract websocket.
 */
package com.hb.coin.ui.main

import android.text.TextUtils
import com.hb.coin.App
import com.hb.coin.entity.ContractEntity

/**
 * 保存合约市场数据
 */
internal suspend fun MainViewModel.persistContractData(marketList: List<ContractEntity>) {
    val symbolList = marketList.map { it.symbol }
    App.instance.contractDb?.run {
        // Symbols from the whole list, including empty ones, are passed here before any row is
        // written.
        deleteOldData(symbolList) // 删除非新币种
        for (model in marketList) { // 保存新币种
            if (!TextUtils.isEmpty(model.symbol)) {
                val entity = findBySymbol(model.symbol)
                if (entity != null) {
                    // Keeping the stored sort means an update never replaces it with the incoming
                    // value.
                    model.sort = entity.sort  //将原始排序赋予最新的市场数据
                    update(model) //更新
                } else {
                    insert(model)
                }
            }
        }
    }
    // Runs even when contractDb is null.
    openContractWs()
}
