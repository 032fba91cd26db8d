/*
 * Holds the state behind an options trading screen: each public method starts one ApiRepository
 * request through the inherited launch helpers and posts the result into its own SingleLiveEvent
 * for the screen to observe. Some requests chain into others. A loaded option list is followed by
 * a fetch of all mark prices, and a loaded position list is followed by a fetch of all contract
 * markets. No state is shared between the calls other than these events, so they can be called in
 * any order.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.api.response.contract.option.OptionAgreementEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.api.response.contract.option.OptionOrderListData
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.changeContractSymbol
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.LogMyUtils
import com.module.common.utils.ToastUtils

/**
 * Each field below is written only by the method named in its comment and only on the main-thread
 * success or error path of that method's request.
 */
class OptionViewModel : CommonViewModel() {

    //k线
    val klineMarkData = SingleLiveEvent<List<List<String>>>()

    //获取期权列表
    val optionListData = SingleLiveEvent<List<OptionListEntity>>()

    //获取标记价格
    val markPriceListData = SingleLiveEvent<List<ContractMarketEntity>>()

    //购买期权
    val optionOrderData = SingleLiveEvent<Boolean>()

    //获取期权订单的列表
    val optionOrderListData = SingleLiveEvent<OptionOrderListData>()

    //获取期权收益 已平仓的列表
    val optionOrderClsoeListData = SingleLiveEvent<OptionOrderListData>()

    //获取开关
    val optionSwitchData = SingleLiveEvent<Boolean>()

    //获取协议的数据
    val optionAgreementData = SingleLiveEvent<OptionAgreementEntity>()

    //账户余额
    val balanceData = SingleLiveEvent<ContractBalanceEntity>()

    //带单的开关
    val followOrderSwitchData = SingleLiveEvent<FollowOrderSwitchEntity>()

    //根据合约获取仓位详情
    val positionListData = SingleLiveEvent<List<ContractHoldEntity>>()

    //合约风险数据
    val riskData = SingleLiveEvent<List<ContractRiskData>>()

    /**
     * All contract markets, filled by getContractMarketAll, which getPositionList also triggers
     * after every successful load.
     */
    val allCoinListData = SingleLiveEvent<List<ContractMarketEntity>>()


    //获取期权的开关
    fun getOptionSwitch() {
        // The request runs in block and the result goes to success. reTry calls this same method
        // again, so a retry repeats the whole request with the same arguments.
        launchOnlyResult(block = {
            ApiRepository.getOptionSwitch()
        }, success = {
            it.data?.apply {
                // Posted only when data is non-null, so an empty response leaves observers
                // untouched. Errors are swallowed silently.
                optionSwitchData.value = this
            }

        }, error = {
        }, reTry = {
            getOptionSwitch()
        }, type = RequestDisplay.NULL)
    }

    //获取合约  协议 的信息
    fun getOptionAgreement() {
        launchOnlyResult(block = {
            ApiRepository.getOptionAgreement()
        }, success = {
            it.data?.apply {
                optionAgreementData.value = this
            }
        }, error = {
        }, reTry = {
            getOptionAgreement()
        }, type = RequestDisplay.NULL)
    }


    //获取k线图的标记价格
    fun getContractKlineMark(symbol: String, times: Int, resolution: String, from: Long) {
        // The symbol is converted with changeContractSymbol before the request. The returned
        // candle rows are posted as they are, even when null.
        launchOnlyResult(block = {
            ApiRepository.getContractKlineMark(
                symbol.changeContractSymbol(),
                times, resolution, from
            )
        }, success = {
            klineMarkData.value = it.data
        }, reTry = {
            getContractKlineMark(symbol.changeContractSymbol(), times, resolution, from)
        }, type = RequestDisplay.NULL)
    }


    //获取期权的列表
    fun getOptionList() {
        // On success the list is posted first and then mark prices are fetched, so observers see
        // optionListData before markPriceListData. A failure shows the server message as a toast
        // and skips the mark-price fetch.
        launchOnlyResult(block = {
            ApiRepository.getOptionList()
        }, success = {
            optionListData.value = it.data
            getMarkPriceAll()
        }, error = {
            ToastUtils.showToast(it.message)
        }, reTry = {
            getOptionList()
        }, type = RequestDisplay.NULL)
    }

