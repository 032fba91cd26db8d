/*
 * Shows the screen for binding Google authentication. It asks `SetGoogleAuthViewModel` for a
 * secret and an authenticator link, showing the main loading dialog while waiting. When the result
 * arrives, the secret is shown as text and the link is drawn as a QR code bitmap. The user can
 * copy the secret to the clipboard or confirm, which opens `SaveBackupKeyDialog` with the
 * displayed secret.
 */
package com.hb.coin.ui.securitycenter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySetGoogleAuth2Binding
import com.hb.coin.view.klinelib.utils.DpUtil
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import java.util.HashMap

/**
 * 绑定谷歌验证
 */
class SetGoogleAuth2Activity :
        BaseActivity<SetGoogleAuthViewModel, ActivitySetGoogleAuth2Binding>() {

    override fun getLayoutId(): Int = R.layout.activity_set_google_auth2

    override fun getReplaceView() = mBinding.content

    /**
     * The observer is registered before the request is made, so the result is delivered to it; the
     * loading dialog shown here is dismissed by that observer.
     */
    override fun init(savedInstanceState: Bundle?) {
        initObserver()
        mBinding.let {
            it.ivBack.clickNoRepeat { finish() }
            // Passes the secret currently shown on screen, so before the result arrives this is
            // whatever text the view holds.
            it.tvSure.clickNoRepeat {
                // 保存密钥

                SaveBackupKeyDialog.newInstance(this, mBinding.tvGoogleSecret.getTextToString()).show(supportFragmentManager, "saveBackupKey")
            }
            it.tvCopy.clickNoRepeat {
                copyTextToClipboard(mActivity, mBinding.tvGoogleSecret.text.toString())
                ToastUtils.showToast(UIUtils.getString(R.string.fuzhisuccess), com.alpha.ex.R.mipmap.icon_right_2)
            }
        }

        mViewModel.getGoogleLinkAndSecret()

        showDialogMain()
    }


    private fun initObserver() {
        // The loading dialog is dismissed even for a null result. The QR image is drawn only when
        // the link is non-empty.
        mViewModel.getGoogleLinkAndSecret.observe(this) {
            if (it != null) {
                it.secret.let {
                    mBinding.tvGoogleSecret.text = it
                }
                if (!it.link.isNullOrEmpty()) {
                    urlConvertQRCode(it.link!!)
                }
            }
            dismissMainDialog()
        }
    }

    private fun urlConvertQRCode(url: String) {

        // The requested size is 112dp wide by 105dp high, converted to pixels for this screen.
        val codeBitmap = createQRImage(
            url, DpUtil.Dp2Px(this, 112f),
            DpUtil.Dp2Px(this, 105f)
        )
        if (codeBitmap != null) {
            mBinding.ivCode.setImageBitmap(codeBitmap)
        }
    }

    override fun onResume() {
        super.onResume()


    }

    /**
     * 生成二维码图片
     *
     * @param content     二维码呈现的文字
     * @param widthPix    生成图片的宽度
     * @param heightPix   生成图片的高度
     */
    private fun createQRImage(content: String, widthPix: Int, heightPix: Int): Bitmap? {
        // Uses UTF-8 for the content and the highest error-correction level, with no quiet-zone
        // margin, so the code fills the whole bitmap.
        try {
            val hints = HashMap<EncodeHintType, Any?>()
            hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
            // 容错级别
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            // 边距
            hints[EncodeHintType.MARGIN] = 0
            val qrCodeWriter = QRCodeWriter()
            // ZXing scales the matrix to the requested size, so each (x, y) in the loops below
            // maps to one bitmap pixel.
            val bitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)
            // Pixels are stored row by row: with widthPix 10, the point x=3, y=2 lands at index
            // 2*10+3 = 23.
            val pixels = IntArray(widthPix * heightPix)

            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    if (bitMatrix.get(x, y)) {
                        // In ARGB, -0x1000000 is 0xFF000000, opaque black, for set modules; -0x1
                        // is 0xFFFFFFFF, opaque white, for the rest.
                        pixels[y * widthPix + x] = -0x1000000
                    } else {
                        pixels[y * widthPix + x] = -0x1
                    }
                }
            }
            // 生成二维码图片的格式
            val bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 复制内容到剪切板
     * @param context Context
     * @param text String 复制的文本
     * @param label String 标签
     */
    private fun copyTextToClipboard(context: Context, text: String, label: String = "label") {
        // Replaces the current clipboard content with a plain-text clip under the given label,
        // which defaults to "label".
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, SetGoogleAuth2Activity::class.java)
            context.startActivity(intent)
        }
    }
}
