/*
 * Bottom sheet with deposit, fast-buy and C2C entries. With no coin argument, the deposit entry
 * opens a coin picker. With a coin, it loads the coin list, finds that coin and passes it as JSON
 * to a network picker dialog. The C2C entry shows only for some real-name countries when the open
 * config allows it, and both web entries open a page and then close the sheet.
 */
package com.hb.coin.view

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.databinding.DialogRechargeBinding
import com.hb.coin.ui.asset.wdre.NetworkDialog
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity
import com.hb.coin.ui.asset.wdre.WdreViewModel
import com.hb.coin.ui.main.WebviewActivity
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils

/**
 * 充值Dialog
 */
class RechargeDialog : BaseDialogFragment<WdreViewModel, DialogRechargeBinding>() {

    /**
     * Read lazily from the arguments that newInstance sets. A missing bundle or key gives an empty
     * string, which sends init down the coin-picker path.
     */
    val coin: String by lazy { arguments?.getString("coin") ?: "" }

    companion object {

        fun newInstance(coin: String): RechargeDialog {
            val dialog = RechargeDialog()
            val bundle = Bundle()
            bundle.putString("coin", coin)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_recharge
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        if (TextUtils.isEmpty(coin)) {
            mBinding.llRecharge.clickNoRepeat {
                context?.let { ctx -> RechargeChoiceCoinActivity.launch(ctx, coin) }
            }
        } else {
            mViewModel.getUcCoinList()
            mViewModel.coinListData.observe(this) { list ->
                var canRecharge = true
                var pos = -1
                // The first entry whose unit equals the coin wins. For example, units [BTC, USDT]
                // with coin USDT give pos 1, and that coin can be deposited only if its networks
                // list is non-empty.
                for (i in list.indices) {
                    if (list[i].unit == coin) {
                        canRecharge = list[i].networks.size > 0
                        pos = i
                        break
                    }
                }
                // If the coin is not in the list, this branch sets no click handler on the deposit
                // entry.
                if (pos == -1) return@observe
                mBinding.llRecharge.clickNoRepeat {
                    if (canRecharge) {
                        // The whole coin entry is serialized with Gson and shown synchronously
                        // with showNow, and only then is this sheet dismissed.
                        NetworkDialog.newInstance(
                            Gson().toJson(list[pos]),
                            0,
                            true,
                            ""
                        ).showNow(
                            (context as FragmentActivity).supportFragmentManager,
                            "choice"
                        )
                        dismiss()
                    } else {
                        showToast(R.string.withdrawSelectTetworkErrorTips)
                    }
                }
            }
        }
        // C2C shows when the real-name country is the Chinese name for China and
        // cnyShowFrenchCurrency is on, or Vietnam or Cambodia and vndShowFrenchCurrency is on. A
        // null setting or config falls through to GONE.
        if (UserInfoUtils.getUserSetting()?.realNameCountry == "中国" && AppConfigUtils.getOpenConfig()?.cnyShowFrenchCurrency == true) {
            mBinding.llC2c.visibility = View.VISIBLE
        } else if ((UserInfoUtils.getUserSetting()?.realNameCountry == "越南" || (UserInfoUtils.getUserSetting()?.realNameCountry
                ?: "") == "柬埔寨") && AppConfigUtils.getOpenConfig()?.vndShowFrenchCurrency == true
        ) {
            mBinding.llC2c.visibility = View.VISIBLE
        } else {
            mBinding.llC2c.visibility = View.GONE
        }
        mBinding.llFast.clickNoRepeat {
            WebviewActivity.launch(context as Activity, "fast-coin-buying")
            dismiss()
        }
        mBinding.llC2c.clickNoRepeat {
            WebviewActivity.launch(context as Activity, "c2c&tab=c2c")
            dismiss()
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
