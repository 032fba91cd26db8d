/*
 * Shows a bottom risk warning whose text depends on whether a leverage change or an amount is
 * being confirmed, and calls OnConfirmListener.onConfirm when the user accepts. The close and
 * cancel buttons only dismiss the dialog.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogRiskOrderBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat

class RiskConfirmDialog : BaseDialogFragment<CommonViewModel,DialogRiskOrderBinding>() {

    companion object {
        fun newInstance(isChangeLever: Boolean, number: String, coin: String): RiskConfirmDialog {
            val dialog = RiskConfirmDialog()
            val bundle = Bundle()
            bundle.putString("number", number)
            bundle.putBoolean("isChangeLever", isChangeLever)
            bundle.putString("coin", coin)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_risk_order
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    private var mListener: OnConfirmListener? = null
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val number = arguments?.getString("number")
        val isChangeLever = arguments?.getBoolean("isChangeLever")
        val coin = arguments?.getString("coin")
        // isChangeLever is a nullable Boolean here, so a missing argument takes the else branch.
        // Number "20" becomes "20x" in tips_1, while number "0.5" with coin "BTC" becomes "0.5
        // BTC" in tips_2.
        if (isChangeLever == true){
            mBinding.tvContent.text = getString(R.string.risk_confrim_tips_1,"$number"+"x")
        }else{
            mBinding.tvContent.text = getString(R.string.risk_confrim_tips_2,"$number"+" "+coin)
        }

        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }
        mBinding.tvCancel.clickNoRepeat {
            dismiss()
        }

        mBinding.tvOk.clickNoRepeat {
            // The listener runs before dismiss, and nothing is called if no listener was
            // registered.
            mListener?.onConfirm()
            dismiss()
        }

    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }
}
