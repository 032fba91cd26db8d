/*
 * Shows the user's identity-verification (KYC) screen and starts the verification path that the
 * server config chooses. When the screen is created, init maps the app language, requests the
 * config, and wires up the views and observers. The config observer stores kycType and provider,
 * and replays any button tap that came in while no config was known. A tap then waits for config,
 * opens the image-upload screen, or asks for a Sumsub access token. Each token that arrives
 * dismisses any earlier SDK session, then builds and launches a new one; onResume refreshes the
 * user setting, whose observer redraws the verified or unverified layout.
 */
package com.hb.coin.ui.kyc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.ActivityKycHomeBinding
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UserInfoUtils
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSSDKState
import java.util.Locale

class KycHomeActivity : BaseActivity<KycViewModel, ActivityKycHomeBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, KycHomeActivity::class.java)
            context.startActivity(intent)
        }
    }

    // 点击认证时配置尚未返回，等待配置返回后再继续处理
    private var isWaitingForConfigResponse = false

    /**
     * The live verification SDK session, or null. It is replaced each time a token arrives and
     * dismissed in onDestroy.
     */
    private var snsSdk: SNSMobileSDK.SDK? = null
    private var kycType = -1               //-1 未获取配置, 1 第三方认证, 2 使用图片上传kyc
    /**
     * Only the value "sumsub" leads to a token request; any other provider just logs on tap.
     */
    private var provider = ""        //第三方认证提供商，如 sumsub
    private var accessToken: String = "..."
    /**
     * Set once in init and read only when the SDK is built, so it must be assigned before any
     * token arrives.
     */
    private var lang = "en"


    //token过期回调
    private val tokenExpirationHandler = object : TokenExpirationHandler {
        // Asks the view model for a fresh token and returns null instead of a token string. The
        // token delivered to sumsubLiveData then goes through the observer, which dismisses this
        // session and builds and launches a new one.
        override fun onTokenExpired(): String? {
            Log.i("SumsubSDK", "Token 已过期，重新获取新 token")
            // 重新获取新的 token
            mViewModel.fetchSumsubAccessToken()

            return null
        }
    }



    override fun getLayoutId(): Int {
        return R.layout.activity_kyc_home
    }
    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * The steps run in order: lang is fixed before the config and token requests, so any SDK built
     * later already has its locale.
     */
    override fun init(savedInstanceState: Bundle?) {

        //未实名且审核中时直接进入审核状态页面
        val userSetting = UserInfoUtils.getUserSetting()
        // Only a setting with realVerified "0" and realAuditing "1" opens the status page and
        // finishes. A missing setting or any other pair of values keeps the user on this screen.
        if (userSetting != null && userSetting.realVerified == "0") {
            if (userSetting.realAuditing == "1") {
                KycStatusActivity.launch(this, 1, "", "personal")
                finish()
            }
        }

        val currentLanguage = AppLanguageUtils.getCurrentLanguageInfo()
        // Maps the app language tag to the code used to build the SDK locale. For example,
        // "zh_TW" becomes "zh_tw", and any unlisted tag becomes "en".
        lang = when (currentLanguage.lngTag) {
            "zh_CN" -> "zh"        // 简体中文 -> zh
            "zh_TW" -> "zh_tw"    // 繁体中文 -> zh_tw
            "hi_IN" -> "hi"       // 印地语 -> hi
            "ko_KR" -> "ko"       // 韩语 -> ko
            "vi_VN" -> "vi"       // 越南语 -> vi
            else -> "en"          // 默认英语
        }
        // Requested early so that kycType is usually known by the first tap. If it is not, the tap
        // waits for a second request.
        mViewModel.fetchSumsubConfig()

        initView()
        initEvent()
        initObserver()
    }

    fun initView() {

        val userSetting = UserInfoUtils.getUserSetting()
        // Compares strings, so a null setting or any value other than "1" shows the unverified
        // layout.
        val isVerified =  userSetting?.realVerified == "1"
        if (isVerified) {
            //已验证的ui显示
            mBinding.svKycHome.visibility = View.GONE
            mBinding.svKycHomeFinish.visibility = View.VISIBLE
            mBinding.tvAuth.visibility = View.GONE
            // 更新已验证的UI信息
            val finishUserSetting = UserInfoUtils.getUserSetting()
            if (finishUserSetting != null) {
                mBinding.tvReadlName.text = finishUserSetting.realName
                mBinding.tvId.text = finishUserSetting.idCard
                // Card type 1 shows the ID-card label; every other value shows the passport label.
                if (finishUserSetting.realNameCardType == 1) {
                    mBinding.tvIdType.text = getString(R.string.shenfenzheng)
                } else {
                    mBinding.tvIdType.text = getString(R.string.huzhao)
                }
            }
            mBinding.tvTitle.text = getString(R.string.kycAuth)
            mBinding.llFail.visibility = View.GONE
        } else {
            //未验证的ui显示
            mBinding.svKycHome.visibility = View.VISIBLE
            mBinding.svKycHomeFinish.visibility = View.GONE
            mBinding.tvAuth.visibility = View.VISIBLE
            mBinding.tvTitle.text = getString(R.string.kyc_complete_verification)

            val userSetting = UserInfoUtils.getUserSetting()
            // The failure banner shows whenever a rejection reason is non-empty; a null setting
            // counts as empty and hides it.
            if (!userSetting?.realNameRejectReason.isNullOrEmpty()) {
                    // 显示失败信息
                    mBinding.llFail.visibility = View.VISIBLE
            } else {
                mBinding.llFail.visibility = View.GONE
            }
        }
    }

    fun initEvent() {
        mBinding.ivback.clickNoRepeat {
            finish()
        }

        mBinding.llFail.clickNoRepeat {
            val userSetting = UserInfoUtils.getUserSetting()
            if (userSetting != null) {
                // Opens the status page in mode 0 with the stored rejection reason; nothing
                // happens if no setting is stored.
                KycStatusActivity.launch(this, 0, userSetting.realNameRejectReason, "home")
            }
        }

        mBinding.tvAuth.clickNoRepeat {
            handleAuthButtonClick()
        }
    }

    /**
     * 处理认证按钮点击事件
     */
    private fun handleAuthButtonClick() {
        // 如果还没有获取到配置，先等待配置获取完成
        if (kycType == -1) {
            // Remembers the tap so the config observer calls this method again once kycType is
            // known, then returns without acting.
            isWaitingForConfigResponse = true
            mViewModel.fetchSumsubConfig()
            return
        }

        // 根据认证类型分发处理
        when (kycType) {
            1 -> { // 第三方认证
                when (provider) { // 根据第三方认证提供商分发
                    "sumsub" -> {
                        mViewModel.fetchSumsubAccessToken()
                    }
                    else -> {
                        Log.i("KycHomeActivity", "暂不支持该认证方式")
                    }
                }
            }
            2 -> {
                KycAuthActivity.launch(this)
            }
            else -> {
                // An unrecognised type is handled like a missing config: it is reset to -1 and
                // refetched, and the tap is replayed when the reply arrives.
                Log.i("KycHomeActivity", "认证类型配置错误")
                kycType = -1
                isWaitingForConfigResponse = true
                mViewModel.fetchSumsubConfig()
            }
        }
    }

    fun initObserver() {
        // Fires after each getUserSetting call from onResume, so coming back from the status or
        // upload screens redraws the layout with the latest verification state.
        mViewModel.userSetting.observe(this) {
            initView()
        }
        /**
         * 监听认证配置结果
         */
        mViewModel.sumsubConfigLiveData.observe(this) {
            if (it != null) {
                kycType = it.kycType
                provider = it.provider
                // Only a tap made before the config arrived is replayed; the fetch from init on
                // its own never starts verification. Example: the user taps while kycType is -1,
                // the config then arrives with kycType 2, and the replayed call opens
                // KycAuthActivity.
                if (isWaitingForConfigResponse) {
                    // 标记配置获取成功，重置等待状态
                    isWaitingForConfigResponse = false
                    // 如果用户已经点击了认证按钮，现在有了配置，可以继续处理
                    handleAuthButtonClick()
                }
            } else {
                // Clearing the flag on a null reply means a later successful config will not start
                // verification unless the user taps again.
                isWaitingForConfigResponse = false
                showToast("获取认证配置失败")
            }
        }
        //获取token结果
        mViewModel.sumsubLiveData.observe(this) {
            if (it != null) {

                accessToken = it.token

                // Dismissing the earlier session first keeps only one SDK session open when
                // another token arrives, such as after a second tap or a token-expiry refetch.
                snsSdk?.dismiss()
                snsSdk = null

                // The locale comes from lang with underscores swapped for hyphens. For example,
                // "zh_tw" becomes "zh-tw", which Locale.forLanguageTag reads as Chinese for region
                // TW, while "en" stays "en".
                snsSdk = SNSMobileSDK.Builder(this) // 传入 Context
                    .withAccessToken(accessToken, tokenExpirationHandler) // 设置 Token & 过期处理
                    .withLocale(Locale.forLanguageTag(lang.replace('_', '-'))) // 设置本地化语言

                    .withHandlers(
                        onError = { exception -> // 错误处理器
                            Log.e("SumsubSDK", "SDK 异常: $exception")

                            dismissMainDialog()
                            when (exception) {
                                is SNSException.Api -> {  // 后端 API 异常
                                    Log.e("SumsubSDK", "API 异常: ${exception.description}")
                                }
                                is SNSException.Network -> {  // 网络异常
                                    Log.e("SumsubSDK", "网络异常")
                                }
                                is SNSException.Unknown -> { // 未知异常
                                    Log.e("SumsubSDK", "未知异常")
                                }
                            }
                        },

                        onStateChanged = { newState, prevState -> // 状态变化处理器
                            Log.i("SumsubSDK", "状态变化: $prevState -> $newState")

                            dismissMainDialog()
                            when (newState) {
                                is SNSSDKState.Ready -> {  // SDK 准备就绪
                                    Log.i("SumsubSDK", "SDK 已准备就绪")
                                }
                                is SNSSDKState.Failed -> { // SDK 失败
                                    // Every Failed subtype is only logged; none of them closes the
                                    // screen or shows the user a message.
                                    when (newState) {
                                        is SNSSDKState.Failed.ApplicantNotFound -> {  // 申请人不存在
                                            Log.e("SumsubSDK", "申请人未找到: ${newState.message}")
                                        }
                                        is SNSSDKState.Failed.ApplicantMisconfigured -> { // 申请人配置错误
                                            Log.e("SumsubSDK", "申请人配置错误: ${newState.message}")
                                        }
                                        is SNSSDKState.Failed.InitialLoadingFailed -> { // 初始加载失败
                                            Log.e("SumsubSDK", "初始加载失败: ${newState.exception}")
                                        }
                                        is SNSSDKState.Failed.InvalidParameters -> { // 无效参数
                                            Log.e("SumsubSDK", "无效参数: ${newState.message}")
                                        }
                                        is SNSSDKState.Failed.NetworkError -> { // 网络错误
                                            Log.e("SumsubSDK", "网络错误: ${newState.message}")
                                        }
                                        is SNSSDKState.Failed.Unauthorized -> { // 未授权
                                            Log.e("SumsubSDK", "未授权: ${newState.message}")
                                        }
                                        is SNSSDKState.Failed.Unknown -> { // 未知错误
                                            Log.e("SumsubSDK", "未知错误: ${newState.exception}")
                                        }
                                    }
                                }
                                is SNSSDKState.Initial -> { // 初始状态（尚未通过任何验证步骤）
                                    Log.i("SumsubSDK", "尚未通过任何验证步骤")
                                }
                                is SNSSDKState.Incomplete -> {  // 未完成状态（已通过部分但非全部验证步骤）
                                    Log.i("SumsubSDK", "已通过部分但非全部验证步骤")
                                }
                                is SNSSDKState.Pending -> { // 待处理状态，进入审核状态页面
                                    Log.i("SumsubSDK", "验证处于待处理状态")
                                    // A pending review opens the status page in mode 1 while this
                                    // screen stays open. Unlike the call in init, no reason or
                                    // source is passed.
                                    KycStatusActivity.launch(this, 1)
                                }
                                is SNSSDKState.FinallyRejected -> { // 最终拒绝状态
                                    Log.i("SumsubSDK", "申请人已被最终拒绝")
                                }
                                is SNSSDKState.TemporarilyDeclined -> { // 临时拒绝状态
                                    Log.i("SumsubSDK", "申请人被暂时拒绝")
                                }
                                is SNSSDKState.Approved -> { // 批准状态
                                    Log.i("SumsubSDK", "申请人已被批准")
                                }
                                is SNSSDKState.ActionCompleted -> { // 操作完成状态
                                    Log.i("SumsubSDK", "操作已完成")
                                }
                                else -> {
                                    Log.i("SumsubSDK", "其他状态: $newState")
                                }
                            }
                        },
                        onCompleted = { result, state -> // 完成处理器
                            dismissMainDialog()

                            when (result) {
                                is SNSCompletionResult.SuccessTermination -> { // 成功终止
                                    // Completion results are only logged; this screen's layout
                                    // changes only through the user setting observer.
                                    Log.i("SumsubSDK", "SDK 成功完成")
                                }
                                is SNSCompletionResult.AbnormalTermination -> { // 异常终止
                                    Log.e("SumsubSDK", "SDK 异常关闭: ${result.exception}")
                                }
                            }
                        }
                    )
                    .build()

                // Launch is called only on the instance just built, so each token leads to one
                // launch.
                snsSdk?.launch()

            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Refreshing on every resume keeps the layout in step with the stored verification state
        // after the user returns from another screen.
        mViewModel.getUserSetting()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any SDK session opened from this activity before the reference is dropped, so no
        // session outlives the screen.
        snsSdk?.dismiss()
        snsSdk = null
        // 重置等待配置标记
        isWaitingForConfigResponse = false
    }


}
