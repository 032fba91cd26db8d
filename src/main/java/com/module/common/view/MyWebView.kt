/*
 * A WebView on a JS-bridge base that sets up its web settings, shows a progress bar while pages
 * load, and reports load events to an OnWebLoadListener. AuthWebViewClient sends http, https and
 * file URLs to the bridge client and gives any other scheme to the system as an ACTION_VIEW
 * intent. On each page start it also writes login data and the status bar height into the page's
 * localStorage. MyWebChromeClient drives the progress bar and holds the page's pending
 * file-chooser callback until the host answers through setImgs or onActivityResult. The shared
 * isFinish flag is cleared on page start and set at full progress, and while it is set, load
 * errors are not reported.
 */
package com.module.common.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.module.common.R
import com.module.common.data.callback.Callback
import com.module.common.extension.px2dp
import com.module.common.utils.Logger
import com.module.common.utils.PermissionUtils
import com.module.common.utils.SysUtils
import com.module.common.utils.UserInfoUtils
import com.beltevio.jsbridge.core.BridgeTiny
import com.beltevio.jsbridge.core.BridgeWebView
import com.beltevio.jsbridge.core.BridgeWebViewClient

class MyWebView : BridgeWebView {

    /**
     * Receives finish, error, title and media-selection events; while null, those events are
     * dropped through the safe calls.
     */
    private var onWebLoadListener: OnWebLoadListener? = null
    /**
     * Set when progress reaches TIME_OUT_PROGRESS and cleared in onPageStarted; while true,
     * loadError is not forwarded.
     */
    private var isFinish = false
    private var progressbar: ProgressBar? = null

    /**
     * When false, intermediate progress no longer updates the bar, though reaching full progress
     * still hides it.
     */
    private var isShowLoading = true

    /**
     * WebChromeClient reports progress from 0 to 100, so reaching this value counts as a finished
     * load.
     */
    private val TIME_OUT_PROGRESS = 100

    private val TIME_OUT_MILLIS = 3000L

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    /**
     * Lazy, so that init and the onActivityResult and setImgs forwarders all share one chrome
     * client, which holds the pending upload callback.
     */
    val webClient by lazy {
        MyWebChromeClient()
    }

    /**
     * Implemented by the host; finish can arrive twice per load, because both onPageFinished and
     * onProgressChanged at 100 call it.
     */
    interface OnWebLoadListener {
        fun finish()
        fun loadError(errorCode: Int)
        fun onTitle(title: String)

        /**
         * html5请求选择图片／视频，
         * 由webview.setImgs()接口给网页返回选择的图片数组。
         */
        fun selectImgAndVideo()
    }

    fun setOnWebLoadListener(onWebLoadListener: OnWebLoadListener?) {
        this.onWebLoadListener = onWebLoadListener
    }

    private fun init(context: Context) {
        // Inflated with attachToRoot false and then added as a child view, so the bar sits inside
        // the WebView over the page.
        progressbar = LayoutInflater.from(context).inflate(R.layout.webview_progressbar, this, false) as ProgressBar
        addView(progressbar)
        isVerticalScrollBarEnabled = true //设置是否显示垂直滚动条
        isHorizontalScrollBarEnabled = false //设置是否显示水平滚动条
        // resumeTimers acts on the timers of all WebViews in the process, not only this one.
        this.resumeTimers()
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        setWebChromeClient(webClient)
        // The client takes this view so its BridgeTiny is bound to the same instance that loads
        // the pages.
        webViewClient = AuthWebViewClient(this)
        val webSettings = settings
        // 不允许https页面加载http资源
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN// 排版适应屏幕
        webSettings.loadsImagesAutomatically = true // 加载图片
        webSettings.javaScriptEnabled = true  // 支持js
        webSettings.setSupportMultipleWindows(true) // 多窗口
        webSettings.builtInZoomControls = false

        webSettings.setSupportZoom(true) // support zoom
        webSettings.javaScriptCanOpenWindowsAutomatically = true // 允许js自动打开窗口
        webSettings.domStorageEnabled = true // 打开本地缓存提供JS调用
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT// 根据cache-control决定是否从网络上取数据。
        webSettings.databaseEnabled = true

        webSettings.textZoom = 100  // 字体大小
        webSettings.useWideViewPort = true // 缩放至屏幕的大小
        webSettings.savePassword = false
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSettings.allowFileAccess = true // 设置可以访问文件
        webSettings.allowUniversalAccessFromFileURLs = true
        // Appends a fixed token to the system user agent; init runs once per instance, so the
        // token is added once.
        webSettings.userAgentString = webSettings.userAgentString + " MIIX"
        webSettings.mediaPlaybackRequiresUserGesture = false
        // 屏幕自适应网页,如果网页为自适应网页,不要设置此属性,否则,网页展示异常
        webSettings.useWideViewPort = true
    }


