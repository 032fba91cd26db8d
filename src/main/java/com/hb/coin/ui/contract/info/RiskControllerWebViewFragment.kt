/*
 * Loads a risk insurance fund web page for a symbol and language into a bridge-enabled web view,
 * and acts on messages the page posts back. Messages arrive as JSON through the "postMessage"
 * handler, and the `action` field of their "data" object chooses between an external browser, the
 * in-app `WebviewActivity` and an Android share chooser. Any exception while parsing or launching
 * is logged and swallowed, so a malformed message has no effect.
 */
package com.hb.coin.ui.contract.info

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.hb.coin.R
import com.hb.coin.databinding.FragmentRiskControllerWebviewBinding
import com.hb.coin.ui.main.WebviewActivity
import com.module.common.base.BaseFragment
import com.beltevio.jsbridge.core.BridgeHandler
import com.beltevio.jsbridge.core.CallBackFunction
import java.net.URLDecoder

class RiskControllerWebViewFragment : BaseFragment<ContractAllInfoViewModel, FragmentRiskControllerWebviewBinding>() {
    companion object {
        private const val ARG_SYMBOL = "symbol"
        private const val ARG_LANGUAGE = "langCode"

        /**
         * `langCode` defaults to "en_US", and both values go into the query string without
         * encoding.
         */
        fun newInstance(
            symbol: String,
            langCode: String = "en_US"
        ): RiskControllerWebViewFragment {
            return RiskControllerWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SYMBOL, symbol)
                    putString(ARG_LANGUAGE, langCode)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_risk_controller_webview
    override fun getReplaceView(): View = mBinding.frameContainer
    override fun init(savedInstanceState: Bundle?) {
        // If either argument is missing, `init` returns before the page is loaded, leaving the web
        // view blank.
        val symbol = arguments?.getString(ARG_SYMBOL) ?: return
        val langCode = arguments?.getString(ARG_LANGUAGE) ?: return
        val WEBURL = "https://mobile.example"
        // For example, symbol "btc_usdt" with "en_US" ends the URL with
        // "?symbol=btc_usdt&langCode=en_US".
        val mURL = "$WEBURL/webapp/futures/riskInsuranceFund?symbol=$symbol&langCode=$langCode"

        mBinding.riskWebview.apply {
            // The handler is registered before `loadUrl`, so the page can post messages as soon as
            // it runs.
            addHandlerLocal("postMessage", object: BridgeHandler {
                override fun handler(context: Context?,data: String?, function: CallBackFunction?) {
                    Log.i("APP_TAG", "postMessage")
                    data?.let {
                        try {
                            Log.i("APP_TAG", it)
                            val `object` = JSONObject.parseObject(it)
                            // A message without a "data" object ends in an exception that the
                            // catch below handles.
                            val dataObj = `object`.getJSONObject("data")
                            // A missing action becomes "", which matches no branch, so the message
                            // is ignored.
                            val action = dataObj.getString("action") ?: ""
                            when (action) {
                                "browser" -> {
                                    // The URL arrives percent-encoded and is decoded before
                                    // parsing. A null URL makes `decode` throw into the catch.
                                    val startUrl = URLDecoder.decode(dataObj.getString("url"), "UTF-8")
                                    val mIntent = Intent(Intent.ACTION_VIEW, Uri.parse(startUrl))
                                    startActivity(mIntent)
                                }

                                "innerBrowser" -> {
                                    // "uri" is preferred, with "url" used when "uri" is absent or
                                    // empty. The `!!` below throws into the catch if both are
                                    // missing or there is no title.
                                    var result: String? = dataObj.getString("uri")
                                    if (result == null || result.isEmpty()) {
                                        result = dataObj.getString("url")
                                    }
                                    val title = dataObj.getString("title")
                                    // This assumes the fragment's context is an Activity, and the
                                    // cast throws into the catch otherwise.
                                    WebviewActivity.launch(this@RiskControllerWebViewFragment.context as Activity, result!!, title!!)
                                }
                                "shareTo" -> {
                                    val shareIntent = Intent(Intent.ACTION_SEND)
                                    val SHARE_STR = dataObj.getString("text")
                                    // Null or empty text shows no chooser.
                                    if(!SHARE_STR.isNullOrEmpty()){
                                        shareIntent.setType("text/plain")
                                        shareIntent.putExtra(Intent.EXTRA_TEXT, SHARE_STR)
                                        Intent.createChooser(shareIntent, "Share to").apply {
                                            startActivity(this)
                                        }
                                    }
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            Log.i("APP_TAG", e.message.toString())
                            e.printStackTrace()
                        }
                    }
                }
            })
            loadUrl(mURL)
        }
    }

    /**
     * The page handles its own data, so no view-model observers are registered.
     */
    override fun initObserver() {
    }


}
