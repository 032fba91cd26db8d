/*
 * Shows a confirmation dialog anchored to the bottom of the screen. tvSure calls the registered
 * OnConfirmListener and then dismisses, while ivClose and tvCancel only dismiss. The dialog takes
 * no input data, and the caller supplies the action through setOnConfirmListener before the user
 * taps.
 */
package com.hb.coin.ui.contract.orderfollowing.dialog

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCancelTraderBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener

class ConfirmCancelTraderDialog : BaseDialogFragment<CommonViewModel, DialogCancelTraderBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_cancel_trader

    override fun init(savedInstanceState: Bundle?) {
        // Uses the base class's mGravity field to anchor the dialog to the bottom.
        mGravity = Gravity.BOTTOM
        initEvent()
    }

    private fun initEvent() {
        setOnExClickListener(mBinding.tvSure, mBinding.ivClose, mBinding.tvCancel) {
            when (it.id) {
                R.id.ivClose -> dismiss()
                R.id.tvCancel -> {
                    dismiss()
                }
                R.id.tvSure -> {
                    // The callback runs before dismiss. If no listener was set, the tap only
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
         * The arguments are an empty Bundle because nothing is read from them.
         */
        fun newInstance(): ConfirmCancelTraderDialog =
            ConfirmCancelTraderDialog().apply { this.arguments = Bundle() }
    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}
