/*
 * Confirm dialog for deleting an address. The caller creates it with newInstance, registers a
 * listener through setOnConfirmListener, and then shows it. Tapping OK calls onConfirm and then
 * dismisses; the close icon and cancel only dismiss.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogDeleteAddressBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener

class AddressDeleteDialog :
    BaseDialogFragment<CommonViewModel, DialogDeleteAddressBinding>() {

    /**
     * Stays null until setOnConfirmListener is called, and in that case OK only dismisses the
     * dialog.
     */
    private var mListener: OnConfirmListener? = null

    companion object {
        fun newInstance(): AddressDeleteDialog {
            val dialog = AddressDeleteDialog()
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayoutId() = R.layout.dialog_delete_address

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        initEvent()
    }

    private fun initEvent() {
        setOnExClickListener(
            mBinding.ivClose,
            mBinding.tvCancel,
            mBinding.tvOk
        ) {
            when (it.id) {
                R.id.ivClose, R.id.tvCancel -> {
                    dismiss()
                }
                R.id.tvOk -> {
                    // The listener runs before dismiss, so the dialog is still showing when
                    // onConfirm fires.
                    mListener?.onConfirm()
                    dismiss()
                }
            }
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

}
