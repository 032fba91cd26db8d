/*
 * A bottom-anchored dialog lets the user pick a leverage with a seek bar, an edit field and
 * plus/minus buttons, then passes the chosen value to an OnConfirmListener. newInstance packs the
 * starting values into the arguments, and init reads them back. The edit field holds the value:
 * the seek bar and the buttons write into it, and its watcher clamps the value to max, moves the
 * bar and refreshes the risk-tier label through setZhang. A value is confirmed from the OK button,
 * or when the view model's leverData reports a positive lever.
 */
package com.hb.coin.ui.contract.calculator

import android.os.Bundle
import android.text.TextUtils
import android.text.Editable
import android.util.Log
import android.view.Gravity
import android.view.View
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.wipeZeros
import com.hb.coin.ui.contract.ContractViewModel
import com.hb.coin.databinding.DialogLever2Binding
import com.hb.coin.view.seekbar.IndicatorSeekBar
import com.hb.coin.view.seekbar.OnSeekChangeListener
import com.hb.coin.view.seekbar.SeekParams
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.MyWatcher

class CalculatorLeverDialog : BaseDialogFragment<ContractViewModel, DialogLever2Binding>() {
    /**
     * Starting leverage from the arguments. The OK button overwrites it only for logged-in users,
     * and the leverData observer reports this field, not the emitted value.
     */
    private var lever = 0
    var riskData: ContractRiskData? = null
    private var mListener: OnConfirmListener? = null
    private var max = "100"
    private var coin = ""
    private var coinId = ""


    private var model = 1
    private var balance = "0"


    private var price = ""
    private var shareNumber = ""

    override fun getLayoutId(): Int =
        R.layout.dialog_lever2

    /**
     * The watcher is attached before the initial setText, so the starting lever already runs
     * through the clamp, seek-bar and tier-label logic.
     */
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val bundle = arguments
        if (bundle != null) {
            lever = bundle.getInt("lever")
            coin = bundle.getString("coin", coin)
            mBinding.tvCoin.text =
                coin.replace("/", "") + "  " + getString(R.string.Perp)
            max = bundle.getString("max", max)
            // Gson returns null for a null string, and a null riskData makes setZhang leave the
            // tier labels unchanged.
            riskData =
                Gson().fromJson(bundle.getString("riskData"), ContractRiskData::class.java)
            // The bar's max is set before its progress, so the starting lever is placed against
            // the passed range.
            mBinding.bubbleBar.max = max.toFloat()
            Log.i("LeverDialog2", "init: $max")
            mBinding.bubbleBar.progress = lever.toFloat()
            // Kotlin's toString on a null String gives the text "null", so a missing key ends up
            // as that text rather than as null.
            coinId = bundle.getString("coinId").toString()
            model = bundle.getInt("model")
            shareNumber = bundle.getString("shareNumber").toString()
            balance = bundle.getString("balance").toString()
            price = bundle.getString("price").toString()
            mBinding.tvNowLever.text = "${lever}X"
            val myWatcher = getWatcher()
            mBinding.etLever.addTextChangedListener(myWatcher)
            mBinding.etLever.setText(lever.toString())
        }
        initEvent()
        val leverData = mViewModel.leverData
        // On a positive lever from the view model, the dialog confirms with its own lever field
        // and closes.
        leverData.observe(
            this
        ){
            if (it.lever > 0) {
                mListener?.onConfirm(lever)
                dismiss()
            }
        }

