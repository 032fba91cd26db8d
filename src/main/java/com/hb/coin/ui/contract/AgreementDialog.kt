/*
 * Shows agreement HTML in a dialog that cannot be cancelled, and lets the user accept only after a
 * five-second countdown has run out. init renders the text, wires the accept button and starts the
 * timer. The timer relabels the button each second and sets isOk when it finishes. A click after
 * that asks ContractViewModel to sign for the passed id. When agreementSignData emits, the user is
 * marked as agreed, a toast is shown and the dialog closes.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import com.hb.coin.R
import com.hb.coin.databinding.DialogAgreementBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

class AgreementDialog : BaseDialogFragment<ContractViewModel, DialogAgreementBinding>() {


    companion object {
        /**
         * The "info" and "id" keys must match the ones init reads back.
         */
        fun newInstance(id: String,info: String): AgreementDialog {
            val args = Bundle()
            val fragment = AgreementDialog()
            args.putString("info", info)
            args.putString("id", id)
            fragment.arguments = args
            return fragment
        }
    }


    override fun getLayoutId(): Int = R.layout.dialog_agreement

    override fun init(savedInstanceState: Bundle?) {
        val info = arguments?.getString("info")
        val id = arguments?.getString("id")
        mBinding.tvContent.text = Html.fromHtml(info)
        // The dialog stays non-cancellable until a sign request is made on an accepted click.
        mIsCancelable = false
        setOnExClickListener(mBinding.tvOk) {
            if (it.id == R.id.tvOk){
                if (isOk){
                    mIsCancelable = true
                    // With no id, the click does nothing beyond making the dialog cancellable.
                    id?.let {
                        mViewModel.contractAgreementSign(it)
                    }
                }
            }
        }

        mViewModel.agreementSignData.observe(this, {
            UserInfoUtils.isAgreeContract = true
            showToast(R.string.SIGN_SUCESS, com.alpha.ex.R.mipmap.icon_right_2)
            dismiss()
        })
        // Five seconds with one-second ticks.
        start(5000)

    }

    private var countDownTimer: CountDownTimer? = null
    var isOk : Boolean = false
    fun start(djs: Long) {
        // The null check stops a second call from building another timer while one exists;
        // cancelDjs clears it, so a later call builds a fresh one.
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(
                djs,
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    // For example, 4300 ms left gives 4300 / 1000 = 4, so the label reads "(4S)"
                    // followed by the accept text.
                    mBinding.tvOk.text = "(" + (millisUntilFinished / 1000).toInt() + "S)" + getString(R.string.termGuid_accept)
                    mBinding.tvOk.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_dddddd))
                }

                override fun onFinish() {
                    mBinding.tvOk.text =  getString(R.string.termGuid_accept)
                    mBinding.tvOk.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_main_color))
                    mBinding.tvOk.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                    // This flag is what lets the click branch send the sign request.
                    isOk = true
                    cancelDjs()
                }
            }
        }
        countDownTimer?.start()
    }

    fun cancelDjs() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops further ticks from writing to the binding after the dialog is
        // destroyed.
        cancelDjs()
    }

}
