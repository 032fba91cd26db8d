/*
 * Loads the data for a follow-trading home screen: user information, marquee entries, followed and
 * watched traders, balance, trader info and a watch count. Each fetch hands a suspend call on
 * ApiRepository to a launcher from CommonViewModel. On success it writes the response's data field
 * into the SingleLiveEvent that matches that fetch. The fetches share no state and may run in any
 * order, and each one passes RequestDisplay.NULL. How a failure is handled differs per method: a
 * toast, a flag on errorNetData, or nothing.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import android.util.Log
import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAllNumEntity
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderRecordData
import com.hb.coin.api.response.contract.followOrder.TraderInfoEntity
import com.hb.coin.api.response.contract.followOrder.TraderListDataResponse
import com.hb.coin.api.response.contract.followOrder.UserBalanceDataResponse
import com.hb.coin.api.response.contract.followOrder.UserInformationDataResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

/**
 * Within this class, each event field below is written only by its own fetch method, so a field
 * stays unset until that fetch succeeds.
 */
class FollowHomeViewModel : CommonViewModel() {

    /**
     * Declared var, unlike most fields, so the event object itself can be replaced from outside,
     * and observers of the old object would no longer get updates.
     */
    var userBalanceLiveData = SingleLiveEvent<UserBalanceDataResponse>()
    /**
     * 我跟随的交易员
     */
    val myFollowUserData = SingleLiveEvent<MyFollowTraderRecordData>()
    /**
     * 我的关注（交易员）
     */
    var concernListLiveData = SingleLiveEvent<TraderListDataResponse>()

    /**
     * 跑马灯数据
     */
    var marqueeLiveData = SingleLiveEvent<List<Map<String, String>>>()
    /**
     * 个人信息
     */
    val userInformationLiveData = SingleLiveEvent<UserInformationDataResponse>()

    val traderInfoData = SingleLiveEvent<TraderInfoEntity>()

    /**
     * 我的关注数量，全部
     */
    val myFollowTraderAllNumData = SingleLiveEvent<MyFollowTraderAllNumEntity>()

    fun getUserInformation() {
        // Uses launchOnlyResult2, and on failure sets errorNetData to true instead of showing a
        // toast, so the screen can show a network-error state; reTry starts the same request
        // again.
        launchOnlyResult2(
            block = {
                ApiRepository.getUserInformation()
            },
            success = {
                userInformationLiveData.value = it.data
            },
            error = {
                errorNetData.value = true
            },
            reTry = {
                getUserInformation()
            },
            type = RequestDisplay.NULL
        )
    }

    fun getMarqueeData() {
        launchOnlyResult(
            block = {
                ApiRepository.getMarqueeData()
            },
            success = {
                marqueeLiveData.value = it.data
            },
            error = {
                ToastUtils.showToast(
                    it.message,
                    R.mipmap.icon_toast_error
                )
            },
            reTry = {
                getMarqueeData()
            },
            type = RequestDisplay.NULL
        )
    }

    /**
     * The retry lambda calls this method again with the page and size it received.
     */
    fun getMyConcern(page: Int = 1, size: Int) {
        launchOnlyResult(
            block = {
                ApiRepository.getMyConcern(1, 10000)
            },
            success = {
                concernListLiveData.value = it.data
            },
            error = {
                ToastUtils.showToast(it.message,
                    R.mipmap.icon_toast_error)
            },
            reTry = {
                getMyConcern(page, size)
            },
            type = RequestDisplay.NULL
        )
    }

    /**
     * page and size go straight to getMyFollowTrader, and a retry repeats that same page, so a
     * caller loading more must call again with the next page number.
     */
    fun getMyFollowUser(page: Int, size: Int) {
        launchOnlyResult(
            block = {
                ApiRepository.getMyFollowTrader(page, size)
            },
            success = {
                myFollowUserData.value = it.data
            },
            error = {
                ToastUtils.showToast(it.message,
                    R.mipmap.icon_toast_error)
            },
            reTry = {
                getMyFollowUser(page, size)
            },
            type = RequestDisplay.NULL
        )
    }

    fun getUserBalance() {
        launchOnlyResult(
            block = {
                ApiRepository.getUserBalance()
            },
            success = {
                userBalanceLiveData.value = it.data
            },
            error = {
                ToastUtils.showToast(it.message,
                    R.mipmap.icon_toast_error)
            },
            reTry = {
                getUserBalance()
            },
            type = RequestDisplay.NULL
        )
    }

    fun getTraderInfo() {
        // Unlike the other methods that show a toast, this one passes only the message and no icon
        // resource.
        launchOnlyResult(
            block = {
                ApiRepository.getTraderInfo()
            },
            success = {
                traderInfoData.value = it.data
            },
            error = {
                ToastUtils.showToast(it.message)
            },
            reTry = {
                getTraderInfo()
            },
            type = RequestDisplay.NULL
        )
    }

    /**
     * 获取我的关注数量
     */
    fun getMyFollowTraderAllNum() {
        // A failure shows nothing, so myFollowTraderAllNumData keeps its previous value; on
        // success the watchNum is also logged under the tag FollowHomeViewModel.
        launchOnlyResult(
            block = {
                ApiRepository.getMyFollowTraderAllNum()
            },
            success = { response ->
                myFollowTraderAllNumData.value = response.data
                Log.i("FollowHomeViewModel", "我的关注数量: ${response.data.watchNum}")
            },
            error = {
                // 失败时不提示
            },
            reTry = {
                getMyFollowTraderAllNum()
            },
            type = RequestDisplay.NULL
        )
    }
}
