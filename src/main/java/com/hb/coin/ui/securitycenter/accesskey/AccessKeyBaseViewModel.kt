/*
 * Runs the passkey requests for the access-key screens and hands each outcome to observers through
 * single-shot live events. Each public method starts one repository call through launchOnlyResult
 * and writes the returned data into its matching event. Each call also passes a retry block that
 * repeats the same call with the same arguments. Callers observe the public getters, which return
 * the same event objects the methods write to.
 */
package com.hb.coin.ui.securitycenter.accesskey

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AccessKeyStartEntity
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.ToastUtils

open class AccessKeyBaseViewModel : CommonViewModel() {

    private val AccessKeyStartData = SingleLiveEvent<AccessKeyStartEntity>()
    val netErrorData = SingleLiveEvent<Boolean>() // 网络请求异常
    private val AccessKeyStartFinishData = SingleLiveEvent<String>()
    private val HasAccessKeyData = SingleLiveEvent<Boolean>()
    val pskErrorData = SingleLiveEvent<String>()

    val accessKeyStartData: SingleLiveEvent<AccessKeyStartEntity>
        get() = AccessKeyStartData

    val accessKeyStartFinishData: SingleLiveEvent<String>
        get() = AccessKeyStartFinishData
    val hasAccessKeyData: SingleLiveEvent<Boolean>
        get() = HasAccessKeyData

    /**
     * On failure this sets netErrorData to true and also shows the error message, so a screen can
     * react to a failed start step beyond the toast.
     */
    fun passKeyStart(type: Int) {
        launchOnlyResult({
            ApiRepository.passKeyStart(type, AppConfigUtils.getJpushCode())
        }, {
            AccessKeyStartData.value = it.data
        }, {
            netErrorData.value = true
            ToastUtils.showToast(it.message)
        }, null, retryBlock = {
            passKeyStart(type)
        }, RequestDisplay.NULL)
    }

    fun passkeyStartFinish(
        id: String, credential: String
    ) {
        launchOnlyResult({
            ApiRepository.passkeyStartFinish(id, credential)
        }, {
            // Errors here only show a toast; no event is posted, so observers hear nothing on
            // failure.
            AccessKeyStartFinishData.value = it.data
        }, {

            ToastUtils.showToast(it.message)
        }, null, retryBlock = {
            passkeyStartFinish(id, credential)
        }, RequestDisplay.NULL)
    }

    fun passKeyHas(){
        launchOnlyResult({
            ApiRepository.passKeyHas(AppConfigUtils.getJpushCode())
        }, {
            HasAccessKeyData.value = it.data
        }, {
            // A failed check posts false, the same value as having no key, and shows no toast.
            HasAccessKeyData.value = false
        }, null, retryBlock = {
            passKeyHas()
        }, RequestDisplay.NULL)
    }
}
