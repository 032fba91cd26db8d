/*
 * Provides a QR scanning screen that decodes codes from the camera or from a picked image and
 * routes the decoded text. Camera hits arrive in onScanResultCallback, while picked images come
 * through pickMedia or onActivityResult; both image paths load a bitmap with getBitmapFromUri and
 * parse it with CodeUtils. All paths meet in getRes. If the "eventName" extra is present, getRes
 * broadcasts the text on that LiveEventBus channel. Otherwise it checks the text for payment,
 * registration and scan-login markers. In every case it then finishes the activity, and checkLogin
 * or checkLogin2 gate the branches that need a signed-in user.
 */
package com.hb.coin.ui.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import com.google.zxing.Result
import com.hb.coin.R
import com.hb.coin.ui.fcf.FcfTransferActivity
import com.hb.coin.ui.fcf.MyPaymentCodeActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.login.RegActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.QRCodeAnalyzer
import com.king.zxing.util.CodeUtils
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.ToastUtils
import com.module.common.utils.UserInfoUtils
import java.io.FileNotFoundException
import java.net.URLDecoder

class QRCodeScanActivity : BarcodeCameraScanActivity() {
    /**
     * Declared before pickMedia because property initializers run in order, and registration must
     * happen during construction, before the activity is started.
     */
    var actComponent: ComponentActivity = this
    /**
     * Set by getRes only on the branch without an event channel.
     */
    var scanResult = ""