    override fun destroy() {
        super.destroy()
        releaseAllWebViewCallback()
    }

    fun loadDataWithBaseURL(content: String) {
    }

    /**
     * 连接超时
     */
    private fun connectTimeOut() {
        if (progressbar?.visibility == View.VISIBLE) {
            progressbar?.visibility = View.GONE
        }
        stopLoading()
    }

    private fun releaseAllWebViewCallback() {
    }

    /**
     * Nothing in this class sets the bar back to VISIBLE, so once it is hidden, here or at full
     * progress, it stays hidden for later loads.
     */
    fun hideProgressbar() {
        isShowLoading = false
        progressbar?.visibility = View.GONE
    }

    private inner class AuthWebViewClient(webView: BridgeWebView) : BridgeWebViewClient(webView, BridgeTiny(this@MyWebView)) {
        /**
         * The "http" prefix test also matches "https". A URL such as "tel:123" goes to
         * ACTION_VIEW; if no activity can handle it, the exception is printed and true is still
         * returned, so the WebView never tries to load that URL itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.startsWith("https") || url.startsWith("http") || url.startsWith("file://")) {
                return super.shouldOverrideUrlLoading(view, url)
            }
            try {
                view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

        /**
         * When logged in, user info and settings are stored as Gson JSON under hibt_user_info and
         * hibt_user_setting; when logged out, both keys are removed. In both cases the page's old
         * values are replaced on every navigation.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Reset so that errors for the new load are reported again.
            isFinish = false
            if (UserInfoUtils.isLogin()) {
                view?.evaluateJavascript("localStorage.setItem('hibt_user_info', '${Gson().toJson(UserInfoUtils.getUserInfo())}')") {}
                view?.evaluateJavascript("localStorage.setItem('hibt_user_setting', '${Gson().toJson(UserInfoUtils.getUserSetting())}')") {}
            } else {
                view?.evaluateJavascript("localStorage.removeItem('hibt_user_info')") {}
                view?.evaluateJavascript("localStorage.removeItem('hibt_user_setting')") {}
            }
            // The status bar height is written whether or not the user is logged in, after px2dp
            // converts it from pixels.
            val statusHeight = px2dp(SysUtils.getStatusBarHeight(context).toFloat())
            view?.evaluateJavascript("localStorage.setItem('hibt_status_bar_height', '$statusHeight')") {}
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // onProgressChanged at 100 also calls finish, so listeners should tolerate a repeat.
            onWebLoadListener?.finish()
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            Logger.d("error---->" + errorCode + "..........." + description)
            // Only DNS lookup, connection and timeout failures reach the listener; other error
            // codes are only logged. ERROR_TIMEOUT resolves unqualified because this class
            // inherits from WebViewClient.
            when (errorCode) {
                WebViewClient.ERROR_HOST_LOOKUP, WebViewClient.ERROR_CONNECT, ERROR_TIMEOUT//处理网络请求失败的情况
                -> {
                    if (!isFinish) {
                        onWebLoadListener?.loadError(errorCode)
                    }
                }
            }
        }

        /**
         * This callback also fires for subresources, so a missing image returning 404 while the
         * page loads triggers loadError as well.
         */
        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest?, errorResponse: WebResourceResponse) {
            super.onReceivedHttpError(view, request, errorResponse)
            val code = errorResponse.statusCode
            Logger.d("onReceivedHttpError code = $code")
            //页面不存在或服务器错误
            if (404 == code || 500 == code) {
                if (!isFinish) {
                    onWebLoadListener?.loadError(code)
                }
            }
        }
    }

    /**
     * Keeps the page's file-chooser callback between onShowFileChooser and the host's answer.
     */
    inner class MyWebChromeClient : WebChromeClient() {

        private var uploadFile: ValueCallback<Uri>? = null
        private var uploadFiles: ValueCallback<Array<Uri?>>? = null
        private val CHOOSE_REQUEST_CODE = 36865
        /**
         * Example: progress 45 with loading shown sets the bar to 45. Progress 100 calls finish,
         * sets isFinish and hides the bar. With loading hidden, values under 100 only go to the
         * base class.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (newProgress >= TIME_OUT_PROGRESS) {
                onWebLoadListener?.finish()
                isFinish = true
                progressbar?.visibility = View.GONE
            } else {
                if (!isShowLoading) {
                    super.onProgressChanged(view, newProgress)
                    return
                }
                progressbar?.progress = newProgress
            }
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            onWebLoadListener?.onTitle(title)
        }

        /**
         * Returning true tells the WebView that this class will answer the callback later. A new
         * request replaces any callback that was stored before it.
         */
        override fun onShowFileChooser(webView: WebView, valueCallback: ValueCallback<Array<Uri?>>, fileChooserParams: FileChooserParams): Boolean {
            try {
                uploadFiles = valueCallback
                onWebLoadListener?.selectImgAndVideo()
            } catch (e: Exception) {
                return false
            }
            return true
        }

        private fun openFileChooseProcess() {
            val intent = android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
            intent.addCategory(android.content.Intent.CATEGORY_OPENABLE)
            intent.type = "image/*,video/*"
            (context as Activity).startActivityForResult(
                    android.content.Intent.createChooser(intent, "Choose"),
                    CHOOSE_REQUEST_CODE)
        }

        override fun onPermissionRequest(request: PermissionRequest?) {
            // PermissionUtils decides the app-side permission, and only then is the web request
            // granted or denied; a null request is ignored.
            PermissionUtils.isPermissionGranted(context as FragmentActivity, object : Callback {
                override fun onResult(result: Boolean) {
                    request ?: return
                    // Only the app's own bundled pages (file:///android_asset) get the camera or microphone.
                    if (result && request.origin?.scheme == "file") {
                        request.grant(request.resources)
                    } else request.deny()
                }
            })
        }

        /**
         * Confirms every alert at once without showing a dialog, so a page's alert() returns right
         * away and its message is never displayed.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            result?.confirm()
            return true
        }

        /**
         * On RESULT_OK with CHOOSE_REQUEST_CODE, data.data, which may be null, is delivered as a
         * one-element array. On cancel, null is delivered. Both paths clear the callback so it is
         * answered only once. Other request or result codes leave it pending.
         */
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            when (resultCode) {
                Activity.RESULT_OK -> if (requestCode == CHOOSE_REQUEST_CODE) {
                    if (uploadFile != null) {
                        val result = if (data == null) null else data.data
                        uploadFile!!.onReceiveValue(result)
                        uploadFile = null
                    }

                    if (uploadFiles != null) {
                        val result = if (data == null) null else data.data
                        uploadFiles!!.onReceiveValue(arrayOf(result))
                        uploadFiles = null
                    }
                }
                Activity.RESULT_CANCELED -> {
                    if (uploadFile != null) {
                        uploadFile!!.onReceiveValue(null)
                        uploadFile = null
                    }

                    if (uploadFiles != null) {
                        uploadFiles!!.onReceiveValue(null)
                        uploadFiles = null
                    }
                }
            }
        }

        /**
         * An empty list does nothing and leaves the page's callback pending. A non-empty list
         * needs a callback stored by onShowFileChooser, otherwise the !! throws
         * NullPointerException.
         */
        fun setImgs(imgs: List<Uri>) {
            if (imgs.size > 0) {
                uploadFiles!!.onReceiveValue(imgs.toTypedArray<Uri?>())
                uploadFiles = null
            }
        }
    }

    /**
     * The host activity must forward its onActivityResult here, or the chooser result never
     * reaches the page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        webClient.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Host entry point for answering selectImgAndVideo with the media the user picked.
     */
    fun setImgs(imgs: List<Uri>) {
        webClient.setImgs(imgs)
    }
}
