/*
 * Shows a centered confirmation dialog about memo precautions. The return button only closes it,
 * while confirm notifies the listener given to newInstance and then closes. The listener is held
 * through a WeakReference, so the dialog does not keep the caller alive. It is cleared on every
 * dismiss, so nothing is notified after the dialog closes.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogMemoAttentionBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import java.lang.ref.WeakReference

/**
 * Memo 注意事项确认弹出框
 */
class MemoAttentionDialog :
    BaseDialogFragment<CommonViewModel, DialogMemoAttentionBinding>() {
    private var onDialogConfirmedListener: WeakReference<OnDialogConfirmedListener>? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_memo_attention
    }

    companion object {
        /**
         * Build the dialog through this factory, because a plain constructor leaves no listener
         * and confirm would just close.
         */
        fun newInstance(listener: OnDialogConfirmedListener): MemoAttentionDialog {
            val dialog = MemoAttentionDialog()
            dialog.onDialogConfirmedListener = WeakReference(listener)
            return dialog
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.CENTER
        mBinding.rllRetrun.clickNoRepeat {
            dismiss()
        }
        mBinding.rllConfirm.clickNoRepeat {
            // get() returns null if the listener has already been collected, and in that case
            // nothing is notified.
            onDialogConfirmedListener?.get()?.onDialogConfirmed()
            dismiss()
        }
    }

    interface OnDialogConfirmedListener {
        fun onDialogConfirmed()
    }

    override fun dismiss() {
        super.dismiss()
        onDialogConfirmedListener?.clear()
        onDialogConfirmedListener = null
    }
}