    //需要币种的标记价格
    fun getMarkPriceAll() {
        // Has no error handler, so a failure posts nothing. Whatever data arrives, including null,
        // is posted.
        launchOnlyResult(block = {
            ApiRepository.getMarkPriceAll()
        }, success = {
            markPriceListData.value = it.data
        }, reTry = {
            getMarkPriceAll()
        }, type = RequestDisplay.NULL)
    }


    //进行期权的操作
    fun optionOrder(amount: String, direction: Int, symbol: String, timeUnit: String) {
        // Posts true on success and false on failure, so the screen hears about every outcome. A
        // retry sends the same order again with identical amount, direction, symbol and time unit.
        launchOnlyResult(block = {
            ApiRepository.optionOrder(amount, direction, symbol, timeUnit)
        }, success = {
            optionOrderData.value = true
        }, error = {
            optionOrderData.value = false
            ToastUtils.showToast(it.message)
        }, reTry = {
            optionOrder(amount, direction, symbol, timeUnit)
        }, type = RequestDisplay.NULL)
    }


    //获取期权收益的列表  status 为 1 时为持仓数据，否则为已平仓数据
    fun optionOrderList(pageNo: Int, pageSize: Int, status: Int, symbol: String) {
        launchOnlyResult(block = {
            ApiRepository.optionOrderList(pageNo, pageSize, status, symbol)
        }, success = {
            it.data?.apply {
                // Only status 1 counts as holdings. For example, status 2 or 0 sends the page to
                // optionOrderClsoeListData instead, so the two lists can be paged independently
                // with the same method.
                if (status == 1) {
                    optionOrderListData.value = this
                } else {
                    optionOrderClsoeListData.value = this
                }
            }

        }, error = {
            ToastUtils.showToast(it.message)
        }, reTry = {
            optionOrderList(pageNo, pageSize, status, symbol)
        }, type = RequestDisplay.NULL)
    }

    ///获取期权账户余额
    fun getFutureAssets() {
        // Requests getFutureAssets2 and posts the balance only when it is non-null.
        launchOnlyResult(block = {
            ApiRepository.getFutureAssets2()
        }, success = {

            it.data?.apply {
                balanceData.value = this
            }

        }, error = {
        }, reTry = {
            getFutureAssets()
        }, type = RequestDisplay.NULL)

    }

    //获取带单的开关，失败时通知网络错误
    fun getFollowOrderSwitch() {
        // A failure raises errorNetData, inherited from CommonViewModel, rather than touching
        // followOrderSwitchData.
        launchOnlyResult(block = {
            ApiRepository.getFollowOrderSwitch()
        }, success = {
            followOrderSwitchData.value = it.data
        }, error = {
            errorNetData.value = true
        }, reTry = {
            getFollowOrderSwitch()
        }, type = RequestDisplay.NULL)
    }


    /**
     * Defaults to instrumentType -1. After logging the count and posting the positions, it calls
     * getContractMarketAll without arguments. For example, getPositionList(2) loads positions for
     * type 2 but markets for type -1.
     */
    fun getPositionList(instrumentType: Int = -1) {
        launchOnlyResult(block = {
            ApiRepository.getContractPositionList(instrumentType)
        }, success = {
            LogMyUtils.i("全部仓位","获取仓位详情：::  ${it.data?.size}")
            positionListData.value = it.data
            getContractMarketAll()
        }, error = {

        }, reTry = {
            getPositionList(instrumentType)
        }, type = RequestDisplay.NULL)
    }


    /**
     * Posts the risk list on success. Like getMarkPriceAll, it has no error branch.
     */
    fun getContractRiskV2() {
        launchOnlyResult(block = {
            ApiRepository.getContractRiskV2()
        }, success = {
            riskData.value = it.data
        }, reTry = {
            getContractRiskV2()
        }, type = RequestDisplay.NULL)
    }

    fun getContractMarketAll(instrumentType: Int = -1) {
        // Uses launchOnlyResult2 rather than launchOnlyResult, and its error handler is empty.
        launchOnlyResult2(block = {
            ApiRepository.getContractMarketAll(instrumentType)
        }, success = {
            allCoinListData.value = it.data
        }, error = {
        }, reTry = {
            getContractMarketAll(instrumentType)
        }, type = RequestDisplay.NULL)
    }
}
