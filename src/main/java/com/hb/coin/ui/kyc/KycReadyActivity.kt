/*
 * Shows a preparation screen for identity verification and then starts either the manual photo
 * upload or the SNSMobileSDK verification flow. launch() packs the choices into Intent extras, and
 * init() reads them back into fields, sets the button label, the card artwork and the SDK
 * language, and registers the click handlers and the token observer. Tapping submit in SDK mode
 * shows the main dialog and asks the view model for an access token. Each token that arrives
 * through sumsubLiveData dismisses any earlier SDK and builds and launches a new one. The SDK
 * handlers close that dialog again, and only the Pending state leads to another screen.
 */
package com.hb.coin.ui.kyc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.ActivityKycReadyBinding
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppLanguageUtils
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSDocumentDefinition
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSSDKState
import java.util.Locale

class KycReadyActivity : BaseActivity<KycViewModel, ActivityKycReadyBinding>() {

    companion object {
        /**
         * Carries the name and ID fields but no isoCode, so a Sumsub launch started from here gets
         * an empty document country.
         */
        fun launch(
            context: Context,
            country: String,
            twoCode: String,
            cardType: String,
            idCard: String,
            realName: String,
            docType: String,
            firstName: String,
            lastName: String,
            isManualCheck: Boolean = false
        ) {
            // Each key here must match the one init() reads; a key renamed on only one side is
            // read as missing there.
            val intent = Intent()
            intent.putExtra("country", country)
            intent.putExtra("twoCode", twoCode)
            intent.putExtra("cardType", cardType)
            intent.putExtra("idCard", idCard)
            intent.putExtra("realName", realName)
            intent.putExtra("docType", docType)
            intent.putExtra("firstName", firstName)
            intent.putExtra("lastName", lastName)
            intent.putExtra("isManualCheck", isManualCheck)
            intent.setClass(context, KycReadyActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * This is the only entry point that supplies isoCode, which initObserver reads from the
         * intent each time a token arrives rather than in init().
         */
        fun launch(
            context: Context,
            country: String,
            twoCode: String,
            cardType: String,
            docType: String,
            isManualCheck: Boolean = false,
            isoCode: String = ""
        ) {
            val intent = Intent()
            intent.putExtra("country", country)
            intent.putExtra("twoCode", twoCode)
            intent.putExtra("cardType", cardType)
            intent.putExtra("docType", docType)
            intent.putExtra("isManualCheck", isManualCheck)
            intent.putExtra("isoCode", isoCode)
            intent.setClass(context, KycReadyActivity::class.java)
            context.startActivity(intent)
        }
    }
    /**
     * Decides both the submit label and what a tap on submit does: manual upload when true, SDK
     * flow when false.
     */
    private var isManualCheck = false
    /**
     * At most one SDK instance is held; the token observer dismisses and replaces it.
     */
    private var snsSdk:SNSMobileSDK.SDK?=null
    /**
     * Overwritten with each token from sumsubLiveData before the SDK is built with it.
     */
    var accessToken: String = "..."
    /**
     * Returns null rather than a token and only triggers a new fetch; the fresh token comes back
     * through sumsubLiveData, whose observer rebuilds and relaunches the SDK.
     */
    val tokenExpirationHandler = object : TokenExpirationHandler {
        override fun onTokenExpired(): String? {
            Log.i("SumsubSDK", "Token 已过期，重新获取新 token")
            mViewModel.fetchSumsubAccessToken()
            return null
        }

    }

    private var country = ""
    private var twoCode = ""
    private var isoCode = ""
    private var cardType = ""
    private var idCard = ""
    private var realName = ""
    private var docType = ""
    private var firstName = ""
    private var lastName = ""
    /**
     * Filled from cardType in the token observer ("1" to ID_CARD, "2" to PASSPORT, "3" to
     * DRIVERS); any other cardType keeps the earlier value, which starts as "".
     */
    private var sdkDocType = ""
    private var transactionId = ""

    /**
     * Language code handed to the SDK locale; stays "en" for any app language not matched below.
     */
    private var lang="en"

    override fun getLayoutId(): Int {
        return R.layout.activity_kyc_ready
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing country, twoCode, cardType or docType extra turns into the text "null", because
        // toString() on a null String? gives "null". With the shorter launch(), idCard, realName,
        // firstName and lastName are all "".
        country = intent.getStringExtra("country").toString()
        twoCode = intent.getStringExtra("twoCode").toString()
        cardType = intent.getStringExtra("cardType").toString()
        idCard = intent.getStringExtra("idCard") ?: ""
        realName = intent.getStringExtra("realName") ?: ""
        docType = intent.getStringExtra("docType").toString()
        firstName = intent.getStringExtra("firstName") ?: ""
        lastName = intent.getStringExtra("lastName") ?: ""
        isManualCheck = intent.getBooleanExtra("isManualCheck",false)
        if (isManualCheck) {
            mBinding.tvSubmit.text = getString(R.string.KYC_UPLOAD_CARD)
        } else {
            mBinding.tvSubmit.text = getString(R.string.authenticationStart)
        }
        // Only "1" gets the ID card title and images; every other value, including "2", "3" and
        // the text "null", gets the passport set.
        if (cardType == "1") {
            mBinding.tvIdTitle.text = getString(R.string.kyc_ready_id)
            mBinding.ivIdMain.setImageResource(R.mipmap.icon_kyc_main_id)
            mBinding.ivId1.setImageResource(R.mipmap.icon_kyc_id_1)
            mBinding.ivId2.setImageResource(R.mipmap.icon_kyc_id_2)
            mBinding.ivId3.setImageResource(R.mipmap.icon_kyc_id_3)
        } else {
            mBinding.tvIdTitle.text = getString(R.string.kyc_ready_hz)
            mBinding.ivIdMain.setImageResource(R.mipmap.icon_kyc_main_passport)
            mBinding.ivId1.setImageResource(R.mipmap.icon_kyc_passport_1)
            mBinding.ivId2.setImageResource(R.mipmap.icon_kyc_passport_2)
            mBinding.ivId3.setImageResource(R.mipmap.icon_kyc_passport_3)
        }

        val currentLanguage = AppLanguageUtils.getCurrentLanguageInfo().lngTag

        // Example: an app tag of "zh_TW" gives "zh_tw", which the builder later turns into
        // "zh-tw"; an unmatched tag such as "ja_JP" gives "en".
        when(currentLanguage){
            "vi_VN" ->{lang="vi"}
            "zh_CN"->{lang="zh"}
            "zh_TW"->{lang="zh_tw"}
            "ko_KR"->{lang="ko"}
            "hi_IN"->{lang="hi"}
            else->{lang="en"}
        }


        // Both calls only register listeners, so nothing runs until the user taps or a token
        // arrives.
        initEvent()
        initObserver()
    }

    fun initObserver() {
        // Runs for every emission; a null response is ignored, and each non-null one rebuilds and
        // relaunches the SDK.
        mViewModel.sumsubLiveData.observe(this) { response ->
            response?.let { it ->
                accessToken = it.token
                // Read again on each token; it is "" when the screen was opened through the first
                // launch(), which sets no isoCode.
                isoCode = intent.getStringExtra("isoCode") ?: ""
                when (cardType) {
                    "1" -> {
                        sdkDocType = "ID_CARD"
                    }

                    "2" -> {
                        sdkDocType = "PASSPORT"
                    }

                    "3" -> {
                        sdkDocType = "DRIVERS"
                    }
                }
                //申请人信息变化的时候触发//
                val onStateChanged: (SNSSDKState, SNSSDKState) -> Unit = { newState, prevState ->
                    Log.i("SumsubSDK", "状态变化: $prevState -> $newState")
                    dismissMainDialog()
                    when (newState) {
                        is SNSSDKState.Ready -> {
                            Log.i("SumsubSDK", "SDK 已准备就绪")
                        }

                        is SNSSDKState.Failed -> {
                            when (newState) {
                                is SNSSDKState.Failed.ApplicantNotFound -> {
                                    Log.e("SumsubSDK", "申请人未找到: ${newState.message}")
                                }

                                is SNSSDKState.Failed.ApplicantMisconfigured -> {
                                    Log.e("SumsubSDK", "申请人配置错误: ${newState.message}")
                                }

                                is SNSSDKState.Failed.InitialLoadingFailed -> {
                                    Log.e("SumsubSDK", "初始加载失败: ${newState.exception}")
                                }

                                is SNSSDKState.Failed.InvalidParameters -> {
                                    Log.e("SumsubSDK", "无效参数: ${newState.message}")
                                }

                                is SNSSDKState.Failed.NetworkError -> {
                                    Log.e("SumsubSDK", "网络错误: ${newState.message}")
                                }

                                is SNSSDKState.Failed.Unauthorized -> {
                                    Log.e("SumsubSDK", "未授权: ${newState.message}")
                                }

                                is SNSSDKState.Failed.Unknown -> {
                                    Log.e("SumsubSDK", "未知错误: ${newState.exception}")
                                }
                            }
                        }

                        is SNSSDKState.Initial -> {
                            Log.i("SumsubSDK", "尚未通过任何验证步骤")
                        }

                        is SNSSDKState.Incomplete -> {
                            Log.i("SumsubSDK", "已通过部分但非全部验证步骤")
                        }

                        is SNSSDKState.Pending -> {
                            Log.i("SumsubSDK", "验证处于待处理状态")
                            // Pending is the only state that opens another screen,
                            // KycStatusActivity with 1; all other states, Approved included, are
                            // only logged after the dialog is dismissed.
                            KycStatusActivity.launch(this,1)
                        }

                        is SNSSDKState.FinallyRejected -> {
                            Log.i("SumsubSDK", "申请人已被最终拒绝")
                        }

                        is SNSSDKState.TemporarilyDeclined -> {
                            Log.i("SumsubSDK", "申请人被暂时拒绝")
                        }

                        is SNSSDKState.Approved -> {
                            Log.i("SumsubSDK", "申请人已被批准")
                        }

                        is SNSSDKState.ActionCompleted -> {
                            Log.i("SumsubSDK", "操作已完成")
                        }

                        else -> {
                            Log.i("SumsubSDK", "其他状态: $newState")
                        }
                    }
                }
                // Errors only close the dialog and get logged; no retry or new token fetch happens
                // here.
                val onError: (SNSException) -> Unit = { exception ->
                    Log.e("SumsubSDK", "SDK 异常: $exception")
                    dismissMainDialog()
                    when (exception) {
                        is SNSException.Api -> {
                            Log.e("SumsubSDK", "API 异常: ${exception.description}")
                        }

                        is SNSException.Network -> {
                            Log.e("SumsubSDK", "网络异常")
                        }

                        is SNSException.Unknown -> {
                            Log.e("SumsubSDK", "未知异常")
                        }
                    }
                }

                // Both completion results are only logged after the dialog is closed; the screen
                // stays open either way.
                val onAction: (SNSCompletionResult, SNSSDKState) -> Unit = { result, state ->
                    dismissMainDialog()
                    when (result) {
                        is SNSCompletionResult.SuccessTermination -> {
                            // 成功处理
                            Log.i("SumsubSDK", "SDK 成功完成")
                        }
                        is SNSCompletionResult.AbnormalTermination -> {
                            // 异常处理
                            Log.e("SumsubSDK", "SDK 异常关闭: ${result.exception}")
                        }
                    }
                }
                // Dismissing first keeps two SDK flows from running at once. For example, after a
                // token expiry the refetched token ends the old flow, and a new one starts with
                // that token.
                snsSdk?.dismiss()
                snsSdk = null

                // The SDK is built again for every token, so a new token, lang, sdkDocType or
                // isoCode reaches it.
                if (snsSdk ==null) {

                    Log.i("KycReadyActivity", "ISOCODE: ${sdkDocType} , cardType ${isoCode}")

                    // The locale comes from lang with '_' swapped for '-', because
                    // Locale.forLanguageTag expects hyphens. The single "IDENTITY" preference
                    // carries sdkDocType and isoCode, and either can be "" as noted above.
                    snsSdk = SNSMobileSDK.Builder(this as Activity)
                        .withAccessToken(accessToken, tokenExpirationHandler)
                        .withLocale(Locale.forLanguageTag(lang.replace('_', '-')))
                        .withPreferredDocumentDefinitions(
                            mapOf(
                                "IDENTITY" to SNSDocumentDefinition(
                                    idDocType = sdkDocType,
                                    country = isoCode
                                )
                            )
                        )
                        .withHandlers(
                            onError,
                            onStateChanged,
                            onAction
                        )
                        .build()
                }
                // Starts the flow built just above; the handlers close the dialog that was shown
                // on submit.
                snsSdk?.launch()
            }
        }
    }

    //初始化

    fun initEvent() {
        mBinding.ivback.clickNoRepeat {
            finish()
        }
        mBinding.tvSubmit.clickNoRepeat {
            if (isManualCheck) {
                // After the shorter launch(), the names and idCard passed here are "", because
                // that entry point never set them.
                KycUploadImageActivity.launch(this, cardType, firstName, idCard, lastName, twoCode)
            } else {
                //SDK
                showDialogMain()
                // The dialog shown just before this is closed only in the SDK handlers and in
                // onKycApproved, so a token that never arrives leaves it open.
                mViewModel.fetchSumsubAccessToken()
            }
        }
    }

    /**
     * Finishes every activity from the last KycAuthActivity in the app's list up to the end of the
     * list. Example: for the list [Main, KycAuth, KycCountry, KycReady], oldIndex is 1 and
     * lastIndex is 3, so entries 1 to 3 are finished. If no match is found, oldIndex stays 0 and
     * every listed activity finishes. An empty list gives the empty range 0..-1.
     */
    private fun onKycApproved() {
        // KYC 成功后的逻辑
        Log.i("KycReadyActivity", "KYC 认证成功，执行后续逻辑")
        dismissMainDialog()

        //关闭到KYCAuthActivity
        val lastIndex = App.getInstance().mActivityList.size - 1
        var oldIndex = 0
        // A later match overwrites oldIndex, so the last KycAuthActivity in the list is the one
        // kept as the start.
        App.getInstance().mActivityList.forEachIndexed { index, any ->
            val activity = any as Activity
            val className = activity.componentName.className
            // indexOf greater than -1 means the class name contains the text, so any class whose
            // name includes it also counts as a match.
            if (className.indexOf("KycAuthActivity") > -1) {
                oldIndex=index
            }
        }
        for (i in oldIndex..lastIndex){
            App.getInstance().mActivityList[i].finish()
        }
    }
}
