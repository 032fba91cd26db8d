/*
 * Backs a market-detail (kline) screen with spot, contract and stock data, favourites, trades,
 * depth, user settings and passkey registration and login. Most public methods hand a request
 * lambda to launchOnlyResult or launchOnlyResult2, then write the result into a SingleLiveEvent
 * that the view observes. Each also passes a reTry lambda that calls the same method again with
 * the same arguments. Local-database and favourite work runs on viewModelScope with
 * Dispatchers.Default, and several helpers receive this@KlineViewModel so they can fill the fields
 * declared here. The passkey calls use GlobalScope with raw OkHttp and post their raw response
 * bodies.
 */
package com.hb.coin.ui.common.kline

import androidx.lifecycle.viewModelScope
import com.hb.coin.api.response.CoinInfoEntity
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.SpotPanEntity
import com.hb.coin.api.response.TradeEntity
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.changeContractPanData
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.market.BaseContractViewModel
import com.module.common.data.entity.UserSettingEntity
import com.module.common.em.RequestDisplay
import com.module.common.http.ApiClient
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UserInfoUtils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import com.module.common.utils.AppConfigUtils

/**
 * Property initializers run at construction, so fields declared below a method, such as
 * coinSpotData, already exist before any method can be called.
 */
class KlineViewModel : BaseContractViewModel() {

    /**
     * Not assigned in this class body; the helpers that receive this@KlineViewModel are the only
     * code here that can reach it.
     */
    val favorData = SingleLiveEvent<Boolean>()

    /**
     * Neither field is assigned in this class body; getDbKlineData passes the view model to its
     * helper, which can fill them.
     */
    val dbCoinSpotData = SingleLiveEvent<SpotEntity>()
    val dbCoinContractData = SingleLiveEvent<ContractEntity>()

    /**
     * Built field by field in getCoinContract rather than taken straight from the response.
     */
    val coinContractData = SingleLiveEvent<ContractDetailEntity>()

    fun getCoinSpot(symbol: String) {
        // The result goes into coinSpotData, declared further down, as it is.
        launchOnlyResult2({
            getCoinSpotRequest(symbol)
        }, {
            coinSpotData.value = it
        }, reTry = {
            getCoinSpot(symbol)
        }, type = RequestDisplay.NULL)
    }

    //合约基本信息
    fun getCoinContract(symbol: String) {
        // If data or symbolInfo is null the success block does nothing, so observers receive no
        // event instead of an empty detail.
        launchOnlyResult({
            getCoinContractRequest(symbol)
        }, {
            it.data?.symbolInfo?.let {
                val detail = ContractDetailEntity()
                // The symbol is converted with changeContractSymbolToSlash before it is stored.
                detail.symbol = changeContractSymbolToSlash(it.symbol)
                // The names cross over: quoteCoin becomes baseSymbol and baseCoin becomes
                // coinSymbol, and baseDecimal and quoteDecimal become coinScale and priceScale.
                detail.baseSymbol = it.quoteCoin
                detail.coinSymbol = it.baseCoin
                detail.coinScale = it.baseDecimal
                detail.priceScale = it.quoteDecimal
                detail.maxLeverage = it.maxLeverage
                detail.defLeverage = it.defLeverage
                // The maker fee is stored as openFee and the taker fee as closeFee.
                detail.openFee = it.makerFee
                detail.closeFee = it.takerFee
                detail.coinScale = it.baseDecimal
                detail.priceScale = it.quoteDecimal
                detail.publishTime = it.publishTime
                detail.marketStatus = it.marketStatus
                detail.marketOpenTime = it.marketOpenTime
                detail.name = it.name
                coinContractData.value = detail
            }
        }, reTry = {
            getCoinContract(symbol)
        }, type = RequestDisplay.NULL)
    }

    val coinSpotData = SingleLiveEvent<SpotDetailEntity>()

    /**
     * Raw kline rows as string arrays; their column layout is set by the server response.
     */
    val klineData = SingleLiveEvent<Array<Array<String>>>()
    fun getKlineSpotHistory(
        symbol: String,
        from: String,
        to: String,
        resolution: String
    ) {
        launchOnlyResult2({
            getKlineSpotHistoryRequest(symbol, from, to, resolution)
        }, {
            klineData.value = it
        }, reTry = {
            getKlineSpotHistory(symbol, from, to, resolution)
        }, type = RequestDisplay.NULL)
    }

