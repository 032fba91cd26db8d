/*
 * Shows a captcha page from the app's assets inside a bridge-enabled web view, centered and at
 * full width, and passes the page's result back to a listener. init builds the page URL from the
 * URL-encoded API host given by AppConfigUtils and the current language code, then registers a
 * postMessage handler. The handler parses the message as JSON, reads data.action, and either
 * forwards data.result to the listener and dismisses, or only dismisses; other actions are
 * ignored. onDismiss detaches and destroys the web view each time the dialog goes away.
 */
package com.hb.coin.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import com.alibaba.fastjson.JSONObject
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogAliyunBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.beltevio.jsbridge.core.BridgeHandler
import com.beltevio.jsbridge.core.CallBackFunction
import java.net.URLEncoder

/**
 * Description : 图形验证码
 */
class AliyunCaptchaDialog : BaseDialogFragment<CommonViewModel, DialogAliyunBinding>() {
    private var mListener: OnConfirmListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_aliyun
    }

    private fun getApiHost(): String {
        return AppConfigUtils.getSingleNetworkLine()
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.CENTER
        mWidth = 1.0f

        // The host is URL-encoded so that characters such as ':' and '/' in it do not break the
        // page's query string.
        mBinding.aliyunCaptchaWebview.loadUrl("file:android_asset/apps/www/single.html?page=captcha/aliyun&api=" +
                URLEncoder.encode(getApiHost()) +
                "&langCode=" + AppLanguageUtils.getLanguage())
        mBinding.aliyunCaptchaWebview.hideProgressbar()

        // A color of 0 is fully transparent, so the dialog backdrop shows through around the
        // captcha.
        mBinding.aliyunCaptchaWebview.setBackgroundColor(0)
        mBinding.aliyunCaptchaWebview.addHandlerLocal("postMessage", object : BridgeHandler {
            override fun handler(context: Context?, data: String?, function: CallBackFunction?) {
                Log.i("HIBT_TAG", "postMessage")
                data?.let {
                    try {
                        Log.i("HIBT_TAG", it)
                        // Malformed JSON, or a message without a data object, throws here and
                        // lands in the catch below, which only logs.
                        val jsonObject = JSONObject.parseObject(it)
                        val postContent = jsonObject.getJSONObject("data")
                        val action = postContent.getString("action") ?: ""
                        when (action) {
                            "alinyunCaptcha" -> { // 阿里云验证码
                                // The result reaches the listener before the dialog is dismissed.
                                mListener?.onConfirm(postContent.getString("result"))
                                dismiss()
                            }
                            "closeCaptcha" -> { // 关闭验证码
                                dismiss()
                            }
                        }
                    } catch (ex: Exception) {
                        Log.i("HIBT_TAG", ex.message!!)
                        ex.printStackTrace();
                    }
                }
            }
        })
    }

    fun setOnConfirmListener(listener: OnConfirmListener) {
        this.mListener = listener
    }

    interface OnConfirmListener {
        fun onConfirm(result: String)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The web view is detached from its parent first, then stopped, its JavaScript turned off
        // and its history and views cleared; destroy comes last.
        if (mBinding.aliyunCaptchaWebview.parent != null) {
            (mBinding.aliyunCaptchaWebview.parent as ViewGroup).removeView(mBinding.aliyunCaptchaWebview)
        }
        mBinding.aliyunCaptchaWebview.stopLoading()
        mBinding.aliyunCaptchaWebview.settings.javaScriptEnabled = false
        mBinding.aliyunCaptchaWebview.clearHistory()
        mBinding.aliyunCaptchaWebview.clearView()
        mBinding.aliyunCaptchaWebview.removeAllViews()
        mBinding.aliyunCaptchaWebview.destroy()
    }

    companion object {
        fun newInstance(): AliyunCaptchaDialog {
            return AliyunCaptchaDialog()
        }
    }
}
