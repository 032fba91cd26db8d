package com.hb.coin.ui.asset.wdre

import com.hb.coin.App

/**
 * Reads a contract from the local contract table into WdreViewModel.contractLiveData.
 */
object ContractService {
    fun contractDbRequest(coin: String, viewModel: WdreViewModel) {
        App.instance.contractDb?.let { viewModel.contractLiveData.postValue(it.findBySymbol(coin)) }
    }
}