    val klineContractData = SingleLiveEvent<List<List<String>>>()
    /**
     * fillMode defaults to 0 and is passed unchanged to the request, and to reTry so a retry
     * repeats the identical query.
     */
    fun getKlineContractHistory(
        symbol: String,
        times: Int,
        resolution: String,
        from: String,
        fillMode: Int = 0
    ) {
        launchOnlyResult({
            getKlineContractHistoryRequest(symbol, times, resolution, from, fillMode)
        }, {
            // A null data field posts nothing.
            it.data?.let {
                klineContractData.value = it
            }
        }, reTry = {
            getKlineContractHistory(symbol, times, resolution, from, fillMode)
        }, type = RequestDisplay.NULL)
    }


    /**
     * Runs off the main thread, and the helper gets the view model so it can deliver its answer
     * into the fields here.
     */
    fun getFavor(isSpot: Boolean, symbol: String, instrumentType: Int = 1) {
        viewModelScope.launch(Dispatchers.Default) {
            getFavorRequest(instrumentType, isSpot, symbol, this@KlineViewModel)
        }
    }

    fun getStockFavor(symbol: String) {
        viewModelScope.launch(Dispatchers.Default) {
            getStockFavorRequest(symbol)
        }
    }

    fun getFavorOnForexCommodity(isForex: Boolean, symbol: String) {
        viewModelScope.launch(Dispatchers.Default) {
            getFavorOnForexCommodityRequest(isForex, symbol, this@KlineViewModel)
        }
    }

    fun spotAddFavor(symbol: String, from: String) {
        launchOnlyResult({
            spotAddFavorRequest(symbol)
        }, {
            // The local record is updated only after the server has accepted the change, with
            // isAdd set to true.
            spotAddOrDeleteFavor(symbol, true, from)
            // Set right after launching the local update, which is not awaited, so observers can
            // be told before the local write finishes.
            addFavorData.value = true
        }, reTry = {
            spotAddFavor(symbol, from)
        }, type = RequestDisplay.NULL)
    }

    fun spotDeleteFavor(symbol: String, from: String) {
        launchOnlyResult({
            spotDeleteFavorRequest(symbol)
        }, {
            // Same flow as spotAddFavor, with isAdd false and addFavorData set to false.
            spotAddOrDeleteFavor(symbol, false, from)
            addFavorData.value = false
        }, reTry = {
            spotDeleteFavor(symbol, from)
        }, type = RequestDisplay.NULL)
    }


    /**
     * Launches and returns at once; callers do not wait for the local write.
     */
    private fun spotAddOrDeleteFavor(symbol: String, isAdd: Boolean, from: String) {
        viewModelScope.launch(Dispatchers.Default) {
            spotAddOrDeleteFavorRequest(symbol, isAdd, from)
        }
    }

    fun getDbKlineData(isSpot: Boolean, symbol: String) {
        viewModelScope.launch(Dispatchers.Default) {
            getDbKlineDataRequest(isSpot, symbol, this@KlineViewModel)
        }
    }

    val dbCoinStockData = SingleLiveEvent<StockEntity>()
    /**
     * Same pattern as getDbKlineData, for stock records that land in dbCoinStockData.
     */
    fun getDbKlineStcokData(symbol: String) {
        viewModelScope.launch(Dispatchers.Default) {
            getDbKlineStcokDataRequest(symbol, this@KlineViewModel)
        }
    }

    val spotPanData = SingleLiveEvent<SpotPanEntity>()

    fun getSpotPan(symbol: String) {
        launchOnlyResult2({
            getSpotPanRequest(symbol)
        }, {
            spotPanData.value = it
        }, reTry = {
            getSpotPan(symbol)
        }, type = RequestDisplay.NULL)
    }

    val tradeData = SingleLiveEvent<List<TradeEntity>>()
    fun contractTrade(symbol: String, size: Int) {
        launchOnlyResult({
            // Only the symbol goes to the request; size is passed on to reTry.
            contractTradeRequest(symbol)
        }, {
            it.data?.let {
                val temp = arrayListOf<TradeEntity>()
                // Each row is positional: index 0 is price, 1 is direction, 2 is amount and 3 is
                // time, so rows with fewer than 4 entries are skipped.
                it.forEach {
                    if (it.size >= 4) {
                        val item = TradeEntity()
                        // toLong throws on a non-numeric time, which ends the whole mapping. For
                        // example, ["100.5","1","2","123"] gives price 100.5, BUY, amount 2, time
                        // 123.
                        item.time = it[3].toLong()
                        // Only "1" means BUY; any other code, including an empty string, becomes
                        // SELL.
                        item.direction = if (it[1] == "1") "BUY" else "SELL"
                        item.price = it[0]
                        item.amount = it[2]
                        temp.add(item)
                    }
                }
                // The whole list replaces the previous one; an empty list is still posted.
                tradeData.value = temp
            }
        }, reTry = {
            contractTrade(symbol, size)
        }, type = RequestDisplay.NULL)
    }

