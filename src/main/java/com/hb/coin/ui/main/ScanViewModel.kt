/*
 * Sends the scan-login requests for a QR id through launchOnlyResult. Each call retries with the
 * same id and uses RequestDisplay.NULL. A scan success sets loginScanData, and confirm reports
 * both success and failure through loginConfirmData. Cancel ignores its outcome.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

open class ScanViewModel : CommonViewModel() {

    val loginScanData = SingleLiveEvent<Boolean>()
    val loginConfirmData = SingleLiveEvent<Boolean>()


    fun qrcodeScan(qrcodeId: String) {
        launchOnlyResult({
            ApiRepository.qrcodeScan(qrcodeId)
        }, {//成功回调
            loginScanData.value = true
        }, {//失败回调
            // Failure only shows the error message, so loginScanData is set only to true.
            ToastUtils.showToast(it.message.toString())
        }, reTry = { qrcodeScan(qrcodeId) }, type = RequestDisplay.NULL)
    }

    fun qrcodeComfirm(qrcodeId: String) {
        launchOnlyResult({
            ApiRepository.qrcodeComfirm(qrcodeId)
        }, {//成功回调
            loginConfirmData.value = true
        }, {//失败回调
            // False is set before the toast so observers can react to a failed confirm.
            loginConfirmData.value = false
            ToastUtils.showToast(it.message.toString())
        }, reTry = { qrcodeComfirm(qrcodeId) }, type = RequestDisplay.NULL)
    }

    fun qrcodeCancel(qrcodeId: String) {
        launchOnlyResult({
            ApiRepository.qrcodeCancel(qrcodeId)
        }, {//成功回调

        }, {//失败回调

        }, reTry = { qrcodeCancel(qrcodeId) }, type = RequestDisplay.NULL)
    }
}
