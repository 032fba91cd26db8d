/*
 * Shows a contract agreement as HTML and keeps its accept button locked until a five-second
 * countdown ends. newInstance puts the text and an id in the arguments, and init reads them back.
 * Once unlocked, tapping tvOk asks ContractViewModel to sign with that id. When agreementSignData
 * emits, a global agreement flag is set and the dialog closes. The countdown timer is shared
 * between start and cancelDjs, and it is cancelled again in onDestroy.
 */
package com.hb.coin.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html

import com.hb.coin.R
import com.hb.coin.databinding.DialogAgreementBeforeFundTransferBinding
import com.hb.coin.ui.contract.ContractViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

/**
 * 合同协议转入前签字弹框
 * */
class AgreementBeforeFundTransferDialog :
    BaseDialogFragment<ContractViewModel, DialogAgreementBeforeFundTransferBinding>() {
    /**
     * Null means no timer exists, so start builds a new one; cancelDjs resets it to null.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set to true only in onFinish; until then, taps on tvOk do nothing.
     */
    var isOk = false
    override fun getLayoutId(): Int {
        return R.layout.dialog_agreement_before_fund_transfer
    }

    override fun init(savedInstanceState: Bundle?) {
        val info = arguments?.getString("info")
        val id = arguments?.getString("id")
        mBinding.tvContent.text = Html.fromHtml(info)
        setOnExClickListener(
            mBinding.clKnowAcceptAgreement, mBinding.tvOk, mBinding.ivClose
        ) {
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }

                R.id.tvOk -> {
                    // Both conditions are needed: the countdown must be done and an id argument
                    // must exist, or the tap is ignored.
                    if (isOk && id != null) {
                        mViewModel.contractAgreementSign(id)
                    }
                }
            }
        }
        // Any emission counts as a successful signing, whatever its value.
        mViewModel.agreementSignData.observe(this) {
            UserInfoUtils.isAgreeContract = true
            dismiss()
        }
        // Gives a five-second reading period, ticking once per second.
        start(5000 )

    }


    /**
     * 开始倒计时
     */
    fun start(djs: Long) {
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(djs, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    // 每秒回调一次
                    val secondsLeft = millisUntilFinished / 1000
                    // Integer division truncates, so 4999 ms left shows "(4S)"; the button stays
                    // grey while counting.
                    mBinding.tvOk.text = "(" + secondsLeft.toInt() + "S)" + getString(R.string.termGuid_accept)
                    mBinding.tvOk.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_dddddd))
                }

                @SuppressLint("SetTextI18n")
                override fun onFinish() {
                    // 倒计时结束,允许确认
                    mBinding.tvOk.text = getString(R.string.termGuid_accept)
                    mBinding.tvOk.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_main_color))
                    mBinding.tvOk.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                    isOk = true
                    // Drops the finished timer so a later start call creates a fresh one.
                    cancelDjs()
                }
            }
        }
        countDownTimer?.start()
    }

    /**
     * 取消倒计时
     */
    fun cancelDjs() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks that would otherwise update the binding after the dialog is
        // destroyed.
        cancelDjs()
    }

    companion object {
        fun newInstance(id: String, info: String) =
            AgreementBeforeFundTransferDialog().apply {
                // These keys must match the ones read in init.
                arguments = Bundle().apply {
                    putString("info", info)//合同内容(HTML)
                    putString("id", id)
                }
            }
    }
}
