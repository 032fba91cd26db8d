/*
 * Shows a confirmation dialog anchored to the bottom of the screen. Tapping tvSure calls the
 * registered OnConfirmListener and then dismisses, and ivClose only dismisses. The listener lives
 * in a field, so it must be set through setOnConfirmListener before the user taps.
 */
package com.hb.coin.ui.contract.orderfollowing.dialog

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCancelConcernBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener

class CancelConcernDialog : BaseDialogFragment<CommonViewModel, DialogCancelConcernBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_cancel_concern

    override fun init(savedInstanceState: Bundle?) {
        // Uses the base class's mGravity field to anchor the dialog to the bottom.
        mGravity = Gravity.BOTTOM
        initEvent()
    }

    private fun initEvent() {
        setOnExClickListener(mBinding.tvSure, mBinding.ivClose) {
            when (it.id) {
                R.id.ivClose -> dismiss()
                R.id.tvClose -> {
                    dismiss()
                }
                R.id.tvSure -> {
                    // The listener runs before dismiss. If no listener was set, the tap only
                    // closes the dialog.
                    mListener?.onConfirm()
                    dismiss()
                }
            }
        }
    }



    /**
     * Null until setOnConfirmListener is called.
     */
    private var mListener: OnConfirmListener? = null

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }


    companion object {
        /**
         * The arguments are an empty Bundle because the dialog takes no input data.
         */
        fun newInstance(): CancelConcernDialog =
            CancelConcernDialog().apply { this.arguments = Bundle() }
    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}
