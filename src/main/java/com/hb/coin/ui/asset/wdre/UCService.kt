package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository

/**
 * The user-centre requests of WdreViewModel; each suspends and returns the repository response.
 */
object UCService {
    suspend fun ucCoinInfoRequest(coin: String) = ApiRepository.getUcCoinInfo(coin)

    suspend fun ucCoinListRequest() = ApiRepository.getUcCoinList()

    suspend fun rechargeHotListRequest() = ApiRepository.getRechargeHotList()

    suspend fun readAddressRequest(coinprotocol: String) = ApiRepository.readAddress(coinprotocol)

    suspend fun assetCoinRequest(coin: String) = getAssetCoin(coin)

    suspend fun checkAddressRequest(address: String, protocol: String) = checkAddress(address, protocol)

    suspend fun checkAddressNewRequest(address: String) = checkAddressNew(address)

    suspend fun withdrawCreateRequest(
        address: String, coinName: String, coinprotocol: String, emailCode: String, googleCode: String,
        mobileCode: String, memoTag: String, money: String, token: String, password: String
    ) = ApiRepository.withdrawCreate(
        address, coinName, coinprotocol, emailCode, googleCode, mobileCode, memoTag, money, token, password
    )

    suspend fun sendCodeRequest(type: Int) = ApiRepository.sendCodeWithdraw(type)

    suspend fun addressCurrentListRequest() = addressCurrentList()

    suspend fun addressListRequest(chainSymbol: String, pageNo: Int, pageSize: Int) =
        addressList(chainSymbol, pageNo, pageSize)

    suspend fun addressAddRequest(address: String, chainSymbol: String, protocol: String, tag: String) =
        addressAdd(address, chainSymbol, protocol, tag)

    suspend fun addressEditRequest(
        isCurrent: Boolean, address: String, chainSymbol: String, protocol: String, tag: String, id: String
    ) = addressEdit(isCurrent, address, chainSymbol, protocol, tag, id)

    suspend fun addressDeleteRequest(isCurrent: Boolean, id: String) = addressDelete(isCurrent, id)

    suspend fun userSettingRequest() = ApiRepository.getUserSetting()

    suspend fun checkSensitiveRequest(type: Int) = checkSensitive(type)

    suspend fun spotAssetAllRequest(pageNo: Int, pageSize: Int) = ApiRepository.getSpotAssetAll(pageNo, pageSize)

    suspend fun fundAssetRequest() = ApiRepository.getFundAsset()

    suspend fun financeCoinRequest(coin: String) = ApiRepository.getFinanceCoin(coin)
}
