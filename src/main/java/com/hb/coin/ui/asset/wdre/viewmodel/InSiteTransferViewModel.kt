/*
 * Backs an in-site transfer screen by fetching country codes, the caller's IP, coin details, fund
 * and finance data, fee quotes and transfer pre-checks, and publishing each result on its own
 * one-shot event. Network requests go through the inherited launchOnlyResult or launchOnlyResult2
 * helpers. Each call gets a request block, a success block, usually a failure block, a reTry block
 * that calls the same method with the same arguments, and RequestDisplay.NULL. The IP lookup uses
 * a raw OkHttp call, and three lookups read from databases held on App.instance. Apart from
 * getFinanceCoin's fallback to getOptionList, the methods share only these events and need no
 * fixed call order.
 */
package com.hb.coin.ui.asset.wdre.viewmodel

import androidx.lifecycle.viewModelScope
import com.alpha.ex.R
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CoinInfoEntity
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.api.response.FinanceCoinEntity
import com.hb.coin.api.response.InSideTransferFeeDataResponse
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.api.response.UcCoinInfoEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.ToastUtils
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

class InSiteTransferViewModel : CommonViewModel() {

    /**
     * Carries the location text from getIp with line feeds stripped. It is posted only on an HTTP
     * 200 reply.
     */
    val ipData = SingleLiveEvent<String>()

    /**
     * 国家区号列表
     */
    val countryListData = SingleLiveEvent<List<CountryEntity>>()

    /**
     * 资金数据
     */
    val fundData = SingleLiveEvent<List<SpotAssetData>>()

    /**
     * 币币交易的币种信息
     */
    val spotDetailData = SingleLiveEvent<CoinInfoEntity>()

    /**
     * 成员是否存在
     */
    val memberExistLiveData = SingleLiveEvent<Boolean>()

    /**
     * 判断站内转出是否可以转出
     */
    val inSideTransferCheckLiveData = SingleLiveEvent<Boolean>()

    val coinInfoData = SingleLiveEvent<UcCoinInfoEntity>()

    /**
     * 站内转账手续费
     */
    val feeLiveData = SingleLiveEvent<InSideTransferFeeDataResponse>()

    /**
     *合约交易的币种信息
     */
    val contractLiveData = SingleLiveEvent<ContractEntity>()

    /**
     * 期权的币种列表
     */
    val optionListData = SingleLiveEvent<List<OptionListEntity>>()

    /**
     * 理财产品
     */
    val financeCoinData = SingleLiveEvent<List<FinanceCoinEntity>>()

    val coinPriceData = SingleLiveEvent<SpotEntity>()

    val spotLiveData = SingleLiveEvent<SpotEntity>()

    val spotEntityLiveData = SingleLiveEvent<SpotEntity>()

