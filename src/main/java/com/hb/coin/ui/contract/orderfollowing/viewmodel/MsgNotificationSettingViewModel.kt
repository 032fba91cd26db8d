/*
 * Loads and saves the order-following message notification settings through ApiRepository, with
 * each request run by launchOnlyResult from CommonViewModel. A fetched config is posted to
 * msgSettingLiveData, while a successful update posts only a true flag to
 * updateMsgSettingLiveData. Either request that fails shows an error toast with the exception
 * message, and its retry block re-issues the same call.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import android.util.Log
import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.MsgConfigDataResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.http.exception.NetException
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class MsgNotificationSettingViewModel : CommonViewModel() {
    var msgSettingLiveData = SingleLiveEvent<MsgConfigDataResponse>()
    /**
     * In this class it is only ever set to true, so failures reach the user only through the toast
     * and never as false here.
     */
    var updateMsgSettingLiveData = SingleLiveEvent<Boolean>()

    /**
     * The retry block calls this method again, starting a fresh launchOnlyResult request.
     */
    fun getMsgNotificationConfig(): Unit = launchOnlyResult(
        {
            ApiRepository.getMsgNotificationConfig()
        },
        {
            // Posts the response's data field, not the whole response wrapper.
            msgSettingLiveData.value = it.data
        },
        { it: NetException ->
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        },
        retryBlock = {
            getMsgNotificationConfig()

        },
        requestDisplay = RequestDisplay.NULL)

    /**
     * The retry block captures these twelve Int flags, so a retry resends exactly the values of
     * the failed attempt.
     */
    fun updateMsgNotificationConfig(
        accountLose: Int,
        accountWin: Int,
        autoReduceLever: Int,
        closeSuccessStatus: Int,
        emptyRemind: Int,
        forceStatus: Int,
        openFailStatus: Int,
        openSuccessStatus: Int,
        spaceLose: Int,
        spaceWin: Int,
        stopFollow: Int,
        undisturbStatus: Int
    ): Unit = launchOnlyResult(
        {
            ApiRepository.updateMsgNotificationConfig(
                accountLose,
                accountWin,
                autoReduceLever,
                closeSuccessStatus,
                emptyRemind,
                forceStatus,
                openFailStatus,
                openSuccessStatus,
                spaceLose,
                spaceWin,
                stopFollow,
                undisturbStatus
            )
        },
        {
            // The response is only logged; its contents are not posted.
            Log.i("MsgNotificationSettingViewModel", "updateMsgNotificationConfig: $it")
            updateMsgSettingLiveData.value = true
        },
        { it: NetException ->
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        },
        retryBlock = {

            updateMsgNotificationConfig(
                accountLose,
                accountWin,
                autoReduceLever,
                closeSuccessStatus,
                emptyRemind,
                forceStatus,
                openFailStatus,
                openSuccessStatus,
                spaceLose,
                spaceWin,
                stopFollow,
                undisturbStatus
            )

        },
        requestDisplay = RequestDisplay.NULL,
    )

}
