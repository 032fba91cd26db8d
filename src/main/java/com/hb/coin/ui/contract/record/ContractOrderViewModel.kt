/*
 * Loads the data for the contract record screens: finished orders, finished plan orders, deals,
 * one order's detail, bill records and the follow-order switch, all through ApiRepository. It also
 * builds a selectable symbol list from a local database for contract, stock, forex or commodity
 * instruments. Each request method gives launchOnlyResult a request lambda, a success lambda that
 * writes one SingleLiveEvent field, an error lambda and a retry block that calls the same method
 * with the same arguments. The four symbol-list builders all write contractListData, so whichever
 * finishes last decides what observers receive.
 */
package com.hb.coin.ui.contract.record

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.hb.coin.api.ApiRepository
import com.hb.coin.App
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.api.response.contract.ContractBillRecordEntity
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.api.response.contract.ContractOrderDetailEntity
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.entity.CommonEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.AppConfigUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each request method writes only its own field; only the four symbol-list builders share a field,
 * contractListData.
 */
class ContractOrderViewModel : CommonViewModel() {

    //已完成的委托记录
    val orderFinishedListData = SingleLiveEvent<List<ContractEntrustEntity>>()

    //已完成的计划委托记录
    val planFinishedListData = SingleLiveEvent<List<ContractEntrustEntity>>()

    //成交记录
    val dealListData = SingleLiveEvent<List<ContractEntrustEntity>>()

    //委托详情
    val orderDetailData = SingleLiveEvent<ContractOrderDetailEntity>()

    //账单集合
    val billListData = SingleLiveEvent<List<ContractBillRecordEntity>>()

    //所有合约列表
    val contractListData = SingleLiveEvent<List<CommonEntity>>()
    //跟单设置
    val followOrderSwitchData = SingleLiveEvent<FollowOrderSwitchEntity>()

    /** 获取已完成订单 */
    fun orderFinished(
        page: Int,
        size: Int,
        symbol: String,
        isTrader: Boolean,
        instrumentType: Int = 1
    ) {
        // The error lambda is empty, so a failed request sets no field here; the retry block
        // repeats the call with the same page, size, symbol, isTrader and instrumentType.
        launchOnlyResult({
            ApiRepository.orderFinished(page, size, symbol, isTrader, instrumentType)
        }, {
            // The response data is unwrapped twice, because the list is the nested data of the
            // outer data; when the outer value is null, orderFinishedListData is left unchanged
            // and no event is sent.
            it.data?.run {
                orderFinishedListData.value = this.data
            }
        }, {}, requestDisplay = RequestDisplay.NULL, retryBlock = {
            orderFinished(
                page,
                size,
                symbol,
                isTrader,
                instrumentType
            )
        })
    }

    /** 获取已完成计划委托 */
    fun orderPlanFinished(page: Int, size: Int, symbol: String, instrumentType: Int = 1) {
        // instrumentType defaults to 1 when omitted, as in orderFinished and orderDealList, and
        // the same null-skipping unwrap is used.
        launchOnlyResult({
            ApiRepository.orderPlanFinished(page, size, symbol, instrumentType)
        }, {
            it.data?.run {
                planFinishedListData.value = this.data
            }
        }, {}, requestDisplay = RequestDisplay.NULL, retryBlock = {
            orderPlanFinished(page, size, symbol, instrumentType)
        })
    }

    /** 成交记录 */
    fun orderDealList(page: Int, size: Int, symbol: String, instrumentType: Int = 1) {
        // Deal records follow the same pattern: a null outer data leaves dealListData unchanged.
        launchOnlyResult({
            ApiRepository.orderDealList(page, size, symbol, instrumentType)
        }, {
            it.data?.run {
                dealListData.value = this.data
            }
        }, {}, requestDisplay = RequestDisplay.NULL, retryBlock = {
            orderDealList(page, size, symbol, instrumentType)
        })
    }

    /**委托单详情*/
    fun orderDetail(id: String) {
        launchOnlyResult({
            ApiRepository.orderDetail(id)
        }, {
            // Unlike the list methods, this assigns it.data without a null check, so a response
            // without data posts null to orderDetailData.
            orderDetailData.value = it.data
        }, {}, requestDisplay = RequestDisplay.NULL, retryBlock = {
            orderDetail(id)
        })

    }

    /**账单列表*/
    fun contractBillRecord(page: Int, size: Int, symbol: String, event: Int) {
        launchOnlyResult({
            // The two trailing arguments are fixed at 0 on every call; only page, size, symbol and
            // event come from the caller, and the retry block passes those four again.
            ApiRepository.contractBillRecord(
                page,
                size,
                symbol,
                event,
                0,
                0
            )
        }, {
            it.data?.run {
                billListData.value = this.data
            }
        }, {}, requestDisplay = RequestDisplay.NULL, retryBlock = {
            contractBillRecord(page, size, symbol, event)
        })
    }


