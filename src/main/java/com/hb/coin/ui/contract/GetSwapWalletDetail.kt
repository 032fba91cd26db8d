package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractWalletDetailResponse

//获取合约钱包详情(杠杆)
suspend fun getSwapWalletDetailRequest(symbol: String): ContractWalletDetailResponse = ApiRepository.getContractLever(symbol)
