/*
 * Bottom dialog about identity verification, with the usdt amount highlighted inside the tips
 * text. "Go" opens the kyc web page and keeps the dialog open. "No" reports a skip to the optional
 * listener and closes, and the close icon closes without notifying.
 */
package com.hb.coin.ui.user

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import com.alpha.ex.R as ExR
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogRealNameBinding
import com.hb.coin.ui.main.WebviewActivity
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils

class RealNameDialog : BaseDialogFragment<CommonViewModel, DialogRealNameBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): RealNameDialog {
            val dialog = RealNameDialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    /**
     * Must appear verbatim in the built text, because the highlight position is found by searching
     * for it.
     */
    var usdt = " 50,000 USDT"

    private var mListener: OnConfirmListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_real_name
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM

        val text = "${getString(R.string.real_name_tips_0)}${usdt} ${getString(R.string.real_name_tips_2)}"
        val buleSpan1 = ForegroundColorSpan(UIUtils.getColor(ExR.color.color_d7f269))
        // indexOf returns the first match: if real_name_tips_0 were 10 characters long without the
        // amount, pos1 is 10 and the 12-character amount is colored from 10 to 22.
        val pos1 = text.indexOf(usdt)
        val spannableStringBuilder = SpannableStringBuilder(text)
        spannableStringBuilder.setSpan(
            buleSpan1, pos1, pos1 + usdt.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        mBinding.tvTips.text = spannableStringBuilder

        initEvent()
    }

    private fun initEvent() {
        setOnExClickListener(
            mBinding.tvNo,
            mBinding.ivClose,
            mBinding.tvGo
        ) {
            when (it.id) {
                R.id.tvNo -> {
                    // With no listener set, the tap only dismisses.
                    mListener?.onSkip()
                    dismiss()
                }
                R.id.tvGo -> {
                    WebviewActivity.launch(context as Activity, "kyc")
                }
                R.id.ivClose -> dismiss()
            }
        }
    }

    /**
     * Replaces any earlier listener; onSkip is its only callback.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onSkip()
    }
}
