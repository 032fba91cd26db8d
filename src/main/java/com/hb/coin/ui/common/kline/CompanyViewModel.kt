/*
 * Loads a stock's company profile, reports and news by symbol, and publishes each result in its
 * own event field for the screen to observe. Each method passes the inherited launchOnlyResult2
 * three lambdas: one that makes the request, one that stores the payload on success, and a retry
 * lambda that calls the same method again with the same arguments. The three requests share no
 * state, so they can be called in any order.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CompanyInfoEntity
import com.hb.coin.api.response.CompanyReportDataEntity
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class CompanyViewModel : CommonViewModel() {
    val stockInfoData = SingleLiveEvent<CompanyInfoEntity>()
    val stockReportData = SingleLiveEvent<CompanyReportDataEntity>()
    /**
     * News uses the same response type as reports, so observers of stockNewsData and
     * stockReportData read the same shape.
     */
    val stockNewsData = SingleLiveEvent<CompanyReportDataEntity>()

    /**
     * 获取详情
     */
    fun getStockInfo(symbol: String) {
        launchOnlyResult2(
            { ApiRepository.getStockInfo(symbol) },
            {
                // Only the nested stockInfo is published, not the whole response payload.
                stockInfoData.value = it.data.stockInfo
            }, requestDisplay = RequestDisplay.NULL, retryBlock = {
                getStockInfo(symbol)
            }
        )
    }
    /**
     * 获取公司报告
     */
    fun getStockReport(symbol: String, page: Int, pageSize: Int) {
        launchOnlyResult2(
            { ApiRepository.getStockReport(symbol,page,pageSize) },
            {
                // The view model stores no paging state; the caller supplies page and pageSize for
                // each request.
                stockReportData.value = it.data
            }, requestDisplay = RequestDisplay.NULL, retryBlock = {
                getStockReport(symbol,page,pageSize)
            }
        )
    }
    /**
     * 获取新闻
     */
    fun getStockNews(symbol: String, page: Int, pageSize: Int) {
        launchOnlyResult2(
            { ApiRepository.getStockNews(symbol,page,pageSize) },
            {
                stockNewsData.value = it.data
            }, requestDisplay = RequestDisplay.NULL, retryBlock = {
                getStockNews(symbol,page,pageSize)
            }
        )
    }
}