    companion object {
        /**
         * The eventName extra decides whether getRes broadcasts results on that channel or
         * interprets them here, and whether initUI shows the payment-code entry.
         */
        fun launch(context: Activity, eventName: String) {
            val intent = Intent()
            intent.putExtra("eventName", eventName)
            intent.setClass(context, QRCodeScanActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * A null uri means the user cancelled, so nothing happens. A null bitmap is also silent, while
     * an empty parse result or any exception shows the loadFail toast.
     */
    val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> =
        actComponent.registerForActivityResult(PickVisualMedia()) { uri ->
            if (null != uri) {
                try {
                    val bitmap: Bitmap? = getBitmapFromUri(uri)
                    if (null != bitmap) {
                        val result = CodeUtils.parseQRCode(bitmap)
                        if (!TextUtils.isEmpty(result)) {
                            getRes(result.toString())
                        } else {
                            ToastUtils.showToast(getString(R.string.loadFail))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.showToast(getString(R.string.loadFail))
                }
            }
        }

    val pickMultipleMedia: ActivityResultLauncher<PickVisualMediaRequest> =
        actComponent.registerForActivityResult(PickMultipleVisualMedia(9)) { uris ->
            if (uris.isEmpty() != true) {
            }
        }

    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        cameraScan.setPlayBeep(true)
    }

    /**
     * Decoding is limited to QR format hints and to a centered area at ratio 0.8 with no offsets,
     * instead of the full frame.
     */
    override fun createAnalyzer(): Analyzer<Result> {
        /**
         * 这里使用自定义 QRCodeAnalyzer 而不是使用默认的 new DefaultAnalyzer()
         */
        return QRCodeAnalyzer(
            DecodeConfig()
                .setHints(DecodeFormatManager.QR_CODE_HINTS)
                .setFullAreaScan(false)
                .setAreaRectRatio(0.8f)
                .setAreaRectVerticalOffset(0)
                .setAreaRectHorizontalOffset(0)
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_qrcode_scan

    override fun initUI() {
        super.initUI()

        findViewById<View>(R.id.iv_back).clickNoRepeat {
            finish()
        }
        findViewById<View>(R.id.tvPhoto).clickNoRepeat {
            // Launch the photo picker and allow the user to choose only images.
            pickMedia.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
        }
        // A missing or empty extra counts as a plain scan, so both views open the payment code
        // screen after the login check.
        val eventName = intent.getStringExtra("eventName")
        if (TextUtils.isEmpty(eventName)) {// payment code entry only when not scanning for an event
            findViewById<LinearLayout>(R.id.layoutMyCode).visibility = View.VISIBLE
            findViewById<View>(R.id.viewCode).clickNoRepeat {
                if (checkLogin())
                    MyPaymentCodeActivity.launch(this)
            }
            findViewById<View>(R.id.tvCode).clickNoRepeat {
                if (checkLogin())
                    MyPaymentCodeActivity.launch(this)
            }
        }
    }

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Stops frame analysis so later frames cannot trigger getRes again before finish takes
        // effect.
        getCameraScan().setAnalyzeImage(false)
        val resultStr = result.result.text
        getRes(resultStr);
    }

    private fun getRes(result: String) {
        // Only null is checked here, so an empty extra still takes the broadcast branch even
        // though initUI treated it as absent.
        val eventName = intent.getStringExtra("eventName")
        if (eventName != null) {
            LiveEventBus.get<Any>(eventName!!).post(result)
        } else {
            scanResult = result
            // The order of checks matters: text containing the payment marker goes to the transfer
            // screen even if it also matches a later branch.
            if (result.contains("hibt_payment")) {
                if (checkLogin())
                    FcfTransferActivity.launch(this, result)
            } else if (result.contains("register?promotionCode")) {

                if (!checkLogin2()) {
                    // For "…/register?promotionCode=AB12" the text after '?' is
                    // "promotionCode=AB12", '=' is at index 13, and num becomes "AB12". Without
                    // '=', num is "". When logged out, checkLogin2 has already started
                    // LoginActivity, so RegActivity opens on top of it. When logged in, nothing
                    // opens.
                    val substring = result.substring(result.indexOf('?') + 1)
                    val equalIndex = substring.indexOf('=')
                    val num = if (equalIndex != -1) substring.substring(equalIndex + 1) else ""
                    RegActivity.launch(this, num)
                }
            } else if (result.contains("hibt") && result.contains("?qrcodId")) {
                if (checkLogin2()) {
                    // Only logged-in users get the URL-decoded text posted to QR_SCAN_LOGIN.
                    // Others are sent to the login screen instead.
                    var result = URLDecoder.decode(result, "UTF-8")
                    LiveEventBus.get<Any>("QR_SCAN_LOGIN").post(result)
                }
            } else {
                // Any text matching no marker goes to the generic QR_SCAN channel.
                LiveEventBus.get<Any>("QR_SCAN").post(result)
            }
        }
        // Runs on every branch, including right after starting another activity, so the scanner
        // never stays on the back stack.
        finish()
    }

    /**
     * Returns whether a user is logged in. If not, it shows a tip toast and starts LoginActivity.
     * checkLogin2 does the same without the toast.
     */
    fun checkLogin(): Boolean {
        val isLogin = UserInfoUtils.isLogin()
        if (!isLogin) {
            ToastUtils.showToast(
                getString(R.string.plsLogin),
                com.alpha.ex.R.mipmap.icon_toast_tip
            )
            LoginActivity.launch(this)
            return false
        }
        return true
    }

    fun checkLogin2(): Boolean {
        val isLogin = UserInfoUtils.isLogin()
        if (!isLogin) {
            LoginActivity.launch(this)
            return false
        }
        return true
    }

    //---------------------------------添加二维码图片解析---------------------------------------------//
    //在 BarcodeCameraScanActivity 子类中重写 onActivityResult 方法处理选择的图片，如下所示：
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // Request code 10001 is handled with the same parse-and-route flow as pickMedia, and any
        // non-OK result was already dropped above.
        if (requestCode == 10001 && null != data) {
            try {
                val uri = data.data
                if (null != uri) {
                    val bitmap = getBitmapFromUri(uri)
                    if (null != bitmap) {
                        val result = CodeUtils.parseQRCode(bitmap)
                        if (!TextUtils.isEmpty(result)) {
                            getRes(result.toString())
                        } else {
                            ToastUtils.showToast(getString(R.string.loadFail))
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showToast(getString(R.string.loadFail))
            }
        }
    }

    /**
     * 加载图片
     */
    private fun getBitmapFromUri(uri: Uri): Bitmap? {
        // Only FileNotFoundException is caught here. Other exceptions reach the caller's catch,
        // and a null stream gives null.
        return try {
            val input = contentResolver.openInputStream(uri)
            // use closes the stream even when decoding throws. decodeStream gives null for data it
            // cannot decode, and callers then do nothing.
            return input?.use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        }
    }

}
