/*
 * Shows deposit details for one coin: name, icon, network, address, optional memo, minimum amount
 * and a QR code of the address. All values come from the argument bundle built by newInstance and
 * are read once in init. The dialog's content view can be captured as a bitmap and either shared
 * through shareTg or saved after a permission check.
 */
package com.hb.coin.ui.asset.wdre

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.shareTg
import com.hb.coin.databinding.DialogShareRechargeBinding
import com.hb.coin.utils.BitmapUtils
import com.hb.coin.utils.QRCodeUtil
import com.module.common.base.BaseDialogFragment
import com.module.common.em.GlideApp
import com.module.common.extension.dp2px
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.PermissionUtils
import com.module.common.utils.SysUtils
import java.lang.ref.WeakReference

class ShareRechargeDialog : BaseDialogFragment<CommonViewModel, DialogShareRechargeBinding>() {

    companion object {
        fun newInstance(
            coin: String,
            imgUrl: String,
            network: String,
            address: String,
            minCoin: String?,
            memo: String?
        ): ShareRechargeDialog {
            // Values travel in the arguments bundle, so init reads them back under these same
            // keys.
            val dialog = ShareRechargeDialog()
            val bundle = Bundle()
            bundle.putString("coin", coin)
            bundle.putString("imgUrl", imgUrl)
            bundle.putString("network", network)
            bundle.putString("address", address)
            bundle.putString("minCoin", minCoin)
            bundle.putString("memo", memo)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_recharge
    }

    override fun init(savedInstanceState: Bundle?) {

        initView()
        val data = arguments
        data?.let {
            val coin = "${it.getString("coin")}"
            mBinding.tvCoin.text = coin
            mBinding.tvTitle.text = getString(R.string.to_hibt_recharge) + " " + coin
            val imgUrl = "${it.getString("imgUrl")}"
            // The same image URL is loaded into two image views.
            GlideApp.with(this)
                .load(imgUrl)
                .into(mBinding.ivCoin)
            GlideApp.with(this)
                .load(imgUrl)
                .into(mBinding.ivCoinCenter)
            val address = "${it.getString("address")}"
            mBinding.tvAddress.text = address
            val network = "${it.getString("network")}"
            mBinding.tvNetwork.text = network
            val memo = it.getString("memo")
            // The memo row is made visible only for a non-empty memo; otherwise it keeps whatever
            // visibility the layout gives it.
            if (!TextUtils.isEmpty(memo)) {
                mBinding.layoutMemo.visibility = View.VISIBLE
                mBinding.tvMemo.text = memo
            }
            // orEmpty makes a missing minimum show as blank text.
            val minCoin = it.getString("minCoin").orEmpty()
            mBinding.tvMinCoin.text = minCoin
            //生成二维码
            setQrcode(address)
        }


        initEvent()
    }

    /**
     * Sets the base dialog's size fields to a width factor of 1 and the full screen height.
     */
    private fun initView() {
        mWidth = 1f
        mRealHeight = SysUtils.screenHeight
    }


    private fun initEvent() {
        setOnExClickListener(mBinding.ivClose, mBinding.layoutSave, mBinding.layoutTg) {
            when (it.id) {
                R.id.layoutTg -> {
                    // This requires the dialog's context to be an Activity; the cast fails
                    // otherwise.
                    val mWeakReference = WeakReference((context as Activity))
                    // Captures the whole content view, with the QR code and address, as one image;
                    // if no bitmap is produced, nothing is shared.
                    BitmapUtils.view2Bitmap(mBinding.content)?.let { bitmap ->
                        shareTg(
                            bitmap,
                            mWeakReference.get()!!
                        )
                    }

                }
                R.id.layoutSave -> {
                    // Without permission nothing is saved and the dialog stays open; it closes
                    // only after a save.
                    if (PermissionUtils.isPermissionGranted(this)) {
                        BitmapUtils.savePic(mBinding.content)
                        dismiss()
                    }
                }
                R.id.ivClose -> {
                    dismiss()
                }
            }
        }
    }

    /**
     * Encodes the given text into a square QR bitmap, 130 dp on each side, and shows it in ivCode.
     */
    fun setQrcode(json: String) {
        mBinding.ivCode.setImageBitmap(
            QRCodeUtil.createQRCodeBitmap(
                json,
                dp2px(130f),
                dp2px(130f)
            )
        )
    }
}
