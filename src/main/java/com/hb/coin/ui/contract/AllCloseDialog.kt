/*
 * Builds a bottom dialog that asks the user to confirm closing a position at market price. The
 * confirmation sentence is made from the coin, side and leverage arguments, with the side word and
 * the full-position phrase coloured. A tick box, shown through isSelcet, is read from the stored
 * market-close switch in inverted form. Its state is written back only when the user confirms,
 * just after the listener set through setOnConfirmListener is notified.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogAllCloseBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils

class AllCloseDialog : BaseDialogFragment<CommonViewModel, DialogAllCloseBinding>() {


    override fun getLayoutId(): Int = R.layout.dialog_all_close

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val string = arguments?.getString("coin")
        val buy = arguments?.getBoolean("buy")
        val lever = arguments?.getString("lever")

        // Stored switch true means the box starts unticked; confirm saves !isSelcet, so the stored
        // meaning is kept.
        isSelcet = !AppConfigUtils.getMarketPingSwitch()
        setSelect()
        val buyString = getString(if (buy == true) R.string.buy else R.string.sell)
        val fullStr = getString(R.string.marketPingFull)

        // For example, coin "BTC", buy true and lever "10" give the close text, " BTC ", the
        // perpetual label, the buy text, " 10x ", the position text, the full phrase and the
        // closing string.
        val tvb = getString(R.string.marketPing) + " " + "$string " + getString(R.string.Perp) + " " + "$buyString " + "${lever}x " + getString(
            R.string.marketPingPosition
        ) + " " + fullStr + " " + getString(R.string.q_q)


        val sideSpan = ForegroundColorSpan(UIUtils.getColor(if (buy == true) com.alpha.ex.R.color.color_green else com.alpha.ex.R.color.color_red))
        val fullSpan = ForegroundColorSpan(UIUtils.getColor(com.alpha.ex.R.color.color_9cce0a))
        // indexOf takes the first match in the whole sentence, so the colour lands on the earliest
        // occurrence of each word.
        val indexNum1 = tvb.indexOf(buyString)
        val indexFullNum2 = tvb.indexOf(fullStr)

        val builder = SpannableStringBuilder(tvb)
        // Green marks buy and red marks sell.
        builder.setSpan(sideSpan, indexNum1, indexNum1 + buyString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(fullSpan, indexFullNum2, indexFullNum2 + fullStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        mBinding.tvTitle.text = builder


        mBinding.run {
            setOnExClickListener(tvSure, tvCancel, ckOnly, ivClose) { view ->
                when (view.id) {
                    R.id.ckOnly -> {
                        // Toggling only redraws the icon, so closing or cancelling leaves the
                        // stored switch unchanged.
                        isSelcet = !isSelcet
                        setSelect()
                    }
                    R.id.ivClose, R.id.tvCancel -> dismiss()
                    R.id.tv_sure -> {
                        // If no listener was set, the safe call skips it and the switch is still
                        // saved.
                        mListener?.onConfirm()
                        AppConfigUtils.setMarketPingSwitch(!isSelcet)
                        dismiss()
                    }
                }
            }
        }

    }


    fun setOnConfirmListener(
        onConfirmListener: OnConfirmListener
    ) {
        mListener = onConfirmListener
    }
    private var mListener: OnConfirmListener? = null

    interface OnConfirmListener {
        fun onConfirm()
    }



    /**
     * True draws the box as selected.
     */
    var isSelcet = false

    private fun setSelect() {
        if (isSelcet) {
            mBinding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_select))
        } else {
            mBinding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_no_select ))
        }
    }

    companion object {
        /**
         * The coin defaults to empty, which would leave just the spaces around it in the sentence.
         */
        fun newInstance(coin: String = "", buy: Boolean, lever: String): AllCloseDialog {
            val args = Bundle()
            val fragment = AllCloseDialog()
            args.putString("coin", coin)
            args.putBoolean("buy", buy)
            args.putString("lever", lever)
            fragment.arguments = args
            return fragment
        }
    }
}
