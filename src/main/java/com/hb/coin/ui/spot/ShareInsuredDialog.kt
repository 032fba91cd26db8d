/*
 * Builds a share card for an insured holding from a JSON string. The card shows the symbol, the
 * return percentage, prices, the share time, and the user's invitation code with its QR image.
 * newInstance stores the JSON under "info", and init sizes the dialog, fills the card, then wires
 * the buttons. The content view is the card: it is either saved as a picture or turned into a
 * bitmap and passed to shareTg with the hosting activity.
 */
package com.hb.coin.ui.spot

import android.app.Activity
import android.os.Bundle
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.InsuredHoldEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.setColorAndValue2
import com.hb.coin.common.shareTg
import com.hb.coin.databinding.DialogShareInsuredBinding
import com.hb.coin.utils.BitmapUtils
import com.hb.coin.utils.QRCodeUtil
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.dp2px
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.PermissionUtils
import com.module.common.utils.SysUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UserInfoUtils
import java.lang.ref.WeakReference

class ShareInsuredDialog : BaseDialogFragment<CommonViewModel, DialogShareInsuredBinding>() {
    override fun getLayoutId() = R.layout.dialog_share_insured

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        setOnExClickListener(mBinding.layoutSave, mBinding.layoutTg, mBinding.ivClose) {
            when (it.id) {
                R.id.ivClose -> dismiss()
                R.id.layoutSave -> {
                    // Saving requires the permission checked by PermissionUtils. Without it the
                    // tap does nothing and the dialog stays open.
                    if (PermissionUtils.isPermissionGranted(this@ShareInsuredDialog)) {
                        BitmapUtils.savePic(mBinding.content)
                        dismiss()
                    }
                }

                R.id.layoutTg -> {
                    // The hosting context is cast to Activity, so the dialog must be shown from an
                    // activity.
                    val weak: WeakReference<Activity> = WeakReference(context as Activity)
                    // If view2Bitmap returns null, nothing is shared. Unlike saving, this branch
                    // never dismisses the dialog.
                    BitmapUtils.view2Bitmap(mBinding.content)?.let { bitmap ->
                        bitmap.shareTg(
                            weak.get()!!
                        )
                    }
                }
            }
        }
    }

    private fun initView() {
        // Width factor 1 and the full screen height are written to the base dialog's sizing
        // fields.
        mWidth = 1F
        mRealHeight = SysUtils.screenHeight
        if (AppLanguageUtils.getCurrentLanguageInfo().lngTag == "vi_VN") {
            //越南文
            mBinding.tvHeader.textSize = 20F
        }
    }

    var address = ""
    private fun initData() {
        arguments?.let {
            val info = it.getString("info")
            // The JSON must parse to an InsuredHoldEntity, because the fields below are read
            // without null checks.
            val infoEntity = Gson().fromJson<InsuredHoldEntity>(info, InsuredHoldEntity::class.java)
            // The date is the moment the card is built, not a time taken from the holding.
            val yearMonthDay = TimeUtils.getYmdHms(System.currentTimeMillis())
            mBinding.tvDate.text = getString(R.string.share_fenxiang) + " " + yearMonthDay
            GlideUtils.loadImage(mBinding.ivCoin, infoEntity.imgUrl)
            mBinding.tvCoin.text = infoEntity.symbol
            // The return ratio is profit/loss divided by principal at 4 places, then multiplied by
            // 100 at 2 places. For example, 25 over 200 gives 0.1250, shown as 12.50%.
            val p = BigDecimalUtils.div(infoEntity.profitLossStr, infoEntity.buyPrincipalStr, 4)
            val ptl = BigDecimalUtils.mul(p, "100", 2) + "%"
            mBinding.tvPercent.setColorAndValue2(ptl)
            mBinding.tvOpenPrice.text = "$" + infoEntity.buyAveragePriceStr
            mBinding.tvNewPrice.text = "$" + infoEntity.usdRate
        }
        mBinding.tvCode.text = getString(R.string.yaoqingma) + ": " + UserInfoUtils.getUserInfo()?.promotionCode
        // If there is no user info, both parts concatenate as the text "null", and the QR encodes
        // "nullnull".
        val address = UserInfoUtils.getUserInfo()?.promotionPrefix + UserInfoUtils.getUserInfo()?.promotionCode
        mBinding.ivCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(address, 50F.dp2px(), 50F.dp2px()));
    }

    companion object {
        fun newInstance(info: String): ShareInsuredDialog {
            val dialog = ShareInsuredDialog()
            val bundle = Bundle()
            bundle.putString("info", info)
            dialog.arguments = bundle
            return dialog
        }
    }
}
