/*
 * Backs the spot trading screen. Each public method starts one request through launchOnlyResult or
 * launchOnlyResult2 from CommonViewModel and pushes the result into its own SingleLiveEvent, which
 * the UI observes. Every network call passes RequestDisplay.NULL and a retryBlock that calls the
 * same method again with the same arguments. Live prices come from the local spotDb instead of the
 * network. getAsset is the only chained flow: it sorts the account's balances into sections on a
 * background dispatcher, then starts the open-order and insured-hold requests.
 */
package com.hb.coin.ui.spot

import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ActivityConfigEntity
import com.hb.coin.api.response.ActivityStateEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.InsuredHoldListResponse
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.SpotOrderHistoryEntity
import com.hb.coin.api.response.SpotOrderHistoryResponse
import com.hb.coin.api.response.SpotPanEntity
import com.hb.coin.api.response.SpotWeituoResponse
import com.hb.coin.api.response.SystemNoticeEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.wipeZeros
import com.hb.coin.entity.SpotAssetEntity
import com.hb.coin.entity.SpotEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Methods return nothing; each result arrives later in the matching SingleLiveEvent field, so
 * callers watch those fields rather than the call.
 */
class SpotViewModel : CommonViewModel() {

    //币币交易详情 (开低高交易量)
    val spotDetailData = SingleLiveEvent<SpotDetailEntity>()

    //币币交易详情 (实时价格)
    val spotEntityLiveData = SingleLiveEvent<SpotEntity>()

    //币币交易详情 (盘口数据)
    val spotPanData = SingleLiveEvent<SpotPanEntity>()

    //币币交易资产
    val assetData = SingleLiveEvent<List<SpotAssetEntity>>()

    //下单是否成功
    val orderData = SingleLiveEvent<Boolean>()

    /**
     * Open (pending) orders, filled by getSpotWeituo; getAsset also calls it after the asset
     * request, whether that request succeeds or fails.
     */
    val weituoData = SingleLiveEvent<SpotWeituoResponse>()

    //取消订单是否成功
    val cancelOrderData = SingleLiveEvent<Boolean>()

    //体验金详情
    val experienceGoldData = SingleLiveEvent<List<ExperienceGoldRecordEntity>>()

    //k线数据
    val klineMinData = SingleLiveEvent<Array<Array<String>>>()

    /**
     * System announcements, set to the data list of getSystemNotice's response.
     */
    val systemNoticeData = SingleLiveEvent<List<SystemNoticeEntity>>()
    //活动状态
    var activityState = SingleLiveEvent<ActivityStateEntity>()

    /**
     * Updated only when the config response code is "0"; any other code leaves the last value in
     * place.
     */
    var activityConfig = SingleLiveEvent<ActivityConfigEntity>()

    //币币交易历史记录
    var weituoHistoryData = SingleLiveEvent<SpotOrderHistoryResponse>()

    //币币交易订单历史记录
    var weituoHistoryDetailData = SingleLiveEvent<SpotOrderHistoryEntity>()

    //购买参与资金理财产品
    var insuredHoldData = SingleLiveEvent<InsuredHoldListResponse>()

