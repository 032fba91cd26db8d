/*
 * A bottom-aligned warning dialog whose confirm button stays locked until a DjsUtils countdown
 * finishes. Each tick relabels the button with the seconds left, in a muted style. finish then
 * unlocks it by setting canPass and restyles it. A confirm tap calls the registered listener and
 * dismisses, and onDestroy cancels the countdown.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogWarningBinding
import com.hb.coin.utils.DjsUtils
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils

class WarningDialog : BaseDialogFragment<CommonViewModel, DialogWarningBinding>() {

    /**
     * Set to true only in the countdown's finish callback; confirm taps are ignored until then.
     */
    var canPass = false
    private var mListener: OnConfirmListener? = null
    var djsUtils: DjsUtils = DjsUtils()

    companion object {
        fun newInstance(): WarningDialog {
            val dialog = WarningDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_warning
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        initEvent()
        // The confirm button only becomes usable once the countdown finishes
        djsUtils.start(4000)
        djsUtils.setCallback(object : DjsUtils.DjsCallback {
            override fun djs(date: String?, array: Array<String>, arrayDay: Array<String>) {
                // array[2] is parsed as a number, so a value like "03" shows as 3.
                mBinding.tvOk.text =
                    "${getString(R.string.withdrawRiskWarnIAgreeAddress)}(${array[2].toInt()}${UIUtils.getString(
                        R.string.secondCount
                    )})"
                mBinding.tvOk.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_e9ecee))
                mBinding.tvOk.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.white))

            }

            // Unlocks confirmation and gives the button its active colours and plain label.
            override fun finish() {
                canPass = true
                mBinding.tvOk.text = getString(R.string.withdrawRiskWarnIAgreeAddress)
                mBinding.tvOk.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_d7f269))
                mBinding.tvOk.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            }

        })
    }

    private fun initEvent() {
        setOnExClickListener(mBinding.ivClose, mBinding.tvOk) {
            when (it.id) {
                R.id.tvOk -> {
                    // Before the countdown ends a tap does nothing, and the dialog stays open.
                    if (canPass) {
                        mListener?.onConfirm()
                        dismiss()
                    }
                }
                R.id.ivClose -> {
                    dismiss()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no later tick or finish callback touches this dialog's views.
        djsUtils.cancelDjs()
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    /**
     * Only one listener is kept; a new call replaces the previous one.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }
}
