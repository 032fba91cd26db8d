/*
 * Returns the AddressReadResponse for a coin protocol straight from ApiRepository.readAddress.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AddressReadResponse

suspend fun WdreViewModel.readAddress(coinprotocol: String): AddressReadResponse =ApiRepository.readAddress(coinprotocol)
