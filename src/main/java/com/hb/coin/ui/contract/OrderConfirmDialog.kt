/*
 * Shows a bottom-anchored confirmation whose message contains an order amount picked out in color,
 * followed by a unit chosen from zhangType, and reports back when the user confirms. newInstance
 * packs the values into the fragment arguments, and init reads them back, builds the colored text
 * and wires up the three buttons. The caller registers an OnConfirmListener through
 * setOnConfirmListener. On OK that listener receives the httpZhang argument, not the displayed
 * number.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogOrderConfirmBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils

/**
 * zhangType: 0 = contracts, 1 = coin, 2 = USDT
 */
class OrderConfirmDialog : BaseDialogFragment<CommonViewModel, DialogOrderConfirmBinding>() {

    companion object {
        /**
         * Stores all four values in the arguments Bundle so that init can read them after the
         * fragment is created; number and coin default to empty strings.
         */
        fun newInstance(
            number: String = "",
            zhangType: Int,
            coin: String = "",
            httpZhang: String
        ): OrderConfirmDialog {
            val dialog = OrderConfirmDialog()
            val bundle = Bundle()
            bundle.putString("number", number)
            bundle.putInt("zhangType", zhangType)
            bundle.putString("coin", coin)
            bundle.putString("httpZhang", httpZhang)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_confirm
    }

    interface OnConfirmListener {
        fun onConfirm(zhang: String)
    }

    private var mListener: OnConfirmListener? = null
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val number = arguments?.getString("number")
        // arguments?.getInt yields null when there are no arguments, and a null value falls
        // through to the empty unit suffix below.
        val zhangType = arguments?.getInt("zhangType")
        val coin = arguments?.getString("coin")
        val httpZhang = arguments?.getString("httpZhang")

        val buleSpan3 = ForegroundColorSpan(UIUtils.getColor(com.alpha.ex.R.color.color_9cce0a))

        val string1 = getString(R.string.levelMaxVolume1)
        // Unit suffix: zhangType 1 with coin "BTC" gives "BTC" followed by levelMaxVolume2, and
        // any value outside 0..2 gives an empty suffix.
        val string2 = if (zhangType == 0) {
            "${getString(R.string.cont)}${getString(R.string.levelMaxVolume2)}"
        } else
        if (zhangType == 1) {
            "${coin}${getString(R.string.levelMaxVolume2)}"
        } else
            if (zhangType == 2) {
                "USDT${getString(R.string.levelMaxVolume2)}"
            } else {
                ""
            }
        val s = string1 + number + string2
        val ssb = SpannableStringBuilder(s)

        if (number != null) {
            // indexOf returns the first match, so for number "100" the span starts at the first
            // "100" found in s and covers 3 characters.
            val indexOfBi = s.indexOf(number, startIndex = 0, false)
            ssb.setSpan(
                buleSpan3,
                indexOfBi,
                indexOfBi + number.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The content text is set only inside this branch, so a null number leaves the
            // layout's text as it is.
            mBinding.tvContent.text = ssb
        }


        setOnExClickListener(mBinding.tvOk, mBinding.tvCancel, mBinding.ivClose) {
            when (it.id) {
                R.id.tvOk -> {
                    // The listener gets httpZhang only when a listener is set and httpZhang is
                    // non-null; the dialog dismisses either way.
                    mListener?.let {
                        if (httpZhang != null) {
                            it.onConfirm(httpZhang)
                        }
                    }
                    dismiss()
                }
                R.id.tvCancel -> {
                    dismiss()
                }
                R.id.ivClose -> {
                    dismiss()
                }
            }

        }

    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }
}