    /** 获合约列表 */
    fun getContractList(symbol: String, notAll: Boolean) {
        // Launched on Dispatchers.Main so the direct value assignments below happen on the main
        // thread; getAllSymbols is also called inside this coroutine.
        viewModelScope.launch(Dispatchers.Main) {
            // isContractNormal chooses the source, contractDb when true and simulateDb otherwise;
            // if the chosen database is null, apply is skipped and contractListData gets no new
            // value.
            if (AppConfigUtils.isContractNormal()) {
                App.instance.contractDb?.apply {
                    this.getAllSymbols().run {
                        val list: MutableList<CommonEntity> = ArrayList<CommonEntity>()

                        // When notAll is false, the list starts with an All entry that has no text
                        // and is selected only for an empty symbol. For example, an empty symbol
                        // with notAll false gives All selected and then every symbol unselected,
                        // while an empty symbol with notAll true leaves nothing selected.
                        if (!notAll) {
                            val entity = CommonEntity()
                            entity.isAll = true
                            if (TextUtils.isEmpty(symbol)) entity.isSelect = true
                            list.add(entity)
                        }

                        // One entry is added per stored symbol, in the order getAllSymbols returns
                        // them; if two stored strings both equal the converted symbol, both are
                        // marked selected.
                        for (string in this) {
                            val entity = CommonEntity()
                            entity.text = string
                            // symbol is converted with changeContractSymbolToSlash before comparing, so
                            // callers pass the unconverted form. An empty symbol never selects a
                            // concrete entry.
                            if (!TextUtils.isEmpty(symbol) && changeContractSymbolToSlash(symbol) == string)
                                entity.isSelect = true
                            list.add(entity)
                        }
                        // The list is assigned once, after every entry is built, so observers
                        // never receive a partly built list.
                        contractListData.value = list
                    }
                }

            } else {
                // The same build as the branch above, reading from simulateDb instead.
                App.instance.simulateDb?.apply {
                    this.getAllSymbols().run {
                        val list: MutableList<CommonEntity> = ArrayList<CommonEntity>()

                        if (!notAll) {
                            val entity = CommonEntity()
                            entity.isAll = true
                            if (TextUtils.isEmpty(symbol)) entity.isSelect = true
                            list.add(entity)
                        }

                        for (string in this) {
                            val entity = CommonEntity()
                            entity.text = string
                            if (!TextUtils.isEmpty(symbol) && changeContractSymbolToSlash(symbol) == string)
                                entity.isSelect = true
                            list.add(entity)
                        }
                        contractListData.value = list
                    }
                }
            }
        }
    }

    /** 获股票列表 */
    fun getStockList(symbol: String, notAll: Boolean) {
        // The same list build as getContractList, but with no mode check: it always reads
        // stockDaoDb, and a null stockDaoDb posts nothing.
        viewModelScope.launch(Dispatchers.Main) {
            App.instance.stockDaoDb?.apply {
                this.getAllSymbols().run {
                    val list: MutableList<CommonEntity> = ArrayList<CommonEntity>()

                    if (!notAll) {
                        val entity = CommonEntity()
                        entity.isAll = true
                        if (TextUtils.isEmpty(symbol)) entity.isSelect = true
                        list.add(entity)
                    }

                    for (string in this) {
                        val entity = CommonEntity()
                        entity.text = string
                        if (!TextUtils.isEmpty(symbol) && changeContractSymbolToSlash(symbol) == string)
                            entity.isSelect = true
                        list.add(entity)
                    }
                    // This writes the shared contractListData, so a screen that calls more than
                    // one list builder receives the list from whichever coroutine assigns last.
                    contractListData.value = list
                }
            }
        }

    }

    /** 获外汇列表 */
    fun getForexList(symbol: String, notAll: Boolean) {
        // Forex symbols use the same build, reading forexDaoDb; a null database posts nothing.
        viewModelScope.launch(Dispatchers.Main) {
            App.instance.forexDaoDb?.apply {
                this.getAllSymbols().run {
                    val list: MutableList<CommonEntity> = ArrayList<CommonEntity>()

                    if (!notAll) {
                        val entity = CommonEntity()
                        entity.isAll = true
                        if (TextUtils.isEmpty(symbol)) entity.isSelect = true
                        list.add(entity)
                    }

                    for (string in this) {
                        val entity = CommonEntity()
                        entity.text = string
                        if (!TextUtils.isEmpty(symbol) && changeContractSymbolToSlash(symbol) == string)
                            entity.isSelect = true
                        list.add(entity)
                    }
                    // This overwrites the contractListData value set by any other list builder.
                    contractListData.value = list
                }
            }
        }

    }

    /** 获商品列表 */
    fun getCommodityList(symbol: String, notAll: Boolean) {
        // Commodity symbols use the same build, reading commodityDaoDb; a null database posts
        // nothing.
        viewModelScope.launch(Dispatchers.Main) {
            App.instance.commodityDaoDb?.apply {
                this.getAllSymbols().run {
                    val list: MutableList<CommonEntity> = ArrayList<CommonEntity>()

                    if (!notAll) {
                        val entity = CommonEntity()
                        entity.isAll = true
                        if (TextUtils.isEmpty(symbol)) entity.isSelect = true
                        list.add(entity)
                    }

                    for (string in this) {
                        val entity = CommonEntity()
                        entity.text = string
                        if (!TextUtils.isEmpty(symbol) && changeContractSymbolToSlash(symbol) == string)
                            entity.isSelect = true
                        list.add(entity)
                    }
                    // Like the other three builders, this publishes to contractListData rather
                    // than to a field of its own.
                    contractListData.value = list
                }
            }
        }
    }
    /** 跟单开关，失败时标记网络错误 */
    fun getFollowOrderSwitch() {
        // This is the only request here whose error lambda does anything: a failure sets
        // errorNetData, a field from CommonViewModel, to true.
        launchOnlyResult({
            ApiRepository.getFollowOrderSwitch()
        }, {
            // it.data is posted without a null check, so a response without data sends null to
            // followOrderSwitchData.
            followOrderSwitchData.value = it.data

        }, { errorNetData.value = true}, requestDisplay = RequestDisplay.NULL, retryBlock = {
            getFollowOrderSwitch()
        })


    }
}