        // Vietnamese uses the second tier label in place of the first.
        if(AppLanguageUtils.getCurrentLanguageInfo().lngTag == "vi_VN"){
            mBinding.tvZhang.visibility =  View.GONE
            mBinding.tvZhang2.visibility = View.VISIBLE
        }
    }

    private fun initEvent() {
        mBinding.bubbleBar.onSeekChangeListener = object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                var progress = seekParams.progress
                // A seek position of 0 is written as 1, so dragging the bar never puts 0 into the
                // field.
                if (progress == 0) {
                    progress = 1
                }
                setTextSelection(mBinding.etLever, progress.toString())
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {

            }
        }


        setOnExClickListener(mBinding.tvOk, mBinding.ivClose, mBinding.ivMinus, mBinding.ivAdd) {
            when (it.id) {
                // With an empty field, plus starts at 1. Otherwise it steps up only while below
                // max, so with max "100" a value of 100 stays unchanged.
                R.id.ivAdd -> {
                    if (TextUtils.isEmpty(mBinding.etLever.getTextToString())) {
                        setTextSelection(mBinding.etLever, "1")
                    } else {
                        // The text is parsed with toInt, so non-integer text throws here.
                        var l = mBinding.etLever.getTextToString().toInt()
                        if (l < max.toDouble()) {
                            l++
                            setTextSelection(mBinding.etLever, l.toString())
                        }
                    }
                }

                R.id.ivClose -> dismiss()

                // Minus does nothing on an empty field and never goes below 1.
                R.id.ivMinus -> {
                    if (TextUtils.isEmpty(mBinding.etLever.getTextToString())) {
                    } else {
                        var l = mBinding.etLever.getTextToString().toInt()
                        if (l > 1) {
                            l--
                            setTextSelection(mBinding.etLever, l.toString())
                        }
                    }
                }

                R.id.tvOk -> {
                    if (TextUtils.isEmpty(mBinding.etLever.getTextToString())) {
                        return@setOnExClickListener
                    } else {
                        // Zero is rejected with a toast and the dialog stays open.
                        val level = mBinding.etLever.getTextToString().toInt()
                        if (level == 0) {
                            showToast(getString(R.string.lever_cannot_be_zero))
                            return@setOnExClickListener
                        }
                        // Logged-in users have the value stored in lever before confirming.
                        // Logged-out users get it passed straight to the listener without updating
                        // the field.
                        if (UserInfoUtils.isLogin()) {
                            lever = level
                            if (lever > 0) {
                                mListener?.onConfirm(lever)
                                dismiss()
                            }
                        }else{
                            mListener?.onConfirm(level)
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    // Shows the max value of the first risk tier whose max leverage the given leverage reaches
    fun setZhang(lever: String) {
        if (riskData != null) {

            // Tiers are checked in list order, and the first whose maxLeverage is less than or
            // equal to the lever wins. For example, tiers of 100, 50 and 20 with a lever of 60
            // skip 100 and pick 50. If no tier matches, the labels keep their earlier text.
            var i = 0
            val size = riskData!!.riskValues.size
            while (i < size) {
                if (lever.toDouble() >= riskData!!.riskValues[i].maxLeverage) {
                    mBinding.tvZhang.text = wipeZeros(riskData!!.riskValues[i].maxValue).toString() + " USDT"
                    mBinding.tvZhang2.text = wipeZeros(riskData!!.riskValues[i].maxValue).toString() + " USDT"
                    break
                }
                i++
            }
        }
    }

    private fun getWatcher(): MyWatcher {
        return object : MyWatcher(3, 0) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Clearing the field hides both tier labels and the info layout, and moves the bar
                // to 0.
                if (TextUtils.isEmpty(s)) {
                    mBinding.tvZhang.visibility = View.GONE
                    mBinding.tvZhang2.visibility = View.GONE
                    mBinding.layoutInfo.visibility =  View.GONE
                    mBinding.bubbleBar.progress = 0f
                } else {
                    // A typed value above max is rewritten to max. For example, with max "100",
                    // typing 150 puts 100 back into the field.
                    if (s.toString().toDouble() > max.toDouble()) {
                        setTextSelection(mBinding.etLever, max)
                    }
                    // The bar follows the typed text, and setZhang then picks the tier text for
                    // both labels.
                    mBinding.bubbleBar.progress = s.toString().toFloat()
                    setZhang(s.toString())
                    // Only the language-specific tier label is made visible.
                    val isVi = AppLanguageUtils.getCurrentLanguageInfo().lngTag == "vi_VN"
                    mBinding.tvZhang.visibility = if (isVi) View.GONE else View.VISIBLE
                    mBinding.tvZhang2.visibility = if (isVi) View.VISIBLE else View.GONE
                    if (s.toString().toDouble() > 20.0) {
                        mBinding.layoutInfo.visibility = View.GONE
                    } else {
                        mBinding.layoutInfo.visibility =  View.GONE
                    }
                }
            }
        }
    }

    /**
     * There is one listener slot, so a later call replaces the earlier listener.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    companion object {
        /**
         * All starting values travel through the fragment arguments, and riskData is passed as
         * JSON that init parses with Gson.
         */
        fun newInstance(
            lever: Int,
            max: String,
            coin: String,
            coinId: String,
            model: Int,
            balance: String,
            price: String,
            shareNumber: String,
            riskData: String
        ): CalculatorLeverDialog {
            val fragment = CalculatorLeverDialog()
            val bundle = Bundle()
            bundle.putInt("lever", lever)
            bundle.putString("max", max)
            bundle.putString("coin", coin)
            bundle.putString("coinId", coinId)
            bundle.putInt("model", model)
            bundle.putString("balance", balance)
            bundle.putString("price", price)
            bundle.putString("shareNumber", shareNumber)
            bundle.putString("riskData", riskData)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Receives the confirmed leverage, which the OK path never lets be zero.
     */
    interface OnConfirmListener {
        fun onConfirm(lever: Int)
    }
}
