/*
 * Bottom-gravity dialog fragment that shows a sign-in award. newInstance puts the amount, unit,
 * ticker type and relation type into the arguments. init reads them back and builds the content
 * text. Relation type 1 appends a label chosen by ticker type, and relation type 2 shows only the
 * amount and unit. Tapping the content area dismisses the dialog and then runs the dismiss
 * callback. onStart stretches the window to full screen over a transparent background.
 */
package com.hb.coin.ui.main.sign

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.hb.coin.R
import com.hb.coin.databinding.DialogSignBlindboxBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils

class SignBlindBoxDialog : BaseDialogFragment<SignViewModel, DialogSignBlindboxBinding>() {

    /**
     * These defaults remain when the arguments lack a key.
     */
    private var awardAmount = 0.0
    private var coinUnit = ""
    private var relationType = 0
    private var tickerType = 0

    private var mListener: OnConfirmListener? = null

    override fun getLayoutId() = R.layout.dialog_sign_blindbox

    private var onDismissListener: (() -> Unit)? = null

    override fun init(savedInstanceState: Bundle?) {

        mGravity = Gravity.BOTTOM

        // A dialog created without arguments, rather than through newInstance, keeps the layout's
        // own content text.
        arguments?.let {

            awardAmount = it.getDouble("awardAmount", awardAmount)
            // The two-argument getString returns the default when the key is absent, so coinUnit
            // stays as it was.
            coinUnit = it.getString("coinUnit", coinUnit)
            tickerType = it.getInt("tickerType", tickerType)
            relationType = it.getInt("relationType", relationType)

            // The amount uses Double.toString, so 5.0 with unit "USDT" and ticker type 1 gives
            // "5.0 USDT " followed by the spot-fee label. Ticker types outside 1..7 leave the text
            // unchanged.
            if (relationType == 1){
                when (tickerType){
                    1 -> {
                        mBinding.tvContent.text = awardAmount.toString() + " " + coinUnit + " " + UIUtils.getString(R.string.couponSpotFee)
                    }
                    2 -> {
                        mBinding.tvContent.text = awardAmount.toString() + " " + coinUnit + " " + UIUtils.getString(R.string.couponSpotPrice)
                    }
                    3 -> {
                        mBinding.tvContent.text = awardAmount.toString() + " " + coinUnit + " " + UIUtils.getString(R.string.couponSwapFee)
                    }
                    4 -> {
                        mBinding.tvContent.text = awardAmount.toString() + " " + coinUnit + " " + UIUtils.getString(R.string.couponSwapPrice)
                    }
                    5 -> {
                        mBinding.tvContent.text = awardAmount.toString() + " " + coinUnit + " " + UIUtils.getString(R.string.couponSwapTrial)
                    }
                    6 -> {
                        mBinding.tvContent.text = awardAmount.toString() + " " + coinUnit + " " + UIUtils.getString(R.string.futuesBonus)
                    }
                    7 -> {
                        mBinding.tvContent.text = awardAmount.toString() + " " + coinUnit + " " + UIUtils.getString(R.string.SING_FOLLOW_BONUS)
                    }
                }
            } else if (relationType == 2) {
                mBinding.tvContent.text = awardAmount.toString() + " " + coinUnit
            }
        }

        // dismiss is requested before the callback runs. onDismissListener is invoked only from
        // this click, so closing the dialog any other way does not call it.
        mBinding.llContent.clickNoRepeat {
            dismiss()
            onDismissListener?.invoke()
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }

    override fun onStart() {
        super.onStart()
        // The window exists once the dialog has started, so sizing happens here. MATCH_PARENT on
        // both sides makes the dialog cover the screen, and the transparent background lets the
        // layout draw its own backdrop.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        }
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    /**
     * Passing null clears the callback, and later content taps then only dismiss.
     */
    fun setOnDismissListener(listener: (() -> Unit)?) {
        onDismissListener = listener
    }

    companion object {
        /**
         * Bundle keys must match the ones init reads. A mismatch silently falls back to the field
         * defaults.
         */
        fun newInstance(awardAmount: Double, coinUnit: String, tickerType: Int, relationType: Int): SignBlindBoxDialog {
            val dialog = SignBlindBoxDialog()
            val bundle = Bundle()
            bundle.putDouble("awardAmount", awardAmount)
            bundle.putString("coinUnit", coinUnit)
            bundle.putInt("tickerType", tickerType)
            bundle.putInt("relationType", relationType)
            dialog.arguments = bundle
            return dialog
        }
    }
}
