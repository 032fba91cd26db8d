/*
 * Requests verification codes by SMS or by email and reports each outcome through a one-shot live
 * event: true on success, false on failure, with the error message shown as a toast. Both senders
 * work the same way: from picks the withdrawal endpoint or the general one, and the retry path
 * repeats the call with isFcf set to false.
 */
package com.hb.coin.ui.securitycenter.accesskey

import com.hb.coin.api.ApiRepository
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils

class SafeAuthViewModel : AccessKeyBaseViewModel() {


    /**
     * Each request emits once here; true means the phone code was sent.
     */
    val sendPhoneData = SingleLiveEvent<Boolean>()
    val sendEmailData = SingleLiveEvent<Boolean>()

    fun sendPhone(from: Int, isFcf: Boolean = true) {
        launchOnlyResult(
            {
                // A from value of 1 selects the withdrawal endpoint, which takes no isFcf flag;
                // any other value uses sendCode.
                if (from == 1) {
                    ApiRepository.sendCodeWithdraw(2)
                } else {
                    ApiRepository.sendCode(2, isFcf)
                }
            },
            {
                sendPhoneData.value = true
            },
            {
                sendPhoneData.value = false
                ToastUtils.showToast(it.message)
            },
            retryBlock = {
                // Retry after captcha verification without the isFcf flag
                sendPhone(from, false)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }


    fun sendEmail(from: Int, isFcf: Boolean = true) {
        launchOnlyResult(
            {
                if (from == 1) {
                    ApiRepository.sendCodeWithdraw(1)
                } else {
                    ApiRepository.sendCode(1, isFcf)
                }
            },
            {
                sendEmailData.value = true
            },
            {
                sendEmailData.value = false
                ToastUtils.showToast(it.message)
            },
            retryBlock = {
                sendEmail(from, false)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
