/*
 * Shows a bottom dialog with a title and a QR code bitmap, using arguments passed through the
 * Bundle from newInstance. init reads the title and draws the QR code only when a non-empty url
 * argument was given. The code is built from the logged-in user's promotion prefix and promotion
 * code joined together, not from the url value. onDestroyView recycles that bitmap once the view
 * is torn down.
 */
package com.hb.coin.ui.common

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogFaceToFaceQrCodeBinding
import com.hb.coin.entity.FcfEntity
import com.hb.coin.utils.QRCodeUtil
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.dp2px
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UserInfoUtils

class FaceToFaceQRCodeDialog : BaseDialogFragment<CommonViewModel, DialogFaceToFaceQrCodeBinding>() {


    companion object {

        const val APP_REGISTER_CODE = "register?promotionCode"

        fun newInstance(
            title: String,
            url:String
        ): FaceToFaceQRCodeDialog {
            val dialog = FaceToFaceQRCodeDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("url", url)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_face_to_face_qr_code
    }

    private var fcfEntity = FcfEntity()

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM

        // A missing title argument shows the fixed text Default Title.
        val title = arguments?.getString("title")?: "Default Title"
        val url = arguments?.getString("url")
        UserInfoUtils.getUserInfo()?.let {
            it.uid?.let { uid ->
                fcfEntity.id = uid
                fcfEntity.code = APP_REGISTER_CODE
            }
        }

        // The url decides only whether a bitmap is drawn. With a null or empty url, no image is
        // set on ivCode.
        if (!url.isNullOrEmpty()){

            // The QR code encodes the user's promotion link
            mBinding.ivCode.setImageBitmap(
                QRCodeUtil.createQRCodeBitmap(
                    UserInfoUtils.getUserInfo()?.let { it.promotionPrefix + it.promotionCode },
                    105f.dp2px(),
                    100f.dp2px()
                )
            )

        }
        mBinding.tvTitle.text = title

        initEvent()
    }

    private fun initEvent() {
        setOnExClickListener(mBinding.ivClose) {
            if (it.id == R.id.ivClose) {
                dismiss()
            }
        }
    }

    /**
     * Recycling frees the bitmap's pixel memory after the view is gone. The isRecycled check keeps
     * an already recycled bitmap from being recycled again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val drawable = mBinding.ivCode.getDrawable()
        if (drawable != null && drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
    }

}
