/*
 * Bottom dialog that confirms taking back a symbol's insured amount. newInstance formats money
 * with thousands separators before storing it, and init builds the content and the two tip texts
 * from symbol, money and number. Tapping tvSure calls getInsuredBack(symbol). When
 * insuredGetBackData emits, the listener is notified, the dialog closes and a success toast shows.
 * setOnConfirmListener must be called before that result arrives, or no callback is made.
 */
package com.hb.coin.ui.spot

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.getCoin
import com.hb.coin.databinding.DialogInsuredGetBackBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils

/**
 * description : 取回确认dialog
 */
class InsuredGetBackDialog : BaseDialogFragment<InsuredViewModel, DialogInsuredGetBackBinding>() {
    companion object {
        fun newInstance(symbol: String, money: String, number: String): InsuredGetBackDialog {
            val dialog = InsuredGetBackDialog()
            val bundle = Bundle()
            bundle.putString("symbol", symbol)
            // The money is formatted once here; init puts it straight into tvContent and tvTips2.
            bundle.putString("money", NumThousUtils.getThous(money))
            bundle.putString("number", number)
            dialog.arguments = bundle
            return dialog
        }
    }
    override fun getLayoutId(): Int =
        R.layout.dialog_insured_get_back

    private var mListener: OnConfirmListener? = null
    var symbol = ""
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        symbol = arguments?.getString("symbol").toString()
        val money = arguments?.getString("money").toString()
        mBinding.tvContent.text =
            UIUtils.getString(R.string.make_sure_get_back_2) + " $money USDT"
        val number = arguments?.getString("number").toString()
        // The number is followed by the coin name that getCoin takes from the symbol.
        mBinding.tvTips1.text = UIUtils.getString(R.string.make_sure_get_back_tips_2) + number + " ${
            getCoin(
                symbol
            )
        }"
        mBinding.tvTips2.text =
            UIUtils.getString(R.string.make_sure_get_back_tips_3) + money + " USDT"
        initEvent()
        mViewModel.insuredGetBackData.observe(this) {
            // The listener runs before dismiss, so the caller can refresh its data while the
            // result is handled.
            mListener?.onConfirm()
            dismiss()
            showToast(getString(R.string.get_back_sucess), com.alpha.ex.R.mipmap.icon_right_2)
        }
    }

    private fun initEvent() {
        setOnExClickListener(
            mBinding.tvSure, mBinding.ivClose
        ) {
            when (it.id) {
                R.id.tvSure -> {
                    mViewModel.getInsuredBack(symbol)
                }

                // Closing does not call the view model.
                R.id.ivClose -> {
                    dismiss()
                }
            }
        }
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }
}
