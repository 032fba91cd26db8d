/*
 * Shows a centered dialog at half width with a QR code image, 140 dp square, for the string passed
 * to newInstance. init reads the string from the arguments and hands it to setQrcode, which draws
 * the bitmap.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogQrcodeBinding
import com.hb.coin.utils.QRCodeUtil
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.dp2px

/**
 * 二维码
 */
class QrcodeDialog : BaseDialogFragment<CommonViewModel, DialogQrcodeBinding>() {
    companion object {
        fun newInstance(code: String): QrcodeDialog {
            val dialog = QrcodeDialog()
            val bundle = Bundle()
            bundle.putString("code", code)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_qrcode
    }

    override fun init(savedInstanceState: Bundle?) {
        mWidth = 0.5f
        mGravity = Gravity.CENTER

        // A missing argument becomes the text "null" through the template, and that text is what
        // gets encoded.
        val code = "${arguments?.getString("code")}"

        setQrcode(code)

    }


    /**
     * Can redraw the image with new content, but it writes into mBinding, so it must run only
     * after the view is set up.
     */
    fun setQrcode(json: String) {
        mBinding.ivCode.setImageBitmap(
            QRCodeUtil.createQRCodeBitmap(
                json,
                dp2px(140f), dp2px(140f)
            )
        )
    }
}
