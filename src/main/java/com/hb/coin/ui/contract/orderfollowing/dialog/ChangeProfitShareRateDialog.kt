/*
 * Lets the user edit a profit share rate in a bottom dialog and submit it. The starting rate and
 * the upper bound come from the arguments. A text watcher clamps the typed value and turns the
 * confirm button on or off. Tapping tvSure sends the number to updateRate, and the dialog finishes
 * only when rateLiveData emits. At that point it shows a success toast, passes the entered text
 * with a percent sign to the listener and closes.
 */
package com.hb.coin.ui.contract.orderfollowing.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.databinding.DialogChangeProfitRateBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.ChangeShareRateViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.view.MyWatcher

class ChangeProfitShareRateDialog :
    BaseDialogFragment<ChangeShareRateViewModel, DialogChangeProfitRateBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_change_profit_rate

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // Observing rateLiveData completes a submit: the listener is notified and the dialog
        // closes only after the view model posts a value.
        initObserver()
        arguments?.let {
            rate = it.getString("rate", "")
            // The passed rate may carry a percent sign, so "20%" becomes "20" and can be edited as
            // a plain number.
            rate=rate.replace("%","")
            maxProfitShareRate = it.getString("maxProfitShareRate", "")
        }
        // The watcher is attached before setText, so the starting rate goes through the same
        // clamping and button-state logic as typed input.
        priceWatcher = getPriceWatcher()
        mBinding.etChangeRate.addTextChangedListener(priceWatcher)
        initEvent()
        mBinding.etChangeRate.setText(rate)
        // Shows the allowed range from 1% up to the argument value, for example " 1%-50%" when the
        // maximum is "50".
        mBinding.tvContent2.text = UIUtils.getString(R.string.FOLLOW_RANGE)+" 1%-$maxProfitShareRate%"
    }

    private fun initObserver() {
        mViewModel.rateLiveData.observe(this@ChangeProfitShareRateDialog) {
            ToastUtils.showToast(R.string.success, com.alpha.ex.R.mipmap.icon_right_2)
            // The listener gets the field text as it is when the result arrives, with "%"
            // appended, for example "15%".
            mListener?.onConfirm(getTextToString(mBinding.etChangeRate) + "%")
            dismiss()
        }
    }

    private fun initEvent() {
        setOnExClickListener(mBinding.tvSure, mBinding.ivClose, mBinding.tvCancel) {
            when (it.id) {
                R.id.ivClose -> dismiss()
                R.id.tvCancel -> dismiss()
                R.id.tvSure -> {
                    // Only the request is sent here. Closing waits for rateLiveData.
                    mViewModel.updateRate(
                        getTextToString(mBinding.etChangeRate).toDouble()
                    )
                }
            }
        }

    }

    private var mListener: OnConfirmListener? = null

    private var priceWatcher: MyWatcher? = null

    /**
     * Set from the arguments in init. rate holds the value without its percent sign.
     */
    var rate = ""
    var maxProfitShareRate = ""

    // Clamps the input: 0 becomes 1, values above the maximum become the maximum
    private fun getPriceWatcher(): MyWatcher {
        // Replacing s inside afterTextChanged fires the watcher again with the new text, which
        // then passes unchanged. For example, "75" with a maximum of "50" becomes "50", and "0"
        // becomes "1". A maximum that is not a whole number, such as "12.5", parses to null and
        // turns off the upper clamp.
        return object :MyWatcher(18,8) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // An empty field turns off confirm, so tvSure cannot submit blank text.
                if (TextUtils.isEmpty(s)) {
                    setButtonStatus(false)
                } else {
                    val input=s.toString().toDoubleOrNull()
                    val maxProfitShareRateInt=maxProfitShareRate.toIntOrNull()
                    if(input!=null){
                        if(input==0.0) s.replace(0,s.length,"1")
                        else if(maxProfitShareRateInt!=null && input>maxProfitShareRateInt){
                            s.replace(0,s.length,maxProfitShareRate)
                        }
                    }
                    // Any non-empty text turns confirm on, including text that does not parse as a
                    // number.
                    setButtonStatus(true)
                }
            }
        }
    }

    /**
     * The two states differ in background and text color as well as in isEnabled. The default
     * argument turns the button off.
     */
    fun setButtonStatus(isEnable: Boolean = false) {
        mBinding.run {
            if (!isEnable) {
                tvSure.isEnabled = false
                tvSure.setBackgroundResource(com.alpha.ex.R.color.color_bg_first)
                tvSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_third))
            } else {
                tvSure.isEnabled = true
                tvSure.setBackgroundResource(com.alpha.ex.R.color.color_d7f269)
                tvSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.black))
            }
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }


    companion object {
        /**
         * Both values are passed as strings. rate may include "%", and maxProfitShareRate must be
         * a whole number for the upper clamp to apply.
         */
        fun newInstance(rate: String, maxProfitShareRate: String): ChangeProfitShareRateDialog =
            ChangeProfitShareRateDialog().apply {
                this.arguments = Bundle().apply {
                    this.putString("rate", rate)
                    this.putString("maxProfitShareRate", maxProfitShareRate)
                }
            }
    }

    interface OnConfirmListener {
        fun onConfirm(rate: String)
    }
}
