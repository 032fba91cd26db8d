/*
 * Builds a shareable image card for one open contract position from a ContractHoldEntity that
 * arrives as JSON in the fragment arguments. newInstance writes the JSON, a showMoney flag and an
 * instrument type into a Bundle. init runs initView, initData and initEvent in that order.
 * initData shows the side, leverage, unrealised winLose and its percent, the open and current
 * prices, and an invite QR code built from the user's promotion data. The save and share buttons
 * render the content view to a bitmap after a permission check; saving also closes the dialog.
 */
package com.hb.coin.ui.contract

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.setColorAndSignedValue
import com.hb.coin.common.setBuySell
import com.hb.coin.common.setSymbol
import com.hb.coin.common.shareTg
import com.hb.coin.databinding.DialogSharePositionBinding
import com.hb.coin.utils.BitmapUtils
import com.hb.coin.utils.QRCodeUtil
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.dp2px
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.PermissionUtils
import com.module.common.utils.SysUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UserInfoUtils

import java.lang.ref.WeakReference

/**
 * 分享持仓
 */
class SharePositionDialog : BaseDialogFragment<CommonViewModel, DialogSharePositionBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_share_position
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()
        initEvent()
    }

    var address: String? = ""

    private fun initEvent() {
        setOnExClickListener(
            mBinding.layoutSave,
            mBinding.layoutTg,
            mBinding.ivClose,
        ) {
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }

                // Nothing is saved and the dialog stays open unless PermissionUtils reports the
                // permission as granted.
                R.id.layoutSave -> {
                    if (PermissionUtils.isPermissionGranted(this)) {
                        BitmapUtils.savePic(mBinding.content)
                        dismiss()
                    }
                }

                R.id.layoutTg -> {
                    if (PermissionUtils.isPermissionGranted(this)) {
                        // This requires the context to be an Activity. The dialog is not dismissed
                        // after sharing, and a null bitmap means nothing is sent.
                        val weak = WeakReference(context as Activity)
                        BitmapUtils.view2Bitmap(mBinding.content)?.let { bitmap ->
                            shareTg(bitmap, weak.get()!!)
                        }
                    }

                }
            }
        }
    }

    private fun initView() {
        mWidth = 1F
        mRealHeight = SysUtils.screenHeight

    }

    private fun initData() {
        arguments?.let {
            val string = it.getString("info")
            // The "info" string must decode to a ContractHoldEntity, because the result is held in
            // a non-null variable.
            val info: ContractHoldEntity = Gson().fromJson(string, ContractHoldEntity::class.java)
            val showMoney = it.getBoolean("showMoney")
            if (showMoney) {
                mBinding.layoutMoney.visibility = View.VISIBLE
            }
            val instrumentType = it.getInt("instrumentType")


            val currentTimeMillis = System.currentTimeMillis()
            mBinding.tvDate.text = getString(R.string.share_fenxiang) + " " + TimeUtils.getYmdHms(currentTimeMillis)
            mBinding.tvCoin.setSymbol(
                info.symbol,
                instrumentType,
            )
            // setBuySell receives a single flag, side == 1, which here selects the long label;
            // every other side value shows the short label. The colour choice is left to that
            // helper.
            mBinding.tvDuo.setBuySell(
                info.side == 1,
                getString(if (info.side == 1) R.string.FUTURES_OPEN_LONG else R.string.FUTURES_OPEN_SHORT)!!
            )
            mBinding.tvLever.text = info.leverage.toString() +"x"
            // The percent header here combines the share_shouyi and holding strings.
            mBinding.tvPercentHead.text = getString(R.string.share_shouyi) + "(" + getString(R.string.holding) + ")"
            mBinding.tvMoney.setColorAndSignedValue(
                info.winLose.toString() + " USDT"
            )
            // The percent goes through the same signed-value helper as the money amount.
            mBinding.tvPercent.setColorAndSignedValue(
                info.winPercent
            )

            mBinding.tvOpenPrice.text = "₮"+ info.openPrice.toString()
            // Open positions show currentPrice where the closed-order card shows a fill price.
            mBinding.tvNewPrice.text = "₮"+ info.currentPrice.toString()
        }
        mBinding.tvCode.text = "${getString(R.string.yaoqingma)}: ${UserInfoUtils.getUserInfo()?.promotionCode}"

        val address = UserInfoUtils.getUserInfo()?.promotionPrefix + UserInfoUtils.getUserInfo()?.promotionCode
        // The QR code encodes the promotion prefix joined to the code, at 50dp on each side.
        mBinding.ivCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(address, dp2px(50f), dp2px(50f)))

    }

    companion object {
        /**
         * instrumentType defaults to 1 when the caller omits it.
         */
        fun newInstance(showMoney: Boolean, info: String, instrumentType:Int = 1): SharePositionDialog {
            val fragment = SharePositionDialog()
            fragment.arguments = Bundle().apply {
                putString("info", info)
                putBoolean("showMoney", showMoney)
                putInt("instrumentType", instrumentType)
            }
            return fragment
        }
    }
}
