/*
 * A bottom sheet that shows a holding tip followed by a tappable "detail >" link. newInstance
 * stores the coin symbol in the arguments and init reads it back. Tapping the link opens
 * InsuredMoneyActivity for that symbol and then closes the sheet.
 */
package com.hb.coin.ui.spot

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogHoldCoinBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils

class HoldCoinDialog: BaseDialogFragment<CommonViewModel, DialogHoldCoinBinding>() {
    companion object {
        fun newInstance(symbol: String): HoldCoinDialog {
            return HoldCoinDialog().apply {
                arguments = Bundle().apply {
                    putString("symbol", symbol)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_hold_coin

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // A missing argument turns into the text "null" here, because toString is called on the
        // nullable result.
        val symbol = arguments?.getString("symbol").toString()
        val before = getString(R.string.hold_coin_tips) + " "
        val after = getString(R.string.detail) + " >"
        val spannableString = SpannableString(before + after)
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context?.let { InsuredMoneyActivity.launch(it, symbol) }
                dismiss()
            }

            // Setting only the color, without calling super, leaves out the underline and link
            // color that a ClickableSpan draws by default.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = UIUtils.getColor(com.alpha.ex.R.color.color_text_other)
            }
        }
        // The span runs from the start of the appended detail text to the end of the string, so
        // only that suffix reacts to taps.
        spannableString.setSpan(
            clickableSpan2,
            spannableString.indexOf(after),
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.tvContent.text = spannableString
        // Without LinkMovementMethod the TextView does not pass touches to the span, and onClick
        // never runs.
        mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        initEvent()
    }

    private fun initEvent() {
        setOnExClickListener(mBinding.tvSure,mBinding.ivClose) {
            when (it.id) {
                R.id.ivClose ->{
                    dismiss()
                }
                R.id.tvSure -> {
                    dismiss()
                }
            }
        }
    }
}