    /**
     * 国家区号列表
     */
    fun getCountryList() {
        launchOnlyResult({
            ApiRepository.getCountryList()
        }, {
            countryListData.value = it.data
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, reTry = {
            getCountryList()
        }, type = RequestDisplay.NULL)
    }

    /**
     * 获取ip地址
     */
    fun getIp() {
        // Runs on the IO dispatcher because execute() blocks, so the result is sent with postValue
        // instead of being set directly.
        viewModelScope.launch(Dispatchers.IO) {
            // Builds a new client on each call, with a 60 s connect timeout and 300 s read and
            // write timeouts.
            val client = OkHttpClient().newBuilder()
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(300000, TimeUnit.MILLISECONDS)
                .writeTimeout(300000, TimeUnit.MILLISECONDS)
                .build()
            val url = AppConfigUtils.getSingleNetworkLineNapi() + "/api/location"

            val request: Request = Request.Builder()
                .url(url)
                .build()
            try {
                client.newCall(request).execute().apply {
                    // Any other status code posts nothing, so observers get no value when the
                    // lookup fails.
                    if (code == 200) {
                        val data = body?.string() ?: ""
                        LogMyUtils.i("IP地址: $data")
                        ipData.postValue(data.replace("\n", ""))
                    }
                    close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 币币交易的币种信息
     */
    fun marketCoinInfo(symbol: String) {
        // The success block of launchOnlyResult2 receives the entity itself rather than a wrapper
        // with data. No failure block is passed here.
        launchOnlyResult2({
            ApiRepository.marketCoinInfo(symbol)
        }, {
            spotDetailData.value = it
        }, reTry = {
            marketCoinInfo(symbol)
        }, type = RequestDisplay.NULL)
    }

    /**
     * 资金账户产品
     */
    fun getFundAsset(coinUnit: String) {
        launchOnlyResult({
            ApiRepository.getFundAsset(coinUnit)
        }, {
            // Failures are only printed, so fundData emits nothing on error.
            fundData.value = it.data
        }, {
            it.printStackTrace()
        }, reTry = {
            getFundAsset(coinUnit)
        }, type = RequestDisplay.NULL)
    }

    //校验成员是否存在
    fun checkMemberExist(
        areaCode: String = "",
        email: String = "",
        mobile: String = "",
        uid: Long = 0
    ) {
        // The defaults let the caller fill only the field it identifies the member by. A uid of 0
        // and empty strings are sent unchanged.
        launchOnlyResult({
            ApiRepository.checkMemberExist(areaCode, email, mobile, uid)
        }, {
            // This event only ever carries true. A failed check shows the error toast and emits
            // nothing, so observers never see false.
            memberExistLiveData.value = true
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            it.printStackTrace()
        }, reTry = {
            checkMemberExist(areaCode, email, mobile, uid)
        }, type = RequestDisplay.NULL)
    }

    //判断站内转出是否可以转出
    fun checkInSideTransfer(
        uid: String = "",
        email: String = "",
        mobile: String = "",
        areaCode: String = "",
        amount: String = "",
        coinName: String = "",
        password: String = ""
    ) {
        launchOnlyResult({
            // The parameters are declared as uid, email, mobile, areaCode but are passed to the
            // repository as uid, areaCode, email, mobile. Keep this mapping when changing either
            // signature.
            ApiRepository.insideTransferCheckOnInSide(
                uid,
                areaCode,
                email,
                mobile,
                amount,
                coinName,
                password
            )
        }, {
            // As with the member check, only true is emitted, and a rejection is reported through
            // the toast alone.
            inSideTransferCheckLiveData.value = true
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            it.printStackTrace()
        }, reTry = {
            checkInSideTransfer(uid, email, mobile, areaCode, amount, coinName, password)
        }, type = RequestDisplay.NULL)
    }

    /**
     * 新法币的币种信息
     */
    fun getUcCoinInfo(coin: String) {
        // The failure block is empty, so an error emits nothing and shows no message.
        launchOnlyResult({
            ApiRepository.getUcCoinInfo(coin)
        }, {
            coinInfoData.value = it.data
        }, {}, reTry = {
            getUcCoinInfo(coin)
        }, type = RequestDisplay.NULL)
    }

    /**
     * 站内转账手续费
     */
    fun getInSideTransferFee(coinName: String, amount: Number) {
        // The amount is forwarded as a Number without conversion, and failures are silently
        // ignored.
        launchOnlyResult({
            ApiRepository.getInSideTransferFee(coinName, amount)
        }, {
            feeLiveData.value = it.data
        }, {

        }, reTry = {
            getInSideTransferFee(coinName, amount)
        }, type = RequestDisplay.NULL)
    }

    /**
     * 合约交易的币种信息
     */
    fun getContractDb(coin: String) {
        // Reads on the Default dispatcher and posts the row it finds. If contractDb is null,
        // nothing is posted.
        viewModelScope.launch(Dispatchers.Default) {
            App.instance.contractDb?.let {
                contractLiveData.postValue(it.findBySymbol(coin))
            }
        }
    }

    fun getOptionList() {
        // Also called as a fallback from getFinanceCoin, and errors here are dropped.
        launchOnlyResult({
            ApiRepository.getOptionList()
        }, {
            optionListData.value = it.data
        }, {

        }, reTry = {
            getOptionList()
        }, type = RequestDisplay.NULL)
    }

    /**
     * 理财的币种列表
     */
    fun getFinanceCoin(coin: String) {
        // The fallback test is an exact, case-sensitive match, so "usdt" does not trigger it. For
        // "USDT" or "CSDT" a failure yields optionListData instead of financeCoinData.
        launchOnlyResult({
            ApiRepository.getFinanceCoin(coin)
        }, {
            financeCoinData.value = it.data
        }, {
            // USDT/CSDT 没有理财产品时改为获取期权列表
            if (coin == "USDT" || coin == "CSDT") getOptionList()
            it.printStackTrace()
        }, reTry = {
            getFinanceCoin(coin)
        }, type = RequestDisplay.NULL)
    }

    /**
     * 现货的币种信息
     */
    fun getSpotDb(coin: String) {
        // Follows the same pattern as getContractDb but uses the IO dispatcher and spotDao. A null
        // spotDao posts nothing.
        viewModelScope.launch(Dispatchers.IO) {
            App.instance.spotDao?.let {
                spotLiveData.postValue(it.findBySymbol(coin))
            }
        }
    }


    /**
     * 根据币种名称查询币种详细信息
     */
    fun getSpotEntityDb(symbol: String) {
        // viewModelScope launches on the main dispatcher, which lets this path set the value
        // directly. It reads spotDb rather than spotDao, and a null spotDb sets the value to null
        // instead of skipping the update.
        viewModelScope.launch {
            spotEntityLiveData.value = App.instance.spotDb?.findBySymbol(symbol)
        }
    }

}
