/*
 * Loads two kinds of bill records, spot and contract, through ApiRepository and publishes the
 * results to observers through SingleLiveEvent fields. Each fetch goes through launchOnlyResult
 * with a request block, a success handler, a failure handler and a retry block. Both handlers set
 * loadingState to false. Failures also show an error toast. The retry block repeats the same call
 * with the same arguments.
 */
package com.hb.coin.ui.asset.record

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractBillRecordEntity
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class SecondOverviewRecordActivityViewModel : CommonViewModel() {

    /**
     * Receives the spot bill response only when its data is non-null; a null payload leaves the
     * last value in place.
     */
    val billRecordData = SingleLiveEvent<BillRecordDataResponse>()
    /**
     * Set to false after every completed request, whether it succeeded or failed, so observers can
     * stop a loading indicator.
     */
    var loadingState = SingleLiveEvent<Boolean>()
    /**
     * Holds the inner list taken from the contract bill response's nested data.
     */
    val billListData = SingleLiveEvent<List<ContractBillRecordEntity>>()

    /**
     * 获取现货流水-账单流水
     */
    fun fetchBillRecordList(
        coinUnit: String = "",
        startTime: String = "",
        endTime: String = "",
        pageNo: Int = 1,
        pageSize: Int = 20,
        firstLevelBillType: Int?,
        secondLevelBillType: Int?,
        tradeType: Int = 0

    ) {
        launchOnlyResult(
            {
                ApiRepository.fetchBillRecordList(
                    coinUnit, startTime, endTime, pageNo,
                    pageSize, firstLevelBillType, secondLevelBillType, tradeType
                )
            }
            , {
                // A null payload skips the update, but loadingState below is still cleared.
                it.data?.let {
                    billRecordData.value = it
                }
                loadingState.value = false

            }, {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                loadingState.value = false
            },
            requestDisplay = RequestDisplay.NULL, retryBlock = {
                fetchBillRecordList(
                    coinUnit,
                    startTime,
                    endTime,
                    pageNo,
                    pageSize,
                    firstLevelBillType,
                    secondLevelBillType,
                    tradeType
                )
            })

    }

    /**
     * 获取合约交易流水-账单流水
     *
     * event 12、13、207 按 event 和 instrumentType 查询，其余按 category 查询
     */
    fun contractBillRecord(
        page: Int,
        size: Int,
        symbol: String,
        category: Int = -1,
        startTime: Number,
        endTime: Number,
        event: Int = -1,
        instrumentType: Int = -1
    ) {
        launchOnlyResult({
            // Only events 12, 13 and 207 query by event and instrumentType and leave out category.
            // Any other event, including the default -1, takes the category branch instead.
            if (event == 12 || event == 13 || event == 207) {
                ApiRepository.contractBillRecord(
                    page,
                    size,
                    symbol,
                    startTime = startTime,
                    endTime = endTime,
                    event = event,
                    instrumentType = instrumentType
                )
            } else {
                ApiRepository.contractBillRecord(
                    page,
                    size,
                    symbol,
                    category,
                    startTime,
                    endTime
                )
            }
        }, {
            // The response wraps a second data layer, so the list is read from data.data.
            it.data?.run {
                billListData.value = this.data
            }
            loadingState.value = false


        }, {
            loadingState.value = false
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, requestDisplay = RequestDisplay.NULL, retryBlock = {
            contractBillRecord(
                page,
                size,
                symbol,
                category,
                startTime,
                endTime,
                event,
                instrumentType
            )
        })
    }

}
