/*
 * Shows a screenshot, passed in as encoded image bytes, next to an invitation QR code, and lets
 * the user save or share the combined panel. newInstance puts the bytes into the arguments. init
 * then sizes the dialog, decodes the image, builds the QR content and wires the buttons, in that
 * order. The QR content is kept in address: the user's promotion prefix plus promotion code when
 * logged in, otherwise a fixed download link. Save and share both act on the llInfo view, so the
 * screenshot, code text and QR code go out together.
 */
package com.hb.coin.ui.common

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle

import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.shareTg
import com.hb.coin.databinding.DialogShareBinding
import com.hb.coin.utils.BitmapUtils
import com.hb.coin.utils.QRCodeUtil
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.dp2px
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.PermissionUtils
import com.module.common.utils.SysUtils
import com.module.common.utils.UserInfoUtils

import java.lang.ref.WeakReference

class ShareDialog : BaseDialogFragment<CommonViewModel, DialogShareBinding>() {
    /**
     * QR content, empty until initData fills it. initData must run before the QR bitmap is drawn.
     */
    var address: String = ""

    companion object {
        /**
         * The bytes are stored under the key "bitmap", which initData reads back. Keeping them in
         * the arguments bundle lets them survive the fragment being recreated.
         */
        fun newInstance(bmp: ByteArray): ShareDialog {
            val dialog = ShareDialog()
            val bundle = Bundle()
            bundle.putByteArray("bitmap", bmp)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId() = R.layout.dialog_share

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        mBinding.run {
            setOnExClickListener(layoutSave, layoutCopy, ivClose) {
                when (it.id) {
                    R.id.layoutSave -> {
                        // Saving happens only when the permission check returns true. When it
                        // returns false, this branch neither saves nor dismisses the dialog.
                        if (PermissionUtils.isPermissionGranted(this@ShareDialog)) {
                            BitmapUtils.savePic(llInfo)
                            dismiss()
                        }
                    }
                    R.id.layoutCopy -> {
                        val activity = context as Activity
                        val weak = WeakReference(activity)
                        // If rendering llInfo gives null, nothing is shared. After sharing, the
                        // dialog stays open.
                        BitmapUtils.view2Bitmap(llInfo)?.let {
                            it.shareTg(weak.get()!!)
                        }
                    }
                    R.id.ivClose -> {
                        dismiss()
                    }
                }
            }
        }
    }

    private fun initView() {
        // Sets the base dialog's mWidth to 1 and mRealHeight to the full screen height before any
        // content is filled.
        mWidth = 1f
        mRealHeight = SysUtils.screenHeight
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // Without the argument, ivScreen is left untouched. decodeByteArray returns null for bytes
        // it cannot decode, and passing null clears the image.
        arguments?.getByteArray("bitmap")?.let {
            val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
            mBinding.ivScreen.setImageBitmap(bitmap)
        }
        if (UserInfoUtils.isLogin()) {
            mBinding.tvCode.text = "${getString(R.string.yaoqingma)}: ${UserInfoUtils.getUserInfo()?.promotionCode}"
            address = "${UserInfoUtils.getUserInfo()?.promotionPrefix}${UserInfoUtils.getUserInfo()?.promotionCode}"
        } else {
            mBinding.tvCode.text = getString(R.string.share_trade)
            mBinding.tvTip.text = "${getString(R.string.download)}ExampleCoin"
            address = "https://m.examplecoin.example/download"
        }
        // The QR bitmap is 50 dp square, converted to pixels, and encodes whichever address the
        // branch above chose.
        mBinding.ivCode.setImageBitmap(
            QRCodeUtil.createQRCodeBitmap(
                address, 50f.dp2px(), 50f.dp2px()
            )
        )
    }
}
