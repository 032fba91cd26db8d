/*
 * Runs the identity-verification network calls through ApiRepository and publishes each result to
 * a SingleLiveEvent field that the UI observes. Each method wraps one repository call in
 * launchOnlyResult or launchOnlyResult2 and passes the request as the first lambda. On success,
 * the payload is written into that method's field. Where an error handler exists, it either shows
 * a toast or turns the failure into a response object posted to a stream. Every reTry calls the
 * same method again with the same arguments, and every call passes RequestDisplay.NULL.
 */
package com.hb.coin.ui.kyc

import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.api.response.KycDocTypeEntity
import com.hb.coin.api.response.SumsubConfigDataResponse
import com.hb.coin.api.response.SumsubDataResponse
import com.hb.coin.api.response.ZoloCheckResponse
import com.hb.coin.api.response.ZoloInitEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.kyc.response.CertificateTypeListDataResponse
import com.hb.coin.ui.kyc.response.CheckLifeDataResponse
import com.module.common.data.entity.UserSettingEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.ToastUtils
import com.module.common.utils.UserInfoUtils

class KycViewModel : CommonViewModel() {
    var userSetting: SingleLiveEvent<UserSettingEntity> = SingleLiveEvent()
    val countryListData = SingleLiveEvent<List<CountryEntity>>()
    var kycInfoSignData = SingleLiveEvent<BaseResponse>()
    /**
     * Both checkZolo and checkLifeCertificateResult post here, for success and for failure, so an
     * observer must read code and message to tell the outcomes apart and cannot tell which call
     * produced a value.
     */
    var zoloCheck = SingleLiveEvent<ZoloCheckResponse>()
    var zoloInitEntity = SingleLiveEvent<ZoloInitEntity>()
    /**
     * Only initZolo failures reach this stream, as a BaseResponse built from the error's code and
     * message; successful inits go to zoloInitEntity instead.
     */
    var zoloInitSignData = SingleLiveEvent<BaseResponse>()
    var sumsubLiveData = SingleLiveEvent<SumsubDataResponse>()

    // SumSub configuration LiveData
    var sumsubConfigLiveData = SingleLiveEvent<SumsubConfigDataResponse>()

    //证件列表
    var kycDocTypeEntityList = SingleLiveEvent<List<KycDocTypeEntity>>()

    //实名认证 实名认证（上传证件）
    var realNameAuthLiveData = SingleLiveEvent<Boolean>()

    //证件类型列表
    var certificateTypeLiveData = SingleLiveEvent<List<CertificateTypeListDataResponse>>()

    //活体 证件校验初始化
    var checkLifeInitLiveData = SingleLiveEvent<CheckLifeDataResponse>()

    //活体 证件校验结果
    var certificateResultLiveData = SingleLiveEvent<ZoloCheckResponse>()

    fun getUserSetting() {
        launchOnlyResult({
            ApiRepository.getUserSetting()
        }, {
            // The setting is handed to UserInfoUtils first and then posted; because the error
            // handler is empty, a failed request posts nothing and leaves the previous value in
            // place.
            UserInfoUtils.setUserSetting(it.data)
            userSetting.value = it.data
        }, error = {
        }, reTry = {
            getUserSetting()
        }, type = RequestDisplay.NULL)
    }

    fun getCountryList() {
        launchOnlyResult({
            ApiRepository.getCountryList()
        }, {
            countryListData.value = it.data
        }, reTry = {
            getCountryList()
        }, type = RequestDisplay.NULL)
    }