    fun spotTrade(symbol: String, size: Int) {
        launchOnlyResult2({
            // Unlike contractTrade, spot trades come back already as TradeEntity items and size is
            // sent to the server.
            spotTradeRequest(symbol, size)
        }, {
            tradeData.value = it
        }, reTry = {
            spotTrade(symbol, size)
        }, type = RequestDisplay.NULL)
    }

    val coinInfoData = SingleLiveEvent<CoinInfoEntity>()
    fun marketCoinInfo(symbol: String) {
        launchOnlyResult2({
            marketCoinInfoRequest(symbol)
        }, {
            coinInfoData.value = it
        }, reTry = {
            marketCoinInfo(symbol)
        }, type = RequestDisplay.NULL)
    }

    /**
     * 小数位数
     */
    fun getJd(jd: String): Int {
        // Splits on a literal dot and drops trailing empty parts. "5." gives ["5"] and returns 0,
        // "0.0100" returns 4 because trailing zeros count, "" returns 0 and "1.2.3" returns 1.
        val words = jd.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return if (words.size <= 1) {
            0
        } else {
            words[1].length
        }
    }

    /**
     * 币币交易对列表
     */
    fun checkSpotDb() {
        launchOnlyResult2({
            checkSpotDbRequest()
        }, {
            // An empty list skips the database pass completely, so existing local rows stay as
            // they are.
            if (it.isNotEmpty()) {
                viewModelScope.launch(Dispatchers.Default) {
                    checkSpotDbInner(it)
                }
            }
        }, reTry = {
            checkSpotDb()
        }, type = RequestDisplay.NULL)
    }

    /**
     * 合约交易对列表
     */
    fun getContractMarketSymbols() {
        // Chained: the symbol list from this call is fed into checkContractDb, which makes a
        // second request. The empty third lambda does nothing.
        launchOnlyResult2({
            getContractMarketSymbolsRequest()
        }, { it ->
            checkContractDb(it.data)
        }, {

        }, reTry = {
            getContractMarketSymbols()
        }, type = RequestDisplay.NULL)
    }

    fun checkContractDb(data: List<ContractCoinEntity>) {
        launchOnlyResult2({
            checkContractDbRequest()
        }, {
            // Both lists, the symbols passed in and this request's result, go to
            // checkContractDbInner on a background dispatcher.
            viewModelScope.launch(Dispatchers.Default) {
                checkContractDbInner(data, it)
            }
        }, reTry = {
            checkContractDb(data)
        }, type = RequestDisplay.NULL)
    }

    /**
     * 合约详情
     */
    fun getContractMarket(symbol: String) {
        launchOnlyResult({
            getContractMarketRequest(symbol)
        }, {
            viewModelScope.launch(Dispatchers.Default) {
                // The raw response and the view model go to the helper, which is expected to
                // publish the result.
                getContractMarketInner(it, this@KlineViewModel)
            }
        }, reTry = {
            getContractMarket(symbol)
        }, type = RequestDisplay.NULL)
    }

    val depthData = SingleLiveEvent<ContractPanEntity>()
    fun getContractDepth(symbol: String) {
        launchOnlyResult({
            getContractDepthRequest(symbol)
        }, {
            // The contract response is converted by changeContractPanData before it is posted.
            depthData.value = changeContractPanData(it)
        }, reTry = {
            getContractDepth(symbol)
        }, type = RequestDisplay.NULL)
    }

    var userSetting = SingleLiveEvent<UserSettingEntity>()

    fun getUserSetting_2() {
        launchOnlyResult({
            getUserSettingRequest()
        }, {
            // The global setting in UserInfoUtils is stored before observers are notified, so code
            // that reads UserInfoUtils on the event already sees the new value.
            UserInfoUtils.setUserSetting(it.data)
            userSetting.value = it.data
        }, {

        }, reTry = {
            getUserSetting_2()
        }, type = RequestDisplay.NULL)
    }

