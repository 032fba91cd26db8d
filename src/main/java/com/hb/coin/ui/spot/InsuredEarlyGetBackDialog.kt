/*
 * A bottom confirmation sheet: Cancel and the close icon just dismiss it, while OK dismisses it
 * and then calls the listener set through setOnConfirmListener.
 */
package com.hb.coin.ui.spot

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.databinding.DialogInsuredEarlyGetBackBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener

class InsuredEarlyGetBackDialog: BaseDialogFragment<InsuredViewModel, DialogInsuredEarlyGetBackBinding>() {
    companion object {
        fun newInstance(): InsuredEarlyGetBackDialog {
            return InsuredEarlyGetBackDialog()
        }
    }

    /**
     * Held only in this field and not in the arguments, so it must be set on each instance before
     * it is shown; with none set, OK just closes the sheet.
     */
    private var mListener: OnConfirmListener? = null

    override fun getLayoutId() = R.layout.dialog_insured_early_get_back

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        initEvent()
    }

    private fun initEvent() {
        setOnExClickListener(mBinding.tvOk,mBinding.ivClose,mBinding.tvCancel) {
            when (it.id) {
                R.id.ivClose,R.id.tvCancel ->{
                    dismiss()
                }
                R.id.tvOk -> {
                    dismiss()
                    // Dismissing first means the sheet is already closing when the callback runs.
                    mListener?.onConfirm()
                }
            }
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}