    fun signKycInfo(applyCountry: String, cardType: String, idCard: String, realName: String) {
        // Unlike the other methods, this uses launchOnlyResult2 and posts the whole response
        // rather than its data field. A failure only shows a toast, so kycInfoSignData receives
        // nothing on error.
        launchOnlyResult2({
            ApiRepository.signKycInfo(applyCountry, cardType, idCard, realName)
        }, {
            kycInfoSignData.value = it
        }, error = {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, reTry = {
            signKycInfo(applyCountry, cardType, idCard, realName)
        }, type = RequestDisplay.NULL)
    }

    fun initZolo(docType: String, metaInfo: String) {
        launchOnlyResult({
            ApiRepository.kycZoloInit(docType, metaInfo)
        }, {
            // Failures are converted below into a BaseResponse whose code is the error code turned
            // into a string, so observers of zoloInitSignData see a code and a message.
            zoloInitEntity.value = it.data
        }, error = {
            val data = BaseResponse()
            data.code = it.code.toString()
            data.message = it.message.toString()
            zoloInitSignData.value = data
        }, reTry = {
            initZolo(docType, metaInfo)
        }, type = RequestDisplay.NULL)
    }

    fun checkZolo(applyCountry: String, idCard: String, realName: String, transactionId: String) {
        launchOnlyResult({
            ApiRepository.kycZoloCheck(applyCountry, idCard, realName, transactionId)
        }, {
            // The whole response is posted here rather than it.data, so the success and failure
            // paths both deliver a ZoloCheckResponse with code and message fields.
            zoloCheck.value = it
        }, error = {
            val data = ZoloCheckResponse()
            data.code = it.code.toString()
            data.message = it.message.toString()
            zoloCheck.value = data
        }, reTry = {
            checkZolo(applyCountry, idCard, realName, transactionId)
        }, type = RequestDisplay.NULL)
    }

    //证件列表
    fun getKycDocType(country: String) {
        // No error handler is given, so a failed lookup leaves kycDocTypeEntityList unchanged, and
        // observers get no signal.
        launchOnlyResult({
            ApiRepository.getKycDocType(country = country)
        }, {
            kycDocTypeEntityList.value = it.data
        }, reTry = {
            getKycDocType(country)
        }, type = RequestDisplay.NULL)
    }

    //实名认证（上传证件）
    fun realNameAuth(
        cardType: Int,
        firstName: String,
        idCard: String,
        idCardFront: String,
        lastName: String,
        idCardBack: String,
        twoCode: String,
        handHeldIdCard: String
    ) {
        launchOnlyResult({
            ApiRepository.realNameAuth(
                cardType, firstName, idCard, idCardFront, lastName, idCardBack, twoCode, handHeldIdCard
            )
        }, {
            // Only true is ever posted; on failure the handler shows a toast and prints the stack
            // trace but never posts false.
            realNameAuthLiveData.value = true
            ToastUtils.showToast("成功", R.mipmap.icon_right_2)
        },
            error = {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                it.printStackTrace()
            },
            reTry = {
                realNameAuth(
                    cardType, firstName, idCard, idCardFront, lastName, idCardBack, twoCode, handHeldIdCard
                )

            },
            type = RequestDisplay.NULL
        )
    }

    //证件类型列表
    fun getCertificateTypeList(cardType: String = "", countryCode: String = "") {
        launchOnlyResult({
            // The empty-string defaults are passed to the repository unchanged, so calling with no
            // arguments sends empty cardType and countryCode values.
            ApiRepository.getCertificateTypeList(cardType = cardType, countryCode = countryCode)
        }, {
            certificateTypeLiveData.value = it.data
        }, reTry = {
            getCertificateTypeList(cardType, countryCode)
        }, type = RequestDisplay.NULL)

    }

    //活体 证件校验初始化
    fun checkLifeInit(docType: String = "", metaInfo: String = "", countryCode: String = "") {
        launchOnlyResult({
            ApiRepository.checkLifeInit(docType = docType, metaInfo = metaInfo, countryCode = countryCode)
        }, {
            // On failure only a toast is shown, and checkLifeInitLiveData is not updated.
            checkLifeInitLiveData.value = it.data
        }, error = {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, reTry = {
            checkLifeInit(docType, metaInfo, countryCode)
        }, type = RequestDisplay.NULL)
    }

    //活体 证件校验结果
    fun checkLifeCertificateResult(transactionId: String = "") {
        launchOnlyResult({
            ApiRepository.checkLifeCertificateResult(transactionId = transactionId)
        }, {
            // Results share the zoloCheck stream with checkZolo; failures are wrapped the same
            // way, copying the error code as a string plus its message.
            zoloCheck.value = it
        }, error = {
            val data = ZoloCheckResponse()
            data.code = it.code.toString()
            data.message = it.message.toString()
            zoloCheck.value = data
        }, reTry = {
            checkLifeCertificateResult(transactionId)
        }, type = RequestDisplay.NULL)
    }

    fun fetchSumsubAccessToken() {
        launchOnlyResult({
            ApiRepository.fetchSumsubAccessToken()
        }, {
            // The error handler is empty, so a failed token request posts nothing to
            // sumsubLiveData.
            sumsubLiveData.value = it.data
        }, error = {
        }, reTry = {
            fetchSumsubAccessToken()
        }, type = RequestDisplay.NULL)
    }

    // 获取SumSub配置
    fun fetchSumsubConfig() {
        launchOnlyResult({
            ApiRepository.fetchSumsubConfig()
        }, {
            // Like the token fetch, a failure is silent here and sumsubConfigLiveData keeps its
            // last value.
            sumsubConfigLiveData.value = it.data
        }, error = {
        }, reTry = {
            fetchSumsubConfig()
        }, type = RequestDisplay.NULL)
    }
}
