/*
 * Backs a personal-info settings screen: it loads avatars, labels, trader settings, user
 * information and the local contract symbol list, and sends label changes, nickname changes and
 * trader cancellation through ApiRepository. Each network method hands a request lambda, a success
 * lambda and a failure lambda to launchOnlyResult or launchOnlyResult2, with requestDisplay set to
 * NULL. The success lambda writes to one SingleLiveEvent field, which the screen observes for the
 * result. Most failures show an error toast; getUserInformation and cancelTrader report failure
 * through their own fields instead.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import androidx.lifecycle.viewModelScope
import com.alpha.ex.R
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.contract.followOrder.LabelDataResponse
import com.hb.coin.api.response.contract.followOrder.TraderInfoEntity
import com.hb.coin.api.response.contract.followOrder.UserInformationDataResponse
import com.hb.coin.common.CommonViewModel
import com.hb.coin.entity.CoinEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonalInfoSettingViewModel : CommonViewModel() {

    /**
     * Each SingleLiveEvent below receives the result of one request method.
     */
    var labelLiveData = SingleLiveEvent<List<LabelDataResponse>>()
    var updateLabelLiveData = SingleLiveEvent<Boolean>()
    var nickNameLiveData = SingleLiveEvent<UniversalResultResponse>()
    val traderInfoData = SingleLiveEvent<TraderInfoEntity>()
    val cancelTrader = SingleLiveEvent<Boolean>()
    var avatarLiveData = SingleLiveEvent<List<String>>()
    val contractLiveData = SingleLiveEvent<List<CoinEntity>>()
    val userInformationLiveData = SingleLiveEvent<UserInformationDataResponse>()

    // 从本地合约库读取交易对列表
    fun getContractDb() {
        // This work runs on Dispatchers.Default, off the main thread, so the result is delivered
        // with postValue instead of assigning value.
        viewModelScope.launch(Dispatchers.Default) {
            // If contractDb is null, nothing is posted and observers of contractLiveData get no
            // event.
            App.instance.contractDb?.let { db ->
                contractLiveData.postValue(db.getAllEntity().map {
                    // Each stored entity becomes a CoinEntity that carries only its symbol, so
                    // three stored rows give a three-item list.
                    CoinEntity().apply {
                        coin = it.symbol
                    }
                })
            }
        }
    }

    // 获取头像列表
    fun getAvatar() {
        launchOnlyResult(
            { ApiRepository.fetchAvatar() },
            {
                // The data list from the response is stored as it is.
                avatarLiveData.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            retryBlock = {
                getAvatar()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    // 获取标签列表
    fun getLabel() {
        launchOnlyResult(
            { ApiRepository.getLabel() },
            {
                labelLiveData.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            retryBlock = {
                getLabel()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    // 更改标签
    fun updateLabel(label: String) {
        launchOnlyResult(
            { ApiRepository.updateLabel(label) },
            {
                // On success only true is emitted, and the response body is not forwarded.
                updateLabelLiveData.value = true
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            retryBlock = {

            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    // 取消交易员
    fun cancelTrader() {
        launchOnlyResult(
            { ApiRepository.cancelTrader() },
            {
                // Observers get true when cancellation succeeds.
                cancelTrader.value = true
            },
            {
                // Observers also get false on failure, so the screen can react to both outcomes
                // before the toast appears.
                cancelTrader.value = false
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            retryBlock = {
                cancelTrader()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    // 修改昵称
    fun updateNickname(nickname: String) {
        // The whole UniversalResultResponse goes to nickNameLiveData, not only its data field.
        launchOnlyResult(
            { ApiRepository.updateNickname(nickname) },
            { nickNameLiveData.value = it },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            retryBlock = {
                updateNickname(nickname)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    // 获取交易员设置信息
    fun getTraderSettingInfo(traderId: String) {
        // traderId is captured by the retry lambda, so a retry asks for the same trader.
        launchOnlyResult(
            { ApiRepository.getTraderSettingInfo(traderId) },
            { traderInfoData.value = it.data },
            { ToastUtils.showToast(it.message, R.mipmap.icon_toast_error) },
            retryBlock = { getTraderSettingInfo(traderId) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    // 获取用户信息
    fun getUserInformation() {
        // This method uses launchOnlyResult2 instead of launchOnlyResult.
        launchOnlyResult2(
            { ApiRepository.getUserInformation() },
            { userInformationLiveData.value = it.data },
            {
                // A failure shows no toast; it sets the inherited errorNetData to true instead.
                errorNetData.value = true
            },
            retryBlock = {
                getUserInformation()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
