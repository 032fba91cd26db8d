/*
 * Bottom-anchored dialog that offers three ways to fund an account: a fund transfer, an on-chain
 * deposit starting from a coin choice, and a quick-buy web page. Each choice launches its screen
 * and then dismisses the dialog. The isSpot argument set by newInstance affects only the transfer
 * choice.
 */
package com.hb.coin.ui.common

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogGoChargeBinding
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.ui.main.WebviewActivity
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener

class GoChargeDialog : BaseDialogFragment<CommonViewModel, DialogGoChargeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_go_charge
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        initEvent()
    }

    private fun initEvent() {
        // A single listener covers all four views and branches on the clicked view's id.
        setOnExClickListener(mBinding.layoutTrans, mBinding.layoutLian, mBinding.layoutWallet, mBinding.ivClose) {
            when (it.id) {
                R.id.layoutLian -> {
                    RechargeChoiceCoinActivity.launch(context as Activity, "")
                    dismiss()
                }
                R.id.layoutTrans -> {
                    // Read at click time rather than in init; a missing argument counts as not
                    // spot.
                    val isSpot = arguments?.getBoolean("isSpot", false)
                    // Spot opens the transfer screen with 0; anything else, including absent
                    // arguments, passes 2.
                    FundTransferActivity.launch(context as Activity, if (isSpot == true) 0 else 2)
                    dismiss()
                }
                R.id.layoutWallet -> {
                    WebviewActivity.launch(context as Activity, "fast-coin-buying")
                    dismiss()
                }
                R.id.ivClose -> {
                    dismiss()
                }
            }
        }
    }

    companion object {
        /**
         * Stores isSpot in the arguments bundle, which initEvent reads back when the transfer
         * option is tapped.
         */
        fun newInstance(isSpot: Boolean): GoChargeDialog {
            val dialog = GoChargeDialog()
            val bundle = Bundle()
            bundle.putBoolean("isSpot", isSpot)
            dialog.arguments = bundle
            return dialog
        }
    }

}