    /**
     * Loads open, low, high and volume details for symbol into spotDetailData; retryBlock repeats
     * the call with the same symbol.
     */
    fun getSpotCoin(symbol: String) {
        launchOnlyResult2(
            { ApiRepository.getSpotCoin(symbol) },
            {
                spotDetailData.value = it
            },
            retryBlock = {
                getSpotCoin(symbol)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }
    /**
     *
     * 实时数据
     * 从DB读取
     */
    fun getSpotEntityDb(symbol: String) {
        // spotDb is nullable; when it is null, or no row matches symbol, observers receive null.
        viewModelScope.launch {
            spotEntityLiveData.value = App.instance.spotDb?.findBySymbol(symbol)
        }
    }

    /**
     * Order-book data for symbol goes into spotPanData.
     */
    fun getSpotPan(symbol: String) {
        launchOnlyResult2(
            { ApiRepository.getSpotPan(symbol) },
            {
                spotPanData.value = it
            },
            retryBlock = {
                getSpotPan(symbol)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    //加载币币交易账户
    fun getAsset(coin: String, coinSymbol: String, isUsdt: Boolean) {

        // Sorts balances into at most two sections: a current one (the traded coin plus its quote
        // coin) and an "other" one holding everything else.
        launchOnlyResult(
            { ApiRepository.getSpotAsset() },
            {
                // Sorting runs on Dispatchers.Default, so the result is published with postValue
                // rather than by setting value directly.
                viewModelScope.launch(Dispatchers.Default) {
                    // 货币账户排序
                    //当前币种
                    val assetBeanCoin = SpotAssetEntity().apply {
                        name = UIUtils.getString(R.string.currenSpotAssets)
                        balanceCoin = "0"
                        balanceUsdt = "0"
                    }
                    var coinAssetData: SpotAssetData? = null
                    //USDT 或USDC
                    var usdtAssetData: SpotAssetData? = null
                    //其他币种
                    val assetBean = SpotAssetEntity().apply {
                        name = UIUtils.getString(R.string.otherSpotAssets)
                    }
                    // Worked example: coin "BTC", isUsdt true, data BTC, USDT, USDC, ETH gives
                    // current [BTC, USDT] with balanceUsdt taken from USDT, and other [USDC, ETH].
                    // With isUsdt false, USDT and USDC swap sections. Matching ignores case.
                    for (bean in it.data) {
                        //币币交易当前币
                        if (bean.coinId.equals(coin, true)) {
                            coinAssetData = bean
                            assetBeanCoin.balanceCoin = wipeZeros(bean.balance)
                        }
                        //USDT
                        else if (bean.coinId.equals("USDT", true)) {
                            if (isUsdt) {
                                usdtAssetData = bean
                                assetBeanCoin.balanceUsdt = bean.balance
                            } else {
                                assetBean.list.add(bean)
                            }
                        } else if (bean.coinId.equals("USDC", true)) {
                            if (!isUsdt) {
                                usdtAssetData = bean
                                assetBeanCoin.balanceUsdt = bean.balance
                            } else {
                                assetBean.list.add(bean)
                            }
                        } else {
                            assetBean.list.add(bean)
                        }
                    }
                    // The traded coin is added before the quote coin, so it always comes first in
                    // the current section.
                    var assetList = ArrayList<SpotAssetEntity>().apply {
                        coinAssetData?.apply {
                            assetBeanCoin.list.add(this)
                        }
                        usdtAssetData?.apply {
                            assetBeanCoin.list.add(this)
                        }
                        // The current section is skipped when neither coin was found, so its "0"
                        // defaults are never shown. The "other" section is always added, even when
                        // it is empty.
                        if (assetBeanCoin.list.size > 0)
                            add(assetBeanCoin)
                        add(assetBean)
                    }
                    assetData.postValue(assetList)


                    // Open orders and insured holdings load only after the asset list is posted;
                    // insured holdings use coinSymbol, not coin.
                    getSpotWeituo()
                    getInsuredHold(coinSymbol)
                }
            },
            {
                // On failure only the open orders are reloaded; insured holdings are not
                // requested.
                getSpotWeituo()
            },
            retryBlock = {
                getAsset(coin, coinSymbol, isUsdt)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Returns the stored usdRate of symbol as text, or "1" when spotDb is null or has no row for
     * the symbol.
     */
    private fun getCoinPrice(symbol: String): String {
        return App.instance.spotDb?.findBySymbol(symbol)?.let { it.usdRate.toString() } ?: "1"
    }


    //币币交易单
    fun order(
        symbol: String,
        price: String,
        amount: String,
        type: String,
        direction: String,
        clOrdId: String
    ) {
        // Parameters go to orderSpot unchanged, and retryBlock resends the same clOrdId.
        launchOnlyResult(
            { ApiRepository.orderSpot(symbol, price, amount, type, direction, clOrdId) },
            {
                // Emits true on success. The failure block below emits false and shows the error
                // message as a toast.
                orderData.value = true
            },
            {
                orderData.value = false
                ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            },
            retryBlock = {
                order(symbol, price, amount, type, direction, clOrdId)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    //获取交易挂单
    fun getSpotWeituo() {
        launchOnlyResult(
            { ApiRepository.getSpotWeituo() },
            {
                weituoData.value = it
            },
            retryBlock = {
                getSpotWeituo()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    //取消挂单
    fun spotCancelOrder(orderId: String) {
        // cancelOrderData only ever receives true; there is no failure block here, so a failed
        // cancel emits nothing.
        launchOnlyResult(
            { ApiRepository.spotCancelOrder(orderId) },
            {
                cancelOrderData.value = true
            },
            retryBlock = {
                spotCancelOrder(orderId)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    //体验金证券
    fun getMyCoupon() {
        // Success publishes only the records list inside the response's data.
        launchOnlyResult(
            { ApiRepository.getMyCoupon() },
            {
                experienceGoldData.value = it.data.records
            },
            {
                orderData.value = false
            },
            retryBlock = {
                getMyCoupon()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    //k线
    fun getSpotKlineHistory(symbol: String, from: String, to: String, resolution: String) {
        // Raw candle rows arrive as string arrays; from, to and resolution pass through unchanged.
        launchOnlyResult2(
            { ApiRepository.getSpotKlineHistory(symbol, from, to, resolution) },
            {
                klineMinData.value = it
            },
            retryBlock = {
                getSpotKlineHistory(symbol, from, to, resolution)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }


    //系统公告
    fun getSystemNotice() {
        launchOnlyResult(
            { ApiRepository.getSystemNotice() },
            {
                systemNoticeData.value = it.data
            },
            retryBlock = {
                getSystemNotice()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getActivityState_2() {
        launchOnlyResult2(
            { ApiRepository.getActivityState() },
            {
                // Code "0" is treated as success; any other code publishes null rather than
                // keeping the previous state.
                if (it.code == "0") {
                    activityState.value = it.data
                } else {
                    activityState.value = null
                }
            },
            retryBlock = {
                getActivityState_2()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }


    fun getActivityConfig_2() {
        launchOnlyResult2(
            { ApiRepository.getActivityConfig() },
            {
                if (it.code == "0") {
                    activityConfig.value = it.data
                }
            },
            retryBlock = {
                getActivityConfig_2()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Paging and filter values pass straight through; each call replaces weituoHistoryData with
     * one page and does not append.
     */
    fun getSpotWeituoHistory(
        pageNo: Int,
        pageSize: Int,
        startTime: Long,
        endTime: Long,
        orderBy: Int,
        hideCancel: Int
    ) {
        launchOnlyResult2(
            {
                ApiRepository.getSpotWeituoHistory(
                    pageNo,
                    pageSize,
                    startTime,
                    endTime,
                    orderBy,
                    hideCancel
                )
            },
            {
                weituoHistoryData.value = it
            },
            retryBlock = {
                getSpotWeituoHistory(pageNo, pageSize, startTime, endTime, orderBy, hideCancel)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 根据id查询币币现货委托订单详情
     */
    fun getSpotOrder(orderId: String) {
        // Fetches one order's details by id into weituoHistoryDetailData.
        launchOnlyResult2(
            { ApiRepository.getSpotOrder(orderId) },
            {
                weituoHistoryDetailData.value = it
            },
            retryBlock = {
                getSpotOrder(orderId)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 查询购买的资金理财
     */
    fun getInsuredHold(currentSymbol: String) {
        // Fetches the insured-hold products for currentSymbol. getAsset calls it after assets
        // load, and it can also be called on its own.
        launchOnlyResult(
            { ApiRepository.getInsuredHold(currentSymbol) },
            {
                insuredHoldData.value = it
            },
            retryBlock = {
                getInsuredHold(currentSymbol)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

}
