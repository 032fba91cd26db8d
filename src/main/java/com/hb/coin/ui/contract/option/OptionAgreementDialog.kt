/*
 * Shows the option agreement as HTML text in a dialog whose confirm button unlocks only after a
 * five-second countdown. init fills the text, wires the two buttons and starts the timer. onTick
 * shows the remaining seconds on a grey button. onFinish recolours the button and sets isOk, and
 * only after that does tapping confirm record the agreement and close the dialog. The close icon
 * dismisses the dialog at any time without recording anything.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import com.hb.coin.R
import com.hb.coin.databinding.DialogAgreementOptionBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.base.CommonViewModel
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils

class OptionAgreementDialog : BaseDialogFragment<CommonViewModel, DialogAgreementOptionBinding>() {
    companion object {
        /**
         * The text is stored in the arguments under "info" so that init can read it back after the
         * fragment is re-created.
         */
        fun newInstance(info: String): OptionAgreementDialog {
            val dialog = OptionAgreementDialog()
            val args = Bundle()
            args.putString("info", info)
            dialog.arguments = args
            return dialog
        }
    }


    override fun getLayoutId(): Int = R.layout.dialog_agreement_option

    private var countDownTimer: CountDownTimer? = null
    var isOk = false


    override fun init(savedInstanceState: Bundle?) {
        val info = arguments?.getString("info")
        mBinding.tvContent.text = Html.fromHtml(info)
        mIsCancelable = false
        setOnExClickListener(mBinding.tvOk, mBinding.ivClose) {
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }
                R.id.tvOk -> {
                    // Taps made before the countdown finishes do nothing. The agreement setting is
                    // written only once isOk is true.
                    if (isOk) {
                        mIsCancelable = true
                        AppConfigUtils.setOptionAgreement(false)
                        dismiss()
                    }
                }
            }
        }
        start(5000)

    }

    /**
     * A timer is created only when none exists, so a repeated call restarts the existing one
     * instead of stacking a second. djs is in milliseconds with one-second ticks. The label uses
     * integer division, so 4800 ms remaining reads 4S.
     */
    fun start(djs: Long) {
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(djs, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                    mBinding.tvOk.text =
                        "(" + (millisUntilFinished / 1000).toInt() + "S" + ")" + getString(R.string
                            .knowThat)
                    mBinding.tvOk.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_dddddd))
                }

                override fun onFinish() {
                    mBinding.tvOk.text = getString(R.string.knowThat)
                    mBinding.tvOk.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_main_color))
                    mBinding.tvOk.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                    isOk = true
                    // Dropping the finished timer means a later start call builds a new one.
                    cancelDjs()
                }

            }
        }
        countDownTimer?.start()

    }

    /**
     * Does nothing when no timer exists. This lets onDestroy call it even after onFinish has
     * already cleared the timer.
     */
    fun cancelDjs() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from writing to mBinding once the dialog is destroyed.
        cancelDjs()
    }


}
