/*
 * Fetches trader data for the trade home screen and posts each result to its own SingleLiveEvent
 * for observers. All four methods share one launchOnlyResult pattern: call the repository, put the
 * response data into the event on success, show a toast with the error message on failure, and
 * call the same method again on retry. Each passes RequestDisplay.NULL as the display mode.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.TraderInfoEntity
import com.hb.coin.api.response.contract.followOrder.TraderInformationDataResponse
import com.hb.coin.api.response.contract.followOrder.TraderListDataResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class TradeHomeViewModel: CommonViewModel() {

    /**
     * Each marquee item is a map of string keys to string values, holding the trader activity
     * entries.
     */
    var marqueeLiveData = SingleLiveEvent<MutableList<Map<String, String>>>()

    var concernListLiveData = SingleLiveEvent<TraderListDataResponse>()


    val traderInfoData = SingleLiveEvent<TraderInfoEntity>()

    var traderBalanceLiveData = SingleLiveEvent<TraderInformationDataResponse>()

    /**
     * 获取交易员信息
     */
    fun getTraderInfo(){
        launchOnlyResult({
            ApiRepository.getTraderInfo()
        },{
            traderInfoData.value = it.data
        },{
            // Unlike the other three failure handlers, this toast passes no error icon.
            ToastUtils.showToast(it.message)
        }, retryBlock = {
            getTraderInfo()
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 获取交易员余额信息
     */
    fun getTraderBalance(){
        launchOnlyResult({
            ApiRepository.getTraderBalance()
        },{
            traderBalanceLiveData.value = it.data
        },{
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, retryBlock = {
            getTraderBalance()
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 获取交易员动态数据
     */
    fun getMarqueeData(){
        launchOnlyResult({
            ApiRepository.getMarqueeData()
        },{
            // The response data is copied into a mutable list so it matches this event's
            // MutableList type.
            marqueeLiveData.value = it.data.toMutableList()
        },{
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, retryBlock = {
            getMarqueeData()
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 获取我关注的交易员，请求固定取第一页的 10000 条
     */
    fun getMyConcern(page: Int=1, size: Int){
        // On retry, the page and size it was first given are passed back unchanged.
        launchOnlyResult({
            ApiRepository.getMyConcern(1, 10000)
        },{
            concernListLiveData.value = it.data
        },{
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, retryBlock = {
            getMyConcern(page,size)
        }, requestDisplay = RequestDisplay.NULL)
    }

}
