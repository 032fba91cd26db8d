package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository

fun WdreViewModel.getUcCoinInfo(coin: String) = launch {
    // Runs inside the view model's launch helper; coin is forwarded unchanged.
    ApiRepository.getUcCoinInfo(coin)
}
