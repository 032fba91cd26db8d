/*
 * Builds a shareable image card for one closed contract order from a ContractEntrustEntity that
 * arrives as JSON in the fragment arguments. newInstance packs that JSON, a showMoney flag and an
 * instrument type into a Bundle. init then runs initView, initData and initEvent in turn, so the
 * views are filled before any click handler is attached. initData decodes the entity into labels,
 * colours, profit and prices, and draws an invite QR code from the current user's promotion data.
 * The save and share buttons both turn the content view into a bitmap, but only after a permission
 * check.
 */
package com.hb.coin.ui.contract

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.setColorAndSignedValue
import com.hb.coin.common.setColorAndSignedPercent
import com.hb.coin.common.setSymbol
import com.hb.coin.common.shareTg
import com.hb.coin.databinding.DialogSharePosition2Binding
import com.hb.coin.utils.BitmapUtils
import com.hb.coin.utils.QRCodeUtil
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.dp2px
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.PermissionUtils
import com.module.common.utils.SysUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

import java.lang.ref.WeakReference

/**
 * 分享平仓委托
 */
class ShareClosePositionDialog : BaseDialogFragment<CommonViewModel, DialogSharePosition2Binding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_share_position2
    }

    /**
     * The order matters only in that the size fields and view contents are set before initEvent
     * wires the buttons.
     */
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
            // Only the three views registered above reach this handler, so any other id falls
            // through with no action.
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }

                // Saving closes the dialog, but only when permission is granted; otherwise the tap
                // does nothing and the dialog stays open.
                R.id.layoutSave -> {
                    if (PermissionUtils.isPermissionGranted(this)) {
                        BitmapUtils.savePic(mBinding.content)
                        dismiss()
                    }
                }

                // Sharing leaves the dialog open. The cast needs the fragment to be attached to an
                // Activity, and nothing is shared if view2Bitmap returns null.
                R.id.layoutTg -> {
                    if (PermissionUtils.isPermissionGranted(this)) {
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
        // A K-line colour setting of 1 means green for up and red for down; any other value swaps
        // them, so a side-1 order is drawn green under 1 and red otherwise.
        val isGreenUpRedDown = AppConfigUtils.getKLineColor() == 1
        // When there are no arguments this whole block is skipped, but the invite code and QR code
        // below are still set.
        arguments?.let {
            val string = it.getString("info")
            val instrumentType = it.getInt("instrumentType")
            // The "info" string must be valid JSON for ContractEntrustEntity, since the result is
            // assigned to a non-null type.
            val info: ContractEntrustEntity = Gson().fromJson(string, ContractEntrustEntity::class.java)
            val showMoney = it.getBoolean("showMoney")
            // The money row is only ever made visible here, never hidden, so with false it keeps
            // the visibility from the layout.
            if (showMoney) {
                mBinding.layoutMoney.visibility = View.VISIBLE
            }
            mBinding.tvPercentHead.text =
                UIUtils.getString(R.string.profitRate2) + "(" + UIUtils.getString(R.string.share_yipingcang2) + ")"


            val currentTimeMillis = System.currentTimeMillis()
            mBinding.tvDate.text = getString(R.string.share_fenxiang) + " " + TimeUtils.getYmdHms(currentTimeMillis)
            mBinding.tvCoin.setSymbol(
                info.symbol,
                instrumentType,
            )

            // Side 1 takes the first label pair and colour, and every other side value takes the
            // second. Only actions 0, 7 and 1 set text and visibility here, so any other action
            // leaves tvDuo untouched until the checks below.
            if (info.side == 1) {
                if (info.action == 0 || info.action == 7) {
                    mBinding.tvDuo.text = UIUtils.getString(R.string.FUTURES_OPEN_LONG)
                    mBinding.tvDuo.visibility = View.VISIBLE
                } else if (info.action == 1) {
                    mBinding.tvDuo.text = UIUtils.getString(R.string.pingkong)
                    mBinding.tvDuo.visibility = View.VISIBLE
                }

                mBinding.tvDuo.setTextColor(
                    if (isGreenUpRedDown) {
                        UIUtils.getColor(com.alpha.ex.R.color.color_green)
                    } else {
                        UIUtils.getColor(com.alpha.ex.R.color.color_red)
                    }
                )
            } else {

                if (info.action == 0 || info.action == 7) {
                    mBinding.tvDuo.text = UIUtils.getString(R.string.FUTURES_OPEN_SHORT)
                    mBinding.tvDuo.visibility = View.VISIBLE
                } else if (info.action == 1) {
                    mBinding.tvDuo.text = UIUtils.getString(R.string.pingduo)
                    mBinding.tvDuo.visibility = View.VISIBLE
                }

                mBinding.tvDuo.setTextColor(
                    if (isGreenUpRedDown) {
                        UIUtils.getColor(com.alpha.ex.R.color.color_red)
                    } else {
                        UIUtils.getColor(com.alpha.ex.R.color.color_green)
                    }
                )
            }

            // This chain runs after the side block, so it replaces only the text and keeps the
            // side colour. For example, side 2 with action 3 shows R.string.zy in the side-2
            // colour. These branches do not change visibility.
            if (info.action == 2) {
                mBinding.tvDuo.text = UIUtils.getString(R.string.zs)
            } else if (info.action == 3) {
                mBinding.tvDuo.text = UIUtils.getString(R.string.zy)
            } else if (info.action == 4) {
                mBinding.tvDuo.text = UIUtils.getString(R.string.focusClose)
            } else if (info.action == 5) {
                mBinding.tvDuo.text = "FOK" + UIUtils.getString(R.string.focusClose)
            } else if (info.action == 6) {
                mBinding.tvDuo.text = UIUtils.getString(R.string.adl_jc)
            } else if (info.action == 8) {
                mBinding.tvDuo.text = UIUtils.getString(R.string.reverse_open)
            } else if (info.action == 9) {
                mBinding.tvDuo.text = UIUtils.getString(R.string.focusClose)
            }

            // A leverage of 20 is shown as "20x".
            mBinding.tvLever.text = info.leverage.toString() +"x"
            // Closed orders show profit, not winLose, and the percentage goes through
            // setColorAndSignedPercent rather than setColorAndSignedValue.
            mBinding.tvMoney.setColorAndSignedValue(
                info.profit.toString() + " USDT"
            )
            // winPercent is passed unchanged, and the helper decides its sign and colour.
            mBinding.tvPercent.setColorAndSignedPercent(
                info.winPercent,
            )

            // The closed price shows filledPrice, and both prices are prefixed with the ₮ sign.
            mBinding.tvOpenPrice.text = "₮"+ info.openPrice.toString()
            mBinding.tvClosedPrice.text =  "₮"+  info.filledPrice.toString()
        }
        mBinding.tvCode.text = "${getString(R.string.yaoqingma)}: ${UserInfoUtils.getUserInfo()?.promotionCode}"

        // The QR content is the promotion prefix followed directly by the code, drawn as a 50dp
        // square.
        val address = UserInfoUtils.getUserInfo()?.promotionPrefix + UserInfoUtils.getUserInfo()?.promotionCode
        mBinding.ivCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(address, dp2px(50f), dp2px(50f)))

    }

    companion object {
        /**
         * instrumentType defaults to 1, and info must be JSON for ContractEntrustEntity because
         * initData decodes it into that type.
         */
        fun newInstance(showMoney: Boolean, info: String, instrumentType:Int = 1): ShareClosePositionDialog {
            val fragment = ShareClosePositionDialog()
            fragment.arguments = Bundle().apply {
                putString("info", info)
                putBoolean("showMoney", showMoney)
                putInt("instrumentType", instrumentType)
            }
            return fragment
        }
    }
}