    /**
     * Not assigned in this class body; checkHasContractRequest does not receive the view model.
     */
    val hasContractData = SingleLiveEvent<Boolean>()
    fun checkHasContract(symbol: String) {
        viewModelScope.launch(Dispatchers.Default) {
            checkHasContractRequest(symbol)
        }
    }

    val hasPriceNoticeData = SingleLiveEvent<Boolean>()
    fun getPriceNoticeExist(symbol: String, type: Int) {
        launchOnlyResult2({
            // Argument order differs from this method's own: type comes first and symbol second.
            getPriceNoticeExistRequest(type, symbol)
        }, {
            hasPriceNoticeData.value = it.data
        }, reTry = {
            getPriceNoticeExist(symbol, type)
        }, type = RequestDisplay.NULL)
    }

    val regStartData = SingleLiveEvent<String>()
    fun registrationStar() {

        // GlobalScope is not tied to viewModelScope, so the call keeps running after the view
        // model is cleared.
        GlobalScope.launch(Dispatchers.IO) {
            //获取到OkHttpClient对象
            val okHttpClient = OkHttpClient.Builder()
            // A fresh OkHttpClient.Builder, configured by ApiClient.setHttpClientBuilder, is built
            // on every call.
            val mOkHttpClient = ApiClient.setHttpClientBuilder(okHttpClient).build()
            //Post请求
            val url = AppConfigUtils.getFixedHost("passkey_demo_host", "http://192.168.3.102:8080") + "/registration/start"
            // The username is "test_" plus a random double, so each call starts registration for a
            // new user name.
            val requestBody: RequestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM) // Set the request body type to form-data
                .addFormDataPart("username", "test_" + Math.random()) // Add the key-value pair for username
                .build()
            val request = Request.Builder().url(url).post(requestBody).build()
            try {
                // execute blocks this coroutine, which is why the work runs on Dispatchers.IO.
                val response: Response = mOkHttpClient.newCall(request).execute()

                // Only HTTP 200 posts anything; other status codes are closed silently and
                // observers get no event.
                if (response.code == 200) {
                    // A null body posts an empty string.
                    val responseData = response.body?.string() ?: ""
                    LogMyUtils.i("生物识别registrationStar返回: $responseData")
                    // postValue is used because this runs on an IO thread.
                    regStartData.postValue(responseData)
                }
                response.close()
            } catch (e: IOException) {
                // Network failures are only printed; no event is posted.
                e.printStackTrace()
            }
        }
    }

    fun registrationFinish(id: String, credential: String) {
        GlobalScope.launch(Dispatchers.IO) {
            // Arguments reach the helper in reverse order, with credential first and id second.
            registrationFinishRequest(credential, id)
        }
    }

    /**
     * Not assigned in this class body; registrationFinishRequest does not receive the view model.
     */
    val regFinishData = SingleLiveEvent<String>()

    val loginStartData = SingleLiveEvent<String>()
    fun loginStar() {

        GlobalScope.launch(Dispatchers.IO) {
            //获取到OkHttpClient对象
            val okHttpClient = OkHttpClient.Builder()
            val mOkHttpClient = ApiClient.setHttpClientBuilder(okHttpClient).build()
            //Post请求
            val url = AppConfigUtils.getFixedHost("passkey_demo_host", "http://192.168.3.102:8080") + "/assertion/start"
            // Empty body with no media type; this start call sends no form fields, unlike
            // registrationStar.
            val requestBody: RequestBody = "".toRequestBody(null)

            val request = Request.Builder().url(url).post(requestBody).build()
            try {
                val response: Response = mOkHttpClient.newCall(request).execute()

                if (response.code == 200) {
                    val responseData = response.body?.string() ?: ""
                    LogMyUtils.i("生物识别loginStar返回: $responseData")
                    loginStartData.postValue(responseData)
                }
                response.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun loginFinish(id: String, credential: String) {
        GlobalScope.launch(Dispatchers.IO) {
            // Same reversed order as registrationFinish: credential, then id.
            loginFinishRequest(credential, id)
        }
    }

    val optionListData = SingleLiveEvent<List<OptionListEntity>>()
    fun getOptionList() {
        launchOnlyResult({
            getOptionListRequest()
        }, {
            // it.data is posted without a null check, unlike the contract calls above.
            optionListData.value = it.data
        }, {

        }, reTry = {
            getOptionList()
        }, type = RequestDisplay.NULL)
    }

}
