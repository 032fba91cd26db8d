/*
 * Runs the leader-side follow-trading requests and publishes each outcome on a SingleLiveEvent
 * that the screen observes. Every method passes launchOnlyResult a set of positional lambdas, plus
 * RequestDisplay.NULL. They are a request lambda, a success lambda that writes one of the events,
 * and a failure lambda, which toasts the error message in most methods. Then come an empty lambda
 * and one that calls the same method again with the same arguments. applyTrader does not emit
 * anything itself; on success it chains into getTraderInfo, so its result reaches observers
 * through traderInfoData.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ApplyFollowData
import com.hb.coin.api.response.contract.followOrder.MyFollowUserEntity
import com.hb.coin.api.response.contract.followOrder.TraderInfoEntity
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class LeaderViewModel : CommonViewModel() {

    val traderInfoData = SingleLiveEvent<TraderInfoEntity>()             //交易员信息
    val myFollowUserData = SingleLiveEvent<List<MyFollowUserEntity>>()   //我的跟随者
    /**
     * Carries the uid that left the list. Both removeFollowUser and addBlockFollow emit it, so an
     * observer cannot tell a removal from a block by this event alone.
     */
    val removeFollowUserData = SingleLiveEvent<String>()                //移除跟随者
    val updateData = SingleLiveEvent<Boolean>()                    //更新跟单模式成功
    /**
     * Holds the scope argument sent to updateFollowType, not the enforcement flag.
     */
    val editData = SingleLiveEvent<Int>()                       //更新强制跟单成功
    val applyFollowData = SingleLiveEvent<ApplyFollowData>()             //申请跟单
    val auditApplyData = SingleLiveEvent<Boolean>()                    //审核跟随者成功
    val agreementUrlLiveData = SingleLiveEvent<String>()             //用户跟交易员跟单授权书


    //申请成为交易员
    fun applyTrader() {
        launchOnlyResult(
            {
                ApiRepository.applyTrader()
            },
            {
                // Refetches trader info instead of reading the apply response, so traderInfoData
                // reflects the state after applying.
                getTraderInfo()
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            {},
            { applyTrader() },
            RequestDisplay.NULL
        )
    }



    //获取交易员信息
    fun getTraderInfo() {
        launchOnlyResult(
            {
                ApiRepository.getTraderInfo()
            },
            {
                // The failure lambda is empty, so a failed fetch here shows nothing and leaves
                // traderInfoData unchanged.
                traderInfoData.value = it.data
            },
            {
            },
            {},
            { getTraderInfo() },
            RequestDisplay.NULL
        )
    }



    //获取我的跟随
    fun getMyFollowUser(page: Int, size: Int) {
        launchOnlyResult(
            {
                ApiRepository.getMyFollowUser(page, size)
            },
            {
                // Emits only the records of the requested page; page and size are not echoed, so
                // the observer must track which page arrived.
                myFollowUserData.value = it.data.records
            },
            {

            },
            {},
            { getMyFollowUser(page, size) },
            RequestDisplay.NULL
        )
    }

    //移除跟随者
    fun removeFollowUser(uid: String) {
        launchOnlyResult(
            {
                ApiRepository.removeFollowUser(uid)
            },
            {
                // Emits the uid passed in, not anything from the response, so the observer can
                // drop that row locally.
                removeFollowUserData.value = uid
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            {},
            { removeFollowUser(uid) },
            RequestDisplay.NULL
        )
    }

    //拉黑跟随者
    fun addBlockFollow(uid: String) {
        launchOnlyResult(
            {
                ApiRepository.addBlockFollow(uid)
            },
            {
                // Uses the same event as removeFollowUser, so a blocked follower disappears from
                // the list the same way.
                removeFollowUserData.value = uid
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            {},
            { addBlockFollow(uid) },
            RequestDisplay.NULL
        )
    }



    //获取交易员信息
    fun getTraderInfo(traderId: String) {
        launchOnlyResult(
            {
                // Overload of getTraderInfo that writes the same traderInfoData event but, unlike
                // the no-argument version, toasts on failure.
                ApiRepository.getTraderInfo(traderId)
            },
            {
                traderInfoData.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            {},
            { getTraderInfo(traderId) },
            RequestDisplay.NULL
        )
    }

    //更新强制跟单设置

    fun updateFollowType(scope: Int, enforcementFollowFlag: Boolean) {
        launchOnlyResult(
            {
                ApiRepository.updateFollowType(scope, enforcementFollowFlag)
            },
            {
                // Only scope is emitted; the observer does not learn which enforcementFollowFlag
                // was saved.
                editData.value = scope
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            {},
            { updateFollowType(scope, enforcementFollowFlag) },
            RequestDisplay.NULL
        )
    }

    //更新跟单设置

    fun updateFollowModel(
        model: Int,
        traderId: String,
        minFollowAmount: String,
        maxFollAmount: String
    ) {
        launchOnlyResult(
            {
                ApiRepository.updateFollowModel(model, traderId, minFollowAmount, maxFollAmount)
            },
            {
                updateData.value = true

            },
            {
                // Emitting false before the toast lets an observer reset its pending state on
                // failure.
                updateData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            {},
            { updateFollowModel(model, traderId, minFollowAmount, maxFollAmount) },
            RequestDisplay.NULL
        )
    }

    //申请跟单/审核跟单

    fun getApplyFollow(nickname: String, page: Int, size: Int, auditStatus: Int = -1) {
        launchOnlyResult(
            {
                // The default -1 selects getApplyFollow with no audit status; any other value goes
                // to getApplyFollow2. For example, getApplyFollow("a", 1, 20) takes the first
                // call, while auditStatus = 1 takes the second.
                if (auditStatus == -1)
                    ApiRepository.getApplyFollow(nickname, page, size)
                else
                    ApiRepository.getApplyFollow2(nickname, page, size, auditStatus)
            },
            {
                // A null data emits nothing. Otherwise search is stamped with the nickname so the
                // observer knows which query produced this result.
                it.data?.let { applyFollow ->
                    applyFollow.search = nickname
                    applyFollowData.value = applyFollow
                }

            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            {},
            { getApplyFollow(nickname, page, size, auditStatus) },
            RequestDisplay.NULL
        )
    }

    //审核跟随者
    fun auditApply(businessNo: String, auditStatus: Int) {
        launchOnlyResult(
            {
                ApiRepository.auditApply(businessNo, auditStatus)
            },
            {
                // True on success and false on failure, so one observer handles both outcomes.
                auditApplyData.value = true
            },
            {
                auditApplyData.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            {},
            { auditApply(businessNo, auditStatus) },
            RequestDisplay.NULL
        )
    }

    //获取用户跟交易员跟单授权书

    fun getUserAndTraderAgreementUrl() {
        launchOnlyResult(
            {
                ApiRepository.getUserAndTraderAgreementUrl()
            },
            {
                // Emits only flowAgreementUrl from the response.
                agreementUrlLiveData.value = it.data.flowAgreementUrl
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            {},
            { getUserAndTraderAgreementUrl() },
            RequestDisplay.NULL
        )
    }


}
